/*
 * Declares the typed view references and bindable variables for the financial-details layout, plus
 * static factories that inflate or bind that layout. The views are final and set once through the
 * constructor by a subclass. The three protected variables are written by abstract setters that a
 * subclass implements and are read back through plain getters. Every factory ends in a
 * DataBindingUtil or ViewDataBinding call with R.layout.activity_financial_details and casts the
 * result, so the cast holds only when the binding created for that layout is of this type.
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

import com.bellabex.app.R;
import com.bellabex.app.bean.bind.MyFinanceListBean;
import com.bellabex.app.widget.language.LanguageTextDrawable;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ActivityFinancialDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final LanguageTextDrawable categoryName;
    @NonNull
    public final LanguageTextView categoryValue;
    @NonNull
    public final LanguageTextView delete;
    @NonNull
    public final View detailBottomBg;
    @NonNull
    public final LanguageTextView detailTime;
    @NonNull
    public final View detailTopBg;
    @NonNull
    public final LanguageTextView edit;
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final RecyclerView imgRv;
    @NonNull
    public final View moneyLine;
    @NonNull
    public final LanguageTextDrawable moneyName;
    @NonNull
    public final LanguageTextView moneyValue;
    @NonNull
    public final View propertyLine;
    @NonNull
    public final LanguageTextDrawable propertyName;
    @NonNull
    public final LanguageTextView propertyValue;
    @NonNull
    public final LanguageTextView receiptRemarkValue;
    @NonNull
    public final View toolbar;
    @NonNull
    public final LanguageTextView toolbarTitle;
    /**
     * Bindable state: subclass setters store values here and the getters return them as stored;
     * each may be null, as before the first set.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected java.lang.Boolean mIsEarning;
    @Bindable
    protected MyFinanceListBean mBean;

    /**
     * localFieldCount is the number of observable fields the subclass watches; the view arguments
     * must come in this exact order, because each is assigned to the field of the same name.
     */
    protected ActivityFinancialDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView backImage, LanguageTextDrawable categoryName, LanguageTextView categoryValue, LanguageTextView delete, View detailBottomBg, LanguageTextView detailTime, View detailTopBg, LanguageTextView edit, View fakeStatusBar, RecyclerView imgRv, View moneyLine, LanguageTextDrawable moneyName, LanguageTextView moneyValue, View propertyLine, LanguageTextDrawable propertyName, LanguageTextView propertyValue, LanguageTextView receiptRemarkValue, View toolbar, LanguageTextView toolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.categoryName = categoryName;
        this.categoryValue = categoryValue;
        this.delete = delete;
        this.detailBottomBg = detailBottomBg;
        this.detailTime = detailTime;
        this.detailTopBg = detailTopBg;
        this.edit = edit;
        this.fakeStatusBar = fakeStatusBar;
        this.imgRv = imgRv;
        this.moneyLine = moneyLine;
        this.moneyName = moneyName;
        this.moneyValue = moneyValue;
        this.propertyLine = propertyLine;
        this.propertyName = propertyName;
        this.propertyValue = propertyValue;
        this.receiptRemarkValue = receiptRemarkValue;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

	/**
	 * The subclass in this package stores the listener, marks it dirty and requests a rebind, so
	 * the views get it on the next pass.
	 */
	public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

	@Nullable
	public android.view.View.OnClickListener getClickListener() {
		return mClickListener;
	}

	/**
	 * A null value is allowed; the subclass unboxes null as false when it computes visibility.
	 */
	public abstract void setIsEarning(@Nullable java.lang.Boolean IsEarning);

	@Nullable
	public java.lang.Boolean getIsEarning() {
		return mIsEarning;
	}

	/**
	 * Replacing the bean makes the subclass re-read all five of its observable fields and move its
	 * observers to the new bean's fields.
	 */
	public abstract void setBean(@Nullable MyFinanceListBean Bean);

	@Nullable
	public MyFinanceListBean getBean() {
		return mBean;
	}

	/**
	 * Uses the default component; when attachToRoot is true, the inflated view is added to root.
	 */
	@NonNull
	public static ActivityFinancialDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@SuppressWarnings("deprecation")
	public static ActivityFinancialDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// The cast assumes DataBindingUtil returns a binding for this layout; a binding of another
		// type would fail with ClassCastException.
		return (ActivityFinancialDetailsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_financial_details, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ActivityFinancialDetailsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@SuppressWarnings("deprecation")
	public static ActivityFinancialDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// With a null parent and attachToRoot false, the view is returned unattached and the
		// caller must add it to a hierarchy.
		return (ActivityFinancialDetailsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_financial_details, null, false, bindingComponent);
	}

	/**
	 * Wraps an already inflated view instead of inflating a new one.
	 */
	public static ActivityFinancialDetailsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@SuppressWarnings("deprecation")
	public static ActivityFinancialDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The layout id tells the binder which layout the view was inflated from, so it can create
		// the matching binding.
		return (ActivityFinancialDetailsBinding) bind(bindingComponent, view, R.layout.activity_financial_details);
	}
}
