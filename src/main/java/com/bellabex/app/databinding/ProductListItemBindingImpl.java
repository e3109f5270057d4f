/*
 * Fills the ProductListItemBinding fields from the inflated view tree and runs an empty rebind
 * cycle. mapBindings walks the tree and uses the id table built in the static block to drop each
 * view into a seven-slot array, with the CardView root in slot 0. The constructor casts the slots
 * into the parent's constructor order, marks the root and calls invalidateAll. mDirtyFlags,
 * guarded by this object's lock, is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings. No variable or observable field feeds a view.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageTextView;

public class ProductListItemBindingImpl extends ProductListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, not the parent constructor's argument order. Adding a view
        // means a new slot here, a larger count passed to mapBindings and a matching cast in the
        // constructor below.
        sViewsWithIds.put(R.id.cl_product_list_item, 1);
        sViewsWithIds.put(R.id.tv_title_product_item, 2);
        sViewsWithIds.put(R.id.tv_type_product_item, 3);
        sViewsWithIds.put(R.id.tv_buy_product_item, 4);
        sViewsWithIds.put(R.id.tv_content_product_item, 5);
        sViewsWithIds.put(R.id.iv_tag_product_item, 6);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ProductListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the indices jump:
        // ivTagProductItem reads slot 6 and tvBuyProductItem reads slot 4, matching the table
        // above. A zero local field count fits onFieldChange having no cases.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[6]
            , (LanguageTextView) bindings[4]
            , (LanguageTextView) bindings[5]
            , (LanguageTextView) bindings[2]
            , (LanguageTextView) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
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
