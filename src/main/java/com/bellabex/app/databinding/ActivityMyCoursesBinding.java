/*
 * Holds the my-courses screen's views: a back image, a sliding tab strip and a view pager. It also
 * holds one bindable click listener, and its static factories create or attach an instance for
 * R.layout.activity_my_courses through DataBindingUtil. The concrete subclass fills the final view
 * fields from the array that mapBindings builds, and it implements setClickListener. Each inflate
 * and bind overload that takes no DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() to the overload that does.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bellabex.app.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for R.layout.activity_my_courses: the course tabs and their pager.
 */
public abstract class ActivityMyCoursesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final SlidingTabLayout myCoursesTabLayout;

  @NonNull
  public final ViewPager myCoursesViewPager;

  /**
   * Only the subclass's setClickListener writes this field, and getClickListener reads it back. It
   * stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The view arguments arrive in a fixed order that the subclass must follow when it passes array
   * slots. _localFieldCount is the number of observable fields watched for changes, and
   * ViewDataBinding uses it to size its listener storage.
   */
  protected ActivityMyCoursesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView backImage,
      SlidingTabLayout myCoursesTabLayout,
      ViewPager myCoursesViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.myCoursesTabLayout = myCoursesTabLayout;
    this.myCoursesViewPager = myCoursesViewPager;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind. The listener
   * reaches the back image only when executeBindings runs, not during this call.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityMyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. With attachToRoot true,
    // LayoutInflater adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMyCoursesBinding>inflate(inflater, R.layout.activity_my_courses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, LayoutInflater does not apply the root element's layout_ attributes, so
    // the caller must supply layout params when it adds the view.
    return DataBindingUtil.<ActivityMyCoursesBinding>inflate(inflater, R.layout.activity_my_courses, null, false, component);
  }

  public static ActivityMyCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyCoursesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that was already inflated from this layout rather than inflating a new one. The
    // cast works because the layout id selects this binding's concrete subclass.
    return (ActivityMyCoursesBinding)bind(component, view, R.layout.activity_my_courses);
  }
}
