/*
 * Holds the typed views of the customer-plan layout: a back image, a SlidingTabLayout, a ViewPager
 * and the toolbar views. It also holds a bindable click listener. The static inflate and bind
 * methods all resolve to R.layout.activity_customer_plan through DataBindingUtil. The overloads
 * without a component use the default one, and those without a parent return a detached root.
 * Storing a new listener and scheduling the rebind that applies it is done by the subclass.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.flyco.tablayout.SlidingTabLayout;
import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ActivityCustomerPlanBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;
    @NonNull
    public final SlidingTabLayout customerPlanTabLayout;
    @NonNull
    public final ViewPager customerPlanViewPager;
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final View toolbar;
    @NonNull
    public final LanguageTextView toolbarTitle;
    /**
     * Written only by the subclass's setClickListener and read back by getClickListener. It is
     * null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The views are assigned in the same order the subclass casts them out of the bindings array.
     * _localFieldCount is the number of observable fields it tracks.
     */
    protected ActivityCustomerPlanBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView backImage,
        SlidingTabLayout customerPlanTabLayout,
        ViewPager customerPlanViewPager,
        View fakeStatusBar,
        View toolbar,
        LanguageTextView toolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.customerPlanTabLayout = customerPlanTabLayout;
        this.customerPlanViewPager = customerPlanViewPager;
        this.fakeStatusBar = fakeStatusBar;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ActivityCustomerPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers that do not customize binding adapters can
        // skip that argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The single place that names the layout. The cast relies on DataBindingUtil returning the
        // binding class registered for activity_customer_plan.
        return ((ActivityCustomerPlanBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_customer_plan, root, attachToRoot, component));
    }
    @NonNull
    public static ActivityCustomerPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomerPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null root with attachToRoot false yields a view that is not yet in any hierarchy.
        return inflate(inflater, null, false, component);
    }

    public static ActivityCustomerPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomerPlanBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds an already inflated view. It must be the root of an activity_customer_plan layout
        // for the cast to hold.
        return (ActivityCustomerPlanBinding)bind(component, view, R.layout.activity_customer_plan);
    }


}
