/*
 * Declares the customer plan layout's three views (a list, a refresh layout and an empty-content
 * text) and the static factories that yield a binding for that layout. Every inflate overload ends
 * in DataBindingUtil.inflate with fragment_customer_plan, and every bind overload ends in
 * ViewDataBinding.bind. Overloads given no component use DataBindingUtil's default one.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellabex.app.widget.language.LanguageTextDrawable;

public abstract class FragmentCustomerPlanBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView customerPlanRv;
    @NonNull
    public final SmartRefreshLayout customerRefreshLayout;
    @NonNull
    public final LanguageTextDrawable noContentText;

    /**
     * The subclass passes views it has already resolved. The fields are final, so each is set here
     * once and never replaced.
     */
    protected FragmentCustomerPlanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,RecyclerView customerPlanRv
        ,SmartRefreshLayout customerRefreshLayout
        ,LanguageTextDrawable noContentText
       ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerPlanRv = customerPlanRv;
        this.customerRefreshLayout = customerRefreshLayout;
        this.noContentText = noContentText;
    }

    @NonNull
    public static FragmentCustomerPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCustomerPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
        // inflated view is added to root.
        return android.databinding.DataBindingUtil.<FragmentCustomerPlanBinding>inflate(inflater, com.bellabex.app.R.layout.fragment_customer_plan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCustomerPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCustomerPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root is not attached and the caller must add it to a
        // container.
        return android.databinding.DataBindingUtil.<FragmentCustomerPlanBinding>inflate(inflater, com.bellabex.app.R.layout.fragment_customer_plan, null, false, bindingComponent);
    }
    public static FragmentCustomerPlanBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCustomerPlanBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The binding class is chosen from the fragment_customer_plan layout id, so view must be
        // the root of that layout.
        return (FragmentCustomerPlanBinding)bind(bindingComponent, view, com.bellabex.app.R.layout.fragment_customer_plan);
    }
}
