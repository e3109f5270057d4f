/*
 * Declares the typed holder for the category_list_item_select layout. It exposes that row's one
 * label, keeps the row's bean, adapter and position as bindable state, and provides factories that
 * inflate the layout or wrap a row already inflated from it. The setters are abstract and left to
 * the subclass, so the getters here only report the last value stored.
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

import com.bellabex.app.R;
import com.bellabex.app.adapter.CategoryAdapter;
import com.bellabex.app.bean.bind.CategoryBean;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class CategoryListItemSelectBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and final, so the reference to this label never changes.
   */
  @NonNull
  public final LanguageTextView categoryItemName;

  @Bindable
  protected CategoryBean mBean;

  @Bindable
  protected CategoryAdapter mAdapter;

  /**
   * A primitive int that defaults to 0 until a position is set.
   */
  @Bindable
  protected int mPosition;

  protected CategoryListItemSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LanguageTextView categoryItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryItemName = categoryItemName;
  }

  public abstract void setBean(@Nullable CategoryBean bean);

  @Nullable
  public CategoryBean getBean() {
    return mBean;
  }

  public abstract void setAdapter(@Nullable CategoryAdapter adapter);

  @Nullable
  public CategoryAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static CategoryListItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; passing a parent with attachToRoot false still lets the row take
    // that parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryListItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because this layout is bound to this binding type.
    return (CategoryListItemSelectBinding) DataBindingUtil.inflate(inflater, R.layout.category_list_item_select, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryListItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryListItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must place the returned root into a container
    // itself.
    return (CategoryListItemSelectBinding) DataBindingUtil.inflate(inflater, R.layout.category_list_item_select, null, false, component);
  }

  public static CategoryListItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CategoryListItemSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Only meaningful for a view inflated from category_list_item_select, since the result is cast
    // to this type.
    return (CategoryListItemSelectBinding)bind(component, view, R.layout.category_list_item_select);
  }
}
