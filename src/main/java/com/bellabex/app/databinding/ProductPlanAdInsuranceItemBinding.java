/*
 * Declares the typed handle for the product_plan_ad_insurance_item layout, exposing its two
 * LanguageTextViews as non-null final fields set once by the protected constructor. The static
 * inflate overloads resolve to DataBindingUtil.inflate with that layout id, and the bind overloads
 * resolve to ViewDataBinding's static bind, each casting to this type. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ProductPlanAdInsuranceItemBinding extends ViewDataBinding {
  @NonNull
  public final LanguageTextView tvContentAdInsuranceItem;

  @NonNull
  public final LanguageTextView tvNameAdInsuranceItem;

  /**
   * The content view comes before the name view here, so a subclass must pass them in that order
   * even if its id table lists the name first.
   */
  protected ProductPlanAdInsuranceItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LanguageTextView tvContentAdInsuranceItem,
      LanguageTextView tvNameAdInsuranceItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContentAdInsuranceItem = tvContentAdInsuranceItem;
    this.tvNameAdInsuranceItem = tvNameAdInsuranceItem;
  }

  @NonNull
  public static ProductPlanAdInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductPlanAdInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added under root; with false, root only supplies layout
    // parameters.
    return (ProductPlanAdInsuranceItemBinding)DataBindingUtil.inflate(inflater, R.layout.product_plan_ad_insurance_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductPlanAdInsuranceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductPlanAdInsuranceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root's layout parameters are not resolved against one, and the
    // caller adds the view to a tree later.
    return (ProductPlanAdInsuranceItemBinding)DataBindingUtil.inflate(inflater, R.layout.product_plan_ad_insurance_item, null, false, component);
  }

  public static ProductPlanAdInsuranceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductPlanAdInsuranceItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ProductPlanAdInsuranceItemBinding)bind(component, view, R.layout.product_plan_ad_insurance_item);
  }
}
