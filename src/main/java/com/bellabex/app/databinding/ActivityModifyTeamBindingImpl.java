/*
 * Wires the modify-team screen's back image, confirm text and publish text to one click listener,
 * and stores a title and a MineBean. The constructor maps 9 view slots, hands them to
 * ActivityModifyTeamBinding, clears marker tags and calls invalidateAll. setVariable routes ids
 * 14, 12 and 9 to the three setters. Only setClickListener sets a dirty bit (0x1) and requests a
 * rebind; executeBindings applies the listener when bit 0x1 or the full-rebind bit 0x8 is set.
 */
package com.bellabex.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

public class ActivityModifyTeamBindingImpl extends ActivityModifyTeamBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 are views found by id; slot 0 is the root and slots 1 to 3 are the views
        // the layout marks for binding.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.fake_status_bar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.select_team_rv, 7);
        sViewsWithIds.put(R.id.modify_user_info_value, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityModifyTeamBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityModifyTeamBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[3]
            , (com.bellabex.app.widget.language.LanguageEditText) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[4]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[2]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[6]
            );
        // Clears the marker tags on the root and on the three views that receive the listener.
        this.backImage.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modifyUserInfoConfirm.setTag(null);
        this.toolbarPublish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 asks for a full pass, and executeBindings tests it together with the
                // listener bit.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false, and a value of the wrong type throws ClassCastException.
        if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setMineBean((com.bellabex.app.bean.bind.MineBean) variable);
        }
        else if (9 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setMineBean(@Nullable com.bellabex.app.bean.bind.MineBean MineBean) {
        // Only stores the bean: no dirty bit, notification or rebind follows, and executeBindings
        // reads neither this field nor mTitle.
        this.mMineBean = MineBean;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under the lock, so a listener set during this pass
            // schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener ClickListener = mClickListener;
        // 0x9 is bit 0x1 plus bit 0x8. On the first pass the flags are 0x8 from the constructor,
        // 0x8 & 0x9 is nonzero, and so all three views get the current listener, even a null one.
        if ((dirtyFlags & 0x9L) != 0) {
            this.backImage.setOnClickListener(ClickListener);
            this.modifyUserInfoConfirm.setOnClickListener(ClickListener);
            this.toolbarPublish.setOnClickListener(ClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
