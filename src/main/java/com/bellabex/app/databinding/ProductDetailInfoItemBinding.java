/*
 * Wraps the inflated product_detail_info_item layout, a group title above a nested list, and
 * exposes both views as final fields. Each inflate and bind overload ends in the DataBindingUtil
 * or ViewDataBinding call for this layout id. When a caller passes no DataBindingComponent, the
 * overload fills in the default one. The instance that comes back is cast to this type.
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

/**
 * Row binding for R.layout.product_detail_info_item: a group title over the list of its
 * attributes.
 */
public abstract class ProductDetailInfoItemBinding extends ViewDataBinding {
  /**
   * Nested list for the group's rows; its adapter and layout manager are left to the caller.
   */
  @NonNull
  public final RecyclerView rvProductDetailInfoItem;

  @NonNull
  public final LanguageTextView tvTitleInfoItem;

  /**
   * Receives views that the concrete subclass has already found; _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected ProductDetailInfoItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView rvProductDetailInfoItem,
      LanguageTextView tvTitleInfoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductDetailInfoItem = rvProductDetailInfoItem;
    this.tvTitleInfoItem = tvTitleInfoItem;
  }

  @NonNull
  public static ProductDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; when root is given, it also
    // resolves the layout_ attributes of the layout's top view.
    return DataBindingUtil.<ProductDetailInfoItemBinding>inflate(inflater, R.layout.product_detail_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attaching, so the layout_ attributes of the top view are not
    // applied until the view is added somewhere.
    return DataBindingUtil.<ProductDetailInfoItemBinding>inflate(inflater, R.layout.product_detail_info_item, null, false, component);
  }

  public static ProductDetailInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ProductDetailInfoItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that already exists; the lookup uses this layout id, so the view is expected to
    // be the root of a product_detail_info_item layout.
    return (ProductDetailInfoItemBinding)bind(component, view, R.layout.product_detail_info_item);
  }
}
