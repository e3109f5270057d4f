/*
 * Binds one finance row's bean to its views and sends taps on the row to the adapter. Setters and
 * observable listeners only set bits in mDirtyFlags and request a rebind, and executeBindings
 * later copies and clears those bits under the lock. It then re-reads only the bean fields whose
 * bits are set, re-registers listeners on them and writes text, icon and color. Each of the six
 * observable bean fields owns one bit (0x1 to 0x20) and one listener slot (0 to 5), and a new bean
 * (0x100) or invalidateAll (0x200) forces all six to be re-read.
 */
package com.bellabex.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

/**
 * Implementing the listener interface lets the single click callback forward taps to
 * _internalCallbackOnClick with source id 1.
 */
public class MyFinanceListItemBindingImpl extends MyFinanceListItemBinding implements com.bellabex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider line is the only view looked up by id, and it lands in slot 6 of the
        // bindings array; the other views are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_finance_list_item_line, 6);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with
     * 0x200 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public MyFinanceListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slot 0 is the root ConstraintLayout, slots 1 to 5 are
        // the tagged views and slot 6 is the line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyFinanceListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one listener slot per observable bean field, matching cases 0 to 5 of
        // onFieldChange. Slots map to views as 1 icon, 6 line, 5 money, 2 name, 3 time and 4 type.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[5]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[2]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[3]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Binding tags are cleared once the views are mapped, and setRootTag stores this binding
        // on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        this.myFinanceListItemIcon.setTag(null);
        this.myFinanceListItemMoney.setTag(null);
        this.myFinanceListItemName.setTag(null);
        this.myFinanceListItemTime.setTag(null);
        this.myFinanceListItemType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.bellabex.app.generated.callback.OnClickListener(this, 1);
        // The click callback with source id 1 is already built here, so the first pass triggered
        // by bit 0x200 can attach it to the root layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x200 is in every mask of
                // executeBindings and already forces a full pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x40 and 0x80, even though those change no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged, and an unknown id
        // returns false. A null or non-Integer value for position fails on the cast or unboxing,
        // and a wrong object type for adapter or bean throws ClassCastException.
        if (17 == variableId) {
            setAdapter((com.bellabex.app.adapter.MyFinanceListAdapter) variable);
        }
        else if (28 == variableId) {
            setPosition((Integer) variable);
        }
        else if (15 == variableId) {
            setBean((com.bellabex.app.bean.bind.MyFinanceListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.bellabex.app.adapter.MyFinanceListAdapter Adapter) {
        // Bit 0x40 is tested by no mask in executeBindings; the new adapter only takes effect when
        // the next tap reads mAdapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        // Like the adapter, bit 0x80 changes no view; the value matters only when a tap reads it.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.bellabex.app.bean.bind.MyFinanceListBean Bean) {
        // Bit 0x100 is part of every bean mask (0x301 to 0x320), so the next pass re-reads all six
        // fields and moves listener registrations to the new bean's observables.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. For example, a
        // set on bean.money arrives as slot 2 and sets bit 0x4, so only the money text is
        // rewritten.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanType((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBeanMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanStatus((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeBeanIcon((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBeanTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanType(android.databinding.ObservableInt BeanType, int fieldId) {
        // Only field id 0, a change of the whole value, marks the bit; any other id returns false
        // and schedules nothing. The same rule holds in the five handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanMsg(android.databinding.ObservableField<java.lang.String> BeanMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanMoney(android.databinding.ObservableField<java.lang.String> BeanMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the 0x308 group, which rewrites the type text view from the status
     * value.
     */
    private boolean onChangeBeanStatus(android.databinding.ObservableInt BeanStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIcon(android.databinding.ObservableField<java.lang.String> BeanIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTime(android.databinding.ObservableField<java.lang.String> BeanTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellabex.app.adapter.MyFinanceListAdapter adapter = mAdapter;
        int position = mPosition;
        android.databinding.ObservableInt beanStatus = null;
        java.lang.String beanTimeGet = null;
        com.bellabex.app.bean.bind.MyFinanceListBean bean = mBean;
        java.lang.String beanMsgGet = null;
        java.lang.String beanIconGet = null;
        int beanTypeGet = 0;
        java.lang.String beanMoneyGet = null;
        int myFinanceListItemMoneyAndroidColorColor3CAC4AMyFinanceListItemMoneyAndroidColorColorAC3C4A = 0;
        java.lang.String beanStatusTypeText = null;
        android.databinding.ObservableField<java.lang.String> beanTime = null;
        android.databinding.ObservableField<java.lang.String> beanIcon = null;
        boolean beanStatusInt2 = false;
        android.databinding.ObservableInt beanType = null;
        boolean beanTypeInt1 = false;
        int beanStatusGet = 0;
        android.databinding.ObservableField<java.lang.String> beanMoney = null;
        android.databinding.ObservableField<java.lang.String> beanMsg = null;

        // 0x33f covers the six field bits plus 0x100 and 0x200, so a pass triggered only by
        // setAdapter or setPosition skips every view update.
        if ((dirtyFlags & 0x33fL) != 0) {



                if ((dirtyFlags & 0x301L) != 0) {
                        if (bean != null) {
                            // read bean.type
                            beanType = bean.type;
                        }
                        // Listening on the current bean.type makes later set calls return through
                        // slot 0. With a null bean, beanType stays null and beanTypeGet stays 0.
                        updateRegistration(0, beanType);


                        if (beanType != null) {
                            // read bean.type.get()
                            beanTypeGet = beanType.get();
                        }


                        // Worked case for the color: a type of 1 gives text_color_3CAC4A, while 0,
                        // 2 or a null bean (beanTypeGet stays 0) gives text_color_AC3C4A.
                        if((dirtyFlags & 0x301L) != 0) {
                            if(beanTypeGet == (1)) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                        // read (bean.type.get() == (1))
                        beanTypeInt1 = (beanTypeGet) == (1);
                        // read (bean.type.get() == (1)) ? @color/text_color_3CAC4A : @color/text_color_AC3C4A
                        myFinanceListItemMoneyAndroidColorColor3CAC4AMyFinanceListItemMoneyAndroidColorColorAC3C4A = ((beanTypeInt1) ? (getColorFromResource(myFinanceListItemMoney, R.color.text_color_3CAC4A)) : (getColorFromResource(myFinanceListItemMoney, R.color.text_color_AC3C4A)));
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        if (bean != null) {
                            // read bean.msg
                            beanMsg = bean.msg;
                        }
                        // A null bean or a null msg leaves beanMsgGet null, and that null is still
                        // passed to setText.
                        updateRegistration(1, beanMsg);


                        if (beanMsg != null) {
                            // read bean.msg.get()
                            beanMsgGet = beanMsg.get();
                        }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (bean != null) {
                            // read bean.money
                            beanMoney = bean.money;
                        }
                        updateRegistration(2, beanMoney);


                        if (beanMoney != null) {
                            // read bean.money.get()
                            beanMoneyGet = beanMoney.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        if (bean != null) {
                            // read bean.status
                            beanStatus = bean.status;
                        }
                        updateRegistration(3, beanStatus);


                        if (beanStatus != null) {
                            // read bean.status.get()
                            beanStatusGet = beanStatus.get();
                        }


                        // Worked case for the text: a status of 2 picks R.string.geren, and any
                        // other value, including 0 from a null bean, picks R.string.gongsi. The
                        // strings are read from the type view's resources.
                        if((dirtyFlags & 0x308L) != 0) {
                            if(beanStatusGet == (2)) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read (bean.status.get() == (2))
                        beanStatusInt2 = (beanStatusGet) == (2);
                        // read (bean.status.get() == (2)) ? @string/geren : @string/gongsi
                        beanStatusTypeText = ((beanStatusInt2) ? (myFinanceListItemType.getResources().getString(R.string.geren)) : (myFinanceListItemType.getResources().getString(R.string.gongsi)));
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        if (bean != null) {
                            // read bean.icon
                            beanIcon = bean.icon;
                        }
                        // The icon URL or path is read only when the icon bit, a new bean or a
                        // full invalidation is present.
                        updateRegistration(4, beanIcon);


                        if (beanIcon != null) {
                            // read bean.icon.get()
                            beanIconGet = beanIcon.get();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        if (bean != null) {
                            // read bean.time
                            beanTime = bean.time;
                        }
                        updateRegistration(5, beanTime);


                        if (beanTime != null) {
                            // read bean.time.get()
                            beanTimeGet = beanTime.get();
                        }
                }
        }
        // Bit 0x200 is set only by invalidateAll, so the click listener is attached on full
        // invalidation and not on bean changes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // beanIconGet may be null when the bean or its icon is null, and it is passed to
            // loadImage as is.
            com.bellabex.app.helper.ImageHelper.loadImage(this.myFinanceListItemIcon, beanIconGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.myFinanceListItemMoney, beanMoneyGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The color follows the same 0x301 mask used to compute it, so the value is never
            // applied unless it was recomputed in this pass.
            this.myFinanceListItemMoney.setTextColor(myFinanceListItemMoneyAndroidColorColor3CAC4AMyFinanceListItemMoneyAndroidColorColorAC3C4A);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.myFinanceListItemName, beanMsgGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.myFinanceListItemTime, beanTimeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The type view shows the text derived from status, not from type.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.myFinanceListItemType, beanStatusTypeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // adapter
        com.bellabex.app.adapter.MyFinanceListAdapter adapter = mAdapter;
        // bean
        com.bellabex.app.bean.bind.MyFinanceListBean bean = mBean;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // Adapter, bean and position are read at tap time, so the latest setter values apply. A
        // null adapter drops the tap, while a null bean is passed through to clickItem.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            adapter.clickItem(bean, position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Bean.type
        flag 1 (0x2L): Bean.msg
        flag 2 (0x4L): Bean.money
        flag 3 (0x8L): Bean.status
        flag 4 (0x10L): Bean.icon
        flag 5 (0x20L): Bean.time
        flag 6 (0x40L): Adapter
        flag 7 (0x80L): Position
        flag 8 (0x100L): Bean
        flag 9 (0x200L): null
        flag 10 (0x400L): Bean.status.get() == 2 ? @string/geren : @string/gongsi
        flag 11 (0x800L): Bean.status.get() == 2 ? @string/geren : @string/gongsi
        flag 12 (0x1000L): (Bean.type.get() == 1) ? @color/text_color_3CAC4A : @color/text_color_AC3C4A
        flag 13 (0x2000L): (Bean.type.get() == 1) ? @color/text_color_3CAC4A : @color/text_color_AC3C4A
    flag mapping end*/
}
