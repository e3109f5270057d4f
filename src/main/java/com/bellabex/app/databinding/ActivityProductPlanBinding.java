/*
 * Declares the view references and the click-listener property for the activity_product_plan
 * layout, along with static helpers that inflate that layout or bind an existing view tree to it.
 * Subclasses pass the located views to the constructor and implement setClickListener. Every
 * helper goes through DataBindingUtil or ViewDataBinding.bind with the same layout resource, using
 * the default component when none is given.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

public abstract class ActivityProductPlanBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setClickListener and read back by getClickListener; it stays null
     * until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView fabProductPlan;
    @NonNull
    public final android.view.View fakeStatusBar;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayoutProductPlan;
    @NonNull
    public final RecyclerView rvProductPlan;
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView toolbarTitle;

    /**
     * Arguments are positional and several share a type, so the subclass must pass the views in
     * exactly this order or the fields would silently hold the wrong views.
     */
    protected ActivityProductPlanBinding(DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , ImageView backImage
        , ImageView fabProductPlan
        , android.view.View fakeStatusBar
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayoutProductPlan
        , RecyclerView rvProductPlan
        , android.view.View toolbar
        , com.bellabex.app.widget.language.LanguageTextView toolbarTitle
    ) {
        // The local field count tells the base class how many observable fields this binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.fabProductPlan = fabProductPlan;
        this.fakeStatusBar = fakeStatusBar;
        this.refreshLayoutProductPlan = refreshLayoutProductPlan;
        this.rvProductPlan = rvProductPlan;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityProductPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityProductPlanBinding>inflate(inflater, com.bellabex.app.R.layout.activity_product_plan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductPlanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing a null root and false inflates the layout detached, without parent layout
        // parameters.
        return DataBindingUtil.<ActivityProductPlanBinding>inflate(inflater, com.bellabex.app.R.layout.activity_product_plan, null, false, bindingComponent);
    }
    public static ActivityProductPlanBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductPlanBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The view should be the root of an activity_product_plan layout; the resulting binding is
        // cast to this abstract type.
        return (ActivityProductPlanBinding)bind(bindingComponent, view, com.bellabex.app.R.layout.activity_product_plan);
    }
}
