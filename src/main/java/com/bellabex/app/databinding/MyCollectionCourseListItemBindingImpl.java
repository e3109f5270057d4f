/*
 * Keeps one course row in step with its bean. Setters and observable-field callbacks set bits in
 * mDirtyFlags, and executeBindings later takes a snapshot of those bits and pushes only the
 * affected title, time and image values into the views. Every mask in executeBindings includes
 * 0x40, so a full invalidation refreshes everything, while a bean swap (0x20) refreshes all three
 * bean fields. Clicks on the root row go through mCallback9 to _internalCallbackOnClick, which
 * passes the current bean and position to the adapter. Every read or write of mDirtyFlags happens
 * while synchronized on this.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.bellabex.app.R;
import com.bellabex.app.generated.callback.OnClickListener;
import com.bellabex.app.widget.language.LanguageTextView;

public class MyCollectionCourseListItemBindingImpl extends MyCollectionCourseListItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views without a data expression are found by id and put in fixed slots 4 to 7 of the
    // bindings array. Slots 0 to 3 hold the root and the three views that receive values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recommended_course_list_item_is_sign_up, 4);
    sViewsWithIds.put(R.id.recommended_course_list_item_bottom_bg, 5);
    sViewsWithIds.put(R.id.recommended_course_list_item_curriculum_time_icon, 6);
    sViewsWithIds.put(R.id.recommended_course_list_item_curriculum_time_text, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final android.view.View.OnClickListener mCallback9;

  public MyCollectionCourseListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of eight views, matching the slot indices the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MyCollectionCourseListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 3 reserves one observer slot each for bean.title, bean.time and bean.img, which
    // are registered as ids 0, 1 and 2.
    super(bindingComponent, root, 3
      , (ImageView) bindings[5]
      , (ImageView) bindings[6]
      , (LanguageTextView) bindings[7]
      , (LanguageTextView) bindings[3]
      , (ImageView) bindings[1]
      , (LanguageTextView) bindings[4]
      , (LanguageTextView) bindings[2]
      );
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recommendedCourseListItemCurriculumTimeValue.setTag(null);
    this.recommendedCourseListItemIcon.setTag(null);
    this.recommendedCourseListItemTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback9 = new OnClickListener(this, 1);
    // Field initialization has already run, so this replaces the all-ones starting flags with just
    // 0x40. Every mask in executeBindings tests that bit, which forces a complete first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Ids 17, 28 and 15 are the same ids the three setters pass to notifyPropertyChanged. Any
    // other id is ignored and the method returns false.
    boolean variableSet = true;
    if (17 == variableId) {
      setAdapter((com.bellabex.app.adapter.MyCollectionCourseAdapter) variable);
    }
    else if (28 == variableId) {
      // The value is unboxed, so passing null for id 28 throws NullPointerException.
      setPosition((Integer) variable);
    }
    else if (15 == variableId) {
      setBean((com.bellabex.app.bean.bind.MyCollectionCourseBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdapter(@Nullable com.bellabex.app.adapter.MyCollectionCourseAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // The adapter bit (0x8) and the position bit (0x10) match no mask in executeBindings, so
      // changing either updates no view. The click handler reads both fields at click time
      // instead.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }
  public void setBean(@Nullable com.bellabex.app.bean.bind.MyCollectionCourseBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // 0x20 falls inside masks 0x61, 0x62 and 0x64, so a new bean makes the next pass re-read and
      // re-register all three of its fields.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBeanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeBeanTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeBeanImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBeanTitle(android.databinding.ObservableField<java.lang.String> BeanTitle, int fieldId) {
    // Only a notification with field id 0 sets bit 0x1 and returns true. Any other id leaves the
    // flags untouched, and the time and image handlers follow the same rule with 0x2 and 0x4.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBeanTime(android.databinding.ObservableField<java.lang.String> BeanTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBeanImg(android.databinding.ObservableField<java.lang.String> BeanImg, int fieldId) {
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
      // The flags are copied and cleared under the lock, so a setter that runs during binding sets
      // fresh bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanTitleGet = null;
    int position = 0;
    com.bellabex.app.adapter.MyCollectionCourseAdapter adapter = mAdapter;
    java.lang.String beanTimeGet = null;
    android.databinding.ObservableField<java.lang.String> beanTime = null;
    android.databinding.ObservableField<java.lang.String> beanTitle = null;
    android.databinding.ObservableField<java.lang.String> beanImg = null;
    java.lang.String beanImgGet = null;
    com.bellabex.app.bean.bind.MyCollectionCourseBean bean = mBean;

    if ((dirtyFlags & 0x67L) != 0) {
        position = mPosition;
            
        if ((dirtyFlags & 0x61L) != 0) {

                // A null bean leaves beanTitle null, so registration 0 is pointed at nothing and
                // the title text is set to null.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.title;
                }
                updateRegistration(0, beanTitle);


                if (beanTitle != null) {
                    // read bean.title.get()
                    beanTitleGet = beanTitle.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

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
    // The click listener never changes after construction, so it is attached only on full
    // invalidation.
    if ((dirtyFlags & 0x40L) != 0) {

        this.mboundView0.setOnClickListener(mCallback9);
    }
    // Example: bean.time.set(...) reaches onChangeBeanTime with field id 0 and sets 0x2. In this
    // pass 0x67 and 0x62 match but 0x61 and 0x64 do not, so only the time text is rewritten.
    if ((dirtyFlags & 0x62L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.recommendedCourseListItemCurriculumTimeValue, beanTimeGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // The image string is null when the bean or its img field is null, and ImageHelper
        // receives it unchanged.
        com.bellabex.app.helper.ImageHelper.loadTopRoundImage(this.recommendedCourseListItemIcon, beanImgGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.recommendedCourseListItemTitle, beanTitleGet);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // position
    int position = mPosition;
    // adapter
    com.bellabex.app.adapter.MyCollectionCourseAdapter adapter = mAdapter;
    // bean
    com.bellabex.app.bean.bind.MyCollectionCourseBean bean = mBean;
    // adapter != null
    boolean adapterJavaLangObjectNull = false;



    // Working on local copies keeps the null check and the call on the same adapter even if a
    // setter runs in between.
    adapterJavaLangObjectNull = (adapter) != (null);
    if (adapterJavaLangObjectNull) {




        // bean may still be null here. sourceId is not checked, since this binding creates only
        // one callback.
        adapter.clickItem(bean, position);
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
