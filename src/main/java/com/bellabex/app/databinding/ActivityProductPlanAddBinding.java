/*
 * Gives typed access to the views of R.layout.activity_product_plan_add and holds one click
 * listener for them. The static inflate methods inflate that layout, and bind(...) wraps a view
 * already inflated from it; both return an instance whose constructor has stored one reference per
 * view field. Callers then pass a listener to setClickListener, which a subclass must implement.
 * getClickListener reads the listener back from the shared mClickListener field.
 */
package com.bellabex.app.databinding;

import com.bellabex.app.R;

/**
 * Abstract so that a subclass can supply setClickListener. Every view field is final and set once
 * in the constructor, so adding a view to the layout needs both a new field and a new constructor
 * parameter.
 */
public abstract class ActivityProductPlanAddBinding extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable
    protected android.view.View.OnClickListener mClickListener;
    @android.support.annotation.NonNull
    public final android.widget.ImageView backImage;
    @android.support.annotation.NonNull
    public final android.view.View fakeStatusBar;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llAddPlanAdd;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llBaoePlanAdd;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llBaofeiPlanAdd;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llGradePlanAdd;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llMedicalPlanAdd;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llNonMedicalPlanAdd;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llProductPlanAdd;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llRegionPlanAdd;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llSelfPlanAdd;
    @android.support.annotation.NonNull
    public final android.view.View toolbar;
    @android.support.annotation.NonNull
    public final com.bellabex.app.widget.language.LanguageTextView toolbarTitle;
    @android.support.annotation.NonNull
    public final com.bellabex.app.widget.language.LanguageTextView tvAddPlanAdd;
    @android.support.annotation.NonNull
    public final com.bellabex.app.widget.language.LanguageTextView tvBaoePlanAdd;
    @android.support.annotation.NonNull
    public final com.bellabex.app.widget.language.LanguageTextView tvBaofeiPlanAdd;
    @android.support.annotation.NonNull
    public final com.bellabex.app.widget.language.LanguageTextView tvGradePlanAdd;
    @android.support.annotation.NonNull
    public final com.bellabex.app.widget.language.LanguageTextView tvProductPlanAdd;
    @android.support.annotation.NonNull
    public final com.bellabex.app.widget.language.LanguageTextView tvRegionPlanAdd;
    @android.support.annotation.NonNull
    public final com.bellabex.app.widget.language.LanguageTextView tvSavePlanAdd;
    @android.support.annotation.NonNull
    public final com.bellabex.app.widget.language.LanguageTextView tvSelfPlanAdd;
    /**
     * Receives each view already cast to its field type. The argument order must match the order
     * the subclass passes them in, because many parameters share a type: a swap would still build
     * but would bind the wrong view.
     */
    protected ActivityProductPlanAddBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView backImage, android.view.View fakeStatusBar, android.widget.LinearLayout llAddPlanAdd,
        android.widget.LinearLayout llBaoePlanAdd, android.widget.LinearLayout llBaofeiPlanAdd,
        android.widget.LinearLayout llGradePlanAdd, android.widget.LinearLayout llMedicalPlanAdd,
        android.widget.LinearLayout llNonMedicalPlanAdd, android.widget.LinearLayout llProductPlanAdd,
        android.widget.LinearLayout llRegionPlanAdd, android.widget.LinearLayout llSelfPlanAdd,
        android.view.View toolbar, com.bellabex.app.widget.language.LanguageTextView toolbarTitle,
        com.bellabex.app.widget.language.LanguageTextView tvAddPlanAdd,
        com.bellabex.app.widget.language.LanguageTextView tvBaoePlanAdd,
        com.bellabex.app.widget.language.LanguageTextView tvBaofeiPlanAdd,
        com.bellabex.app.widget.language.LanguageTextView tvGradePlanAdd,
        com.bellabex.app.widget.language.LanguageTextView tvProductPlanAdd,
        com.bellabex.app.widget.language.LanguageTextView tvRegionPlanAdd,
        com.bellabex.app.widget.language.LanguageTextView tvSavePlanAdd,
        com.bellabex.app.widget.language.LanguageTextView tvSelfPlanAdd) {
        // Lets the base binding record the component, the root view and the count of observed
        // local fields before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.fakeStatusBar = fakeStatusBar;
        this.llAddPlanAdd = llAddPlanAdd;
        this.llBaoePlanAdd = llBaoePlanAdd;
        this.llBaofeiPlanAdd = llBaofeiPlanAdd;
        this.llGradePlanAdd = llGradePlanAdd;
        this.llMedicalPlanAdd = llMedicalPlanAdd;
        this.llNonMedicalPlanAdd = llNonMedicalPlanAdd;
        this.llProductPlanAdd = llProductPlanAdd;
        this.llRegionPlanAdd = llRegionPlanAdd;
        this.llSelfPlanAdd = llSelfPlanAdd;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvAddPlanAdd = tvAddPlanAdd;
        this.tvBaoePlanAdd = tvBaoePlanAdd;
        this.tvBaofeiPlanAdd = tvBaofeiPlanAdd;
        this.tvGradePlanAdd = tvGradePlanAdd;
        this.tvProductPlanAdd = tvProductPlanAdd;
        this.tvRegionPlanAdd = tvRegionPlanAdd;
        this.tvSavePlanAdd = tvSavePlanAdd;
        this.tvSelfPlanAdd = tvSelfPlanAdd;
    }
    /**
     * Implementations must write the listener into mClickListener, because getClickListener
     * returns that field directly. The annotation allows a null argument.
     */
    public abstract void setClickListener(@android.support.annotation.Nullable android.view.View.OnClickListener ClickListener);
    @android.support.annotation.Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @android.support.annotation.NonNull
    public static ActivityProductPlanAddBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityProductPlanAddBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityProductPlanAddBinding>inflate(inflater, R.layout.activity_product_plan_add, null, false, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityProductPlanAddBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityProductPlanAddBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityProductPlanAddBinding>inflate(inflater, R.layout.activity_product_plan_add, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view inflated from this layout elsewhere, using the default binding component.
     */
    public static ActivityProductPlanAddBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up the binding through the base class, keyed by R.layout.activity_product_plan_add,
     * and casts the result to this type.
     */
    public static ActivityProductPlanAddBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityProductPlanAddBinding)bind(bindingComponent, view, R.layout.activity_product_plan_add);
    }
}
