/*
 * Binds one recommended-course list row: it holds the row's views plus the adapter, position and
 * course bean, and pushes the bean's title, time and image into the title, time-value and icon
 * views. Setters and observable-field callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes just the views whose
 * masks match. The bean's three ObservableFields are registered in local slots 0 to 2, so a change
 * in one of them sets only its own bit. A click on the root layout is forwarded to the adapter's
 * clickItem with the current bean and position.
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
import com.bellabex.app.adapter.RecommendedCourseAdapter;
import com.bellabex.app.bean.bind.CourseBean;
import com.bellabex.app.generated.callback.OnClickListener;
import com.bellabex.app.helper.ImageHelper;
import com.bellabex.app.widget.language.LanguageTextView;

public class RecommendedCourseListItemBindingImpl extends RecommendedCourseListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 4 to 7 in the bindings
        // array; slots 0 to 3 hold the root, icon, title and time-value views, which the
        // constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recommended_course_list_item_is_sign_up, 4);
        sViewsWithIds.put(R.id.recommended_course_list_item_bottom_bg, 5);
        sViewsWithIds.put(R.id.recommended_course_list_item_curriculum_time_icon, 6);
        sViewsWithIds.put(R.id.recommended_course_list_item_curriculum_time_text, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and attached to the root in executeBindings;
     * its clicks come back through _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback31;

    public RecommendedCourseListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 views, placing id-mapped
        // views at the slots from sViewsWithIds and the rest at indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecommendedCourseListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves observer slots for bean.title, bean.time and
        // bean.img, used later by updateRegistration with ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (LanguageTextView) bindings[7]
            , (LanguageTextView) bindings[3]
            , (ImageView) bindings[1]
            , (LanguageTextView) bindings[4]
            , (LanguageTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The layout tags that located these views are no longer needed once the references are
        // held, so they are cleared.
        this.mboundView0.setTag(null);
        this.recommendedCourseListItemCurriculumTimeValue.setTag(null);
        this.recommendedCourseListItemIcon.setTag(null);
        this.recommendedCourseListItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x67, 0x61, 0x62, 0x64 and 0x40),
                // so a full invalidation rereads all three bean fields and re-attaches the click
                // listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x40 set by the constructor, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 17 goes to setAdapter, 28 to setPosition and 15 to setBean; any other id is
        // not handled and false is returned. The value for id 28 must be a non-null Integer
        // because it is unboxed into an int.
        if (17 == variableId) {
            setAdapter((RecommendedCourseAdapter) variable);
        }
        else if (28 == variableId) {
            setPosition((Integer) variable);
        }
        else if (15 == variableId) {
            setBean((CourseBean.RecommendedCourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable RecommendedCourseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is in no mask of executeBindings, so a new adapter redraws nothing; it only
            // matters when a click reads mAdapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the adapter, bit 0x10 is in no binding mask, so the position is only read when
            // a click is handled.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable CourseBean.RecommendedCourseBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x20 belongs to masks 0x61, 0x62 and 0x64, so a new bean re-registers and
            // rereads all three of its fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for bean.title, 1 for bean.time
        // and 2 for bean.img; any other slot returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBeanTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBeanImg((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanTitle(ObservableField<String> BeanTitle, int fieldId) {
        // Only fieldId 0, a change of the field's whole value, sets the title bit 0x1 and returns
        // true so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanTime(ObservableField<String> BeanTime, int fieldId) {
        // Same rule for the time field, whose bit 0x2 later refreshes only the time-value view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanImg(ObservableField<String> BeanImg, int fieldId) {
        // Same rule for the image field, whose bit 0x4 later reloads only the icon.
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
        // Copying and zeroing the flags under the lock means changes arriving during this pass set
        // fresh bits that the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanTitleGet = null;
        RecommendedCourseAdapter adapter = mAdapter;
        int position = mPosition;
        CourseBean.RecommendedCourseBean bean = mBean;
        String beanTimeGet = null;
        String beanImgGet = null;

        // 0x67 joins every bit that can alter displayed bean data: title, time, image, bean and
        // full invalidation.
        if ((dirtyFlags & 0x67L) != 0) {


            // Example: a title change sets only 0x1, which passes 0x61 but not 0x62 or 0x64, so
            // only the title is reread and only the title view is set below.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read bean.title
                    ObservableField<String> beanTitle = null;
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.title;
                }
                // Registering even when beanTitle is null moves the observer off the previous
                // bean's title, so that object no longer triggers rebinds of this row.
                updateRegistration(0, beanTitle);


                // With no bean or no title field, beanTitleGet stays null and the title view is
                // given null text.
                if (beanTitle != null) {
                    // read bean.title.get()
                    beanTitleGet = beanTitle.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read bean.time
                    ObservableField<String> beanTime = null;
                if (bean != null) {
                    // read bean.time
                    beanTime = bean.time;
                }
                updateRegistration(1, beanTime);


                if (beanTime != null) {
                    // read bean.time.get()
                    beanTimeGet = beanTime.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read bean.img
                    ObservableField<String> beanImg = null;
                if (bean != null) {
                    // read bean.img
                    beanImg = bean.img;
                }
                updateRegistration(2, beanImg);


                if (beanImg != null) {
                    // read bean.img.get()
                    beanImgGet = beanImg.get();
                }
            }
        }
        // Only full invalidation attaches the listener; variable changes leave it in place.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.recommendedCourseListItemCurriculumTimeValue, beanTimeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ImageHelper.loadTopRoundImage(this.recommendedCourseListItemIcon, beanImgGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.recommendedCourseListItemTitle, beanTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // position
        int position = mPosition;
        // adapter
        RecommendedCourseAdapter oldAdapter = mAdapter;
        // bean
        CourseBean.RecommendedCourseBean oldBean = mBean;



        // Adapter, bean and position are read into locals first; with no adapter the click does
        // nothing, while a null bean is still passed to clickItem.
        adapterJavaLangObjectNull = (oldAdapter) != (null);
        if (adapterJavaLangObjectNull) {


            oldAdapter.clickItem(oldBean, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.title
        flag 1 (0x2L): bean.time
        flag 2 (0x4L): bean.img
        flag 3 (0x8L): adapter
        flag 4 (0x10L): position
        flag 5 (0x20L): bean
        flag 6 (0x40L): null
    flag mapping end*/
}
