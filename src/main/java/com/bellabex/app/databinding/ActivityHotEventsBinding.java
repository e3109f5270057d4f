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

import com.bellabex.app.R;

/**
 * Base binding for activity_hot_events. Its only variable is the click listener, and the refresh
 * layout and list are exposed for the screen to drive.
 */
public abstract class ActivityHotEventsBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * _localFieldCount is 0 here, since no observable fields are watched.
     */
    protected ActivityHotEventsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
        , com.scwang.smartrefresh.layout.SmartRefreshLayout eventRefreshLayout
        , View fakeStatusBar
        , android.support.v7.widget.RecyclerView myCollectionCourseList
        , View toolbar
        , com.bellabex.app.widget.language.LanguageTextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.eventRefreshLayout = eventRefreshLayout;
        this.fakeStatusBar = fakeStatusBar;
        this.myCollectionCourseList = myCollectionCourseList;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Must go through the implementation so the dirty bit is set and a rebind is scheduled;
     * writing the field alone updates no view.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Assigned once in the constructor from the bindings array, so the layout must provide each
     * view.
     */
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout eventRefreshLayout;
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView myCollectionCourseList;
    @NonNull
    public final View toolbar;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView toolbarTitle;
    /**
     * Inflates the view hierarchy represented by this Binding object and all of its descendent
     * ViewBindings and binds it to the source View, returning the Binding. This will not modify the
     * view's parent. The binding can be used to set variables in the pre-laid-out views and to avoid
     * performance issues due to layout passes if the view has already been added to its parent.
     * @param inflater The LayoutInflater used to inflate the View.
     * @return The bound View.
     */
    @NonNull
    public static ActivityHotEventsBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component held by DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy represented by this Binding object and all of its descendent
     * ViewBindings and binds it to the source View, returning the Binding. This will not modify the
     * view's parent. The binding can be used to set variables in the pre-laid-out views and to avoid
     * performance issues due to layout passes if the view has already been added to its parent.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param bindingComponent The DataBindingComponent to use with the binding.
     * @return The bound View.
     */
    @NonNull
    public static ActivityHotEventsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root carries no parent layout params until it is added
        // somewhere.
        return DataBindingUtil.<ActivityHotEventsBinding>inflate(inflater, R.layout.activity_hot_events, null, false, bindingComponent);
    }
    /**
     * Inflates the view hierarchy represented by this Binding object and all of its descendent
     * ViewBindings and binds it to the source View, returning the Binding. The binding can be used
     * to set variables in the pre-laid-out views and to avoid performance issues due to layout
     * passes if the view has already been added to its parent.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent An optional parent to be used for the generated view. This value may be
     *               null.
     * @param attachToParent true to try to attach the newly created view to the parent view,
     *                       otherwise false. This argument has no effect if {@code parent} is {@code null}.
     * @return The bound View.
     */
    @NonNull
    public static ActivityHotEventsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Only the component differs from the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy represented by this Binding object and all of its descendent
     * ViewBindings and binds it to the source View, returning the Binding. The binding can be used
     * to set variables in the pre-laid-out views and to avoid performance issues due to layout
     * passes if the view has already been added to its parent.
     * @param inflater The LayoutInflater used to inflate the View.
     * @param parent An optional parent to be used for the generated view. This value may be
     *               null.
     * @param attachToParent true to try to attach the newly created view to the parent view,
     *                       otherwise false. This argument has no effect if {@code parent} is {@code null}.
     * @param bindingComponent The DataBindingComponent to use with the binding.
     * @return The bound View.
     */
    @NonNull
    public static ActivityHotEventsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHotEventsBinding>inflate(inflater, R.layout.activity_hot_events, parent, attachToParent, bindingComponent);
    }
    /**
     * Expects the root of an already inflated activity_hot_events layout.
     */
    public static ActivityHotEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityHotEventsBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the binding for this layout id being of this type.
        return (ActivityHotEventsBinding)bind(bindingComponent, view, R.layout.activity_hot_events);
    }
}
