/*
 * Concrete binding for the second-level contrast result row: it maps four views and keeps the root
 * LinearLayout privately. No field is observed and no variable is bound. invalidateAll sets one
 * flag, which executeBindings clears without touching any view. hasPendingBindings reports whether
 * that flag is still set.
 */
package com.bellabex.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

public class ProductConstrastResultSecondItemBindingImpl extends ProductConstrastResultSecondItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are id-only text views; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_title_result_second_item, 1);
        sViewsWithIds.put(R.id.tv_main_result_second_item, 2);
        sViewsWithIds.put(R.id.tv_secondary_result_second_item, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProductConstrastResultSecondItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are collected: the root plus the three listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductConstrastResultSecondItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes main, secondary and title in that order, so the slots are
        // passed as 2, 3, 1 to match the ids above.
        super(bindingComponent, root, 0
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[2]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[3]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[1]
            );
        // The root is held here because the base class has no field for it; its tag is cleared
        // once it is mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the only flag, 0x1, so
                // hasPendingBindings stays true until the first pass.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is all the pass does, since no view has a binding expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
