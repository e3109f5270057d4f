/*
 * Concrete binding for the calculator screen. It finds the layout's views once and caches them,
 * then gives one OnClickListener to the back image and the two planning rows. It watches no
 * observable fields, so its only state is mDirtyFlags, where 0x1 marks a new listener and 0x2 a
 * full invalidation. setClickListener and invalidateAll set bits and request a rebind, and
 * executeBindings applies them.
 */
package com.bellabex.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 through 12 of the 13-slot bindings array; slots 0 to 3 hold tagged
     * views, with slot 0 the root ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.fake_status_bar, 5);
        sViewsWithIds.put(R.id.calculator_title, 6);
        sViewsWithIds.put(R.id.calculator_layout, 7);
        sViewsWithIds.put(R.id.calculator_planning_text, 8);
        sViewsWithIds.put(R.id.calculator_text, 9);
        sViewsWithIds.put(R.id.calculator_list, 10);
        sViewsWithIds.put(R.id.tool_text, 11);
        sViewsWithIds.put(R.id.tool_list, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCalculatorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCalculatorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[8]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[9]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[11]
            , (android.view.View) bindings[4]
            );
        this.backImage.setTag(null);
        this.calculatorConstructionFamilyWealthStructure.setTag(null);
        this.calculatorFamilyWelfarePlanning.setTag(null);
        // The root layout has no field in the base class, so it is kept here, where its tag can be
        // cleared.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to set the listener on all three views, even while it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask used by executeBindings, so this alone runs the
                // listener branch.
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

    @Override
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a listener set during the pass marks bit 0x1 again
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // For example, after setClickListener dirty is 0x1 and 0x1 & 0x3 is nonzero, so all three
        // views receive the new listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backImage.setOnClickListener(clickListener);
            this.calculatorConstructionFamilyWealthStructure.setOnClickListener(clickListener);
            this.calculatorFamilyWelfarePlanning.setOnClickListener(clickListener);
        }
    }
}
