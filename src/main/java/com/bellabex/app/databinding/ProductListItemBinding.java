/*
 * Declares the typed handle for the product_list_item layout: six non-null view fields (a
 * ConstraintLayout, an ImageView and four LanguageTextViews), set once by the constructor that a
 * concrete subclass calls. The static inflate methods lead to DataBindingUtil.inflate with that
 * layout id, and the bind methods lead to ViewDataBinding's static bind, each casting the result
 * to this type. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent() and delegate. Every inflate path therefore ends in
 * DataBindingUtil.inflate, and every bind path ends in the static bind.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ProductListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductListItem;

  @NonNull
  public final ImageView ivTagProductItem;

  @NonNull
  public final LanguageTextView tvBuyProductItem;

  @NonNull
  public final LanguageTextView tvContentProductItem;

  @NonNull
  public final LanguageTextView tvTitleProductItem;

  @NonNull
  public final LanguageTextView tvTypeProductItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding can track. The views arrive already looked up and are only stored here.
   */
  protected ProductListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProductListItem, ImageView ivTagProductItem,
      LanguageTextView tvBuyProductItem, LanguageTextView tvContentProductItem,
      LanguageTextView tvTitleProductItem, LanguageTextView tvTypeProductItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductListItem = clProductListItem;
    this.ivTagProductItem = ivTagProductItem;
    this.tvBuyProductItem = tvBuyProductItem;
    this.tvContentProductItem = tvContentProductItem;
    this.tvTitleProductItem = tvTitleProductItem;
    this.tvTypeProductItem = tvTypeProductItem;
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the new view is added under root; either way, the returned binding
   * is for the inflated layout, not for root.
   */
  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ProductListItemBinding)DataBindingUtil.inflate(inflater, R.layout.product_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root has no parent and the caller must add it
   * to a view tree itself.
   */
  @NonNull
  public static ProductListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ProductListItemBinding)DataBindingUtil.inflate(inflater, R.layout.product_list_item, null, false, component);
  }

  public static ProductListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works on a view already inflated from product_list_item; the cast assumes the binding found
    // for that layout id is this type.
    return (ProductListItemBinding)bind(component, view, R.layout.product_list_item);
  }
}
