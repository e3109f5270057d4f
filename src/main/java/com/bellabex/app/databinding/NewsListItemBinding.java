/*
 * Exposes the news_list_item layout as a typed object with nine view references and three bindable
 * variables: an adapter, a NewsBean.NewsListBean and a position. The views are five text views,
 * two image views, a plain divider view and a LinearLayout. Instances come from the static inflate
 * or bind methods, which hand the layout resource to the data binding library and cast the result
 * to this type. The setters are abstract, so the concrete subclass decides what each variable does
 * to the views; the getters only return what was last stored.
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
import android.widget.LinearLayout;

import com.bellabex.app.R;
import com.bellabex.app.adapter.NewsAdapter;
import com.bellabex.app.bean.bind.NewsBean;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class NewsListItemBinding extends ViewDataBinding {
  @NonNull
  public final LanguageTextView newsListItemComeFrom;

  @NonNull
  public final ImageView newsListItemDot;

  @NonNull
  public final ImageView newsListItemIcon;

  @NonNull
  public final View newsListItemLine;

  @NonNull
  public final LanguageTextView newsListItemName;

  @NonNull
  public final LinearLayout newsListItemNameLayout;

  @NonNull
  public final LanguageTextView newsListItemStatus;

  @NonNull
  public final LanguageTextView newsListItemTime;

  @NonNull
  public final LanguageTextView newsListItemType;

  @Bindable
  protected NewsAdapter mAdapter;

  @Bindable
  protected NewsBean.NewsListBean mBean;

  /**
   * Starts at 0, so an unset position reads the same as position 0.
   */
  @Bindable
  protected int mPosition;

  /**
   * The nine view arguments are stored as they are and never reassigned, so an instance stays tied
   * to the one tree it was built from.
   */
  protected NewsListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LanguageTextView newsListItemComeFrom, ImageView newsListItemDot,
      ImageView newsListItemIcon, View newsListItemLine, LanguageTextView newsListItemName,
      LinearLayout newsListItemNameLayout, LanguageTextView newsListItemStatus,
      LanguageTextView newsListItemTime, LanguageTextView newsListItemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsListItemComeFrom = newsListItemComeFrom;
    this.newsListItemDot = newsListItemDot;
    this.newsListItemIcon = newsListItemIcon;
    this.newsListItemLine = newsListItemLine;
    this.newsListItemName = newsListItemName;
    this.newsListItemNameLayout = newsListItemNameLayout;
    this.newsListItemStatus = newsListItemStatus;
    this.newsListItemTime = newsListItemTime;
    this.newsListItemType = newsListItemType;
  }

  @Nullable
  public NewsBean.NewsListBean getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable NewsBean.NewsListBean bean);

  @Nullable
  public NewsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable NewsAdapter adapter);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPosition(int position);

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, no parent layout parameters are applied, and the
    // returned root is left unattached for the caller to add.
    return (NewsListItemBinding)DataBindingUtil.inflate(inflater, R.layout.news_list_item, null, false, component);
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every inflate overload ends either here or in the two-argument form, and both cast the
    // library's result to NewsListItemBinding.
    return (NewsListItemBinding)DataBindingUtil.inflate(inflater, R.layout.news_list_item, root, attachToRoot, component);
  }

  public static NewsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewsListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view, for example a recycled row, instead of inflating a new one;
    // the view is expected to come from news_list_item.
    return (NewsListItemBinding)bind(bindingComponent, view, R.layout.news_list_item);
  }
}
