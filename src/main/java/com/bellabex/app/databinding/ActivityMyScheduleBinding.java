/*
 * Declares typed view handles and two bindable variables for the activity_my_schedule layout and
 * leaves the variable setters to a concrete subclass. The protected constructor receives views
 * that are already cast and stores them in final public fields, so callers reach them without
 * lookups. The static inflate overloads build the layout through DataBindingUtil, and the bind
 * overloads wrap a view tree that is already inflated. Every overload without a component argument
 * forwards DataBindingUtil's default component. The subclass setters write the listener and
 * CloudTeamBean fields, and the getters here return them.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.haibin.calendarview.CalendarView;
import com.bellabex.app.bean.bind.CloudTeamBean;
import com.bellabex.app.widget.language.LanguageTextView;
import com.bellabex.app.widget.schedule.simple.MyCalendarLayout;

public abstract class ActivityMyScheduleBinding extends android.databinding.ViewDataBinding {
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected CloudTeamBean mCloudTeamBean;
    /**
     * Each view field is assigned once in the constructor from the mapped layout and never
     * reassigned, which is why it can be final and public.
     */
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final MyCalendarLayout calendarLayout;
    @NonNull
    public final RelativeLayout contentLayout;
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
    /**
     * _localFieldCount goes to the superclass as the number of observable fields the binding
     * tracks. The view arguments are positional, so a subclass must pass them in exactly this
     * order or the fields will hold the wrong views.
     */
    protected ActivityMyScheduleBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
        , MyCalendarLayout calendarLayout
        , RelativeLayout contentLayout
        , ImageView customProgressDialogLoading
        , LinearLayout layout2
        , ConstraintLayout layouy1
        , RecyclerView myDateEventsList
        , CalendarView myScheduleCalendarView
        , LanguageTextView myScheduleDate
        , ImageView myScheduleEventsAddIv
        , RecyclerView myScheduleEventsList
        , LanguageTextView myScheduleMonth
        , LanguageTextView myScheduleTitle
        , ImageView myScheduleTopBg
        , ImageView myScheduleWhiteRadiusBg
        , LinearLayout viewClose
        , LanguageTextView viewTitle
    ) {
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
        this.myScheduleMonth = myScheduleMonth;
        this.myScheduleTitle = myScheduleTitle;
        this.myScheduleTopBg = myScheduleTopBg;
        this.myScheduleWhiteRadiusBg = myScheduleWhiteRadiusBg;
        this.viewClose = viewClose;
        this.viewTitle = viewTitle;
    }
    /**
     * The subclass implements this and stores the value in mCloudTeamBean.
     */
    public abstract void setCloudTeamBean(@Nullable CloudTeamBean cloudTeamBean);
    @Nullable
    public CloudTeamBean getCloudTeamBean() {
        return mCloudTeamBean;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns the listener most recently passed to setClickListener.
        return mClickListener;
    }
    @NonNull
    public static ActivityMyScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The type argument tells DataBindingUtil which binding class to return for this layout
        // resource.
        return android.databinding.DataBindingUtil.<ActivityMyScheduleBinding>inflate(inflater, com.bellabex.app.R.layout.activity_my_schedule, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes on the default component so that both single-argument paths behave the same.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The parent is null and attach is false, so the inflated tree is returned unattached to
        // any container.
        return android.databinding.DataBindingUtil.<ActivityMyScheduleBinding>inflate(inflater, com.bellabex.app.R.layout.activity_my_schedule, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_my_schedule instead of inflating a new one.
     */
    public static ActivityMyScheduleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyScheduleBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The inherited bind resolves a binding for the layout id, and the result is cast to this
        // type.
        return (ActivityMyScheduleBinding)bind(bindingComponent, view, com.bellabex.app.R.layout.activity_my_schedule);
    }
}
