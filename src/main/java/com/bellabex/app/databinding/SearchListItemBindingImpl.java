/*
 * Captures the search row's views and provides a binding with nothing to update: there are no
 * variables and no observed fields, so onFieldChange and executeBindings bind nothing. The only
 * dirty bit, 0x1 set by invalidateAll, is cleared by the next executeBindings, after which
 * hasPendingBindings reports false until the next invalidation.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageTextView;

public class SearchListItemBindingImpl extends SearchListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The nine named views get slots 1 to 9 by id; slot 0 is the root, found by its layout
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.news_list_item_name_layout, 1);
        sViewsWithIds.put(R.id.news_list_item_status, 2);
        sViewsWithIds.put(R.id.news_list_item_name, 3);
        sViewsWithIds.put(R.id.news_list_item_icon, 4);
        sViewsWithIds.put(R.id.news_list_item_dot, 5);
        sViewsWithIds.put(R.id.news_list_item_type, 6);
        sViewsWithIds.put(R.id.news_list_item_come_from, 7);
        sViewsWithIds.put(R.id.news_list_item_time, 8);
        sViewsWithIds.put(R.id.news_list_item_line, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public SearchListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SearchListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observables are ever registered.
        super(bindingComponent, root, 0
            , (LanguageTextView) bindings[7]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (View) bindings[9]
            , (LanguageTextView) bindings[3]
            , (LinearLayout) bindings[1]
            , (LanguageTextView) bindings[2]
            , (LanguageTextView) bindings[8]
            , (LanguageTextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // With no registered observables, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, which is what lets hasPendingBindings return false
        // afterwards.
        synchronized(this) {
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
