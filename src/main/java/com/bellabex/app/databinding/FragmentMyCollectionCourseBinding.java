/*
 * Holds direct references to the three views of the collected course screen: the list, its refresh
 * layout and the empty-state text. It offers static factories that inflate that layout or wrap a
 * view already inflated from it. Overloads without a component pass DataBindingUtil's default
 * component along, so every path ends in DataBindingUtil.inflate or the inherited bind with
 * R.layout.fragment_my_collection_course. There are no binding variables, so these fields are the
 * only access to the views.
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
 * Binding for R.layout.fragment_my_collection_course: the collected list inside a refresh layout, with the
 * empty-state text over it.
 */
public abstract class FragmentMyCollectionCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myCollectionCourseList;

  @NonNull
  public final SmartRefreshLayout newsRefreshLayout;

  @NonNull
  public final LanguageTextDrawable noContentText;

  /**
   * The subclass passes zero local fields because the layout watches no observable data. The view
   * arguments arrive in this order from the subclass's casts.
   */
  protected FragmentMyCollectionCourseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView myCollectionCourseList,
      SmartRefreshLayout newsRefreshLayout,
      LanguageTextDrawable noContentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myCollectionCourseList = myCollectionCourseList;
    this.newsRefreshLayout = newsRefreshLayout;
    this.noContentText = noContentText;
  }

  @NonNull
  public static FragmentMyCollectionCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyCollectionCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When root is given, it supplies layout parameters for the inflated top view, and
    // attachToRoot decides whether that view is also added to it.
    return DataBindingUtil.<FragmentMyCollectionCourseBinding>inflate(inflater, R.layout.fragment_my_collection_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCollectionCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyCollectionCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is used, so the returned root view is detached.
    return DataBindingUtil.<FragmentMyCollectionCourseBinding>inflate(inflater, R.layout.fragment_my_collection_course, null, false, component);
  }

  public static FragmentMyCollectionCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyCollectionCourseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from this layout, whose id selects the binding.
    return (FragmentMyCollectionCourseBinding)bind(component, view, R.layout.fragment_my_collection_course);
  }
}
