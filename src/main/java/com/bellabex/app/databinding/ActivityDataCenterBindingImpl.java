/*
 * Connects the data-center screen's views to a binding object and applies one click listener to
 * three of them. The constructor maps the inflated hierarchy into a 15-slot array, hands the typed
 * views to the superclass, clears their tags and calls invalidateAll so the first rebind runs.
 * setClickListener and invalidateAll set bits in mDirtyFlags under the object lock.
 * executeBindings takes and clears those bits, then sets the listener on backImage, circleBg and
 * shareBg when bit 0x1 or 0x4 is among them.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.bellabex.app.R;

public class ActivityDataCenterBindingImpl extends ActivityDataCenterBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Pairs layout ids with array slots 4 to 14 for views found by id; slots 0 to 3 hold the
		// root and the three views whose tags the constructor clears.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 4);
		sViewsWithIds.put(R.id.fake_status_bar, 5);
		sViewsWithIds.put(R.id.title, 6);
		sViewsWithIds.put(R.id.data_center_circle_title, 7);
		sViewsWithIds.put(R.id.friends_trends, 8);
		sViewsWithIds.put(R.id.friends_data, 9);
		sViewsWithIds.put(R.id.friends_portrayal, 10);
		sViewsWithIds.put(R.id.data_center_share_title, 11);
		sViewsWithIds.put(R.id.sample_distribution, 12);
		sViewsWithIds.put(R.id.browse_the_trend, 13);
		sViewsWithIds.put(R.id.forward_trend, 14);
	}

	// views
	@NonNull
	private final ConstraintLayout mboundView0;

	public ActivityDataCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 15 is the array size, covering slots 0 through 14, the highest index used in
		// sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}

	private ActivityDataCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// localFieldCount is 0 because no observable fields are watched; each slot is cast to the
		// view type the superclass constructor expects at that position.
		super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[13], (android.widget.ImageView) bindings[2], (com.bellabex.app.widget.language.LanguageTextView) bindings[7], (com.bellabex.app.widget.language.LanguageTextView) bindings[11], (android.view.View) bindings[5], (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[14], (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[9], (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[10], (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[8], (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[12], (android.widget.ImageView) bindings[3], (com.bellabex.app.widget.language.LanguageTextView) bindings[6], (android.view.View) bindings[4]);
		// Tags are cleared after mapping so these views no longer carry the markers used to find
		// them.
		this.backImage.setTag(null);
		this.circleBg.setTag(null);
		this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.shareBg.setTag(null);
		setRootTag(root);
		// Marks the binding dirty so the first pass applies the current listener, even if it is
		// still null.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x4 is the invalidate-all bit; executeBindings tests 0x5, so this bit alone makes it
			// reapply the listener.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Read under the same lock the setters use, so a bit set on another thread is seen.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Variable id 14 selects the listener and 9 the title; any other id returns false so the
		// caller knows this binding has no such variable.
		if (14 == variableId) {
			setClickListener((android.view.View.OnClickListener) variable);
		} else if (9 == variableId) {
			setTitle((java.lang.String) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
		this.mClickListener = ClickListener;
		synchronized (this) {
			// 0x1 is the listener bit; together with 0x4 it forms the 0x5 mask tested in
			// executeBindings.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(14);
		super.requestRebind();
	}

	public void setTitle(@Nullable java.lang.String Title) {
		this.mTitle = Title;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			default:
				return false;
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copy and clear the bits in one locked step, so a setter running during this pass sets
		// fresh bits and triggers another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		android.view.View.OnClickListener clickListener = mClickListener;

		// Example: after setClickListener the copied bits are 0x1, and 0x1 & 0x5 is nonzero, so
		// all three views get the new listener.
		if ((dirtyFlags & 0x5L) != 0) {
			this.backImage.setOnClickListener(clickListener);
			this.circleBg.setOnClickListener(clickListener);
			this.shareBg.setOnClickListener(clickListener);
		}
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
