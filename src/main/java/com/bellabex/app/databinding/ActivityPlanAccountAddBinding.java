/*
 * Abstract binding for the plan-account-add layout: it holds final references to the layout's
 * views and the bindable click listener, and offers static factories that inflate or bind that
 * layout through DataBindingUtil. A subclass supplies setClickListener and the rebind logic, and
 * passes the views in this constructor's parameter order. Each inflate overload without a
 * component argument delegates to the one that takes a component, using the default component.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bellabex.app.widget.language.LanguageEditText;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ActivityPlanAccountAddBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final LanguageEditText etAccountPlanAccountAdd;
    @NonNull
    public final LanguageEditText etAgainPlanAccountList;
    @NonNull
    public final LanguageEditText etPasswordPlanAccountAdd;
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final LinearLayout llPlanAccountAdd;
    @NonNull
    public final View toolbar;
    @NonNull
    public final LanguageTextView toolbarTitle;
    @NonNull
    public final LanguageTextView tvNamePlanAccountAdd;
    @NonNull
    public final LanguageTextView tvNextPlanAccountAdd;
    @NonNull
    public final LanguageTextView tvResetPlanAccountAdd;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots to track. The
     * views are stored exactly as passed, so a caller that swaps two arguments of the same type
     * binds the wrong view without any error.
     */
    protected ActivityPlanAccountAddBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , com.bellabex.app.widget.language.LanguageEditText etAccountPlanAccountAdd
        , com.bellabex.app.widget.language.LanguageEditText etAgainPlanAccountList
        , com.bellabex.app.widget.language.LanguageEditText etPasswordPlanAccountAdd
        , android.view.View fakeStatusBar
        , android.widget.LinearLayout llPlanAccountAdd
        , android.view.View toolbar
        , com.bellabex.app.widget.language.LanguageTextView toolbarTitle
        , com.bellabex.app.widget.language.LanguageTextView tvNamePlanAccountAdd
        , com.bellabex.app.widget.language.LanguageTextView tvNextPlanAccountAdd
        , com.bellabex.app.widget.language.LanguageTextView tvResetPlanAccountAdd
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.etAccountPlanAccountAdd = etAccountPlanAccountAdd;
        this.etAgainPlanAccountList = etAgainPlanAccountList;
        this.etPasswordPlanAccountAdd = etPasswordPlanAccountAdd;
        this.fakeStatusBar = fakeStatusBar;
        this.llPlanAccountAdd = llPlanAccountAdd;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvNamePlanAccountAdd = tvNamePlanAccountAdd;
        this.tvNextPlanAccountAdd = tvNextPlanAccountAdd;
        this.tvResetPlanAccountAdd = tvResetPlanAccountAdd;
    }
    /**
     * Implementations store the listener and schedule a rebind; null is accepted.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static ActivityPlanAccountAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component when no component is given.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlanAccountAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<ActivityPlanAccountAddBinding>inflate(inflater, com.bellabex.app.R.layout.activity_plan_account_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPlanAccountAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlanAccountAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent means the root view's layout parameters are not resolved against any
        // container.
        return android.databinding.DataBindingUtil.<ActivityPlanAccountAddBinding>inflate(inflater, com.bellabex.app.R.layout.activity_plan_account_add, null, false, bindingComponent);
    }
    public static ActivityPlanAccountAddBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPlanAccountAddBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_plan_account_add; another layout
        // fails here.
        return (ActivityPlanAccountAddBinding) bind(bindingComponent, view, com.bellabex.app.R.layout.activity_plan_account_add);
    }
}
