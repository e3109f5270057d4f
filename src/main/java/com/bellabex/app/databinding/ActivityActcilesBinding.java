/*
 * Declares the typed view handles for the Actciles layout: a back image, a RecyclerView inside a
 * SmartRefreshLayout, and an empty-state text. The inflate and bind overloads all end in
 * DataBindingUtil or ViewDataBinding calls on R.layout.activity_actciles. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The view fields are final and set only by
 * the constructor, while the click listener is a @Bindable field that only the subclass setter
 * writes.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageTextDrawable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_actciles: the article list inside a refresh layout, with an
 * empty-state text over it.
 */
public abstract class ActivityActcilesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actcilesRv;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LanguageTextDrawable noContentText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * getClickListener returns this field. The abstract setter lets the subclass mark the listener
   * dirty and schedule a rebind.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityActcilesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView actcilesRv,
      ImageView backImage,
      LanguageTextDrawable noContentText,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actcilesRv = actcilesRv;
    this.backImage = backImage;
    this.noContentText = noContentText;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityActcilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActcilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only lends layout parameters and the caller adds the view.
    return DataBindingUtil.<ActivityActcilesBinding>inflate(inflater, R.layout.activity_actciles, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActcilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityActcilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached, so the result has no container layout parameters
    // yet.
    return DataBindingUtil.<ActivityActcilesBinding>inflate(inflater, R.layout.activity_actciles, null, false, component);
  }

  public static ActivityActcilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityActcilesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only if the view is the root of an activity_actciles layout.
    return (ActivityActcilesBinding)bind(component, view, R.layout.activity_actciles);
  }
}
