/*
 * Drives a message list row from a bean whose title, read state and time are observable values,
 * and forwards row clicks to the adapter. Setters and observable change callbacks set bits in
 * mDirtyFlags and ask for a rebind. executeBindings snapshots and clears those bits, re-registers
 * listeners on the current bean's observables, and updates only the views whose masks the bits
 * hit. The adapter and position reach no view; the click handler reads them, with the bean, at the
 * moment of the click. Bit 0x40 marks a full invalidation and also installs the root click
 * listener.
 */
package com.bellabex.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class MyMessageListItemBindingImpl extends MyMessageListItemBinding implements com.bellabex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public MyMessageListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the unread icon, 2 the title text and 3 the time
        // text, passed to the base constructor in the order time, title, icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MyMessageListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 tracks bean.title, 1 bean.isRead and 2 bean.time,
        // matching the onFieldChange switch.
        super(bindingComponent, root, 3
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[3]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myMessageListItemTime.setTag(null);
        this.myMessageListItemTitle.setTag(null);
        this.unreadIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.bellabex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but every mask tested in executeBindings includes it, so a
                // full pass rereads all bean values and reattaches the click listener.
                mDirtyFlags = 0x40L;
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
        // Ids not listed return false; a null value for the position id throws
        // NullPointerException when unboxed to int.
        if (17 == variableId) {
            setAdapter((com.bellabex.app.adapter.MyMessageAdapter) variable);
        }
        else if (28 == variableId) {
            setPosition((int) variable);
        }
        else if (15 == variableId) {
            setBean((com.bellabex.app.bean.bind.MyMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.bellabex.app.adapter.MyMessageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8, like position's 0x10, is in none of the masks executeBindings tests, so the
            // rebind it triggers changes no view. Clicks still see the new adapter because the
            // handler reads mAdapter directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.bellabex.app.bean.bind.MyMessageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x20 lies in masks 0x61, 0x62 and 0x64, so a new bean refreshes title, read icon
            // and time together and moves the listeners to the new bean's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered observable reports a change; an unknown local
        // id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanIsRead((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeBeanTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTitle(android.databinding.ObservableField<java.lang.String> BeanTitle, int fieldId) {
        // Only a change reported with field id 0 sets the title bit; any other id returns false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIsRead(android.databinding.ObservableInt BeanIsRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTime(android.databinding.ObservableField<java.lang.String> BeanTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        com.bellabex.app.adapter.MyMessageAdapter adapter = mAdapter;
        java.lang.String beanTitleJavaLangStringNull = null;
        com.bellabex.app.bean.bind.MyMessageBean bean = mBean;
        java.lang.String beanTimeJavaLangStringNullBeanTime = null;
        int position = mPosition;
        android.databinding.ObservableInt beanIsRead = null;
        android.databinding.ObservableField<java.lang.String> beanTitle = null;
        int beanIsReadGetVisibilityVISIBLEBeanIsReadGetView8 = 0;
        boolean beanIsReadInt0 = false;
        java.lang.String beanTitleGet = null;
        int beanIsReadGet = 0;
        android.databinding.ObservableField<java.lang.String> beanTime = null;

        // 0x67 is the union of the bean-derived masks, so all reads are skipped when only the
        // adapter or position bits are set.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (bean != null) {
                        // read bean.title
                        beanTitle = bean.title;
                    }
                    // Points local slot 0 at the current bean's title observable, so later title
                    // changes arrive through onChangeBeanTitle.
                    updateRegistration(0, beanTitle);


                    if (beanTitle != null) {
                        // read bean.title.get()
                        beanTitleGet = beanTitle.get();
                    }

                if((dirtyFlags & 0x61L) != 0) {
                    // A missing bean, title field or title value leaves the title text null.
                    if(beanTitleGet != null) {
                        beanTitleJavaLangStringNull = beanTitleGet;
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (bean != null) {
                        // read bean.isRead
                        beanIsRead = bean.isRead;
                    }
                    updateRegistration(1, beanIsRead);


                    // A missing bean or isRead field leaves the read value at 0, which shows the
                    // unread icon. Example: get() returning 0 gives VISIBLE; returning 1 gives
                    // GONE.
                    if (beanIsRead != null) {
                        // read bean.isRead.get()
                        beanIsReadGet = beanIsRead.get();
                    }


                    // read (bean.isRead.get()) == (0)
                    beanIsReadInt0 = (beanIsReadGet) == (0);
                if((dirtyFlags & 0x62L) != 0) {
                    if(beanIsReadInt0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (bean.isRead.get()) == (0) ? View.VISIBLE : View.GONE
                    beanIsReadGetVisibilityVISIBLEBeanIsReadGetView8 = ((beanIsReadInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (bean != null) {
                        // read bean.time
                        beanTime = bean.time;
                    }
                    updateRegistration(2, beanTime);


                    if (beanTime != null) {
                        // read bean.time.get()
                        beanTimeJavaLangStringNullBeanTime = beanTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // mCallback15 is created once in the constructor with source id 1, which the click
            // handler does not read. Because the field is final, installing it on a full
            // invalidation is enough.
            this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.myMessageListItemTime, beanTimeJavaLangStringNullBeanTime);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A title change alone sets 0x1, so with flags 0x1 only this update runs and the time
            // text and icon are left untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.myMessageListItemTitle, beanTitleJavaLangStringNull);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.unreadIcon.setVisibility(beanIsReadGetVisibilityVISIBLEBeanIsReadGetView8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter
        com.bellabex.app.adapter.MyMessageAdapter adapter = mAdapter;
        // position
        int position = mPosition;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // bean
        com.bellabex.app.bean.bind.MyMessageBean bean = mBean;



        // Fields are read at click time. With no adapter the click does nothing, while a null bean
        // is still passed on with the position.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {





            adapter.clickItem(bean, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): bean.title
        flag 1 (0x2L): bean.isRead
        flag 2 (0x4L): bean.time
        flag 3 (0x8L): adapter
        flag 4 (0x10L): position
        flag 5 (0x20L): bean
        flag 6 (0x40L): null
        flag 7 (0x80L): bean.isRead.get() != 0 branch
        flag 8 (0x100L): bean.isRead.get() == 0 branch
    flag mapping end*/
}
