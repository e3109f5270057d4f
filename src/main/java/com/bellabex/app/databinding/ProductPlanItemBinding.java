/*
 * Declares the typed handle for the product_plan_item layout: a LinearLayout plus thirteen
 * LanguageTextViews, all non-null final fields that the protected constructor stores once. The
 * static inflate overloads end in DataBindingUtil.inflate with that layout id, and the bind
 * overloads end in ViewDataBinding's static bind, each cast to this type. Overloads without a
 * DataBindingComponent substitute DataBindingUtil.getDefaultComponent() and delegate. This class
 * declares no bindable variables; the views are reached only through the fields.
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
import android.widget.LinearLayout;

import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ProductPlanItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPlanItem;

  @NonNull
  public final LanguageTextView tvAgePlanItem;

  @NonNull
  public final LanguageTextView tvAmountPlanItem;

  @NonNull
  public final LanguageTextView tvChannelPlanItem;

  @NonNull
  public final LanguageTextView tvDatePlanItem;

  @NonNull
  public final LanguageTextView tvIndexPlanItem;

  @NonNull
  public final LanguageTextView tvNamePlanItem;

  @NonNull
  public final LanguageTextView tvRegionPlanItem;

  @NonNull
  public final LanguageTextView tvSexPlanItem;

  @NonNull
  public final LanguageTextView tvSmokePlanItem;

  @NonNull
  public final LanguageTextView tvStatePlanItem;

  @NonNull
  public final LanguageTextView tvTipsPlanItem;

  @NonNull
  public final LanguageTextView tvTitlePlanItem;

  @NonNull
  public final LanguageTextView tvYearPlanItem;

  /**
   * The fourteen view arguments follow alphabetical field order rather than layout order, so a
   * subclass must cast each slot into the right position. Two LanguageTextViews passed in swapped
   * positions would still compile and would bind to the wrong fields.
   */
  protected ProductPlanItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPlanItem, LanguageTextView tvAgePlanItem, LanguageTextView tvAmountPlanItem,
      LanguageTextView tvChannelPlanItem, LanguageTextView tvDatePlanItem,
      LanguageTextView tvIndexPlanItem, LanguageTextView tvNamePlanItem,
      LanguageTextView tvRegionPlanItem, LanguageTextView tvSexPlanItem,
      LanguageTextView tvSmokePlanItem, LanguageTextView tvStatePlanItem,
      LanguageTextView tvTipsPlanItem, LanguageTextView tvTitlePlanItem,
      LanguageTextView tvYearPlanItem) {
    // The view fields are assigned after super returns, so they are not yet set while the
    // ViewDataBinding constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.llPlanItem = llPlanItem;
    this.tvAgePlanItem = tvAgePlanItem;
    this.tvAmountPlanItem = tvAmountPlanItem;
    this.tvChannelPlanItem = tvChannelPlanItem;
    this.tvDatePlanItem = tvDatePlanItem;
    this.tvIndexPlanItem = tvIndexPlanItem;
    this.tvNamePlanItem = tvNamePlanItem;
    this.tvRegionPlanItem = tvRegionPlanItem;
    this.tvSexPlanItem = tvSexPlanItem;
    this.tvSmokePlanItem = tvSmokePlanItem;
    this.tvStatePlanItem = tvStatePlanItem;
    this.tvTipsPlanItem = tvTipsPlanItem;
    this.tvTitlePlanItem = tvTitlePlanItem;
    this.tvYearPlanItem = tvYearPlanItem;
  }

  @NonNull
  public static ProductPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added under root; with false, root is used only for
    // layout parameters. Either way, the returned binding is for the inflated layout.
    return (ProductPlanItemBinding)DataBindingUtil.inflate(inflater, R.layout.product_plan_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the view comes back detached and without parent-based layout
    // parameters.
    return (ProductPlanItemBinding)DataBindingUtil.inflate(inflater, R.layout.product_plan_item, null, false, component);
  }

  public static ProductPlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductPlanItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works on a view already inflated from product_plan_item; the cast assumes the binding found
    // for that layout id is this type.
    return (ProductPlanItemBinding)bind(component, view, R.layout.product_plan_item);
  }
}
