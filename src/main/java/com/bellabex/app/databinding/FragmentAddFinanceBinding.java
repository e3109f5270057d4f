/*
 * Declares the views and two variables of the add-finance fragment layout, plus static inflate and
 * bind entry points; a subclass implements the two setters. The 21 views are handed in once
 * through the constructor in a fixed order and kept final. The getters return the protected fields
 * that the subclass setters write. Each overload lacking a component uses DataBindingUtil's
 * default, and all of them name the fragment_add_finance layout.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageEditText;
import com.bellabex.app.widget.language.LanguageTextDrawable;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class FragmentAddFinanceBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected View.OnClickListener mClickListener;
  /**
   * A boxed Boolean, so it can be null as well as true or false; callers that unbox it must check
   * for null first.
   */
  @Bindable
  protected Boolean mIsEarning;

  @NonNull
  public final LanguageTextDrawable categoryName;
  @NonNull
  public final LanguageTextDrawable categoryValue;
  @NonNull
  public final View coinTypeLine;
  @NonNull
  public final LanguageTextDrawable coinTypeName;
  @NonNull
  public final View detailBottomBg;
  @NonNull
  public final View detailTopBg;
  @NonNull
  public final View moneyLine;
  @NonNull
  public final LanguageTextDrawable moneyName;
  @NonNull
  public final LanguageEditText moneyValue;
  @NonNull
  public final View propertyLine;
  @NonNull
  public final LanguageTextDrawable propertyName;
  @NonNull
  public final LanguageTextDrawable propertyValue;
  @NonNull
  public final RadioButton rbDollar;
  @NonNull
  public final RadioButton rbHkd;
  @NonNull
  public final RadioButton rbRmb;
  @NonNull
  public final LanguageTextDrawable receiptImgAddName;
  @NonNull
  public final RecyclerView receiptImgAddRv;
  @NonNull
  public final View receiptLine;
  @NonNull
  public final LanguageEditText receiptRemarkValue;
  @NonNull
  public final RadioGroup rg;
  @NonNull
  public final LanguageTextView toolbarPublish;


  /**
   * Parameters are assigned one to one in this order. Many share a type, such as
   * LanguageTextDrawable and plain View, so a caller passing them out of order still compiles but
   * wires the wrong views.
   */
  protected FragmentAddFinanceBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, LanguageTextDrawable categoryName, LanguageTextDrawable categoryValue, View coinTypeLine, LanguageTextDrawable coinTypeName, View detailBottomBg, View detailTopBg, View moneyLine, LanguageTextDrawable moneyName, LanguageEditText moneyValue, View propertyLine, LanguageTextDrawable propertyName, LanguageTextDrawable propertyValue, RadioButton rbDollar, RadioButton rbHkd, RadioButton rbRmb, LanguageTextDrawable receiptImgAddName, RecyclerView receiptImgAddRv, View receiptLine, LanguageEditText receiptRemarkValue, RadioGroup rg, LanguageTextView toolbarPublish) {
    super(bindingComponent, root, localFieldCount);
    this.categoryName = categoryName;
    this.categoryValue = categoryValue;
    this.coinTypeLine = coinTypeLine;
    this.coinTypeName = coinTypeName;
    this.detailBottomBg = detailBottomBg;
    this.detailTopBg = detailTopBg;
    this.moneyLine = moneyLine;
    this.moneyName = moneyName;
    this.moneyValue = moneyValue;
    this.propertyLine = propertyLine;
    this.propertyName = propertyName;
    this.propertyValue = propertyValue;
    this.rbDollar = rbDollar;
    this.rbHkd = rbHkd;
    this.rbRmb = rbRmb;
    this.receiptImgAddName = receiptImgAddName;
    this.receiptImgAddRv = receiptImgAddRv;
    this.receiptLine = receiptLine;
    this.receiptRemarkValue = receiptRemarkValue;
    this.rg = rg;
    this.toolbarPublish = toolbarPublish;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * May return null if setIsEarning was never called or was given null.
   */
  @Nullable
  public Boolean getIsEarning() {
    return mIsEarning;
  }

  /**
   * Abstract so the subclass can mark its own dirty state when storing the listener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  public abstract void setIsEarning(@Nullable Boolean IsEarning);

  @NonNull
  public static FragmentAddFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentAddFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflated without a parent and not attached; the caller adds the root view, for example from
    // a fragment's view-creation code.
    return android.databinding.DataBindingUtil.<FragmentAddFinanceBinding>inflate(inflater, R.layout.fragment_add_finance, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAddFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both parent-taking overloads end in the same
    // DataBindingUtil call.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentAddFinanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // When root is given, the layout params come from it, and attachToRoot decides whether the
    // view is also added to it.
    return android.databinding.DataBindingUtil.<FragmentAddFinanceBinding>inflate(inflater, R.layout.fragment_add_finance, root, attachToRoot, bindingComponent);
  }

  public static FragmentAddFinanceBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentAddFinanceBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast relies on the view being the root of fragment_add_finance, since the layout id
    // selects the binding class.
    return (FragmentAddFinanceBinding)bind(bindingComponent, view, R.layout.fragment_add_finance);
  }
}
