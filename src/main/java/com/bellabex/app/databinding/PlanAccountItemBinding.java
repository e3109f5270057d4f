/*
 * Gives typed access to the card, inner layout and two text views of the plan_account_item layout.
 * It offers two ways to get an instance: inflate builds the view tree, while bind wraps a view
 * that already exists. Each overload without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() to its sibling. So every path ends in
 * DataBindingUtil.inflate or the base bind call with the same layout id.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class PlanAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardPlanAccountItem;

  @NonNull
  public final LinearLayout llPlanItem;

  @NonNull
  public final LanguageTextView tvNumberPlanAccount;

  @NonNull
  public final LanguageTextView tvTypePlanAccount;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass watches; the subclass
   * here passes 0, as it observes nothing.
   */
  protected PlanAccountItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardPlanAccountItem, LinearLayout llPlanItem,
      LanguageTextView tvNumberPlanAccount, LanguageTextView tvTypePlanAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPlanAccountItem = cardPlanAccountItem;
    this.llPlanItem = llPlanItem;
    this.tvNumberPlanAccount = tvNumberPlanAccount;
    this.tvTypePlanAccount = tvTypePlanAccount;
  }

  @NonNull
  public static PlanAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers with no custom binding adapters can use the short
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlanAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<PlanAccountItemBinding>inflate(inflater, R.layout.plan_account_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PlanAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlanAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root belongs to no container
    // until the caller adds it.
    return DataBindingUtil.<PlanAccountItemBinding>inflate(inflater, R.layout.plan_account_item, null, false, bindingComponent);
  }

  public static PlanAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PlanAccountItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base class which binding to build for the view; the cast relies on
    // the view coming from plan_account_item.
    return (PlanAccountItemBinding)bind(bindingComponent, view, R.layout.plan_account_item);
  }
}
