/*
 * Binds one row of a collected-course video list. Four observable fields of a
 * MyCollectionCourseBean fill the title, two text views and a top-rounded image, and a click on
 * the root layout passes the current bean and position to the adapter's clickItem. Setters and
 * field observers only OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears the mask under the instance lock, re-reads and re-registers just the flagged fields, and
 * updates the matching views. Adapter and position affect no view and are read only when a click
 * arrives.
 */
package com.bellabex.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;

public class MyCollectionVideoListItemBindingImpl extends MyCollectionVideoListItemBinding implements com.bellabex.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Three views with ids but no expressions fill slots 5 to 7; they are passed to the base
        // class but never written here.
        sViewsWithIds.put(R.id.recommended_course_list_item_is_sign_up, 5);
        sViewsWithIds.put(R.id.recommended_course_list_item_bottom_bg, 6);
        sViewsWithIds.put(R.id.recommended_course_list_item_curriculum_time_icon, 7);
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor narrows it to 0x80, the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * The single root-click listener; the click handler reads fields when invoked, so the listener
     * is attached once and never rebuilt.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings fills an eight-slot array: slot 0 is the root, slots 1 to 4 are found by tag,
     * and slots 5 to 7 by the ids above.
     */
    public MyCollectionVideoListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyCollectionVideoListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields, matching registration slots 0 to 3 in
        // executeBindings and onFieldChange. The array slots are reordered to fit the base
        // constructor's parameters; for example, slot 6 becomes recommendedCourseListItemBottomBg.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[3]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[5]
            , (com.bellabex.app.widget.language.LanguageTextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root and the four bound views have their lookup tags cleared; the three views
        // found by id are not touched.
        this.mboundView0.setTag(null);
        this.recommendedCourseListItemCurriculumTimeText.setTag(null);
        this.recommendedCourseListItemCurriculumTimeValue.setTag(null);
        this.recommendedCourseListItemIcon.setTag(null);
        this.recommendedCourseListItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.bellabex.app.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to attach the click listener and write all four bound views, even
        // before a bean is set.
        invalidateAll();
    }

    /**
     * 0x80 is in every mask that executeBindings tests, so plain assignment is enough to force a
     * full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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

    /**
     * Uses the same ids the setters report to notifyPropertyChanged; unmatched ids return false. A
     * wrong type throws ClassCastException, and a null for id 28 throws NullPointerException when
     * it is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setAdapter((com.bellabex.app.adapter.MyCollectionVideoAdapter) variable);
        }
        else if (28 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setBean((com.bellabex.app.bean.bind.MyCollectionCourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x10 appears in no view mask, so this rebind updates nothing visible; the adapter matters
     * only at the next click.
     */
    @Override
    public void setAdapter(@Nullable com.bellabex.app.adapter.MyCollectionVideoAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * 0x20 is likewise outside every view mask; the value only changes what the next click
     * reports.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * 0x40 is in all four field masks, for example 0x40 & 0xc8 = 0x40, so a new or null bean
     * re-reads and re-registers title, des, time and img.
     */
    @Override
    public void setBean(@Nullable com.bellabex.app.bean.bind.MyCollectionCourseBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Dispatches by registration slot: 0 title, 1 des, 2 time, 3 img. Each handler sets its bit
     * only for fieldId 0 and otherwise returns false, as an unknown slot does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanDes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTitle(android.databinding.ObservableField<java.lang.String> BeanTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanDes(android.databinding.ObservableField<java.lang.String> BeanDes, int fieldId) {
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
    private boolean onChangeBeanImg(android.databinding.ObservableField<java.lang.String> BeanImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen together under the lock, so changes made during the view
        // updates set new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        android.databinding.ObservableField<java.lang.String> beanTitle = null;
        java.lang.String beanDesGet = null;
        com.bellabex.app.bean.bind.MyCollectionCourseBean bean = mBean;
        com.bellabex.app.adapter.MyCollectionVideoAdapter adapter = mAdapter;
        java.lang.String beanTimeGet = null;
        android.databinding.ObservableField<java.lang.String> beanDes = null;
        android.databinding.ObservableField<java.lang.String> beanTime = null;
        java.lang.String beanImgGet = null;
        android.databinding.ObservableField<java.lang.String> beanImg = null;
        java.lang.String beanTitleGet = null;

        // 0xcf joins the four field bits with the bean and full-rebind bits, leaving out adapter
        // and position.
        if ((dirtyFlags & 0xcfL) != 0) {


            // Example: a title change gives flags 0x1, so only this block and the title update
            // below pass, while des, time and img keep their last values.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (bean != null) {
                        // read bean.title
                        beanTitle = bean.title;
                    }
                    // Registering even a null field replaces the observer held in slot 0 for the
                    // previous bean's title.
                    updateRegistration(0, beanTitle);


                    if (beanTitle != null) {
                        // read bean.title.get()
                        beanTitleGet = beanTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (bean != null) {
                        // read bean.des
                        beanDes = bean.des;
                    }
                    updateRegistration(1, beanDes);


                    if (beanDes != null) {
                        // read bean.des.get()
                        beanDesGet = beanDes.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (bean != null) {
                        // read bean.time
                        beanTime = bean.time;
                    }
                    updateRegistration(2, beanTime);


                    if (beanTime != null) {
                        // read bean.time.get()
                        beanTimeGet = beanTime.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (bean != null) {
                        // read bean.img
                        beanImg = bean.img;
                    }
                    updateRegistration(3, beanImg);


                    if (beanImg != null) {
                        // read bean.img.get()
                        beanImgGet = beanImg.get();
                    }
            }
        }
        // The listener is attached only when the full-rebind bit is set, so on first binding and
        // after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
        // des goes to the curriculum time text view and time to the value view; a missing bean,
        // field or value becomes null text.
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.recommendedCourseListItemCurriculumTimeText, beanDesGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.recommendedCourseListItemCurriculumTimeValue, beanTimeGet);
        }
        // loadTopRoundImage receives null when the bean, the field or its value is absent.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.bellabex.app.helper.ImageHelper.loadTopRoundImage(this.recommendedCourseListItemIcon, beanImgGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.recommendedCourseListItemTitle, beanTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        int position = mPosition;
        // adapter
        com.bellabex.app.adapter.MyCollectionVideoAdapter adapter = mAdapter;
        // bean
        com.bellabex.app.bean.bind.MyCollectionCourseBean bean = mBean;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // Adapter, bean and position are read as they are at click time, and sourceId and the
        // clicked view are ignored. Without an adapter the click does nothing, while a null bean
        // is still passed on to clickItem.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {





            adapter.clickItem(bean, position);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean.title
        flag 1 (0x2L): bean.des
        flag 2 (0x4L): bean.time
        flag 3 (0x8L): bean.img
        flag 4 (0x10L): adapter
        flag 5 (0x20L): position
        flag 6 (0x40L): bean
        flag 7 (0x80L): null
    flag mapping end*/
}
