/*
 * Concrete binding for the plan account row; it has no variables and no observed fields. The
 * constructor places four mapped views into the base class fields, then marks the binding dirty
 * with its one flag. executeBindings only clears that flag, because no view here carries a binding
 * expression. hasPendingBindings reads the same mask, so it is true from construction until the
 * first pass.
 */
package com.bellabex.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

public class PlanAccountItemBindingImpl extends PlanAccountItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the id-only views, and slot 0 is the root card.
        sViewsWithIds.put(R.id.ll_plan_item, 1);
        sViewsWithIds.put(R.id.tv_type_plan_account, 2);
        sViewsWithIds.put(R.id.tv_number_plan_account, 3);
    }

    public PlanAccountItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views, the root card plus the three listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlanAccountItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes card, layout, number text and type text in that order, so
        // slots 3 and 2 are swapped to match the ids above.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[3]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[2]
            );
        this.cardPlanAccountItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value; bit 0x1 is the only flag this binding
                // uses.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask is the whole pass, which leaves hasPendingBindings false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
