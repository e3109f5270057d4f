/*
 * Binds one team row: a selection icon, an expand icon and a name label follow a ModifyTeamBean's
 * observables, and a tap on the selection icon goes back to a ModifyTeamAdapter. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the object's lock and updates only the affected views. Each
 * observable is registered again when it is read, so its later changes return through
 * onFieldChange. Adapter and position drive no view; the click handler reads them when a tap
 * arrives.
 */
package com.bellabex.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

public class TeamListItemBindingImpl extends TeamListItemBinding implements com.bellabex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no expression go to slots 4 and 5 of the six-slot array that
        // mapBindings fills; the constructor reads the RecyclerView and the divider view from
        // those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.team_list_item_line, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }

    /**
     * Pending-work bits: 0x1 isSelect, 0x2 isExpand and 0x4 name changed; 0x8 adapter, 0x10
     * position and 0x20 bean set; 0x40 full rebind. It is always read and written inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Created once with source id 1 and attached on a full rebind; taps reach
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public TeamListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull
                                   View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TeamListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (android.support.v7.widget.RecyclerView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[4]
                , (com.bellabex.app.widget.language.LanguageTextView) bindings[1]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teamListItemExpandIcon.setTag(null);
        this.teamListItemIcon.setTag(null);
        this.teamListItemName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.bellabex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x40, which matches every mask in executeBindings (0x61, 0x62, 0x64
     * and 0x40), so every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Also returns true when only the adapter or position bit is set, even though those bits
     * change no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by the same ids that the setters pass to notifyPropertyChanged, and unknown ids
     * return false. A wrong type throws ClassCastException, and a null position throws when it is
     * unboxed to int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setAdapter((com.bellabex.app.adapter.ModifyTeamAdapter) variable);
        }
        else if (28 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setBean((com.bellabex.app.bean.bind.ModifyTeamBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 alone changes no view in executeBindings; the adapter is only read when a tap
     * arrives.
     */
    @Override
    public void setAdapter(@Nullable com.bellabex.app.adapter.ModifyTeamAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Bit 0x20 is in all three bean masks, so the new bean's isSelect, isExpand and name are read,
     * registered and shown.
     */
    @Override
    public void setBean(@Nullable com.bellabex.app.bean.bind.ModifyTeamBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Turns an observable change into its dirty bit; returning true asks for a rebind, and unknown
     * local ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIsSelect((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBeanIsExpand((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBeanName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which is reported for a change of the whole value, counts; bit 0x1 then
     * redraws just the selection icon.
     */
    private boolean onChangeBeanIsSelect(android.databinding.ObservableBoolean BeanIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIsExpand(android.databinding.ObservableBoolean BeanIsExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanName(android.databinding.ObservableField<java.lang.String> BeanName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step, so a change that lands during the pass sets
     * new bits for the next pass instead of being lost. Example: toggling bean.isExpand sets 0x2;
     * 0x2 & 0x62 is nonzero while 0x2 & 0x61 and 0x2 & 0x64 are zero, so only the expand icon
     * reloads.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellabex.app.adapter.ModifyTeamAdapter adapter = mAdapter;
        java.lang.String beanNameGet = null;
        int position = mPosition;
        boolean beanIsSelectGet = false;
        com.bellabex.app.bean.bind.ModifyTeamBean bean = mBean;
        int beanIsExpandJavaLangObjectNullBeanBeanIsExpandIsExpandMipmapTreeEcMipmapTreeEx = 0;
        int beanIsSelectJavaLangObjectNullBeanBeanIsSelectIsSelectDrawableTeamSelectIconDrawableTeamUnselectIcon = 0;
        android.databinding.ObservableBoolean beanIsSelect = null;
        android.databinding.ObservableBoolean beanIsExpand = null;
        boolean beanIsExpandGet = false;
        android.databinding.ObservableField<java.lang.String> beanName = null;

        // 0x67 joins the three masks below; each mask pairs one observable's bit with 0x20 (new
        // bean) and 0x40 (full rebind).
        if ((dirtyFlags & 0x67L) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                    if (bean != null) {
                        // read bean.isSelect
                        beanIsSelect = bean.isSelect;
                    }
                    // Runs even with a null bean, so slot 0 always tracks the current bean's
                    // isSelect. A null bean or null field leaves the value false, which shows the
                    // unselected icon.
                    updateRegistration(0, beanIsSelect);

                    if (beanIsSelect != null) {
                        // read bean.isSelect.get()
                        beanIsSelectGet = beanIsSelect.get();
                    }
                    if(beanIsSelectGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }

                    // read beanIsSelect.get() ? @drawable/team_select_icon : @drawable/team_unselect_icon
                    beanIsSelectJavaLangObjectNullBeanBeanIsSelectIsSelectDrawableTeamSelectIconDrawableTeamUnselectIcon = ((beanIsSelectGet) ? (R.drawable.team_select_icon) : (R.drawable.team_unselect_icon));
                }
                // Same pattern for isExpand: true shows tree_ec, while false or a null bean shows
                // tree_ex.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (bean != null) {
                        // read bean.isExpand
                        beanIsExpand = bean.isExpand;
                    }
                    updateRegistration(1, beanIsExpand);

                    if (beanIsExpand != null) {
                        // read bean.isExpand.get()
                        beanIsExpandGet = beanIsExpand.get();
                    }
                    if(beanIsExpandGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }

                    // read beanIsExpand.get() ? @mipmap/tree_ec : @mipmap/tree_ex
                    beanIsExpandJavaLangObjectNullBeanBeanIsExpandIsExpandMipmapTreeEcMipmapTreeEx = ((beanIsExpandGet) ? (R.mipmap.tree_ec) : (R.mipmap.tree_ex));
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (bean != null) {
                        // read bean.name
                        beanName = bean.name;
                    }
                    updateRegistration(2, beanName);

                    if (beanName != null) {
                        // read bean.name.get()
                        beanNameGet = beanName.get();
                    }
                }
        }
        // Each view write uses the same mask that computed its value, so a default from a branch
        // that did not run is never pushed to a view.
        if ((dirtyFlags & 0x62L) != 0) {

            com.bellabex.app.helper.ImageHelper.loadMipmapResource(this.teamListItemExpandIcon, beanIsExpandJavaLangObjectNullBeanBeanIsExpandIsExpandMipmapTreeEcMipmapTreeEx);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.bellabex.app.helper.ImageHelper.loadMipmapResource(this.teamListItemIcon, beanIsSelectJavaLangObjectNullBeanBeanIsSelectIsSelectDrawableTeamSelectIconDrawableTeamUnselectIcon);
        }
        // Attached only on a full rebind; the callback reads the fields live, so it never needs to
        // be attached again.
        if ((dirtyFlags & 0x40L) != 0) {

            this.teamListItemIcon.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.teamListItemName, beanNameGet);
        }
    }

    /**
     * Reads adapter, position and bean when the tap happens, so the latest setter values apply
     * even before a rebind. sourceId is not checked because only one listener exists. Without an
     * adapter the tap does nothing, while a null bean is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // position
        int position = mPosition;
        // adapter
        com.bellabex.app.adapter.ModifyTeamAdapter adapter = mAdapter;
        // bean
        com.bellabex.app.bean.bind.ModifyTeamBean bean = mBean;



            // adapter != null
            adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {

            adapter.clicSelect(bean, position);
        }
    }

}
