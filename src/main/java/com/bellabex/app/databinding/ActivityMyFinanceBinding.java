/*
 * Holds the finance screen's views: back image, foldable calendar layout, calendar, content area,
 * two day lists, statement and add icons, and the month header. It also holds three bindable
 * values: a click listener, the current month text and the total money text. The subclass fills
 * the final fields from the mapped array and implements the three setters. Each setter marks its
 * own dirty bit, and one later executeBindings pass pushes the values onto the views. The static
 * inflate and bind overloads all reach R.layout.activity_my_finance, and those without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageTextView;
import com.bellabex.app.widget.schedule.simple.MyCalendarLayout;
import com.haibin.calendarview.CalendarView;

/**
 * Binding for R.layout.activity_my_finance: month header, the finance calendar inside the
 * foldable calendar layout, and the day lists under it.
 */
public abstract class ActivityMyFinanceBinding extends ViewDataBinding {
  /**
   * Receives the click listener in executeBindings, together with the statement and add icons.
   */
  @NonNull
  public final ImageView backImage;

  /**
   * Found only by id. No binding expression targets it, so screen code has to drive it.
   */
  @NonNull
  public final MyCalendarLayout calendarLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final CalendarView myFinanceCalendarView;

  /**
   * Shares the listener with backImage and myFinanceStatementIcon. A single listener must tell the
   * three apart, for example by view id.
   */
  @NonNull
  public final ImageView myFinanceEventsAddIv;

  /**
   * This list and myFinanceEventsListNo are both found only by id. Setting adapters and visibility
   * is left to the screen.
   */
  @NonNull
  public final RecyclerView myFinanceEventsList;

  @NonNull
  public final RecyclerView myFinanceEventsListNo;

  @NonNull
  public final ImageView myFinanceStatementIcon;

  /**
   * Found only by id. The month and total texts set through binding go to two other text views
   * that have no field here.
   */
  @NonNull
  public final LanguageTextView myScheduleDate;

  /**
   * Written only by setClickListener in the subclass. Null until set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Shown in the subclass's slot-3 text view through TextViewBindingAdapter.setText on the next
   * executeBindings.
   */
  @Bindable
  protected String mCurrentMonth;

  /**
   * Shown in the subclass's slot-4 text view. It is stored as a ready-made String, so any
   * formatting of the amount is done by the caller.
   */
  @Bindable
  protected String mTotalMoney;

  /**
   * Nine views in a fixed parameter order that does not follow slot numbers. The subclass passes
   * slots 1, 7, 9, 8, 5, 10, 11, 2, 6 in this order.
   */
  protected ActivityMyFinanceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      ImageView backImage,
      MyCalendarLayout calendarLayout,
      RelativeLayout contentLayout,
      CalendarView myFinanceCalendarView,
      ImageView myFinanceEventsAddIv,
      RecyclerView myFinanceEventsList,
      RecyclerView myFinanceEventsListNo,
      ImageView myFinanceStatementIcon,
      LanguageTextView myScheduleDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.calendarLayout = calendarLayout;
    this.contentLayout = contentLayout;
    this.myFinanceCalendarView = myFinanceCalendarView;
    this.myFinanceEventsAddIv = myFinanceEventsAddIv;
    this.myFinanceEventsList = myFinanceEventsList;
    this.myFinanceEventsListNo = myFinanceEventsListNo;
    this.myFinanceStatementIcon = myFinanceStatementIcon;
    this.myScheduleDate = myScheduleDate;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Marks bit 0x2 and schedules a rebind. Only the month text view is updated on that pass.
   */
  public abstract void setCurrentMonth(@Nullable String currentMonth);

  @Nullable
  public String getCurrentMonth() {
    return mCurrentMonth;
  }

  /**
   * Marks bit 0x4 and schedules a rebind. Only the total text view is updated.
   */
  public abstract void setTotalMoney(@Nullable String totalMoney);

  @Nullable
  public String getTotalMoney() {
    return mTotalMoney;
  }

  @NonNull
  public static ActivityMyFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates R.layout.activity_my_finance, and DataBindingUtil returns the binding subclass
    // chosen for that layout.
    return DataBindingUtil.<ActivityMyFinanceBinding>inflate(inflater, R.layout.activity_my_finance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a container
    // itself.
    return DataBindingUtil.<ActivityMyFinanceBinding>inflate(inflater, R.layout.activity_my_finance, null, false, component);
  }

  public static ActivityMyFinanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyFinanceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to a view that was already inflated from this layout.
    return (ActivityMyFinanceBinding)bind(component, view, R.layout.activity_my_finance);
  }
}
