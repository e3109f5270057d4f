/*
 * Implements the activity_product_contrast binding. It collects nine indexed views, clears the
 * tags used for lookup and tracks pending work in a 64-bit dirty-flag word guarded by
 * synchronized(this). setClickListener sets bit 0 and invalidateAll sets the word to bit 1.
 * executeBindings takes and clears the word and, if either bit was set, attaches the listener to
 * backImage and tvCountProductContrast.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bellabex.app.R;

public class ActivityProductContrastBindingImpl extends ActivityProductContrastBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 8. Slots 0 to 2 (the root, backImage and
        // tvCountProductContrast) are located by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.fake_status_bar, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.tv_name_product_contrast, 6);
        sViewsWithIds.put(R.id.refresh_product_contrst, 7);
        sViewsWithIds.put(R.id.rv_product_contrast, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityProductContrastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of nine slots matches indices 0 to 8; the highest is 8, the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProductContrastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must match the parent's parameter order. For example,
        // tvNameProductContrast comes from slot 6 because R.id.tv_name_product_contrast is mapped
        // to 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[3]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[5]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[2]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[6]
            );
        // Clears the lookup tags on the three tag-located views. Then setRootTag records this
        // binding on the root, and invalidateAll marks the bindings dirty.
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountProductContrast.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x2. executeBindings masks with 0x3,
                // so this alone makes it reapply the listener.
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
        // Only id 14 is handled, and a value that is not a listener throws ClassCastException.
        // Other ids return false and change nothing.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags under one lock, so a concurrent setter's bit lands in the
            // new word and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: with flags 0x1 after setClickListener, 0x1 & 0x3 = 1, so both views get the
        // same listener instance. With flags 0 the block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backImage.setOnClickListener(clickListener);
            this.tvCountProductContrast.setOnClickListener(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor passed 0 observable local fields, so nothing here triggers
        // a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
