/*
 * Gives typed access to the seven child views of the my_collection_course_list_item layout, plus
 * three bindable values (an adapter, a position and a bean) that a concrete subclass pushes into
 * those views. Callers get an instance from an inflate overload, or from bind on a view that
 * already exists, and then supply values through the abstract setters. The getters only return
 * what the setters last stored. All inflate and bind paths end in DataBindingUtil with the same
 * layout resource and differ only in how they handle the parent and which component they use.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bellabex.app.R;
import com.bellabex.app.adapter.MyCollectionCourseAdapter;
import com.bellabex.app.bean.bind.MyCollectionCourseBean;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class MyCollectionCourseListItemBinding extends ViewDataBinding {
  /**
   * The view fields are final: the constructor fills each one once from the views the subclass
   * resolves, and they are never reassigned.
   */
  @NonNull
  public final ImageView recommendedCourseListItemBottomBg;

  @NonNull
  public final ImageView recommendedCourseListItemCurriculumTimeIcon;

  @NonNull
  public final LanguageTextView recommendedCourseListItemCurriculumTimeText;

  @NonNull
  public final LanguageTextView recommendedCourseListItemCurriculumTimeValue;

  @NonNull
  public final ImageView recommendedCourseListItemIcon;

  @NonNull
  public final LanguageTextView recommendedCourseListItemIsSignUp;

  @NonNull
  public final LanguageTextView recommendedCourseListItemTitle;

  /**
   * Only the subclass setters write these protected values, so the getters return null (or 0 for
   * the position) until a setter has run.
   */
  @Bindable
  protected MyCollectionCourseAdapter mAdapter;

  @Bindable
  protected int mPosition;

  @Bindable
  protected MyCollectionCourseBean mBean;

  protected MyCollectionCourseListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView recommendedCourseListItemBottomBg,
      ImageView recommendedCourseListItemCurriculumTimeIcon,
      LanguageTextView recommendedCourseListItemCurriculumTimeText,
      LanguageTextView recommendedCourseListItemCurriculumTimeValue,
      ImageView recommendedCourseListItemIcon, LanguageTextView recommendedCourseListItemIsSignUp,
      LanguageTextView recommendedCourseListItemTitle) {
    // The local field count tells the base class how many observable slots the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendedCourseListItemBottomBg = recommendedCourseListItemBottomBg;
    this.recommendedCourseListItemCurriculumTimeIcon = recommendedCourseListItemCurriculumTimeIcon;
    this.recommendedCourseListItemCurriculumTimeText = recommendedCourseListItemCurriculumTimeText;
    this.recommendedCourseListItemCurriculumTimeValue = recommendedCourseListItemCurriculumTimeValue;
    this.recommendedCourseListItemIcon = recommendedCourseListItemIcon;
    this.recommendedCourseListItemIsSignUp = recommendedCourseListItemIsSignUp;
    this.recommendedCourseListItemTitle = recommendedCourseListItemTitle;
  }

  /**
   * The subclass implements each setter, and the getters below read the same protected fields it
   * writes.
   */
  public abstract void setAdapter(@Nullable MyCollectionCourseAdapter adapter);

  public abstract void setPosition(int position);

  public abstract void setBean(@Nullable MyCollectionCourseBean bean);

  @Nullable
  public MyCollectionCourseBean getBean() {
    return mBean;
  }

  @Nullable
  public MyCollectionCourseAdapter getAdapter() {
    return mAdapter;
  }

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static MyCollectionCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCollectionCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return DataBindingUtil.<MyCollectionCourseListItemBinding>inflate(inflater, R.layout.my_collection_course_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyCollectionCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCollectionCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root view has no parent layout parameters until the
    // caller adds it somewhere.
    return DataBindingUtil.<MyCollectionCourseListItemBinding>inflate(inflater, R.layout.my_collection_course_list_item, null, false, component);
  }

  public static MyCollectionCourseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyCollectionCourseListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from my_collection_course_list_item, because the layout id passed here
    // decides which binding is produced for the cast.
    return (MyCollectionCourseListItemBinding)bind(component, view, R.layout.my_collection_course_list_item);
  }
}
