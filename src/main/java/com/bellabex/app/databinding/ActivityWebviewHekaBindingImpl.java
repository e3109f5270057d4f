/*
 * Binds the activity_webview_heka layout to its view fields. It applies one click listener to the
 * back, collect and share images and sets the toolbar title text. Each setter sets its own bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings swaps the bits for zero
 * and updates only the groups whose bit, or the full-refresh bit 0x4, is set.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageTextView;

public class ActivityWebviewHekaBindingImpl extends ActivityWebviewHekaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 come from view ids. The root and the four views with binding tags fill
        // slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.fake_status_bar, 6);
        sViewsWithIds.put(R.id.web_progress_view, 7);
        sViewsWithIds.put(R.id.framLayout, 8);
    }
    /**
     * Bit 0x1 means the listener changed, 0x2 the title and 0x4 a full refresh. The all-ones start
     * is overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityWebviewHekaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewHekaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slot numbers. For example, collect is
        // slot 4 and framLayout is slot 8.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (View) bindings[6]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[3]
            , (View) bindings[5]
            , (LanguageTextView) bindings[2]
            , (ProgressBar) bindings[7]
            );
        this.backImage.setTag(null);
        this.collect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.share.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // The first rebind pushes the initial null listener and null title into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting the flags is enough, because bit 0x4 makes the next pass apply both
                // the listener and the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not bind returns false and leaves both values unchanged. A
        // matching id with a value of the wrong type throws at the cast.
        boolean variableSet = true;
        // 14 is the binding id of clickListener, 9 that of title
        if (14 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // The new title is stored before its bit is set, so a pass that sees the bit also sees the
        // new value.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // These reads happen after the flags are cleared. A setter that runs during the pass sets
        // its bit again, and the next pass picks up the value.
        java.lang.String title = mTitle;

        // 0x5 combines the listener bit 0x1 with the refresh bit 0x4. For example, flags of 0x2
        // after setTitle skip this block.
        if ((dirtyFlags & 0x5L) != 0) {
            this.backImage.setOnClickListener(clickListener);
            this.collect.setOnClickListener(clickListener);
            this.share.setOnClickListener(clickListener);
        }
        // 0x6 combines the title bit 0x2 with the refresh bit 0x4. The first pass after
        // construction (flags 0x4) enters both blocks.
        if ((dirtyFlags & 0x6L) != 0) {

                // The adapter does nothing when the new text equals what the view already shows.
                TextViewBindingAdapter.setText(this.toolbarTitle, title);
        }
    }
}
