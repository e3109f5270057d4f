/*
 * Declares the views, bindable variables and factory methods for the collection-activity list item
 * layout. The view fields are set once in the constructor, and the three abstract setters are left
 * to the Impl subclass. Every inflate overload and bind resolves
 * R.layout.my_collection_activity_list_item through DataBindingUtil, falls back to the default
 * binding component when none is given, and returns the binding typed as this class.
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
import com.bellabex.app.adapter.MyCollectionActivityAdapter;
import com.bellabex.app.bean.bind.MyCollectionActivityBean;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class MyCollectionActivityListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView recommendedCourseListItemBottomBg;

  @NonNull
  public final LanguageTextView recommendedCourseListItemCurriculumGeMing;

  @NonNull
  public final LanguageTextView recommendedCourseListItemCurriculumSite;

  @NonNull
  public final LanguageTextView recommendedCourseListItemCurriculumTime;

  @NonNull
  public final ImageView recommendedCourseListItemIcon;

  @NonNull
  public final LanguageTextView recommendedCourseListItemIsSignUp;

  @NonNull
  public final LanguageTextView recommendedCourseListItemTitle;

  @Bindable
  protected MyCollectionActivityAdapter mAdapter;

  @Bindable
  protected MyCollectionActivityBean mBean;

  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the subclass passes 5.
   * The view references are kept exactly as given and never reassigned.
   */
  protected MyCollectionActivityListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView recommendedCourseListItemBottomBg,
      LanguageTextView recommendedCourseListItemCurriculumGeMing,
      LanguageTextView recommendedCourseListItemCurriculumSite,
      LanguageTextView recommendedCourseListItemCurriculumTime, ImageView recommendedCourseListItemIcon,
      LanguageTextView recommendedCourseListItemIsSignUp,
      LanguageTextView recommendedCourseListItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendedCourseListItemBottomBg = recommendedCourseListItemBottomBg;
    this.recommendedCourseListItemCurriculumGeMing = recommendedCourseListItemCurriculumGeMing;
    this.recommendedCourseListItemCurriculumSite = recommendedCourseListItemCurriculumSite;
    this.recommendedCourseListItemCurriculumTime = recommendedCourseListItemCurriculumTime;
    this.recommendedCourseListItemIcon = recommendedCourseListItemIcon;
    this.recommendedCourseListItemIsSignUp = recommendedCourseListItemIsSignUp;
    this.recommendedCourseListItemTitle = recommendedCourseListItemTitle;
  }

  @Nullable
  public MyCollectionActivityBean getBean() {
    return mBean;
  }

  @Nullable
  public MyCollectionActivityAdapter getAdapter() {
    return mAdapter;
  }

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static MyCollectionActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCollectionActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing the layout id lets DataBindingUtil build the matching binding. root may be null, and
    // attachToRoot decides whether the inflated row is added to it.
    return DataBindingUtil.<MyCollectionActivityListItemBinding>inflate(inflater, R.layout.my_collection_activity_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyCollectionActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCollectionActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching it, so the caller has to add the returned root
    // view itself.
    return DataBindingUtil.<MyCollectionActivityListItemBinding>inflate(inflater, R.layout.my_collection_activity_list_item, null, false, component);
  }

  public static MyCollectionActivityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyCollectionActivityListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (MyCollectionActivityListItemBinding)bind(component, view, R.layout.my_collection_activity_list_item);
  }

  /**
   * In the subclass, setBean marks every bean-field view for refresh, while setAdapter and
   * setPosition only affect which adapter and position a click reports.
   */
  public abstract void setBean(@Nullable MyCollectionActivityBean bean);

  public abstract void setAdapter(@Nullable MyCollectionActivityAdapter adapter);

  public abstract void setPosition(int position);
}
