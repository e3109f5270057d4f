/*
 * Wraps the product contrast result pager item layout in a binding that exposes no views, only its
 * root. The inflate overloads fill in a default component or a null parent and then call
 * DataBindingUtil.inflate with this layout id. The bind overloads attach to a tree that was
 * already inflated.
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

/**
 * Binding for R.layout.product_contrast_result_vp_item. No code reads this binding yet, so the
 * layout has only its root.
 */
public abstract class ProductContrastResultVpItemBinding extends ViewDataBinding {
  /**
   * With no child views to hold, the constructor only passes the root and field count to
   * ViewDataBinding.
   */
  protected ProductContrastResultVpItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProductContrastResultVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the view to root, but the binding still
    // covers just this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductContrastResultVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ProductContrastResultVpItemBinding>inflate(inflater, R.layout.product_contrast_result_vp_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductContrastResultVpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied and the view starts
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductContrastResultVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ProductContrastResultVpItemBinding>inflate(inflater, R.layout.product_contrast_result_vp_item, null, false, component);
  }

  public static ProductContrastResultVpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductContrastResultVpItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The binding is looked up by this layout id; the cast expects the view to be this layout's
    // root.
    return (ProductContrastResultVpItemBinding)bind(component, view, R.layout.product_contrast_result_vp_item);
  }
}
