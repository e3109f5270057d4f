/*
 * Gives typed ways to create or attach a binding for the activity_product_detail layout. The
 * inflate overloads create views from the layout, and the bind overloads wrap a view that already
 * exists. Overloads without a component supply DataBindingUtil's default component and forward to
 * the fuller overload, and only that overload names the layout id.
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

/**
 * Binding for R.layout.activity_product_detail. No code reads this binding yet (no screen inflates it), so the
 * layout has only its root and a fixed title.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  /**
   * Called only by a subclass; the local field count tells the base class how many observable
   * fields it tracks, and the shown subclass passes 0.
   */
  protected ActivityProductDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the views to root; false uses root only for layout parameters, which
    // are absent when root is null.
    return DataBindingUtil.<ActivityProductDetailBinding>inflate(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Builds detached views with no parent, so the caller attaches the root itself.
    return DataBindingUtil.<ActivityProductDetailBinding>inflate(inflater, R.layout.activity_product_detail, null, false, component);
  }

  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProductDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Fetches the binding for the given view under this layout id and narrows it to this type.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
