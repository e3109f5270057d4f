/*
 * Exposes the two views of the product highlights layout as typed fields and offers the usual ways
 * to make this binding. Four inflate overloads build a new view tree from the layout, each
 * supplying defaults before DataBindingUtil.inflate runs. Two bind overloads attach a binding to a
 * tree that was inflated elsewhere.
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
 * Binding for R.layout.fragment_product_detail_lights: the product highlight list in a refresh layout.
 */
public abstract class FragmentProductDetailLightsBinding extends ViewDataBinding {
  /**
   * Holds the refresh layout found at slot 0 by the subclass. It is final, so it never changes
   * after construction.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayoutProductDetailInfoFragment;

  @NonNull
  public final RecyclerView rvProductDetailLightsFragment;

  protected FragmentProductDetailLightsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      SmartRefreshLayout refreshLayoutProductDetailInfoFragment,
      RecyclerView rvProductDetailLightsFragment) {
    // The count given here tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayoutProductDetailInfoFragment = refreshLayoutProductDetailInfoFragment;
    this.rvProductDetailLightsFragment = rvProductDetailLightsFragment;
  }

  @NonNull
  public static FragmentProductDetailLightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root, but the returned binding still
    // covers only the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetailLightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil.inflate inflates the layout and returns its binding in one step.
    return DataBindingUtil.<FragmentProductDetailLightsBinding>inflate(inflater, R.layout.fragment_product_detail_lights, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailLightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetailLightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false attachToRoot leave the view detached; the caller must add it to a
    // parent.
    return DataBindingUtil.<FragmentProductDetailLightsBinding>inflate(inflater, R.layout.fragment_product_detail_lights, null, false, component);
  }

  public static FragmentProductDetailLightsBinding bind(@NonNull View view) {
    // Passes the default component, so callers need no component of their own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProductDetailLightsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The lookup is keyed by this layout id, and the cast expects the view to be this layout's
    // root.
    return (FragmentProductDetailLightsBinding)bind(component, view, R.layout.fragment_product_detail_lights);
  }
}
