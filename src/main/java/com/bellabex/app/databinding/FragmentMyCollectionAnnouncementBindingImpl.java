/*
 * Connects the announcement collection layout's refresh container, RecyclerView and no-content
 * text view to the parent's public fields. There are no bound variables or observables, so the
 * single dirty bit exists only to mark the first pass, and executeBindings clears it without
 * touching any view.
 */
package com.bellabex.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bellabex.app.R;

public class FragmentMyCollectionAnnouncementBindingImpl extends FragmentMyCollectionAnnouncementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 are looked up by view id; slot 0 is the root, found by its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.my_collection_announcement_list, 1);
        sViewsWithIds.put(R.id.no_content_text, 2);
    }

    public FragmentMyCollectionAnnouncementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 3: the root plus the two id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyCollectionAnnouncementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots; the argument order must match the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (com.bellabex.app.widget.language.LanguageTextDrawable) bindings[2]
            );
        // Removes the binding tag from the root, the only view located by tag.
        this.announcementRefreshLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set so the first scheduled pass runs.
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
        // Accepts every variableId and keeps nothing, because this layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: no slot ever reports a change.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Only resets the flag, so hasPendingBindings turns false once the first pass has run.
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
