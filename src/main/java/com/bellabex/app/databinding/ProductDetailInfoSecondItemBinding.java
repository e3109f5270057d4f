/*
 * Wraps the inflated product_detail_info_second_item layout, where each row shows an attribute
 * name and its value. Both text views are exposed as final fields. The inflate and bind overloads
 * all resolve to the DataBindingUtil or ViewDataBinding call for this layout id. Overloads without
 * a component use the default one, and the result is cast to this type.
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
 * Row binding for R.layout.product_detail_info_second_item: an attribute name and its value.
 */
public abstract class ProductDetailInfoSecondItemBinding extends ViewDataBinding {
  /**
   * Shows the attribute's value, set by whoever fills the row.
   */
  @NonNull
  public final LanguageTextView tvContentInfoSecondItem;

  /**
   * Shows the attribute's name.
   */
  @NonNull
  public final LanguageTextView tvTitleInfoSecondItem;

  /**
   * Receives the two text views that the subclass found; _localFieldCount is how many observable
   * slots the subclass watches.
   */
  protected ProductDetailInfoSecondItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      LanguageTextView tvContentInfoSecondItem,
      LanguageTextView tvTitleInfoSecondItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContentInfoSecondItem = tvContentInfoSecondItem;
    this.tvTitleInfoSecondItem = tvTitleInfoSecondItem;
  }

  @NonNull
  public static ProductDetailInfoSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductDetailInfoSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, root becomes the view's parent; a non-null root also lets layout_
    // attributes take effect.
    return DataBindingUtil.<ProductDetailInfoSecondItemBinding>inflate(inflater, R.layout.product_detail_info_second_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailInfoSecondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductDetailInfoSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached and without a parent, which suits list rows that the list itself attaches
    // later.
    return DataBindingUtil.<ProductDetailInfoSecondItemBinding>inflate(inflater, R.layout.product_detail_info_second_item, null, false, component);
  }

  public static ProductDetailInfoSecondItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductDetailInfoSecondItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the binding by this layout id, so the view is expected to be the root of
    // product_detail_info_second_item.
    return (ProductDetailInfoSecondItemBinding)bind(component, view, R.layout.product_detail_info_second_item);
  }
}
