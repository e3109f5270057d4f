/*
 * Abstract binding for the recommended course list item layout. It holds the seven views found in
 * that layout and the bean, adapter and position most recently set, and leaves the setters to a
 * subclass that records changes and updates the views. The static inflate overloads either inflate
 * the layout with a given parent and attach choice, or with no parent and unattached. When no
 * binding component is given, they and the bind overloads use DataBindingUtil's default component.
 * bind wraps a view that already exists, looking it up by this layout's id.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class RecommendedCourseListItemBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.ImageView recommendedCourseListItemBottomBg;
  @NonNull
  public final android.widget.ImageView recommendedCourseListItemCurriculumTimeIcon;
  @NonNull
  public final com.bellabex.app.widget.language.LanguageTextView recommendedCourseListItemCurriculumTimeText;
  @NonNull
  public final com.bellabex.app.widget.language.LanguageTextView recommendedCourseListItemCurriculumTimeValue;
  @NonNull
  public final android.widget.ImageView recommendedCourseListItemIcon;
  @NonNull
  public final com.bellabex.app.widget.language.LanguageTextView recommendedCourseListItemIsSignUp;
  @NonNull
  public final com.bellabex.app.widget.language.LanguageTextView recommendedCourseListItemTitle;
  /**
   * Written only by the subclass's setters. The getters return whatever was set last, or null or 0
   * before any set.
   */
  @Bindable
  protected com.bellabex.app.bean.bind.CourseBean.RecommendedCourseBean mBean;
  @Bindable
  protected com.bellabex.app.adapter.RecommendedCourseAdapter mAdapter;
  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount goes to the superclass as the number of observable slots the subclass will
   * register. The views arrive already resolved from the layout and are stored unchanged.
   */
  protected RecommendedCourseListItemBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
      , android.widget.ImageView recommendedCourseListItemBottomBg
      , android.widget.ImageView recommendedCourseListItemCurriculumTimeIcon
      , com.bellabex.app.widget.language.LanguageTextView recommendedCourseListItemCurriculumTimeText
      , com.bellabex.app.widget.language.LanguageTextView recommendedCourseListItemCurriculumTimeValue
      , android.widget.ImageView recommendedCourseListItemIcon
      , com.bellabex.app.widget.language.LanguageTextView recommendedCourseListItemIsSignUp
      , com.bellabex.app.widget.language.LanguageTextView recommendedCourseListItemTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendedCourseListItemBottomBg = recommendedCourseListItemBottomBg;
    this.recommendedCourseListItemCurriculumTimeIcon = recommendedCourseListItemCurriculumTimeIcon;
    this.recommendedCourseListItemCurriculumTimeText = recommendedCourseListItemCurriculumTimeText;
    this.recommendedCourseListItemCurriculumTimeValue = recommendedCourseListItemCurriculumTimeValue;
    this.recommendedCourseListItemIcon = recommendedCourseListItemIcon;
    this.recommendedCourseListItemIsSignUp = recommendedCourseListItemIsSignUp;
    this.recommendedCourseListItemTitle = recommendedCourseListItemTitle;
  }
  public abstract void setBean(@Nullable com.bellabex.app.bean.bind.CourseBean.RecommendedCourseBean bean);
  @Nullable
  public com.bellabex.app.bean.bind.CourseBean.RecommendedCourseBean getBean() {
    return mBean;
  }
  public abstract void setAdapter(@Nullable com.bellabex.app.adapter.RecommendedCourseAdapter adapter);
  @Nullable
  public com.bellabex.app.adapter.RecommendedCourseAdapter getAdapter() {
    return mAdapter;
  }
  public abstract void setPosition(int position);
  public int getPosition() {
    return mPosition;
  }
  /**
   * Inflates the layout under root. When attachToRoot is true the view is added to root, and when
   * it is false root only supplies the layout parameters.
   */
  @NonNull
  public static RecommendedCourseListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RecommendedCourseListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (RecommendedCourseListItemBinding)android.databinding.DataBindingUtil.<RecommendedCourseListItemBinding>inflate(inflater, com.bellabex.app.R.layout.recommended_course_list_item, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static RecommendedCourseListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RecommendedCourseListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (RecommendedCourseListItemBinding)android.databinding.DataBindingUtil.<RecommendedCourseListItemBinding>inflate(inflater, com.bellabex.app.R.layout.recommended_course_list_item, null, false, bindingComponent);
  }
  /**
   * Wraps a view that is already inflated. The view is expected to be the root of this layout,
   * since the lookup uses that layout's id.
   */
  public static RecommendedCourseListItemBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static RecommendedCourseListItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (RecommendedCourseListItemBinding)bind(bindingComponent, view, com.bellabex.app.R.layout.recommended_course_list_item);
  }
}
