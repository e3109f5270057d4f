/*
 * Declares the typed view holder for the activity_add_schedule layout: final fields for its views
 * and five bindable variables, four strings named time, date, end time and remind plus one click
 * listener. The static inflate and bind methods pass R.layout.activity_add_schedule to the data
 * binding library and cast the result to this type. The setters are abstract, so a concrete
 * subclass decides how each value is stored and pushed to the views. The getters here only return
 * the stored fields.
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
import android.widget.Switch;

import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageEditText;
import com.bellabex.app.widget.language.LanguageTextDrawable;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ActivityAddScheduleBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor and never replaced.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LanguageTextView scheduleContent;

  @NonNull
  public final LanguageEditText scheduleContentEt;

  @NonNull
  public final LanguageTextView scheduleType;

  /**
   * Only exposed here; nothing in this class gives the RecyclerView an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView scheduleTypeList;

  @NonNull
  public final LanguageTextView setReminders;

  /**
   * The setReminders* fields give start date, start time and end time a LanguageTextDrawable
   * caption, a LanguageTextDrawable value and an ImageView separator; remind has caption and value
   * only.
   */
  @NonNull
  public final LanguageTextDrawable setRemindersEndTime;

  @NonNull
  public final ImageView setRemindersEndTimeLine;

  @NonNull
  public final LanguageTextDrawable setRemindersEndTimeValue;

  @NonNull
  public final ImageView setRemindersLayout;

  @NonNull
  public final LanguageTextDrawable setRemindersRemind;

  @NonNull
  public final LanguageTextDrawable setRemindersRemindValue;

  @NonNull
  public final LanguageTextDrawable setRemindersStartDate;

  @NonNull
  public final ImageView setRemindersStartDateLine;

  @NonNull
  public final LanguageTextDrawable setRemindersStartDateValue;

  @NonNull
  public final LanguageTextDrawable setRemindersStartTime;

  @NonNull
  public final ImageView setRemindersStartTimeLine;

  @NonNull
  public final LanguageTextDrawable setRemindersStartTimeValue;

  @NonNull
  public final LanguageTextView setTeam;

  @NonNull
  public final ImageView setTeamLayout;

  @NonNull
  public final LanguageTextDrawable sync;

  @NonNull
  public final ImageView syncTeamLine;

  @NonNull
  public final LanguageTextDrawable syncTeamSwitch;

  /**
   * The only Switch in the layout; no bindable variable holds its checked state, so it has to be
   * read from the view.
   */
  @NonNull
  public final Switch syncTeamSwitchValue;

  @NonNull
  public final LanguageTextDrawable syncValue;

  @NonNull
  public final View toolbar;

  @NonNull
  public final LanguageTextView toolbarPublish;

  @NonNull
  public final LanguageTextView toolbarTitle;

  /**
   * mTime, mDate, mEndTime and mRemind start null and change only through their abstract setters;
   * the getters return them unchanged.
   */
  @Bindable
  protected String mTime;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mEndTime;

  @Bindable
  protected String mRemind;

  /**
   * Stays null until setClickListener is called.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass passes views in exactly this parameter order. Many parameters share a type, so a
   * swap would compile and store the wrong view in a field.
   */
  protected ActivityAddScheduleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, View fakeStatusBar,
      LanguageTextView scheduleContent, LanguageEditText scheduleContentEt,
      LanguageTextView scheduleType, RecyclerView scheduleTypeList,
      LanguageTextView setReminders, LanguageTextDrawable setRemindersEndTime,
      ImageView setRemindersEndTimeLine, LanguageTextDrawable setRemindersEndTimeValue,
      ImageView setRemindersLayout, LanguageTextDrawable setRemindersRemind,
      LanguageTextDrawable setRemindersRemindValue, LanguageTextDrawable setRemindersStartDate,
      ImageView setRemindersStartDateLine, LanguageTextDrawable setRemindersStartDateValue,
      LanguageTextDrawable setRemindersStartTime, ImageView setRemindersStartTimeLine,
      LanguageTextDrawable setRemindersStartTimeValue, LanguageTextView setTeam,
      ImageView setTeamLayout, LanguageTextDrawable sync, ImageView syncTeamLine,
      LanguageTextDrawable syncTeamSwitch, Switch syncTeamSwitchValue,
      LanguageTextDrawable syncValue, View toolbar, LanguageTextView toolbarPublish,
      LanguageTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.fakeStatusBar = fakeStatusBar;
    this.scheduleContent = scheduleContent;
    this.scheduleContentEt = scheduleContentEt;
    this.scheduleType = scheduleType;
    this.scheduleTypeList = scheduleTypeList;
    this.setReminders = setReminders;
    this.setRemindersEndTime = setRemindersEndTime;
    this.setRemindersEndTimeLine = setRemindersEndTimeLine;
    this.setRemindersEndTimeValue = setRemindersEndTimeValue;
    this.setRemindersLayout = setRemindersLayout;
    this.setRemindersRemind = setRemindersRemind;
    this.setRemindersRemindValue = setRemindersRemindValue;
    this.setRemindersStartDate = setRemindersStartDate;
    this.setRemindersStartDateLine = setRemindersStartDateLine;
    this.setRemindersStartDateValue = setRemindersStartDateValue;
    this.setRemindersStartTime = setRemindersStartTime;
    this.setRemindersStartTimeLine = setRemindersStartTimeLine;
    this.setRemindersStartTimeValue = setRemindersStartTimeValue;
    this.setTeam = setTeam;
    this.setTeamLayout = setTeamLayout;
    this.sync = sync;
    this.syncTeamLine = syncTeamLine;
    this.syncTeamSwitch = syncTeamSwitch;
    this.syncTeamSwitchValue = syncTeamSwitchValue;
    this.syncValue = syncValue;
    this.toolbar = toolbar;
    this.toolbarPublish = toolbarPublish;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Null is accepted; getTime returns null until a value is set.
   */
  public abstract void setTime(@Nullable String Time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  /**
   * Like setTime, stores the date text the subclass shows; null is accepted.
   */
  public abstract void setDate(@Nullable String Date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  /**
   * Stores the end-time text; null is accepted and returned by getEndTime.
   */
  public abstract void setEndTime(@Nullable String EndTime);

  @Nullable
  public String getEndTime() {
    return mEndTime;
  }

  /**
   * Stores the remind text; null is accepted and returned by getRemind.
   */
  public abstract void setRemind(@Nullable String Remind);

  @Nullable
  public String getRemind() {
    return mRemind;
  }

  /**
   * One listener is shared by whatever views the subclass wires it to; null is accepted.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates with the default component. With attachToRoot true the layout is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only if the library maps R.layout.activity_add_schedule to a subclass of this
    // type.
    return (ActivityAddScheduleBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the top view's layout_ attributes are not
   * resolved against a parent.
   */
  @NonNull
  public static ActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityAddScheduleBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_schedule, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of building a new one; the view should be the
   * root of activity_add_schedule.
   */
  public static ActivityAddScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddScheduleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding class to build for the view.
    return (ActivityAddScheduleBinding)bind(component, view, R.layout.activity_add_schedule);
  }
}
