/*
 * Declares the views and variables of the customer plan list item layout, plus static entry points
 * that inflate or bind it; a subclass supplies the setters and view updates. Views are passed in
 * once through the constructor and kept in final fields. The three variables live in protected
 * fields that subclass setters write and these getters read. Each overload without a component
 * falls back to DataBindingUtil's default component, and every one names the
 * customer_play_list_item layout.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bellabex.app.R;
import com.bellabex.app.adapter.CustomerPlanAdapter;
import com.bellabex.app.bean.bind.CustomerPlanBean;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class CustomerPlayListItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected CustomerPlanAdapter mAdapter;
  @Bindable
  protected CustomerPlanBean mBean;
  @Bindable
  protected int mPosition;

  @NonNull
  public final ImageView arrows;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final LanguageTextView label;
  @NonNull
  public final View myCollectionNewsListItemLine;
  @NonNull
  public final LanguageTextView name;
  @NonNull
  public final LanguageTextView time;


  /**
   * localFieldCount is how many observable slots the subclass watches; the views must arrive in
   * this parameter order, and several share a type, so a swapped argument still compiles.
   */
  protected CustomerPlayListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView arrows, ImageView icon, LanguageTextView label, View myCollectionNewsListItemLine, LanguageTextView name, LanguageTextView time) {
    super(bindingComponent, root, localFieldCount);
    this.arrows = arrows;
    this.icon = icon;
    this.label = label;
    this.myCollectionNewsListItemLine = myCollectionNewsListItemLine;
    this.name = name;
    this.time = time;
  }

  @Nullable
  public CustomerPlanBean getBean() {
    return mBean;
  }

  @Nullable
  public CustomerPlanAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Being a primitive, position reads 0 until a setter stores a value.
   */
  public int getPosition() {
    return mPosition;
  }

  public abstract void setAdapter(@Nullable CustomerPlanAdapter Adapter);

  public abstract void setBean(@Nullable CustomerPlanBean Bean);

  public abstract void setPosition(int Position);

  @NonNull
  public static CustomerPlayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CustomerPlayListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With a null parent and false, the row is inflated unattached and the caller must add its
    // root view itself.
    return android.databinding.DataBindingUtil.<CustomerPlayListItemBinding>inflate(inflater, R.layout.customer_play_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static CustomerPlayListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CustomerPlayListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passing a parent gives the root layout params from it; attachToRoot decides whether it is
    // also added to that parent.
    return android.databinding.DataBindingUtil.<CustomerPlayListItemBinding>inflate(inflater, R.layout.customer_play_list_item, root, attachToRoot, bindingComponent);
  }

  public static CustomerPlayListItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static CustomerPlayListItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast assumes the view is the root of this layout, since the layout id is what selects
    // the binding class.
    return (CustomerPlayListItemBinding)bind(bindingComponent, view, R.layout.customer_play_list_item);
  }
}
