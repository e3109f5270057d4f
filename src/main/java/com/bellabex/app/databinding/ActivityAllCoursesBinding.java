/*
 * Declares the data-binding contract for the all-courses screen. It exposes public final handles
 * to eight views of the activity_all_courses layout and a bindable click-listener variable whose
 * setter a subclass implements. The static inflate overloads build the layout and its binding
 * together, falling back to the default DataBindingComponent when none is given. The bind
 * overloads wrap a view that was already inflated. The listener is the only variable this binding
 * declares, so setClickListener is the one way to feed it data.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageEditText;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ActivityAllCoursesBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout allCourseRefreshLayout;
    @NonNull
    public final RecyclerView allCoursesLabelList;
    @NonNull
    public final RecyclerView allCoursesList;
    @NonNull
    public final ImageView backImage;

    /**
     * Protected, for subclasses that pass in views already located in the inflated layout. Each
     * view is stored as given, and localFieldCount is passed up for the framework's
     * observable-field tracking.
     */
    protected ActivityAllCoursesBinding(DataBindingComponent bindingComponent,
                                        View root,
                                        int localFieldCount,
                                        SmartRefreshLayout allCourseRefreshLayout,
                                        RecyclerView allCoursesLabelList,
                                        RecyclerView allCoursesList,
                                        ImageView backImage,
                                        View fakeStatusBar,
                                        LanguageEditText searchEt,
                                        View toolbar,
                                        LanguageTextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.allCourseRefreshLayout = allCourseRefreshLayout;
        this.allCoursesLabelList = allCoursesLabelList;
        this.allCoursesList = allCoursesList;
        this.backImage = backImage;
        this.fakeStatusBar = fakeStatusBar;
        this.searchEt = searchEt;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * Declared after the constructor but, being final, it is still assigned exactly once there.
     */
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final LanguageEditText searchEt;
    @NonNull
    public final View toolbar;
    @NonNull
    public final LanguageTextView toolbarTitle;

    /**
     * ActivityAllCoursesBindingImpl stores the listener and requests a rebind, so views receive it
     * only once binding executes.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    @NonNull
    public static ActivityAllCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAllCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAllCoursesBinding)DataBindingUtil.<ActivityAllCoursesBinding>inflate(inflater, com.bellabex.app.R.layout.activity_all_courses, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAllCoursesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityAllCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAllCoursesBinding)DataBindingUtil.<ActivityAllCoursesBinding>inflate(inflater, R.layout.activity_all_courses, null, false, bindingComponent);
    }
    public static ActivityAllCoursesBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_all_courses, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAllCoursesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from activity_all_courses.
        return (ActivityAllCoursesBinding)bind(bindingComponent, view, com.bellabex.app.R.layout.activity_all_courses);
    }


}
