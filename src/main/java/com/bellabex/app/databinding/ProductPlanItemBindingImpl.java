/*
 * Connects a product_plan_item view tree, rooted at a CardView, to the ProductPlanItemBinding
 * fields and runs an empty rebind cycle. mapBindings places each view with an id from the static
 * table into a fifteen-slot array, with slot 0 being the root. The constructor casts the slots
 * into the parent's argument order, tags the root and calls invalidateAll. mDirtyFlags, guarded by
 * this object's lock, is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings. With no variables or observable fields, no view value changes.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageTextView;

public class ProductPlanItemBindingImpl extends ProductPlanItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here run in layout order from 1 to 14; the 15 passed to mapBindings is that
        // highest slot plus the root slot.
        sViewsWithIds.put(R.id.ll_plan_item, 1);
        sViewsWithIds.put(R.id.tv_state_plan_item, 2);
        sViewsWithIds.put(R.id.tv_index_plan_item, 3);
        sViewsWithIds.put(R.id.tv_name_plan_item, 4);
        sViewsWithIds.put(R.id.tv_year_plan_item, 5);
        sViewsWithIds.put(R.id.tv_sex_plan_item, 6);
        sViewsWithIds.put(R.id.tv_age_plan_item, 7);
        sViewsWithIds.put(R.id.tv_smoke_plan_item, 8);
        sViewsWithIds.put(R.id.tv_region_plan_item, 9);
        sViewsWithIds.put(R.id.tv_title_plan_item, 10);
        sViewsWithIds.put(R.id.tv_amount_plan_item, 11);
        sViewsWithIds.put(R.id.tv_channel_plan_item, 12);
        sViewsWithIds.put(R.id.tv_date_plan_item, 13);
        sViewsWithIds.put(R.id.tv_tips_plan_item, 14);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ProductPlanItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProductPlanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent's. The first text argument, tvAgePlanItem, reads slot 7 because
        // tv_age_plan_item is registered as 7 above. tvStatePlanItem, the eleventh view argument,
        // reads slot 2.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LanguageTextView) bindings[7]
            , (LanguageTextView) bindings[11]
            , (LanguageTextView) bindings[12]
            , (LanguageTextView) bindings[13]
            , (LanguageTextView) bindings[3]
            , (LanguageTextView) bindings[4]
            , (LanguageTextView) bindings[9]
            , (LanguageTextView) bindings[6]
            , (LanguageTextView) bindings[8]
            , (LanguageTextView) bindings[2]
            , (LanguageTextView) bindings[14]
            , (LanguageTextView) bindings[10]
            , (LanguageTextView) bindings[5]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 alone marks the binding dirty; requestRebind then schedules
                // executeBindings rather than running it here.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
