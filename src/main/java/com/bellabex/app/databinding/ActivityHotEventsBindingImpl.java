/*
 * Connects a layout to one bound value, a click listener, which it sets on the back image.
 * setClickListener stores it, ORs bit 0x1 into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the object lock and sets the listener when 0x1 or the
 * full-refresh bit 0x2 is present.
 */
package com.bellabex.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

public class ActivityHotEventsBindingImpl extends ActivityHotEventsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 are found by id; slots 0 and 1 are not in this map and are the views whose
        // tags the constructor resets.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.fake_status_bar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.event_refreshLayout, 5);
        sViewsWithIds.put(R.id.my_collection_course_list, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityHotEventsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHotEventsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[2]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[4]
            );
        this.backImage.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass sets the listener even
        // if setClickListener is never called, in which case it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings clears the flags, since construction leaves
            // 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 14 is declared; any other id returns false and the value is ignored.
            if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The lock keeps this OR from racing the swap in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a bit set meanwhile triggers a later pass rather
            // than being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x3 covers the listener bit and the full-refresh bit: after setClickListener the flags
        // are 0x1, and 0x1 & 0x3 = 1, so the listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backImage.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
