/*
 * Binds one string variable into the expenditure text view of a finance list row. Setting the
 * string records a dirty bit and asks for a rebind. executeBindings later takes and clears the
 * bits under the object lock, then writes the string to the view if the string bit or the
 * full-invalidation bit is set. The row registers no observable fields, so only setter calls or
 * invalidateAll cause updates.
 */
package com.bellabex.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class MyFinanceListItemMoneyBindingImpl extends MyFinanceListItemMoneyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public MyFinanceListItemMoneyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root layout and slot 1 is the text
        // view passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MyFinanceListItemMoneyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myFinanceExpenditure.setTag(null);
        setRootTag(root);
        // Replaces the starting all-ones flags with the full-invalidation bit, so the first pass
        // sets the text even if no string was ever supplied, leaving it null.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding ignores that variable; a
        // non-String value for id 1 fails the cast.
        if (1 == variableId) {
            setExpenditure((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpenditure(@Nullable String Expenditure) {
        this.mExpenditure = Expenditure;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Clearing inside the lock means a setter running during the pass sets a fresh bit for
            // the next pass instead of being lost. Example: setExpenditure sets 0x1, and 0x1 & 0x3
            // is nonzero, so the text is written.
            mDirtyFlags = 0;
        }
        java.lang.String expenditure = mExpenditure;

        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.myFinanceExpenditure, expenditure);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): expenditure
        flag 1 (0x2L): null
    flag mapping end*/
}
