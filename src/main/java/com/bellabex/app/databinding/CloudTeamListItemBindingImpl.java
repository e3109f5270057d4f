/*
 * Binds one team row in a tree-style list, turning a bean, an adapter and a position into an
 * expand/collapse icon, a label text and two click handlers. Each setter or watched observable
 * change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the lock and touches only the views whose bits are set. It re-registers the
 * bean's observable fields on each pass, so later changes to them come back in through
 * onFieldChange. Clicks on the row and on the select icon both go through
 * _internalCallbackOnClick, which picks the adapter method by source id.
 */
package com.bellabex.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.bellabex.app.R;

public class CloudTeamListItemBindingImpl extends CloudTeamListItemBinding implements com.bellabex.app.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings finds every bound view by its
     * binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CloudTeamListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the root layout, 1 the icon, 2 the label and 3
        // the select icon, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CloudTeamListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots watched: slot 0 is bean.isExpand and slot 1 is
        // bean.name, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.icon.setTag(null);
        this.idTreeNodeLabel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectTree.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bellabex.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.bellabex.app.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x20 set. That bit lies inside both the icon mask 0x31 and the label
        // mask 0x32, and it is the only bit that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so this also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x20L;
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
        // Each id here matches the id its setter passes to notifyPropertyChanged; an unknown id
        // stores nothing and returns false.
        if (17 == variableId) {
            setAdapter((com.bellabex.app.adapter.CloudTeamAdapter) variable);
        }
        else if (28 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setBean((com.bellabex.app.bean.bind.BindTeamBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.bellabex.app.adapter.CloudTeamAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is in none of the masks executeBindings tests, so no view is redrawn for it;
            // clicks read mAdapter only when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x8 likewise redraws nothing; the click handler reads mPosition at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.bellabex.app.bean.bind.BindTeamBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x10 falls in both 0x31 and 0x32, so a new bean refreshes the icon and the label
            // but does not reattach the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true reports that a
        // dirty bit was set and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanIsExpand((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBeanName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanIsExpand(android.databinding.ObservableBoolean BeanIsExpand, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanName(android.databinding.ObservableField<java.lang.String> BeanName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellabex.app.adapter.CloudTeamAdapter adapter = mAdapter;
        int position = mPosition;
        java.lang.String beanName = null;
        android.databinding.ObservableField<java.lang.String> beanName1 = null;
        android.databinding.ObservableBoolean beanIsExpand = null;
        com.bellabex.app.bean.bind.BindTeamBean bean = mBean;
        boolean temBeanIsExpandGet = false;
        int beanIsExpandTreeIcon = 0;

        // 0x33 is the union of the icon and label masks, so an adapter-only or position-only
        // change skips reading the bean at all.
        if ((dirtyFlags & 0x33L) != 0) {

            // A null bean or a null isExpand leaves temBeanIsExpandGet false, so the icon falls
            // back to tree_ex; only a true value picks tree_ec.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (bean != null) {
                        // read bean.isExpand
                        beanIsExpand = bean.isExpand;
                    }
                    // The call runs even with null, so an old bean's isExpand stops feeding
                    // changes into this binding.
                    updateRegistration(0, beanIsExpand);

                    if (beanIsExpand != null) {
                        // read bean.isExpand.get()
                        temBeanIsExpandGet = beanIsExpand.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(temBeanIsExpandGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read bean.isExpand ? @mipmap/tree_ec : @mipmap/tree_ex
                    beanIsExpandTreeIcon = ((temBeanIsExpandGet) ? (R.mipmap.tree_ec) : (R.mipmap.tree_ex));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (bean != null) {
                        // read bean.name
                        beanName1 = bean.name;
                    }
                    // Swaps the watched name field to the current bean's, or drops it when the
                    // bean is null, leaving the label text null.
                    updateRegistration(1, beanName1);

                    if (beanName1 != null) {
                        // read bean.name.get()
                        beanName = beanName1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Example: after setBean the flags are 0x10; 0x10 & 0x31 is nonzero, so the icon is
            // set, and 0x10 & 0x32 is nonzero too, so the label is set.
            this.icon.setImageResource(beanIsExpandTreeIcon);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.idTreeNodeLabel, beanName);
        }
        // The listeners are fixed objects built in the constructor, so attaching them on a full
        // refresh is enough.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.selectTree.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // adapter
        com.bellabex.app.adapter.CloudTeamAdapter adapter = mAdapter;
        // bean
        com.bellabex.app.bean.bind.BindTeamBean bean = mBean;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // Source 1 is the whole row (mCallback1) and source 2 is the select icon (mCallback2); the
        // bean and position are those held when the click happens.
        switch(sourceId) {
            case 1: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                // A click with no adapter set is ignored.
                if (adapterJavaLangObjectNull) {



                    adapter.clickItem(bean, position);
                }
                break;
            }
            case 2: {
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                // Same null guard for the select icon, which calls clickMember instead of
                // clickItem.
                if (adapterJavaLangObjectNull) {



                    adapter.clickMember(bean, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.isExpand
        flag 1 (0x2L): bean.name
        flag 2 (0x4L): adapter
        flag 3 (0x8L): position
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
        flag 6 (0x40L): bean.isExpand ? @mipmap/tree_ec : @mipmap/tree_ex
        flag 7 (0x80L): bean.isExpand ? @mipmap/tree_ec : @mipmap/tree_ex
    flag mapping end*/
}
