/*
 * Wraps the inflated product_detail_light_item layout, a single highlight line, and exposes its
 * one text view. The inflate overloads load the layout through DataBindingUtil, and the bind
 * overloads attach to an existing view. Each overload without a component fills in the default
 * one, and every path returns the instance cast to this type.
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

/**
 * Row binding for R.layout.product_detail_light_item: one product highlight.
 */
public abstract class ProductDetailLightItemBinding extends ViewDataBinding {
  /**
   * Text of the highlight shown by this row.
   */
  @NonNull
  public final LanguageTextView tvTitleLightItem;

  /**
   * The subclass looks up this view and passes it in; _localFieldCount gives the number of
   * observable slots the subclass watches.
   */
  protected ProductDetailLightItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      LanguageTextView tvTitleLightItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitleLightItem = tvTitleLightItem;
  }

  @NonNull
  public static ProductDetailLightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductDetailLightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing a parent lets the top view's layout_ attributes resolve against it; attachToRoot
    // true also adds the view to that parent.
    return DataBindingUtil.<ProductDetailLightItemBinding>inflate(inflater, R.layout.product_detail_light_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailLightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductDetailLightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation with no parent, so layout_ attributes are not yet applied.
    return DataBindingUtil.<ProductDetailLightItemBinding>inflate(inflater, R.layout.product_detail_light_item, null, false, component);
  }

  public static ProductDetailLightItemBinding bind(@NonNull View view) {
    // Uses the default component for binding an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductDetailLightItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The binding is looked up by this layout id, so the view must be the root of
    // product_detail_light_item.
    return (ProductDetailLightItemBinding)bind(component, view, R.layout.product_detail_light_item);
  }
}
