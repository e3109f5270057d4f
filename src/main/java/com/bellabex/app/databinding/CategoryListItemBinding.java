/*
 * Declares the typed holder for the category row layout. It exposes the row's one label, keeps the
 * row's bean, adapter and position as bindable state, and offers static factories that either
 * inflate that layout or attach to a row that is already inflated. The setters are abstract, so
 * the subclass decides how a new value reaches the view, while the getters only return the last
 * stored value.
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

public abstract class CategoryListItemBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so a binding keeps the same label for its whole life.
   */
  @NonNull
  public final LanguageTextView categoryItemName;

  @Bindable
  protected CategoryBean mBean;

  @Bindable
  protected CategoryAdapter mAdapter;

  /**
   * A primitive int, so it reads 0 until setPosition is first called.
   */
  @Bindable
  protected int mPosition;

  protected CategoryListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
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
  public static CategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, the parent only lends its
    // layout parameters to the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (CategoryListItemBinding) DataBindingUtil.inflate(inflater, R.layout.category_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attachment, the row comes back detached, and the caller must add its
    // root to a container.
    return (CategoryListItemBinding) DataBindingUtil.inflate(inflater, R.layout.category_list_item, null, false, component);
  }

  public static CategoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CategoryListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Valid only for a view whose layout is category_list_item, because the result is cast to this
    // type.
    return (CategoryListItemBinding)bind(component, view, R.layout.category_list_item);
  }
}
