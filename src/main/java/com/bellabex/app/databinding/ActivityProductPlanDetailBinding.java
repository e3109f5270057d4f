/*
 * Declares the typed view references and the bindable click listener for the product-plan detail
 * layout, plus static factories that create or attach such a binding. Every inflate overload ends
 * in DataBindingUtil.inflate with activity_product_plan_detail. Both bind overloads go through
 * ViewDataBinding.bind with the same layout. Overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() instead. A subclass fills the view fields through the
 * protected constructor and implements setClickListener, while getClickListener reads back
 * mClickListener.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bellabex.app.widget.language.LanguageTextView;

/**
 * Views are public final fields, so callers use them directly without looking them up. All of them
 * are marked non-null, so the layout is expected to contain every one.
 */
public abstract class ActivityProductPlanDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final CardView cardviewStatePlanDetail;
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final ImageView ivTipPlanDetail;
    @NonNull
    public final LinearLayout llPlanItem;
    @NonNull
    public final View toolbar;
    @NonNull
    public final LanguageTextView toolbarTitle;
    @NonNull
    public final LanguageTextView tvAgeProductDetail;
    @NonNull
    public final LanguageTextView tvAmountPlanDetail;
    @NonNull
    public final LanguageTextView tvCompanyPlanDetail;
    @NonNull
    public final LanguageTextView tvNamePlanDetail;
    @NonNull
    public final LanguageTextView tvNationalityPlanDetail;
    @NonNull
    public final LanguageTextView tvProductPlanDetail;
    @NonNull
    public final LanguageTextView tvRegionPlanDetail;
    @NonNull
    public final LanguageTextView tvRetryPlanDetail;
    @NonNull
    public final LanguageTextView tvReusePlanDetail;
    @NonNull
    public final LanguageTextView tvSexPlanDetail;
    @NonNull
    public final LanguageTextView tvSharePlanDetail;
    @NonNull
    public final LanguageTextView tvSmokePlanDetail;
    @NonNull
    public final LanguageTextView tvSurnamePlanDetail;
    @NonNull
    public final LanguageTextView tvTipsPlanDetail;
    @NonNull
    public final LanguageTextView tvTitlePlanDetail;
    @NonNull
    public final LanguageTextView tvYearPlanDetail;
    @Bindable
    protected View.OnClickListener mClickListener;

    protected ActivityProductPlanDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView backImage
        , CardView cardviewStatePlanDetail
        , View fakeStatusBar
        , ImageView ivTipPlanDetail
        , LinearLayout llPlanItem
        , View toolbar
        , LanguageTextView toolbarTitle
        , LanguageTextView tvAgeProductDetail
        , LanguageTextView tvAmountPlanDetail
        , LanguageTextView tvCompanyPlanDetail
        , LanguageTextView tvNamePlanDetail
        , LanguageTextView tvNationalityPlanDetail
        , LanguageTextView tvProductPlanDetail
        , LanguageTextView tvRegionPlanDetail
        , LanguageTextView tvRetryPlanDetail
        , LanguageTextView tvReusePlanDetail
        , LanguageTextView tvSexPlanDetail
        , LanguageTextView tvSharePlanDetail
        , LanguageTextView tvSmokePlanDetail
        , LanguageTextView tvSurnamePlanDetail
        , LanguageTextView tvTipsPlanDetail
        , LanguageTextView tvTitlePlanDetail
        , LanguageTextView tvYearPlanDetail
    ) {
        // Passes the component, root and observed-field count up to ViewDataBinding, then only
        // copies each argument into its field without checks. Swapping two arguments of the same
        // type would silently bind the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.cardviewStatePlanDetail = cardviewStatePlanDetail;
        this.fakeStatusBar = fakeStatusBar;
        this.ivTipPlanDetail = ivTipPlanDetail;
        this.llPlanItem = llPlanItem;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvAgeProductDetail = tvAgeProductDetail;
        this.tvAmountPlanDetail = tvAmountPlanDetail;
        this.tvCompanyPlanDetail = tvCompanyPlanDetail;
        this.tvNamePlanDetail = tvNamePlanDetail;
        this.tvNationalityPlanDetail = tvNationalityPlanDetail;
        this.tvProductPlanDetail = tvProductPlanDetail;
        this.tvRegionPlanDetail = tvRegionPlanDetail;
        this.tvRetryPlanDetail = tvRetryPlanDetail;
        this.tvReusePlanDetail = tvReusePlanDetail;
        this.tvSexPlanDetail = tvSexPlanDetail;
        this.tvSharePlanDetail = tvSharePlanDetail;
        this.tvSmokePlanDetail = tvSmokePlanDetail;
        this.tvSurnamePlanDetail = tvSurnamePlanDetail;
        this.tvTipsPlanDetail = tvTipsPlanDetail;
        this.tvTitlePlanDetail = tvTitlePlanDetail;
        this.tvYearPlanDetail = tvYearPlanDetail;
    }
    /**
     * Left abstract, so the subclass decides how a new listener reaches the views.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns whatever was last stored, or null if nothing has been stored.
        return mClickListener;
    }

    @NonNull
    public static ActivityProductPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null. With attachToRoot
        // true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id fixed here is what ties the result to this class. The cast narrows the
        // generic result to this type.
        return (ActivityProductPlanDetailBinding)DataBindingUtil.<ActivityProductPlanDetailBinding>inflate(inflater, com.bellabex.app.R.layout.activity_product_plan_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityProductPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no component given, the default one is used in its place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityProductPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the inflated view stays detached until the
        // caller adds it somewhere.
        return (ActivityProductPlanDetailBinding)DataBindingUtil.<ActivityProductPlanDetailBinding>inflate(inflater, com.bellabex.app.R.layout.activity_product_plan_detail, null, false, bindingComponent);
    }
    public static ActivityProductPlanDetailBinding bind(@NonNull View view) {
        // Attaches a binding to a view tree inflated from activity_product_plan_detail without
        // one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductPlanDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Hands the component, view and layout id to the static ViewDataBinding.bind and casts its
        // Object result to this type.
        return (ActivityProductPlanDetailBinding)bind(bindingComponent, view, com.bellabex.app.R.layout.activity_product_plan_detail);
    }
}
