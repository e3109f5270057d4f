/*
 * Holds typed references to the views of the business-school-center layout, among them a banner,
 * two course lists, a refresh layout and a scroll view. It also holds two bound values, a course
 * bean and a click listener. Setters are left to a subclass that stores the value and schedules a
 * rebind, and the getters return the stored field. The static inflate overloads create the layout
 * and this binding together, with or without a parent and a binding component. The bind methods
 * wrap a view tree already inflated from the same layout.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageTextView;
import com.youth.banner.Banner;

public abstract class ActivityBusinessSchoolCenterBinding extends ViewDataBinding {
    /**
     * References are final and are stored by the constructor without any check, so each stays the
     * view that was passed in.
     */
    @NonNull
    public final ImageView back;
    /**
     * The banner is only stored here; no images, loader or click handling are configured on it by
     * this class.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final LanguageTextView courseAllCourses;
    @NonNull
    public final RecyclerView courseAllList;
    @NonNull
    public final ImageView courseCompletedCourseBg;
    @NonNull
    public final LanguageTextView courseCompletedCourseTitle;
    @NonNull
    public final LanguageTextView courseCompletedCourseValue;
    @NonNull
    public final LanguageTextView courseKnowledge;
    @NonNull
    public final LanguageTextView courseListCourseTitle;
    @NonNull
    public final ImageView courseListCourseWeb;
    @NonNull
    public final ImageView courseMyCourseDetails;
    @NonNull
    public final ImageView courseMyCourseSpace;
    @NonNull
    public final LanguageTextView courseMyCourseTitle;
    @NonNull
    public final LanguageTextView courseMyCourseValue;
    /**
     * The binding only stores this list; nothing here sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView courseRecommendedCourseList;
    @NonNull
    public final LanguageTextView courseRecommendedCourseMore;
    @NonNull
    public final LanguageTextView courseRecommendedCourseTitle;
    @NonNull
    public final LanguageTextView courseTitle;
    @NonNull
    public final ImageView courseTopBg;
    @NonNull
    public final ImageView courseUnfinishedCourseSpace;
    @NonNull
    public final LanguageTextView courseUnfinishedCourseTitle;
    @NonNull
    public final LanguageTextView courseUnfinishedCourseValue;
    @NonNull
    public final ImageView courseWhiteRadiusBg;
    /**
     * The refresh layout and scroll view are likewise only stored, with no refresh or scroll
     * behavior set up by this class.
     */
    @NonNull
    public final SmartRefreshLayout fragmentCourseRefreshLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final LanguageTextView title;
    /**
     * Protected so the subclass's setter can store it directly; null until set.
     */
    @Bindable
    protected com.bellabex.app.bean.bind.CourseBean mCourseBean;
    /**
     * Null until the subclass setter stores a listener.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * The views come in a fixed order ordered by name. Many share a type, so a subclass that
     * passed two in the wrong order would still compile but wire the wrong views.
     */
    protected ActivityBusinessSchoolCenterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView back, Banner banner, LanguageTextView courseAllCourses
        , RecyclerView courseAllList, ImageView courseCompletedCourseBg
        , LanguageTextView courseCompletedCourseTitle, LanguageTextView courseCompletedCourseValue
        , LanguageTextView courseKnowledge, LanguageTextView courseListCourseTitle
        , ImageView courseListCourseWeb, ImageView courseMyCourseDetails, ImageView courseMyCourseSpace
        , LanguageTextView courseMyCourseTitle, LanguageTextView courseMyCourseValue
        , RecyclerView courseRecommendedCourseList, LanguageTextView courseRecommendedCourseMore
        , LanguageTextView courseRecommendedCourseTitle, LanguageTextView courseTitle
        , ImageView courseTopBg, ImageView courseUnfinishedCourseSpace
        , LanguageTextView courseUnfinishedCourseTitle, LanguageTextView courseUnfinishedCourseValue
        , ImageView courseWhiteRadiusBg, SmartRefreshLayout fragmentCourseRefreshLayout
        , LinearLayout infoLayout, NestedScrollView scroll, LanguageTextView title) {
        // localFieldCount goes to ViewDataBinding as the number of observable slots to reserve for
        // the subclass.
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.banner = banner;
        this.courseAllCourses = courseAllCourses;
        this.courseAllList = courseAllList;
        this.courseCompletedCourseBg = courseCompletedCourseBg;
        this.courseCompletedCourseTitle = courseCompletedCourseTitle;
        this.courseCompletedCourseValue = courseCompletedCourseValue;
        this.courseKnowledge = courseKnowledge;
        this.courseListCourseTitle = courseListCourseTitle;
        this.courseListCourseWeb = courseListCourseWeb;
        this.courseMyCourseDetails = courseMyCourseDetails;
        this.courseMyCourseSpace = courseMyCourseSpace;
        this.courseMyCourseTitle = courseMyCourseTitle;
        this.courseMyCourseValue = courseMyCourseValue;
        this.courseRecommendedCourseList = courseRecommendedCourseList;
        this.courseRecommendedCourseMore = courseRecommendedCourseMore;
        this.courseRecommendedCourseTitle = courseRecommendedCourseTitle;
        this.courseTitle = courseTitle;
        this.courseTopBg = courseTopBg;
        this.courseUnfinishedCourseSpace = courseUnfinishedCourseSpace;
        this.courseUnfinishedCourseTitle = courseUnfinishedCourseTitle;
        this.courseUnfinishedCourseValue = courseUnfinishedCourseValue;
        this.courseWhiteRadiusBg = courseWhiteRadiusBg;
        this.fragmentCourseRefreshLayout = fragmentCourseRefreshLayout;
        this.infoLayout = infoLayout;
        this.scroll = scroll;
        this.title = title;
    }

    /**
     * Abstract so the subclass can store the bean and mark it changed for the next binding pass.
     */
    public abstract void setCourseBean(@Nullable com.bellabex.app.bean.bind.CourseBean courseBean);

    @Nullable
    public com.bellabex.app.bean.bind.CourseBean getCourseBean() {
        return mCourseBean;
    }

    /**
     * Abstract for the same reason as setCourseBean, storing the listener and marking it changed.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, as with
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityBusinessSchoolCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_business_school_center and returns its binding cast to this type.
     */
    @NonNull
    public static ActivityBusinessSchoolCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBusinessSchoolCenterBinding)DataBindingUtil.<ActivityBusinessSchoolCenterBinding>inflate(inflater, R.layout.activity_business_school_center, root, attachToRoot, bindingComponent);
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    @NonNull
    public static ActivityBusinessSchoolCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attachment, so the caller must place the root view in a hierarchy.
     */
    @NonNull
    public static ActivityBusinessSchoolCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBusinessSchoolCenterBinding)DataBindingUtil.<ActivityBusinessSchoolCenterBinding>inflate(inflater, R.layout.activity_business_school_center, null, false, bindingComponent);
    }

    /**
     * Uses the default component from DataBindingUtil.
     */
    public static ActivityBusinessSchoolCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from activity_business_school_center, since the
     * lookup is keyed on that layout id.
     */
    public static ActivityBusinessSchoolCenterBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBusinessSchoolCenterBinding)bind(bindingComponent, view, R.layout.activity_business_school_center);
    }
}
