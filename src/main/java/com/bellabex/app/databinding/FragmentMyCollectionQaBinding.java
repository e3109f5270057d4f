/*
 * Holds direct references to the three views of the collected questions screen: the list, the
 * empty-state text and the refresh layout. It offers static factories that inflate that layout or
 * wrap a view already inflated from it. Overloads without a component forward DataBindingUtil's
 * default component, so every path ends in DataBindingUtil.inflate or the inherited bind with
 * R.layout.fragment_my_collection_qa. With no binding variables, the views are reached only
 * through these fields.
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
import com.bellabex.app.widget.language.LanguageTextDrawable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_my_collection_qa: the collected questions list inside a refresh layout, with the
 * empty-state text over it.
 */
public abstract class FragmentMyCollectionQaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myCollectionQaList;

  @NonNull
  public final LanguageTextDrawable noContentText;

  @NonNull
  public final SmartRefreshLayout qaRefreshLayout;

  /**
   * The subclass passes zero local fields because no observable data is watched. The view
   * arguments must match the subclass's cast order.
   */
  protected FragmentMyCollectionQaBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView myCollectionQaList,
      LanguageTextDrawable noContentText,
      SmartRefreshLayout qaRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myCollectionQaList = myCollectionQaList;
    this.noContentText = noContentText;
    this.qaRefreshLayout = qaRefreshLayout;
  }

  @NonNull
  public static FragmentMyCollectionQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyCollectionQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is given, it supplies layout parameters for the inflated top view, and
    // attachToRoot decides whether that view is also added to it.
    return DataBindingUtil.<FragmentMyCollectionQaBinding>inflate(inflater, R.layout.fragment_my_collection_qa, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCollectionQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyCollectionQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the returned root view is detached.
    return DataBindingUtil.<FragmentMyCollectionQaBinding>inflate(inflater, R.layout.fragment_my_collection_qa, null, false, component);
  }

  public static FragmentMyCollectionQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyCollectionQaBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from this layout, whose id selects the binding.
    return (FragmentMyCollectionQaBinding)bind(component, view, R.layout.fragment_my_collection_qa);
  }
}
