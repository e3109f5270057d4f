/*
 * Gives typed access to the RecyclerView and title text of the product_contrast_result_item
 * layout, together with the static ways to create it. inflate builds a fresh view tree, and bind
 * wraps a view that was inflated earlier. Each overload without a DataBindingComponent supplies
 * DataBindingUtil.getDefaultComponent(). Every path therefore ends in DataBindingUtil.inflate or
 * the base bind with the same layout id.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ProductContrastResultItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProductResultItem;

  @NonNull
  public final LanguageTextView tvTitleResultItem;

  /**
   * _localFieldCount is how many observable slots the concrete subclass watches; the two views are
   * stored exactly as the subclass passes them.
   */
  protected ProductContrastResultItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvProductResultItem,
      LanguageTextView tvTitleResultItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductResultItem = rvProductResultItem;
    this.tvTitleResultItem = tvTitleResultItem;
  }

  @NonNull
  public static ProductContrastResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductContrastResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the parent only shapes the layout parameters, and the caller adds
    // the root itself.
    return DataBindingUtil.<ProductContrastResultItemBinding>inflate(inflater, R.layout.product_contrast_result_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ProductContrastResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductContrastResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root is detached and uses default layout parameters
    // until placed.
    return DataBindingUtil.<ProductContrastResultItemBinding>inflate(inflater, R.layout.product_contrast_result_item, null, false, bindingComponent);
  }

  public static ProductContrastResultItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductContrastResultItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base class which binding to build; the cast relies on the view
    // coming from product_contrast_result_item.
    return (ProductContrastResultItemBinding)bind(bindingComponent, view, R.layout.product_contrast_result_item);
  }
}
