/*
 * Gives typed access to the views of R.layout.activity_product_plan_age: an edit text, three
 * texts, a back image and the toolbar views. It also holds one bindable click listener.
 * inflate(...) and bind(...) produce instances tied to that layout. A subclass must implement
 * setClickListener, and getClickListener reads the shared mClickListener field back.
 */
package com.bellabex.app.databinding;

import com.bellabex.app.R;

/**
 * Abstract so that a subclass can supply setClickListener. The seven view fields are final and
 * assigned only in the constructor.
 */
public abstract class ActivityProductPlanAgeBinding extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable
    protected android.view.View.OnClickListener mClickListener;
    @android.support.annotation.NonNull
    public final android.widget.ImageView backImage;
    @android.support.annotation.NonNull
    public final com.bellabex.app.widget.language.LanguageEditText etProductPlanAge;
    @android.support.annotation.NonNull
    public final android.view.View fakeStatusBar;
    @android.support.annotation.NonNull
    public final android.view.View toolbar;
    @android.support.annotation.NonNull
    public final com.bellabex.app.widget.language.LanguageTextView toolbarTitle;
    @android.support.annotation.NonNull
    public final com.bellabex.app.widget.language.LanguageTextView tvSavePlanAge;
    @android.support.annotation.NonNull
    public final com.bellabex.app.widget.language.LanguageTextView tvTipPlanAge;
    /**
     * Each argument is stored into the field of the same name. The order is fixed because several
     * parameters share a type (View twice, LanguageTextView three times), so a swap would still
     * build but would bind the wrong view.
     */
    protected ActivityProductPlanAgeBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView backImage, com.bellabex.app.widget.language.LanguageEditText etProductPlanAge,
        android.view.View fakeStatusBar, android.view.View toolbar,
        com.bellabex.app.widget.language.LanguageTextView toolbarTitle,
        com.bellabex.app.widget.language.LanguageTextView tvSavePlanAge,
        com.bellabex.app.widget.language.LanguageTextView tvTipPlanAge) {
        // Lets the base binding record the component, the root and the local field count before
        // the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.etProductPlanAge = etProductPlanAge;
        this.fakeStatusBar = fakeStatusBar;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvSavePlanAge = tvSavePlanAge;
        this.tvTipPlanAge = tvTipPlanAge;
    }
    /**
     * Implementations must write the listener into mClickListener, since getClickListener returns
     * that field as is.
     */
    public abstract void setClickListener(@android.support.annotation.Nullable android.view.View.OnClickListener ClickListener);
    @android.support.annotation.Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @android.support.annotation.NonNull
    public static ActivityProductPlanAgeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component and goes through the two-argument overload.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityProductPlanAgeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller gets a detached root and
        // must attach it.
        return android.databinding.DataBindingUtil.<ActivityProductPlanAgeBinding>inflate(inflater, R.layout.activity_product_plan_age, null, false, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityProductPlanAgeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityProductPlanAgeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the layout is added to root; otherwise root only supplies
        // layout parameters.
        return android.databinding.DataBindingUtil.<ActivityProductPlanAgeBinding>inflate(inflater, R.layout.activity_product_plan_age, root, attachToRoot, bindingComponent);
    }
    public static ActivityProductPlanAgeBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Uses the default binding component for a view already inflated from this layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductPlanAgeBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Resolves the binding through the base class, keyed by
        // R.layout.activity_product_plan_age, and casts it to this type.
        return (ActivityProductPlanAgeBinding)bind(bindingComponent, view, R.layout.activity_product_plan_age);
    }
}
