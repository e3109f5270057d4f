/*
 * Declares the typed handle for the property_list_item layout, exposing a LanguageTextView, a
 * plain View and an ImageView. It also carries three @Bindable variables: a PropertyBean, a
 * PropertyAdapter and an int position. The getters only return the protected fields; writing them
 * is left to the abstract setters a concrete subclass supplies. The static inflate overloads end
 * in DataBindingUtil.inflate with the layout id, and the bind overloads end in ViewDataBinding's
 * static bind, each cast to this type. DataBindingUtil.getDefaultComponent() is used when no
 * component is given.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bellabex.app.R;
import com.bellabex.app.adapter.PropertyAdapter;
import com.bellabex.app.bean.bind.PropertyBean;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class PropertyListItemBinding extends ViewDataBinding {
  @NonNull
  public final LanguageTextView companyAccount;

  @NonNull
  public final View companyAccountLine;

  @NonNull
  public final ImageView companyAccountSelect;

  @Bindable
  protected PropertyBean mBean;

  @Bindable
  protected PropertyAdapter mAdapter;

  @Bindable
  protected int mPosition;

  protected PropertyListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LanguageTextView companyAccount, View companyAccountLine, ImageView companyAccountSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyAccount = companyAccount;
    this.companyAccountLine = companyAccountLine;
    this.companyAccountSelect = companyAccountSelect;
  }

  public abstract void setBean(@Nullable PropertyBean bean);

  @Nullable
  public PropertyBean getBean() {
    return mBean;
  }

  public abstract void setAdapter(@Nullable PropertyAdapter adapter);

  @Nullable
  public PropertyAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The position is a primitive int, so unlike the other two variables it cannot be null, and it
   * defaults to 0.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static PropertyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PropertyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (PropertyListItemBinding)DataBindingUtil.inflate(inflater, R.layout.property_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PropertyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PropertyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The returned view has no parent; the caller attaches it.
    return (PropertyListItemBinding)DataBindingUtil.inflate(inflater, R.layout.property_list_item, null, false, component);
  }

  public static PropertyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PropertyListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (PropertyListItemBinding)bind(component, view, R.layout.property_list_item);
  }
}
