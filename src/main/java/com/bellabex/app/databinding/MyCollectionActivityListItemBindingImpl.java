/*
 * Binds one collection-activity row: five ObservableField<String> values of a
 * MyCollectionActivityBean (title, site, time, img, geMing) fill four text views and the top
 * image. A click anywhere on the row calls the adapter's clickItem with the bean and position.
 * Setters and field-change callbacks OR bits into mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and zeroes the flags and updates only the views whose masks match.
 * Each field occupies observable slot 0–4 via updateRegistration, and onFieldChange turns a slot's
 * change back into its bit.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.bellabex.app.R;
import com.bellabex.app.adapter.MyCollectionActivityAdapter;
import com.bellabex.app.bean.bind.MyCollectionActivityBean;
import com.bellabex.app.generated.callback.OnClickListener;
import com.bellabex.app.helper.ImageHelper;
import com.bellabex.app.widget.language.LanguageTextView;

public class MyCollectionActivityListItemBindingImpl extends MyCollectionActivityListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The sign-up text view and bottom background are located by view id into array slots 6
        // and 7. Neither is written in executeBindings, and neither has its tag cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recommended_course_list_item_is_sign_up, 6);
        sViewsWithIds.put(R.id.recommended_course_list_item_bottom_bg, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MyCollectionActivityListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array: 0 root, 1 icon, 2 title, 3 time, 4 site, 5
        // geMing, plus the two id-located views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyCollectionActivityListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the observable slot count, not the view count. The casts reorder the array into the
        // superclass parameter order.
        super(bindingComponent, root, 5
            , (ImageView) bindings[7]
            , (LanguageTextView) bindings[5]
            , (LanguageTextView) bindings[4]
            , (LanguageTextView) bindings[3]
            , (ImageView) bindings[1]
            , (LanguageTextView) bindings[6]
            , (LanguageTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendedCourseListItemCurriculumGeMing.setTag(null);
        this.recommendedCourseListItemCurriculumSite.setTag(null);
        this.recommendedCourseListItemCurriculumTime.setTag(null);
        this.recommendedCourseListItemIcon.setTag(null);
        this.recommendedCourseListItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Comes after mCallback4 is built, because the first full pass attaches that listener to
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings (0x181, 0x182, 0x184, 0x188,
                // 0x190 and 0x100), so one pass re-reads all five fields and sets the row click
                // listener. Assignment discards narrower bits still pending.
                mDirtyFlags = 0x100L;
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
        // Ids 17, 28 and 15 match those the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (17 == variableId) {
            setAdapter((MyCollectionActivityAdapter) variable);
        }
        else if (28 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setBean((MyCollectionActivityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable MyCollectionActivityAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Adapter (0x20) and position (0x40) are outside every refresh mask, so they redraw
            // nothing. The click handler reads them when the row is tapped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable MyCollectionActivityBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x80 lies in every field mask (0x181–0x190). A new bean therefore re-reads all five
            // fields and moves the registrations to the new bean's observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot map matching the updateRegistration calls: 0 title, 1 site, 2 time, 3 img, 4
        // geMing. The result says whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanSite((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanTime((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanImg((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBeanGeMing((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTitle(ObservableField<java.lang.String> Bean_title, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the title bit 0x1; other ids return false.
        // The four handlers below do the same for bits 0x2 to 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanSite(ObservableField<java.lang.String> Bean_site, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTime(ObservableField<java.lang.String> Bean_time, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanImg(ObservableField<java.lang.String> Bean_img, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanGeMing(ObservableField<java.lang.String> Bean_geMing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change landing mid-pass sets new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyCollectionActivityAdapter adapter = mAdapter;
        MyCollectionActivityBean bean = mBean;
        int position = mPosition;
        java.lang.String beanTitleGet = null;
        java.lang.String beanSiteGet = null;
        java.lang.String beanTimeGet = null;
        java.lang.String beanImgGet = null;
        ObservableField<java.lang.String> beanTime = null;
        ObservableField<java.lang.String> beanGeMing = null;
        ObservableField<java.lang.String> beanSite = null;
        ObservableField<java.lang.String> beanTitle = null;
        java.lang.String beanGeMingGet = null;
        ObservableField<java.lang.String> beanImg = null;

        // Example: a title change alone gives 0x1. That matches 0x19f and 0x181 but is zero
        // against 0x182, 0x184, 0x188 and 0x190, so only the title is read and set.
        if ((dirtyFlags & 0x19fL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (bean != null) {
                        // read bean.title
                        beanTitle = bean.title;
                    }
                    // Registering even a null observable (from a null bean or null field) keeps
                    // slot 0 tied to the current bean, and the title string stays null.
                    updateRegistration(0, beanTitle);


                    if (beanTitle != null) {
                        // read bean.title.get()
                        beanTitleGet = beanTitle.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (bean != null) {
                        // read bean.site
                        beanSite = bean.site;
                    }
                    updateRegistration(1, beanSite);


                    if (beanSite != null) {
                        // read bean.site.get()
                        beanSiteGet = beanSite.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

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
            if ((dirtyFlags & 0x188L) != 0) {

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
            if ((dirtyFlags & 0x190L) != 0) {

                    if (bean != null) {
                        // read bean.geMing
                        beanGeMing = bean.geMing;
                    }
                    updateRegistration(4, beanGeMing);


                    if (beanGeMing != null) {
                        // read bean.geMing.get()
                        beanGeMingGet = beanGeMing.get();
                    }
            }
        }
        // The row listener is set only on the full 0x100 pass; other rebinds leave it as is.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.recommendedCourseListItemCurriculumGeMing, beanGeMingGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.recommendedCourseListItemCurriculumSite, beanSiteGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.recommendedCourseListItemCurriculumTime, beanTimeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The image string is null when the bean or its img field is null.
            ImageHelper.loadTopRoundImage(this.recommendedCourseListItemIcon, beanImgGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.recommendedCourseListItemTitle, beanTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // adapter
        MyCollectionActivityAdapter adapter = mAdapter;
        // bean
        MyCollectionActivityBean bean = mBean;

        // isNull(adapter)
        boolean adapterJavaLangObjectNull = (adapter) != (null);
        // Values are read at click time, so the latest setAdapter, setPosition or setBean apply
        // even before a rebind. With no adapter the click is ignored. sourceId goes unchecked
        // because this row has a single callback, id 1.
        if (adapterJavaLangObjectNull) {



            adapter.clickItem(bean, position);
        }
    }
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.title
        flag 1 (0x2L): bean.site
        flag 2 (0x4L): bean.time
        flag 3 (0x8L): bean.img
        flag 4 (0x10L): bean.geMing
        flag 5 (0x20L): adapter
        flag 6 (0x40L): position
        flag 7 (0x80L): bean
        flag 8 (0x100L): null
    flag mapping end*/
}
