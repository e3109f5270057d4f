/*
 * Drives a schedule list row from a bean whose label, title and time are observable strings, and
 * forwards row clicks to the adapter. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock, re-registers
 * listeners on the current bean's observables and rewrites only the text views whose masks match.
 * The adapter and position reach no view; the click handler reads them with the bean when the
 * click happens. Bit 0x40 stands for a full invalidation and also installs the click listener.
 */
package com.bellabex.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

public class MyScheduleListItemBindingImpl extends MyScheduleListItemBinding implements com.bellabex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no bound value are listed here so mapBindings places them in
        // slots 4 and 5, after the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_schedule_list_item_bg, 4);
        sViewsWithIds.put(R.id.my_schedule_list_item_status, 5);
    }
    
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public MyScheduleListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root layout, 1 the time text, 2 the label, 3 the title, 4 the
        // background image and 5 the status text. The base constructor receives them reordered as
        // background, label, status, time, title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyScheduleListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[2]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[5]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[1]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myScheduleListItemLabel.setTag(null);
        this.myScheduleListItemTime.setTag(null);
        this.myScheduleListItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.bellabex.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes bit 0x40, so this forces all three texts
                // to be reread and the click listener to be set.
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
        // Unknown ids return false; a null value for the position id throws NullPointerException
        // when unboxed to int.
        if (17 == variableId) {
            setAdapter((com.bellabex.app.adapter.MyScheduleListAdapter) variable);
        }
        else if (28 == variableId) {
            setPosition((int) variable);
        }
        else if (15 == variableId) {
            setBean((com.bellabex.app.bean.bind.MyScheduleListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.bellabex.app.adapter.MyScheduleListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bits 0x8 here and 0x10 from setPosition appear in no mask in executeBindings, so
            // they schedule a pass that changes no view; the click handler reads these fields
            // directly.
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
    public void setBean(@Nullable com.bellabex.app.bean.bind.MyScheduleListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x20 falls in masks 0x61, 0x62 and 0x64, so a new bean refreshes all three texts and
            // moves the listeners to its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the label, 1 the title and 2 the time, matching the updateRegistration
        // slots in executeBindings; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanLabel(android.databinding.ObservableField<java.lang.String> BeanLabel, int fieldId) {
        // Only a change reported with field id 0 sets the label bit; any other id returns false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTitle(android.databinding.ObservableField<java.lang.String> BeanTitle, int fieldId) {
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
        int position = mPosition;
        java.lang.String beanLabelJavaLangStringNull = null;
        com.bellabex.app.bean.bind.MyScheduleListBean bean = mBean;
        android.databinding.ObservableField<java.lang.String> beanTitle = null;
        java.lang.String beanTitleJavaLangStringNull = null;
        android.databinding.ObservableField<java.lang.String> beanLabel = null;
        java.lang.String beanLabelGet = null;
        java.lang.String beanTimeJavaLangStringNull = null;
        android.databinding.ObservableField<java.lang.String> beanTime = null;
        com.bellabex.app.adapter.MyScheduleListAdapter adapter = mAdapter;

        // Skips all bean reads when only the adapter or position bits are set, since 0x67 covers
        // only the bean, its three fields and the full bit.
        if ((dirtyFlags & 0x67L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (bean != null) {
                        // read bean.label
                        beanLabel = bean.label;
                    }
                    // Points slot 0 at the current bean's label observable so its later changes
                    // arrive through onChangeBeanLabel.
                    updateRegistration(0, beanLabel);


                    if (beanLabel != null) {
                        // read bean.label.get()
                        beanLabelGet = beanLabel.get();
                    }

                if((dirtyFlags & 0x61L) != 0) {
                    // A missing bean, label field or label value leaves the label text null.
                    if(beanLabelGet != null) {
                        beanLabelJavaLangStringNull = beanLabelGet;
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (bean != null) {
                        // read bean.title
                        beanTitle = bean.title;
                    }
                    updateRegistration(1, beanTitle);


                    // A missing bean or title field leaves the title text null.
                    if (beanTitle != null) {
                        // read bean.title.get()
                        beanTitleJavaLangStringNull = beanTitle.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (bean != null) {
                        // read bean.time
                        beanTime = bean.time;
                    }
                    updateRegistration(2, beanTime);


                    if (beanTime != null) {
                        // read bean.time.get()
                        beanTimeJavaLangStringNull = beanTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // mCallback22 is created once in the constructor with source id 1, which the click
            // handler does not read. Because the field is final, installing it on a full
            // invalidation is enough.
            this.mboundView0.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Example: a label change sets 0x1, so only this update runs and the time and title
            // views are left untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.myScheduleListItemLabel, beanLabelJavaLangStringNull);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.myScheduleListItemTime, beanTimeJavaLangStringNull);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.myScheduleListItemTitle, beanTitleJavaLangStringNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        com.bellabex.app.adapter.MyScheduleListAdapter adapter = mAdapter;
        // bean
        com.bellabex.app.bean.bind.MyScheduleListBean bean = mBean;



        // With no adapter the click does nothing; a null bean is still passed along with the
        // position.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {





            adapter.clickItem(bean, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): bean.label
        flag 1 (0x2L): bean.title
        flag 2 (0x4L): bean.time
        flag 3 (0x8L): adapter
        flag 4 (0x10L): position
        flag 5 (0x20L): bean
        flag 6 (0x40L): null
    flag mapping end*/
}
