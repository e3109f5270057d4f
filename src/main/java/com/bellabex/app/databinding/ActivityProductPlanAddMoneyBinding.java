/*
 * Gives typed access to the views of R.layout.activity_product_plan_add_money: an edit text, a
 * back image, a save text and the toolbar views. It also holds one bindable click listener.
 * inflate(...) and bind(...) produce instances tied to that layout. A subclass implements
 * setClickListener, and getClickListener reads the shared mClickListener field.
 */
package com.bellabex.app.databinding;

import com.bellabex.app.R;

/**
 * Every view field is final and assigned once in the constructor, so a new view in the layout
 * needs both a field and a constructor parameter.
 */
public abstract class ActivityProductPlanAddMoneyBinding extends android.databinding.ViewDataBinding {
    @android.databinding.Bindable
    protected android.view.View.OnClickListener mClickListener;
    @android.support.annotation.NonNull
    public final android.widget.ImageView backImage;
    @android.support.annotation.NonNull
    public final com.bellabex.app.widget.language.LanguageEditText etProductCalcAge;
    @android.support.annotation.NonNull
    public final android.view.View fakeStatusBar;
    @android.support.annotation.NonNull
    public final android.view.View toolbar;
    @android.support.annotation.NonNull
    public final com.bellabex.app.widget.language.LanguageTextView toolbarTitle;
    @android.support.annotation.NonNull
    public final com.bellabex.app.widget.language.LanguageTextView tvSaveCalcAge;
    /**
     * Parameters arrive already cast and are stored under the same names. The order is fixed
     * because toolbar and fakeStatusBar share the type View, so a swap would still build but would
     * bind the wrong view.
     */
    protected ActivityProductPlanAddMoneyBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView backImage, com.bellabex.app.widget.language.LanguageEditText etProductCalcAge,
        android.view.View fakeStatusBar, android.view.View toolbar,
        com.bellabex.app.widget.language.LanguageTextView toolbarTitle,
        com.bellabex.app.widget.language.LanguageTextView tvSaveCalcAge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.etProductCalcAge = etProductCalcAge;
        this.fakeStatusBar = fakeStatusBar;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvSaveCalcAge = tvSaveCalcAge;
    }
    /**
     * Implementations must store the listener into mClickListener, or getClickListener will keep
     * returning the old value.
     */
    public abstract void setClickListener(@android.support.annotation.Nullable android.view.View.OnClickListener ClickListener);
    @android.support.annotation.Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @android.support.annotation.NonNull
    public static ActivityProductPlanAddMoneyBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityProductPlanAddMoneyBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root view is
        // detached.
        return android.databinding.DataBindingUtil.<ActivityProductPlanAddMoneyBinding>inflate(inflater, R.layout.activity_product_plan_add_money, null, false, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityProductPlanAddMoneyBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityProductPlanAddMoneyBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true the layout is added to root; otherwise root only supplies
        // layout parameters.
        return android.databinding.DataBindingUtil.<ActivityProductPlanAddMoneyBinding>inflate(inflater, R.layout.activity_product_plan_add_money, root, attachToRoot, bindingComponent);
    }
    public static ActivityProductPlanAddMoneyBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Uses the default binding component for a view already inflated from this layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductPlanAddMoneyBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Finds the binding through the base class for this layout id and casts it to this type.
        return (ActivityProductPlanAddMoneyBinding)bind(bindingComponent, view, R.layout.activity_product_plan_add_money);
    }
}
