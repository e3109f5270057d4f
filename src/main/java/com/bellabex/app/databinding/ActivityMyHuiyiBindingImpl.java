/*
 * Concrete binding for activity_my_huiyi. It finds the layout's views, records changed inputs in a
 * bit mask, and applies pending changes when the framework calls executeBindings. setClickListener
 * and invalidateAll set bits under a lock and request a rebind. executeBindings takes and clears
 * the mask, then puts the click listener on the back image and the add-event image when bit 0x1 or
 * 0x4 is set. The CloudTeamBean value is only stored and is not read during binding.
 */
package com.bellabex.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMyHuiyiBindingImpl extends ActivityMyHuiyiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 are not listed
   * because they hold the root and the two views that receive the listener. Together that makes 19
   * slots, 0 through 18.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.bellabex.app.R.id.layouy1, 3);
    sViewsWithIds.put(com.bellabex.app.R.id.my_schedule_top_bg, 4);
    sViewsWithIds.put(com.bellabex.app.R.id.my_schedule_white_radius_bg, 5);
    sViewsWithIds.put(com.bellabex.app.R.id.my_schedule_month, 6);
    sViewsWithIds.put(com.bellabex.app.R.id.my_schedule_date, 7);
    sViewsWithIds.put(com.bellabex.app.R.id.my_schedule_title, 8);
    sViewsWithIds.put(com.bellabex.app.R.id.calendarLayout, 9);
    sViewsWithIds.put(com.bellabex.app.R.id.my_schedule_calendar_view, 10);
    sViewsWithIds.put(com.bellabex.app.R.id.content_layout, 11);
    sViewsWithIds.put(com.bellabex.app.R.id.my_schedule_hui_list, 12);
    sViewsWithIds.put(com.bellabex.app.R.id.my_schedule_events_list, 13);
    sViewsWithIds.put(com.bellabex.app.R.id.layout2, 14);
    sViewsWithIds.put(com.bellabex.app.R.id.view_close, 15);
    sViewsWithIds.put(com.bellabex.app.R.id.view_title, 16);
    sViewsWithIds.put(com.bellabex.app.R.id.my_date_events_list, 17);
    sViewsWithIds.put(com.bellabex.app.R.id.custom_progress_dialog_loading, 18);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * mapBindings walks the view tree under root and returns an array of 19 views. The size must
   * cover the highest slot used, 18.
   */
  public ActivityMyHuiyiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityMyHuiyiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type of the matching superclass parameter, in that constructor's
    // order; for example, slot 9 becomes calendarLayout and slot 1 becomes backImage. The local
    // field count of 0 matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.bellabex.app.widget.schedule.simple.MyCalendarLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.LinearLayout) bindings[14]
        , (android.support.constraint.ConstraintLayout) bindings[3]
        , (android.support.v7.widget.RecyclerView) bindings[17]
        , (com.haibin.calendarview.CalendarView) bindings[10]
        , (com.bellabex.app.widget.language.LanguageTextView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.support.v7.widget.RecyclerView) bindings[13]
        , (android.support.v7.widget.RecyclerView) bindings[12]
        , (com.bellabex.app.widget.language.LanguageTextView) bindings[6]
        , (com.bellabex.app.widget.language.LanguageTextView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[15]
        , (com.bellabex.app.widget.language.LanguageTextView) bindings[16]
        );
    // Resets to null the tags of the three views taken from slots 0, 1 and 2 once mapBindings has
    // located them.
    this.backImage.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.myScheduleEventsAddIv.setTag(null);
    // Stores this binding on the root view so the framework can look it up from that view later.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings applies the listener even if
    // setClickListener is never called.
    invalidateAll();
  }

  /**
   * Replaces the mask with bit 0x4, which every test in executeBindings includes, so one pass
   * rebinds everything.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  /**
   * True from any setter or invalidateAll until the next executeBindings clears the mask.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Routes a generic variable id to a typed setter: 14 goes to setClickListener and 23 to
   * setCloudTeamBean. Any other id returns false, and a value of the wrong type throws
   * ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (14 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else if (23 == variableId) {
      setCloudTeamBean((com.bellabex.app.bean.bind.CloudTeamBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * A null listener is applied too, which removes the click handler from both views on the next
   * pass.
   */
  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  /**
   * Only replaces the field: no dirty bit, no notification and no rebind request follow.
   */
  @Override
  public void setCloudTeamBean(@Nullable com.bellabex.app.bean.bind.CloudTeamBean CloudTeamBean) {
    this.mCloudTeamBean = CloudTeamBean;
  }

  /**
   * No observable fields are registered, so there is never a change to react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the mask in one locked step. A setter on another thread during binding
    // then sets a fresh bit for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;

    // 0x5 is the listener bit 0x1 plus the full bit 0x4. For example, after setClickListener the
    // mask is 0x1, and 0x1 & 0x5 is nonzero, so both images receive the listener.
    if ((dirtyFlags & 0x5L) != 0) {
      this.backImage.setOnClickListener(clickListener);
      this.myScheduleEventsAddIv.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
