/*
 * Binds a title string and a click listener into the collection screen's toolbar. setTitle and
 * setClickListener each store their value in an inherited field, set their own dirty bit, notify
 * their variable id and request a rebind. executeBindings then copies and clears the bits under
 * the instance lock and updates only the views whose bit, or the invalidate bit, is set. No
 * observable fields are tracked, so onFieldChange always returns false.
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
 * Dirty bits: 0x1 title, 0x2 click listener, 0x4 a full invalidate.
 */
public class ActivityMyCollectionBindingImpl extends ActivityMyCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The status-bar view, the toolbar, the tab strip and the pager take slots 3 to 6 of the
        // seven-slot array. Slots 0 to 2 are the root, the back image and the title, whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.fake_status_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.my_collection_tab_layout, 5);
        sViewsWithIds.put(R.id.my_collection_view_pager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMyCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on these slot numbers: 1 the back image, 3 the status-bar view, 5 the
        // tab layout, 6 the pager, 4 the toolbar and 2 the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[6]
            , (android.view.View) bindings[4]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[2]
            );
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit; setting only it makes both masks in executeBindings
                // match, so the title and the listener are both applied.
                mDirtyFlags = 0x4L;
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
        // Id 9 is the title and id 14 the listener, the same ids the two setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (9 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null title is accepted; the next pass passes it to TextViewBindingAdapter.setText, which
     * is the value the title view then gets.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        // Both values are read once after the bits are cleared, so a setter that runs later in the
        // pass triggers a new pass rather than changing this one midway.
        java.lang.String title = mTitle;
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0x5 is the title bit plus the invalidate bit. Example: after setTitle alone the
        // flags are 0x1, so 0x1 & 0x5 is 1 and the title is set, while 0x1 & 0x6 is 0 and the
        // listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, title);
        }

        // Mask 0x6 is the listener bit plus the invalidate bit, so a title change never reinstalls
        // the back listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.backImage.setOnClickListener(clickListener);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
