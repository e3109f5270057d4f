/*
 * Holds typed references to the views of the activity_my_tongji layout together with two bindable
 * variables, a click listener and a CloudTeamBean, whose setters a concrete subclass supplies. The
 * protected constructor takes the views already cast from the subclass's bindings array and keeps
 * them in final public fields. Each inflate overload ends in DataBindingUtil.inflate with this
 * layout resource, and each bind overload ends in the inherited bind with the same resource.
 * Overloads that omit a DataBindingComponent use DataBindingUtil's default one.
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
import android.widget.RelativeLayout;

import com.haibin.calendarview.CalendarView;
import com.bellabex.app.bean.bind.CloudTeamBean;
import com.bellabex.app.widget.language.LanguageTextView;
import com.bellabex.app.widget.schedule.simple.MyCalendarLayout;

public abstract class ActivityMyTongjiBinding extends android.databinding.ViewDataBinding {
    /**
     * Bindable property holding the listener. Only the subclass setter writes it.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * Bindable property holding the bean that setCloudTeamBean receives.
     */
    @Bindable
    protected CloudTeamBean mCloudTeamBean;
    /**
     * Like every view field here, it is assigned once in the constructor and stays fixed for the
     * binding's lifetime.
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
    public final ConstraintLayout layouy1;
    @NonNull
    public final CalendarView myScheduleCalendarView;
    @NonNull
    public final LanguageTextView myScheduleDate;
    @NonNull
    public final RecyclerView myScheduleEventsList;
    @NonNull
    public final LanguageTextView myScheduleTitle;
    @NonNull
    public final ImageView myScheduleWhiteRadiusBg;
    @NonNull
    public final ImageView myTongjiAvatar;
    @NonNull
    public final LanguageTextView myTongjiDate;
    @NonNull
    public final LanguageTextView myTongjiGroup;
    @NonNull
    public final LanguageTextView myTongjiName;
    @NonNull
    public final RelativeLayout tongjiLlayout;
    @NonNull
    public final LanguageTextView toolbarTitle;
    /**
     * The view parameters are matched by position alone, so the subclass must supply its casts in
     * exactly this order. _localFieldCount is forwarded as the number of observable fields
     * tracked.
     */
    protected ActivityMyTongjiBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
        , MyCalendarLayout calendarLayout
        , RelativeLayout contentLayout
        , ImageView customProgressDialogLoading
        , ConstraintLayout layouy1
        , CalendarView myScheduleCalendarView
        , LanguageTextView myScheduleDate
        , RecyclerView myScheduleEventsList
        , LanguageTextView myScheduleTitle
        , ImageView myScheduleWhiteRadiusBg
        , ImageView myTongjiAvatar
        , LanguageTextView myTongjiDate
        , LanguageTextView myTongjiGroup
        , LanguageTextView myTongjiName
        , RelativeLayout tongjiLlayout
        , LanguageTextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.calendarLayout = calendarLayout;
        this.contentLayout = contentLayout;
        this.customProgressDialogLoading = customProgressDialogLoading;
        this.layouy1 = layouy1;
        this.myScheduleCalendarView = myScheduleCalendarView;
        this.myScheduleDate = myScheduleDate;
        this.myScheduleEventsList = myScheduleEventsList;
        this.myScheduleTitle = myScheduleTitle;
        this.myScheduleWhiteRadiusBg = myScheduleWhiteRadiusBg;
        this.myTongjiAvatar = myTongjiAvatar;
        this.myTongjiDate = myTongjiDate;
        this.myTongjiGroup = myTongjiGroup;
        this.myTongjiName = myTongjiName;
        this.tongjiLlayout = tongjiLlayout;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * Concrete behaviour lives in the subclass, which stores the bean in mCloudTeamBean.
     */
    public abstract void setCloudTeamBean(@Nullable CloudTeamBean cloudTeamBean);
    @Nullable
    public CloudTeamBean getCloudTeamBean() {
        return mCloudTeamBean;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ActivityMyTongjiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyTongjiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The type argument fixes the return type for the activity_my_tongji resource.
        return android.databinding.DataBindingUtil.<ActivityMyTongjiBinding>inflate(inflater, com.bellabex.app.R.layout.activity_my_tongji, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyTongjiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyTongjiBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attach set to false yields a detached tree.
        return android.databinding.DataBindingUtil.<ActivityMyTongjiBinding>inflate(inflater, com.bellabex.app.R.layout.activity_my_tongji, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view tree from activity_my_tongji instead of inflating a new one.
     */
    public static ActivityMyTongjiBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyTongjiBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result of the inherited bind for this layout id is cast to the abstract type.
        return (ActivityMyTongjiBinding)bind(bindingComponent, view, com.bellabex.app.R.layout.activity_my_tongji);
    }
}
