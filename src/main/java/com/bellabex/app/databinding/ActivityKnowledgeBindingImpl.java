/*
 * Binds the knowledge search screen's layout to one click listener. The public constructor maps
 * the inflated view tree into a ten-slot array, hands the typed views to the base class and calls
 * invalidateAll so the first pass runs. setClickListener stores the listener, sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the flags under the same lock and
 * attaches the listener to the back image and the search-questions icon.
 */
package com.bellabex.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

public class ActivityKnowledgeBindingImpl extends ActivityKnowledgeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only views whose ids are needed but that carry no binding expression, each with
        // its slot in the bindings array; slots 0 to 2 (root, back image, questions icon) are not
        // listed here and are read from the same array in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.fake_status_bar, 4);
        sViewsWithIds.put(R.id.knowledge_search_et, 5);
        sViewsWithIds.put(R.id.knowledge_search_label_list, 6);
        sViewsWithIds.put(R.id.shadow, 7);
        sViewsWithIds.put(R.id.knowledge_refreshLayout, 8);
        sViewsWithIds.put(R.id.knowledge_search_list, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityKnowledgeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index 0 to 9 used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields are registered, which is why onFieldChange below can always
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.bellabex.app.widget.language.LanguageEditText) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[3]
            );
        this.backImage.setTag(null);
        this.knowledgeSearchQuestionsIv.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the listener, even a null one, is applied once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing all pending bits with the full-rebind bit
                // 0x2, which the 0x3 mask in executeBindings accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can tell the variable is not part of
        // this layout.
        boolean variableSet = true;
        // 14: clickListener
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
            // The bit is set under the lock before notifying property 14 and scheduling the
            // rebind, so the scheduled pass always sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during binding
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0x3 covers a listener change (0x1) or a full invalidation (0x2); for example, after
        // setClickListener alone, 0x1 & 0x3 is nonzero and both views get the listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.backImage.setOnClickListener(clickListener);
            this.knowledgeSearchQuestionsIv.setOnClickListener(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
