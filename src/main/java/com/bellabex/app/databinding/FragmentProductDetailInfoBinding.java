/*
 * Gives callers typed access to the two views of the product info layout and several ways to
 * create this binding. Each inflate overload ends in DataBindingUtil.inflate with this layout id,
 * filling in the default component, or a null parent, when it is not given. The bind overloads
 * wrap a view that is already inflated instead of creating one.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_product_detail_info: the product info group list in a refresh layout.
 */
public abstract class FragmentProductDetailInfoBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the views the subclass mapped.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayoutProductDetailInfoFragment;

  @NonNull
  public final RecyclerView rvProductDetailInfoFragment;

  protected FragmentProductDetailInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      SmartRefreshLayout refreshLayoutProductDetailInfoFragment,
      RecyclerView rvProductDetailInfoFragment) {
    // _localFieldCount is how many observable fields the subclass watches;
    // FragmentProductDetailInfoBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayoutProductDetailInfoFragment = refreshLayoutProductDetailInfoFragment;
    this.rvProductDetailInfoFragment = rvProductDetailInfoFragment;
  }

  @NonNull
  public static FragmentProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentProductDetailInfoBinding>inflate(inflater, R.layout.fragment_product_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not apply the root element's layout params, and the new
    // view is attached nowhere until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentProductDetailInfoBinding>inflate(inflater, R.layout.fragment_product_detail_info, null, false, component);
  }

  public static FragmentProductDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProductDetailInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind resolves the binding by this layout id; the cast assumes the view is
    // the root of this layout.
    return (FragmentProductDetailInfoBinding)bind(component, view, R.layout.fragment_product_detail_info);
  }
}
