/*
 * Declares the typed view holder for the activity_main layout. It holds a bottom tab bar of four
 * tabs, each with a container view, an icon and a label, plus the tab bar layout itself and a
 * FrameLayout. The single bindable property is a click listener; its setter is left abstract for a
 * subclass, and its getter returns the stored value. Static inflate overloads create the views and
 * the binding in one step, and bind overloads attach a binding to an existing view tree from this
 * layout, using DataBindingUtil's default component when none is passed.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each tab has three fields: an icon, a Layout view and a Tv label. The same pattern repeats for
   * Course, Mine and Workbench.
   */
  @NonNull
  public final ImageView mainBottomTabCloudTeam;

  @NonNull
  public final View mainBottomTabCloudTeamLayout;

  @NonNull
  public final LanguageTextView mainBottomTabCloudTeamTv;

  @NonNull
  public final ImageView mainBottomTabCourse;

  @NonNull
  public final View mainBottomTabCourseLayout;

  @NonNull
  public final LanguageTextView mainBottomTabCourseTv;

  /**
   * Holds the bar that contains all four tab containers.
   */
  @NonNull
  public final View mainBottomTabLayout;

  @NonNull
  public final ImageView mainBottomTabMine;

  @NonNull
  public final View mainBottomTabMineLayout;

  @NonNull
  public final LanguageTextView mainBottomTabMineTv;

  @NonNull
  public final ImageView mainBottomTabWorkbench;

  @NonNull
  public final View mainBottomTabWorkbenchLayout;

  @NonNull
  public final LanguageTextView mainBottomTabWorkbenchTv;

  @NonNull
  public final FrameLayout mainFrame;

  /**
   * May be null. getClickListener returns it exactly as the subclass's setter stored it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stores the fourteen views in the order the subclass passes them. The tabs share types, so
   * swapping two same-typed arguments would bind fields to the wrong tab without any cast error.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView mainBottomTabCloudTeam, View mainBottomTabCloudTeamLayout,
      LanguageTextView mainBottomTabCloudTeamTv, ImageView mainBottomTabCourse,
      View mainBottomTabCourseLayout, LanguageTextView mainBottomTabCourseTv,
      View mainBottomTabLayout, ImageView mainBottomTabMine, View mainBottomTabMineLayout,
      LanguageTextView mainBottomTabMineTv, ImageView mainBottomTabWorkbench,
      View mainBottomTabWorkbenchLayout, LanguageTextView mainBottomTabWorkbenchTv,
      FrameLayout mainFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBottomTabCloudTeam = mainBottomTabCloudTeam;
    this.mainBottomTabCloudTeamLayout = mainBottomTabCloudTeamLayout;
    this.mainBottomTabCloudTeamTv = mainBottomTabCloudTeamTv;
    this.mainBottomTabCourse = mainBottomTabCourse;
    this.mainBottomTabCourseLayout = mainBottomTabCourseLayout;
    this.mainBottomTabCourseTv = mainBottomTabCourseTv;
    this.mainBottomTabLayout = mainBottomTabLayout;
    this.mainBottomTabMine = mainBottomTabMine;
    this.mainBottomTabMineLayout = mainBottomTabMineLayout;
    this.mainBottomTabMineTv = mainBottomTabMineTv;
    this.mainBottomTabWorkbench = mainBottomTabWorkbench;
    this.mainBottomTabWorkbenchLayout = mainBottomTabWorkbenchLayout;
    this.mainBottomTabWorkbenchTv = mainBottomTabWorkbenchTv;
    this.mainFrame = mainFrame;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so a component set through
    // DataBindingUtil.setDefaultComponent still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree stays
    // detached from it.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Calls ViewDataBinding's static bind with the activity_main layout id, and the cast holds
    // because that id maps to this binding type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
