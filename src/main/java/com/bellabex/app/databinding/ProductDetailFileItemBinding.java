/*
 * Row binding for the product file item, exposing its root LinearLayout and title text view as
 * final fields. The inflate overloads create a new row from this layout through
 * DataBindingUtil.inflate, filling in a default component or a null parent when these are omitted.
 * The bind overloads wrap a row that is already inflated.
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

/**
 * Row binding for R.layout.product_detail_file_item: one product file, tapped to open it.
 */
public abstract class ProductDetailFileItemBinding extends ViewDataBinding {
  /**
   * This is the row's root view, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout llFileItem;

  /**
   * The title view, taken from slot 1 through its id.
   */
  @NonNull
  public final LanguageTextView tvTitleFileItem;

  protected ProductDetailFileItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout llFileItem,
      LanguageTextView tvTitleFileItem) {
    // Passes the observable field count to ViewDataBinding; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llFileItem = llFileItem;
    this.tvTitleFileItem = tvTitleFileItem;
  }

  @NonNull
  public static ProductDetailFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is true, the row is added to root, but
    // the binding is still for the row alone.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductDetailFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ProductDetailFileItemBinding>inflate(inflater, R.layout.product_detail_file_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductDetailFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the row is returned detached and its layout
    // params come from whichever parent later adds it.
    return DataBindingUtil.<ProductDetailFileItemBinding>inflate(inflater, R.layout.product_detail_file_item, null, false, component);
  }

  public static ProductDetailFileItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductDetailFileItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The binding is resolved by this layout id, and the cast assumes the view is this layout's
    // root.
    return (ProductDetailFileItemBinding)bind(component, view, R.layout.product_detail_file_item);
  }
}
