/*
 * Holds typed references to the views of the activity_my_huiyi layout and to two bindable
 * variables, a click listener and a CloudTeamBean. Every static inflate and bind factory ends in
 * DataBindingUtil or ViewDataBinding.bind with that layout resource. Overloads that take no
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(). A concrete subclass fills the
 * final view fields through the protected constructor and implements the two abstract setters. The
 * getters here only return the protected fields that those setters write.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.haibin.calendarview.CalendarView;
import com.bellabex.app.bean.bind.CloudTeamBean;
import com.bellabex.app.widget.language.LanguageTextView;
import com.bellabex.app.widget.schedule.simple.MyCalendarLayout;

public abstract class ActivityMyHuiyiBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned once by the constructor from the inflated layout, so it
   * stays tied to that exact view for the life of this binding.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final MyCalendarLayout calendarLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView customProgressDialogLoading;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final ConstraintLayout layouy1;

  @NonNull
  public final RecyclerView myDateEventsList;

  @NonNull
  public final CalendarView myScheduleCalendarView;

  @NonNull
  public final LanguageTextView myScheduleDate;

  @NonNull
  public final ImageView myScheduleEventsAddIv;

  @NonNull
  public final RecyclerView myScheduleEventsList;

  @NonNull
  public final RecyclerView myScheduleHuiList;

  @NonNull
  public final LanguageTextView myScheduleMonth;

  @NonNull
  public final LanguageTextView myScheduleTitle;

  @NonNull
  public final ImageView myScheduleTopBg;

  @NonNull
  public final ImageView myScheduleWhiteRadiusBg;

  @NonNull
  public final LinearLayout viewClose;

  @NonNull
  public final LanguageTextView viewTitle;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Backing field for the CloudTeamBean variable; getCloudTeamBean returns it as stored.
   */
  @Bindable
  protected CloudTeamBean mCloudTeamBean;

  /**
   * Hands the component, the root view and the number of observed local fields to ViewDataBinding,
   * then stores each view. The subclass must pass views in exactly this parameter order, or fields
   * end up holding the wrong views.
   */
  protected ActivityMyHuiyiBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, MyCalendarLayout calendarLayout,
      LinearLayout contentLayout, ImageView customProgressDialogLoading, LinearLayout layout2,
      ConstraintLayout layouy1, RecyclerView myDateEventsList, CalendarView myScheduleCalendarView,
      LanguageTextView myScheduleDate, ImageView myScheduleEventsAddIv,
      RecyclerView myScheduleEventsList, RecyclerView myScheduleHuiList,
      LanguageTextView myScheduleMonth, LanguageTextView myScheduleTitle,
      ImageView myScheduleTopBg, ImageView myScheduleWhiteRadiusBg, LinearLayout viewClose,
      LanguageTextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.calendarLayout = calendarLayout;
    this.contentLayout = contentLayout;
    this.customProgressDialogLoading = customProgressDialogLoading;
    this.layout2 = layout2;
    this.layouy1 = layouy1;
    this.myDateEventsList = myDateEventsList;
    this.myScheduleCalendarView = myScheduleCalendarView;
    this.myScheduleDate = myScheduleDate;
    this.myScheduleEventsAddIv = myScheduleEventsAddIv;
    this.myScheduleEventsList = myScheduleEventsList;
    this.myScheduleHuiList = myScheduleHuiList;
    this.myScheduleMonth = myScheduleMonth;
    this.myScheduleTitle = myScheduleTitle;
    this.myScheduleTopBg = myScheduleTopBg;
    this.myScheduleWhiteRadiusBg = myScheduleWhiteRadiusBg;
    this.viewClose = viewClose;
    this.viewTitle = viewTitle;
  }

  /**
   * The subclass stores the listener and schedules a rebind that attaches it to the clickable
   * views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The subclass decides whether setting the bean triggers any view update.
   */
  public abstract void setCloudTeamBean(@Nullable CloudTeamBean cloudTeamBean);

  @Nullable
  public CloudTeamBean getCloudTeamBean() {
    return mCloudTeamBean;
  }

  /**
   * Same as the four-argument form, using the default binding component.
   */
  @NonNull
  public static ActivityMyHuiyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_my_huiyi. When root is non-null it supplies the layout params, and
   * attachToRoot decides whether the new view is also added to root.
   */
  @NonNull
  public static ActivityMyHuiyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyHuiyiBinding)DataBindingUtil.<ActivityMyHuiyiBinding>inflate(inflater, com.bellabex.app.R.layout.activity_my_huiyi, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ActivityMyHuiyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent, the layout's root LayoutParams are not resolved against any container, and
   * the view is not attached.
   */
  @NonNull
  public static ActivityMyHuiyiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyHuiyiBinding)DataBindingUtil.<ActivityMyHuiyiBinding>inflate(inflater, com.bellabex.app.R.layout.activity_my_huiyi, null, false, bindingComponent);
  }

  /**
   * Builds the binding for a view that was already inflated from activity_my_huiyi, instead of
   * inflating a new one.
   */
  public static ActivityMyHuiyiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the framework which binding class to create for the given view.
   */
  public static ActivityMyHuiyiBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyHuiyiBinding)bind(bindingComponent, view, com.bellabex.app.R.layout.activity_my_huiyi);
  }
}
