/*
 * Connects the webview message layout to two variables, a click listener and a title, and writes
 * them into the views on each rebind. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object's lock, notifies observers and requests a rebind. executeBindings then takes
 * and clears those bits and updates only the views whose bits were set. The constructor fills
 * eleven view slots, clears their tags and calls invalidateAll, so the first pass writes both
 * values even when they are still null.
 */
package com.bellabex.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityWebviewMessageBindingImpl extends ActivityWebviewMessageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without a binding expression are listed here, in slots 5 to 10. Slot 0 is the
        // root layout, and slots 1 to 4 are the other views the constructor reads.
        sViewsWithIds.put(com.bellabex.app.R.id.toolbar, 5);
        sViewsWithIds.put(com.bellabex.app.R.id.fake_status_bar, 6);
        sViewsWithIds.put(com.bellabex.app.R.id.web_progress_view, 7);
        sViewsWithIds.put(com.bellabex.app.R.id.message_title, 8);
        sViewsWithIds.put(com.bellabex.app.R.id.message_time, 9);
        sViewsWithIds.put(com.bellabex.app.R.id.calculator_web_view, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityWebviewMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 sizes the bindings array for slots 0 to 10, matching the highest index
        // used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.webkit.WebView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[6]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[9]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            );
        // Clears the tags the layout used to locate these views, so their tags are free once
        // binding is set up.
        this.backImage.setTag(null);
        this.collect.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.share.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which is in both masks checked in executeBindings, so the listener and the
        // title are each written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits, because 0x4 alone
                // already covers every update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including the full-rebind bit set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 and 9 are the generated ids for clickListener and title. Any other id leaves
        // variableSet false, which tells the caller that this layout has no such variable.
        if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setTitle((java.lang.String) variable);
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
            // Bit 0x1 is in mask 0x5 only, so a new listener does not rewrite the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6 only, so a new title does not reattach listeners.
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
        // The bits are copied and cleared in one locked step. A setter called during the pass then
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String title = mTitle;

        // 0x5 is the listener bit plus the full-rebind bit. The same listener goes on all three
        // views, so its onClick has to tell them apart by the view it receives.
        if ((dirtyFlags & 0x5L) != 0) {

                this.backImage.setOnClickListener(clickListener);
                this.collect.setOnClickListener(clickListener);
                this.share.setOnClickListener(clickListener);
        }
        // 0x6 is the title bit plus the full-rebind bit. A null title is passed through as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
