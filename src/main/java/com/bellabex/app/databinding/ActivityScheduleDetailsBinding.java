/*
 * Holds typed references to the views of the activity_schedule_details layout and two bindable
 * variables, a click listener and a ScheduleDetailsBean. It also offers static factories that
 * inflate or bind that layout through DataBindingUtil. The constructor only stores the views a
 * subclass resolves for it. setClickListener and setBean are abstract, so the concrete subclass
 * decides how a new value reaches the views; the getters just return the stored fields. Each
 * factory overload that takes no DataBindingComponent fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the fuller overload.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bellabex.app.bean.bind.ScheduleDetailsBean;

public abstract class ActivityScheduleDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView accept;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView delete;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView edit;
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final LinearLayout nameLayout;
    @NonNull
    public final TextView nameList;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextDrawable scheduleDetailsContent;
    @NonNull
    public final ImageView scheduleDetailsContentLine;
    @NonNull
    public final ImageView scheduleDetailsLayout;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextDrawable scheduleDetailsName;
    @NonNull
    public final ImageView scheduleDetailsNameLine;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextDrawable scheduleDetailsOriginator;
    @NonNull
    public final ImageView scheduleDetailsOriginatorLine;
    @NonNull
    public final ImageView scheduleDetailsOriginatorLine1;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextDrawable scheduleDetailsRemind;
    @NonNull
    public final ImageView scheduleDetailsRemindLine;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextDrawable scheduleDetailsTime;
    @NonNull
    public final ImageView scheduleDetailsTimeLine;
    @NonNull
    public final LinearLayout teamLayout;
    @NonNull
    public final TextView teamList;
    @NonNull
    public final ScrollView teamScroll;
    @NonNull
    public final View toolbar;
    @NonNull
    public final TextView toolbarTitle;
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * The bean whose observable fields feed the text views. It may be null; the subclass must then
     * tolerate null when reading its fields.
     */
    @Bindable
    protected ScheduleDetailsBean mBean;

    protected ActivityScheduleDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.bellabex.app.widget.language.LanguageTextView accept, ImageView backImage, com.bellabex.app.widget.language.LanguageTextView delete
        , com.bellabex.app.widget.language.LanguageTextView edit, View fakeStatusBar, LinearLayout nameLayout
        , TextView nameList, com.bellabex.app.widget.language.LanguageTextDrawable scheduleDetailsContent, ImageView scheduleDetailsContentLine
        , ImageView scheduleDetailsLayout, com.bellabex.app.widget.language.LanguageTextDrawable scheduleDetailsName, ImageView scheduleDetailsNameLine
        , com.bellabex.app.widget.language.LanguageTextDrawable scheduleDetailsOriginator, ImageView scheduleDetailsOriginatorLine
        , ImageView scheduleDetailsOriginatorLine1, com.bellabex.app.widget.language.LanguageTextDrawable scheduleDetailsRemind
        , ImageView scheduleDetailsRemindLine, com.bellabex.app.widget.language.LanguageTextDrawable scheduleDetailsTime
        , ImageView scheduleDetailsTimeLine, LinearLayout teamLayout, TextView teamList, ScrollView teamScroll
        , View toolbar, TextView toolbarTitle) {
        // Java requires the super call first; it sets up the root and the observer slots before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.accept = accept;
        this.backImage = backImage;
        this.delete = delete;
        this.edit = edit;
        this.fakeStatusBar = fakeStatusBar;
        this.nameLayout = nameLayout;
        this.nameList = nameList;
        this.scheduleDetailsContent = scheduleDetailsContent;
        this.scheduleDetailsContentLine = scheduleDetailsContentLine;
        this.scheduleDetailsLayout = scheduleDetailsLayout;
        this.scheduleDetailsName = scheduleDetailsName;
        this.scheduleDetailsNameLine = scheduleDetailsNameLine;
        this.scheduleDetailsOriginator = scheduleDetailsOriginator;
        this.scheduleDetailsOriginatorLine = scheduleDetailsOriginatorLine;
        this.scheduleDetailsOriginatorLine1 = scheduleDetailsOriginatorLine1;
        this.scheduleDetailsRemind = scheduleDetailsRemind;
        this.scheduleDetailsRemindLine = scheduleDetailsRemindLine;
        this.scheduleDetailsTime = scheduleDetailsTime;
        this.scheduleDetailsTimeLine = scheduleDetailsTimeLine;
        this.teamLayout = teamLayout;
        this.teamList = teamList;
        this.teamScroll = teamScroll;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * The subclass stores the listener and schedules a rebind; getClickListener afterwards returns
     * whatever was last passed here.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * The subclass stores the bean and schedules a rebind, so the views show the new bean's values
     * only after the pending bindings run.
     */
    public abstract void setBean(@Nullable ScheduleDetailsBean bean);

    @Nullable
    public ScheduleDetailsBean getBean() {
        return mBean;
    }

    /**
     * Inflates into an optional parent using the default binding component; attachToRoot decides
     * whether the new root is added to that parent.
     */
    @NonNull
    public static ActivityScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The full form that the other inflate overloads with a parent reach. Passing a null root
     * leaves the view unattached, whatever attachToRoot says.
     */
    @NonNull
    public static ActivityScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable DataBindingComponent bindingComponent) {
        return (ActivityScheduleDetailsBinding)DataBindingUtil.<ActivityScheduleDetailsBinding>inflate(inflater, com.bellabex.app.R.layout.activity_schedule_details, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, using the default binding component.
     */
    @NonNull
    public static ActivityScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always passes a null parent and attachToRoot false, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @NonNull
    public static ActivityScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityScheduleDetailsBinding)DataBindingUtil.<ActivityScheduleDetailsBinding>inflate(inflater, com.bellabex.app.R.layout.activity_schedule_details, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ActivityScheduleDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout's id, so the view passed in must come
     * from activity_schedule_details for the cast to hold.
     */
    public static ActivityScheduleDetailsBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityScheduleDetailsBinding)bind(bindingComponent, view, com.bellabex.app.R.layout.activity_schedule_details);
    }
}
