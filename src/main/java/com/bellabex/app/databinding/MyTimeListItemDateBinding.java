/*
 * Exposes the my_time_list_item_date layout as a typed object with two LanguageTextView references
 * and a nullable selectDate string. Callers get an instance from the static inflate or bind
 * methods. Each of these passes the layout resource to the data binding library and casts the
 * result to this type, while the concrete subclass supplies setSelectDate. The view fields are
 * final and set once in the constructor, so they keep pointing at the views of the tree they were
 * found in.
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
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class MyTimeListItemDateBinding extends ViewDataBinding {
  @NonNull
  public final LanguageTextView ban;

  @NonNull
  public final LanguageTextView tongTimeTitle;

  /**
   * Holds the value last passed to setSelectDate; getSelectDate returns it unchanged and gives
   * null until a value is set.
   */
  @Bindable
  protected String mSelectDate;

  /**
   * _localFieldCount tells the base class how many observable fields this binding can listen to;
   * the concrete subclass passes 0, so nothing is observed.
   */
  protected MyTimeListItemDateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LanguageTextView ban, LanguageTextView tongTimeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ban = ban;
    this.tongTimeTitle = tongTimeTitle;
  }

  @Nullable
  public String getSelectDate() {
    return mSelectDate;
  }

  public abstract void setSelectDate(@Nullable String selectDate);

  @NonNull
  public static MyTimeListItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyTimeListItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the tree is inflated detached, so the caller must
    // add the returned root view to a parent itself.
    return (MyTimeListItemDateBinding)DataBindingUtil.inflate(inflater, R.layout.my_time_list_item_date, null, false, component);
  }

  @NonNull
  public static MyTimeListItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyTimeListItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (MyTimeListItemDateBinding)DataBindingUtil.inflate(inflater, R.layout.my_time_list_item_date, root, attachToRoot, component);
  }

  public static MyTimeListItemDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyTimeListItemDateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MyTimeListItemDateBinding)bind(bindingComponent, view, R.layout.my_time_list_item_date);
  }
}
