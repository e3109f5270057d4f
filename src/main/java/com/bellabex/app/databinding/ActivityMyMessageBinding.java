/*
 * Exposes typed references to the views of activity_my_message, including a SmartRefreshLayout, a
 * RecyclerView and a LanguageTextDrawable. It also holds two bindable variables, a click listener
 * and a title string. Every inflate and bind overload resolves to DataBindingUtil or
 * ViewDataBinding.bind with the activity_my_message layout, using the default component when none
 * is given. A subclass supplies the views through the protected constructor and implements both
 * setters; the getters only return what those setters stored.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.bellabex.app.widget.language.LanguageTextDrawable;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ActivityMyMessageBinding extends ViewDataBinding {
  /**
   * View fields are set once in the constructor and keep referring to the same inflated views.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LanguageTextView comBellabexAppWidgetLanguageLanguageTextView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView myMessageList;

  @NonNull
  public final SmartRefreshLayout myMessageRefreshLayout;

  @NonNull
  public final LanguageTextDrawable noContentText;

  @NonNull
  public final View toolbar;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected String mTitle;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores the views.
   * Callers must keep this parameter order.
   */
  protected ActivityMyMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage,
      LanguageTextView comBellabexAppWidgetLanguageLanguageTextView, View fakeStatusBar,
      RecyclerView myMessageList, SmartRefreshLayout myMessageRefreshLayout,
      LanguageTextDrawable noContentText, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.comBellabexAppWidgetLanguageLanguageTextView = comBellabexAppWidgetLanguageLanguageTextView;
    this.fakeStatusBar = fakeStatusBar;
    this.myMessageList = myMessageList;
    this.myMessageRefreshLayout = myMessageRefreshLayout;
    this.noContentText = noContentText;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the listener and schedules the rebind that attaches it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The subclass stores the title and schedules the rebind that writes it into the title view.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_my_message; a non-null root supplies layout params, and attachToRoot decides
   * whether the view is added to it.
   */
  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyMessageBinding)DataBindingUtil.<ActivityMyMessageBinding>inflate(inflater, com.bellabex.app.R.layout.activity_my_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view is returned unattached.
   */
  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyMessageBinding)DataBindingUtil.<ActivityMyMessageBinding>inflate(inflater, com.bellabex.app.R.layout.activity_my_message, null, false, bindingComponent);
  }

  public static ActivityMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_my_message rather than creating a new one.
   */
  public static ActivityMyMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMyMessageBinding)bind(bindingComponent, view, com.bellabex.app.R.layout.activity_my_message);
  }
}
