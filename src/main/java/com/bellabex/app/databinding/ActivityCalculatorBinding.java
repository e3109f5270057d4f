/*
 * Declares the typed view handle for the calculator screen. Its public final fields hold the
 * layout's views, set once by the constructor, and it keeps a bindable click listener whose setter
 * a concrete subclass supplies. The static inflate and bind methods create or attach an instance
 * for layout activity_calculator through DataBindingUtil. When no DataBindingComponent is given,
 * they use the default one.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ActivityCalculatorBinding extends ViewDataBinding {
	@NonNull
	public final ImageView backImage;
	@NonNull
	public final LinearLayout calculatorConstructionFamilyWealthStructure;
	@NonNull
	public final LinearLayout calculatorFamilyWelfarePlanning;
	@NonNull
	public final LinearLayout calculatorLayout;
	@NonNull
	public final RecyclerView calculatorList;
	@NonNull
	public final LanguageTextView calculatorPlanningText;
	@NonNull
	public final LanguageTextView calculatorText;
	@NonNull
	public final LanguageTextView calculatorTitle;
	@NonNull
	public final View fakeStatusBar;
	@NonNull
	public final RecyclerView toolList;
	@NonNull
	public final LanguageTextView toolText;
	@NonNull
	public final View toolbar;
	@Bindable
	protected View.OnClickListener mClickListener;
/**
 * localFieldCount tells ViewDataBinding how many observable fields the subclass may watch; the
 * views arrive already located and are stored in the fields of the same names.
 */
protected ActivityCalculatorBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
	, ImageView backImage
	, LinearLayout calculatorConstructionFamilyWealthStructure
	, LinearLayout calculatorFamilyWelfarePlanning
	, LinearLayout calculatorLayout
	, RecyclerView calculatorList
	, LanguageTextView calculatorPlanningText
	, LanguageTextView calculatorText
	, LanguageTextView calculatorTitle
	, View fakeStatusBar
	, RecyclerView toolList
	, LanguageTextView toolText
	, View toolbar
) {
	super(bindingComponent, root, localFieldCount);
	this.backImage = backImage;
	this.calculatorConstructionFamilyWealthStructure = calculatorConstructionFamilyWealthStructure;
	this.calculatorFamilyWelfarePlanning = calculatorFamilyWelfarePlanning;
	this.calculatorLayout = calculatorLayout;
	this.calculatorList = calculatorList;
	this.calculatorPlanningText = calculatorPlanningText;
	this.calculatorText = calculatorText;
	this.calculatorTitle = calculatorTitle;
	this.fakeStatusBar = fakeStatusBar;
	this.toolList = toolList;
	this.toolText = toolText;
	this.toolbar = toolbar;
}
	@Nullable
	public View.OnClickListener getClickListener() { return mClickListener; }
	/**
	 * Abstract so the subclass can store the listener, flag it dirty and request a rebind.
	 */
	public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    @NonNull
    public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCalculatorBinding)DataBindingUtil.<ActivityCalculatorBinding>inflate(inflater, com.bellabex.app.R.layout.activity_calculator, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCalculatorBinding)DataBindingUtil.<ActivityCalculatorBinding>inflate(inflater, com.bellabex.app.R.layout.activity_calculator, null, false, bindingComponent);
    }
    public static ActivityCalculatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from activity_calculator; the cast assumes the view came
     * from that layout.
     */
    public static ActivityCalculatorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCalculatorBinding)bind(bindingComponent, view, com.bellabex.app.R.layout.activity_calculator);
    }
}
