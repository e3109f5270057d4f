/*
 * Binds the questions screen. The constructor collects the layout's views into an array, hands
 * them to the parent and schedules a first bindings pass. setClickListener records a dirty bit and
 * requests a rebind. executeBindings later takes and clears the dirty bits and, when the listener
 * bit or the full-invalidate bit is set, applies the listener to both toolbar text views. The
 * dirty field is state shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, and each of them touches it inside synchronized(this).
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bellabex.app.R;

/**
 * Dirty bits: 0x1 is the click listener, 0x2 a full invalidate.
 */
public class ActivityQuestionsBindingImpl extends ActivityQuestionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 1 and 2, the toolbar
        // views, have no entry here; they are located by their binding tags, which the constructor
        // then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.questions_title, 3);
        sViewsWithIds.put(R.id.questions_des, 4);
        sViewsWithIds.put(R.id.questions_label_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityQuestionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the two toolbar views at 1 and 2, and the three views with ids
        // at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is watched. The casts follow the slot
        // numbers; for example, slot 4 is questions_des and goes first as the description field.
        super(bindingComponent, root, 0
            , (com.bellabex.app.widget.language.LanguageEditText) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.bellabex.app.widget.language.LanguageEditText) bindings[3]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[1]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate these views; setRootTag then marks the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.toolbarCancel.setTag(null);
        this.toolbarPublish.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, which discards the initial
                // all-ones value so that only 0x2 remains. The mask in executeBindings includes
                // 0x2, so a full invalidate re-applies the listener even if it never changed.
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
        // Only variable id 14 is handled, the same id that setClickListener passes to
        // notifyPropertyChanged. Any other id returns false, and a value that is not an
        // OnClickListener fails the cast with ClassCastException.
        if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The bit is set under the lock so a concurrent executeBindings either sees it or runs
            // after it. The rebind request follows the flag, so the scheduled pass finds the bit
            // set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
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
            // Copying and zeroing in one locked step means a setter that runs during the pass sets
            // a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0x3 covers both bits. After setClickListener alone the flags are 0x1, and 0x1 & 0x3
        // is non-zero; after invalidateAll they are 0x2, also non-zero. A null listener is applied
        // too, clearing both click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbarCancel.setOnClickListener(clickListener);
            this.toolbarPublish.setOnClickListener(clickListener);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
