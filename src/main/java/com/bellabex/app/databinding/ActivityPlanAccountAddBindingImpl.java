/*
 * Wires one click listener onto four views of the plan-account-add layout. setClickListener sets
 * bit 0x1, invalidateAll sets bit 0x2, and executeBindings applies the listener whenever either
 * bit is set (mask 0x3). With no observable fields, the local field count is 0 and onFieldChange
 * always returns false.
 */
package com.bellabex.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

public class ActivityPlanAccountAddBindingImpl extends ActivityPlanAccountAddBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to binding slots 5 to 11 for views that have only references and no
        // bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.fake_status_bar, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.tv_name_plan_account_add, 8);
        sViewsWithIds.put(R.id.et_account_plan_account_add, 9);
        sViewsWithIds.put(R.id.et_password_plan_account_add, 10);
        sViewsWithIds.put(R.id.et_again_plan_account_list, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlanAccountAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the tagged views in slots 0 to 4 plus the id-mapped views in slots 5
        // to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPlanAccountAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed, only the listener variable.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.bellabex.app.widget.language.LanguageEditText) bindings[9]
            , (com.bellabex.app.widget.language.LanguageEditText) bindings[11]
            , (com.bellabex.app.widget.language.LanguageEditText) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[7]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[8]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[4]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[3]
            );
        // Clears the tags that were used to locate the views receiving the listener and the root.
        this.backImage.setTag(null);
        this.llPlanAccountAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNextPlanAccountAdd.setTag(null);
        this.tvResetPlanAccountAdd.setTag(null);
        setRootTag(root);
        // Schedules the first pass that attaches the current listener, which may still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is not the listener bit but falls inside the 0x3 mask, so it forces the
                // listener to be reapplied.
                mDirtyFlags = 0x2L;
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

    /**
     * Only variable id 14 is known; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 followed by requestRebind makes the next pass reattach the listener to all four
     * views.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can ever call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps a concurrent setClickListener
            // from being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Example: a fresh binding holds 0x2 from invalidateAll; after setClickListener it holds
        // 0x3. Either way 0x3 & 0x3 is nonzero, so the four views receive the listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backImage.setOnClickListener(clickListener);
            this.llPlanAccountAdd.setOnClickListener(clickListener);
            this.tvNextPlanAccountAdd.setOnClickListener(clickListener);
            this.tvResetPlanAccountAdd.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
    flag mapping end*/
}
