/*
 * Holds final references to the views of the activity_product_calc layout, one bindable
 * click-listener property, and static factories that inflate or bind that layout through
 * DataBindingUtil. The constructor only stores the views it is handed.
 * ActivityProductCalcBindingImpl finds those views in the inflated tree and passes them up in this
 * constructor's parameter order. A caller gets an instance from inflate or bind, then calls
 * setClickListener. The subclass stores the listener in mClickListener and requests a rebind that
 * attaches it to the clickable views.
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
import android.widget.SeekBar;
import android.widget.TextView;

import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageTextView;

/**
 * The constructor is protected and setClickListener has no body here, so a concrete subclass such
 * as ActivityProductCalcBindingImpl must supply both the view references and the listener
 * handling.
 */
public abstract class ActivityProductCalcBinding extends ViewDataBinding {
    /**
     * Each view field below is final and is set once, from the matching constructor argument.
     * ActivityProductCalcBindingImpl gets each argument by casting an entry of the mapBindings
     * array, so a layout change that alters a view's class fails with a ClassCastException there.
     */
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final ImageView ivFemaleProductCalc;
    @NonNull
    public final ImageView ivMaleProductCalc;
    @NonNull
    public final ImageView ivNosmokeProductCalc;
    @NonNull
    public final ImageView ivReloadCalc;
    @NonNull
    public final ImageView ivSmokeProductCalc;
    /**
     * Of these LinearLayout fields, the Impl attaches the click listener to every one except
     * llSexProductCalc and llSmokeProductCalc; those two are only located by id.
     */
    @NonNull
    public final LinearLayout llAddProductCalc;
    @NonNull
    public final LinearLayout llAgeProductCalc;
    @NonNull
    public final LinearLayout llGradeProductCalc;
    @NonNull
    public final LinearLayout llMoneyProductCalc;
    @NonNull
    public final LinearLayout llNameProductCalc;
    @NonNull
    public final LinearLayout llRegionProductCalc;
    @NonNull
    public final LinearLayout llSelfProductCalc;
    @NonNull
    public final LinearLayout llSexProductCalc;
    @NonNull
    public final LinearLayout llSmokeProductCalc;
    @NonNull
    public final LinearLayout llYearProductCalc;
    @NonNull
    public final SeekBar seekbarProductCalc;
    @NonNull
    public final View toolbar;
    @NonNull
    public final LanguageTextView toolbarTitle;
    @NonNull
    public final LanguageTextView tvAddProductCalc;
    @NonNull
    public final TextView tvAddProgressProductCalc;
    @NonNull
    public final LanguageTextView tvAgeProductCalc;
    @NonNull
    public final TextView tvAmountCalc;
    @NonNull
    public final LanguageTextView tvGradeProductCalc;
    @NonNull
    public final LanguageTextView tvMoneyProductCalc;
    @NonNull
    public final LanguageTextView tvNameProductCalc;
    @NonNull
    public final LanguageTextView tvNameProgressProductCalc;
    /**
     * The Impl locates the tvNeed* views by id only; this binding never writes text to them or
     * attaches listeners to them.
     */
    @NonNull
    public final TextView tvNeedAddProductCalc;
    @NonNull
    public final TextView tvNeedAgeProductCalc;
    @NonNull
    public final TextView tvNeedGradeProductCalc;
    @NonNull
    public final TextView tvNeedMoneyProductCalc;
    @NonNull
    public final TextView tvNeedRegionProductCalc;
    @NonNull
    public final TextView tvNeedSelfProductCalc;
    @NonNull
    public final TextView tvNeedSexProductCalc;
    @NonNull
    public final TextView tvNeedSmokeProductCalc;
    @NonNull
    public final TextView tvNeedYearProductCalc;
    @NonNull
    public final TextView tvNumProgressProductCalc;
    @NonNull
    public final TextView tvReduceProgressProductCalc;
    @NonNull
    public final LanguageTextView tvRegionProductCalc;
    @NonNull
    public final TextView tvRmbCalc;
    @NonNull
    public final LanguageTextView tvSelfProductCalc;
    @NonNull
    public final LanguageTextView tvYearProductCalc;
    /**
     * The subclass's setClickListener writes this field. getClickListener and executeBindings read
     * it, and executeBindings hands the same instance to every clickable view. It may be null, and
     * a rebind with null clears the listeners on those views.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Arguments are positional. Many share a type (ImageView, LinearLayout, TextView), so a
     * swapped pair in the subclass's call would still compile but would put the wrong view in a
     * field.
     */
    protected ActivityProductCalcBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView backImage, View fakeStatusBar, ImageView ivFemaleProductCalc, ImageView ivMaleProductCalc, ImageView ivNosmokeProductCalc, ImageView ivReloadCalc, ImageView ivSmokeProductCalc, LinearLayout llAddProductCalc, LinearLayout llAgeProductCalc, LinearLayout llGradeProductCalc, LinearLayout llMoneyProductCalc, LinearLayout llNameProductCalc, LinearLayout llRegionProductCalc, LinearLayout llSelfProductCalc, LinearLayout llSexProductCalc, LinearLayout llSmokeProductCalc, LinearLayout llYearProductCalc, SeekBar seekbarProductCalc, View toolbar, LanguageTextView toolbarTitle, LanguageTextView tvAddProductCalc, TextView tvAddProgressProductCalc, LanguageTextView tvAgeProductCalc, TextView tvAmountCalc, LanguageTextView tvGradeProductCalc, LanguageTextView tvMoneyProductCalc, LanguageTextView tvNameProductCalc, LanguageTextView tvNameProgressProductCalc, TextView tvNeedAddProductCalc, TextView tvNeedAgeProductCalc, TextView tvNeedGradeProductCalc, TextView tvNeedMoneyProductCalc, TextView tvNeedRegionProductCalc, TextView tvNeedSelfProductCalc, TextView tvNeedSexProductCalc, TextView tvNeedSmokeProductCalc, TextView tvNeedYearProductCalc, TextView tvNumProgressProductCalc, TextView tvReduceProgressProductCalc, LanguageTextView tvRegionProductCalc, TextView tvRmbCalc, LanguageTextView tvSelfProductCalc, LanguageTextView tvYearProductCalc) {
        // ViewDataBinding receives the root and the number of observable local fields; the Impl
        // passes 0 here because it tracks none.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.fakeStatusBar = fakeStatusBar;
        this.ivFemaleProductCalc = ivFemaleProductCalc;
        this.ivMaleProductCalc = ivMaleProductCalc;
        this.ivNosmokeProductCalc = ivNosmokeProductCalc;
        this.ivReloadCalc = ivReloadCalc;
        this.ivSmokeProductCalc = ivSmokeProductCalc;
        this.llAddProductCalc = llAddProductCalc;
        this.llAgeProductCalc = llAgeProductCalc;
        this.llGradeProductCalc = llGradeProductCalc;
        this.llMoneyProductCalc = llMoneyProductCalc;
        this.llNameProductCalc = llNameProductCalc;
        this.llRegionProductCalc = llRegionProductCalc;
        this.llSelfProductCalc = llSelfProductCalc;
        this.llSexProductCalc = llSexProductCalc;
        this.llSmokeProductCalc = llSmokeProductCalc;
        this.llYearProductCalc = llYearProductCalc;
        this.seekbarProductCalc = seekbarProductCalc;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvAddProductCalc = tvAddProductCalc;
        this.tvAddProgressProductCalc = tvAddProgressProductCalc;
        this.tvAgeProductCalc = tvAgeProductCalc;
        this.tvAmountCalc = tvAmountCalc;
        this.tvGradeProductCalc = tvGradeProductCalc;
        this.tvMoneyProductCalc = tvMoneyProductCalc;
        this.tvNameProductCalc = tvNameProductCalc;
        this.tvNameProgressProductCalc = tvNameProgressProductCalc;
        this.tvNeedAddProductCalc = tvNeedAddProductCalc;
        this.tvNeedAgeProductCalc = tvNeedAgeProductCalc;
        this.tvNeedGradeProductCalc = tvNeedGradeProductCalc;
        this.tvNeedMoneyProductCalc = tvNeedMoneyProductCalc;
        this.tvNeedRegionProductCalc = tvNeedRegionProductCalc;
        this.tvNeedSelfProductCalc = tvNeedSelfProductCalc;
        this.tvNeedSexProductCalc = tvNeedSexProductCalc;
        this.tvNeedSmokeProductCalc = tvNeedSmokeProductCalc;
        this.tvNeedYearProductCalc = tvNeedYearProductCalc;
        this.tvNumProgressProductCalc = tvNumProgressProductCalc;
        this.tvReduceProgressProductCalc = tvReduceProgressProductCalc;
        this.tvRegionProductCalc = tvRegionProductCalc;
        this.tvRmbCalc = tvRmbCalc;
        this.tvSelfProductCalc = tvSelfProductCalc;
        this.tvYearProductCalc = tvYearProductCalc;
    }

    /**
     * The listener reaches the views only after executeBindings runs. Calling this just stores it,
     * marks it dirty and requests that rebind.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * Returns null until setClickListener has stored a listener. Reading it causes no rebind.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ActivityProductCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProductCalcBinding) DataBindingUtil.<ActivityProductCalcBinding>inflate(inflater, R.layout.activity_product_calc, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityProductCalcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductCalcBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProductCalcBinding) DataBindingUtil.<ActivityProductCalcBinding>inflate(inflater, R.layout.activity_product_calc, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated, using the default component, instead of inflating a
     * new one.
     */
    public static ActivityProductCalcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id goes to the library with the view, so the view should be the root of an
     * activity_product_calc inflation for the cast to this type to hold.
     */
    public static ActivityProductCalcBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityProductCalcBinding)bind(bindingComponent, view, R.layout.activity_product_calc);
    }
}
