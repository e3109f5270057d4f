/*
 * Exposes the my_tongji_list_item layout as a typed object with six view references and three
 * bindable variables: an adapter, a MyScheduleListBean and an int position. The static inflate and
 * bind overloads all route through the data binding library with this layout resource and cast the
 * result to this type. The concrete subclass implements the three setters and decides which of
 * them lead to a view update. The getters only return the last value stored by those setters.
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
import com.bellabex.app.adapter.MyTongjiListAdapter;
import com.bellabex.app.bean.bind.MyScheduleListBean;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class MyTongjiListItemBinding extends ViewDataBinding {
  @NonNull
  public final LanguageTextView myScheduleListItemContent;

  @NonNull
  public final LanguageTextView myScheduleListItemTime;

  @NonNull
  public final LanguageTextView myScheduleListItemTitle;

  @NonNull
  public final View shangLine;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final View xiaLine;

  @Bindable
  protected MyTongjiListAdapter mAdapter;

  @Bindable
  protected MyScheduleListBean mBean;

  /**
   * A primitive int starts at 0, so before setPosition runs, getPosition cannot tell an unset
   * position from position 0.
   */
  @Bindable
  protected int mPosition;

  /**
   * The six views arrive in alphabetical parameter order, which differs from their slot order in
   * the mapped view array; the concrete subclass passes each slot to the matching parameter.
   */
  protected MyTongjiListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LanguageTextView myScheduleListItemContent,
      LanguageTextView myScheduleListItemTime, LanguageTextView myScheduleListItemTitle,
      View shangLine, ImageView timeIcon, View xiaLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myScheduleListItemContent = myScheduleListItemContent;
    this.myScheduleListItemTime = myScheduleListItemTime;
    this.myScheduleListItemTitle = myScheduleListItemTitle;
    this.shangLine = shangLine;
    this.timeIcon = timeIcon;
    this.xiaLine = xiaLine;
  }

  @Nullable
  public MyScheduleListBean getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable MyScheduleListBean bean);

  @Nullable
  public MyTongjiListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable MyTongjiListAdapter adapter);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPosition(int position);

  @NonNull
  public static MyTongjiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyTongjiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the row is inflated without a parent's layout
    // parameters, and the caller attaches it later.
    return (MyTongjiListItemBinding)DataBindingUtil.inflate(inflater, R.layout.my_tongji_list_item, null, false, component);
  }

  @NonNull
  public static MyTongjiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyTongjiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on the library resolving my_tongji_list_item to this class's concrete
    // subclass.
    return (MyTongjiListItemBinding)DataBindingUtil.inflate(inflater, R.layout.my_tongji_list_item, root, attachToRoot, component);
  }

  public static MyTongjiListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyTongjiListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view instead of inflating a new one; the view is expected to come from
    // my_tongji_list_item.
    return (MyTongjiListItemBinding)bind(bindingComponent, view, R.layout.my_tongji_list_item);
  }
}
