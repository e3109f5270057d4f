/*
 * Exposes the seven child views of the my_collection_news_list_item layout, including one plain
 * View and two ImageViews, together with a bindable adapter, position and bean. Instances come
 * from the inflate overloads or from bind on a view that is already inflated, and each of them
 * calls DataBindingUtil with this one layout resource. Values reach the layout only through the
 * abstract setters a subclass implements, and the getters return the stored fields unchanged.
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
import com.bellabex.app.adapter.MyCollectionNewsAdapter;
import com.bellabex.app.bean.bind.MyCollectionNewsBean;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class MyCollectionNewsListItemBinding extends ViewDataBinding {
  /**
   * The constructor fills each view field once from views the subclass passes in, and the
   * references never change afterwards.
   */
  @NonNull
  public final LanguageTextView myCollectionNewsListItemComeFrom;

  @NonNull
  public final ImageView myCollectionNewsListItemDot;

  @NonNull
  public final ImageView myCollectionNewsListItemIcon;

  @NonNull
  public final View myCollectionNewsListItemLine;

  @NonNull
  public final LanguageTextView myCollectionNewsListItemName;

  @NonNull
  public final LanguageTextView myCollectionNewsListItemTime;

  @NonNull
  public final LanguageTextView myCollectionNewsListItemType;

  /**
   * These stay null, or 0 for the position, until the matching setter runs.
   */
  @Bindable
  protected MyCollectionNewsAdapter mAdapter;

  @Bindable
  protected int mPosition;

  @Bindable
  protected MyCollectionNewsBean mBean;

  protected MyCollectionNewsListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LanguageTextView myCollectionNewsListItemComeFrom,
      ImageView myCollectionNewsListItemDot, ImageView myCollectionNewsListItemIcon,
      View myCollectionNewsListItemLine, LanguageTextView myCollectionNewsListItemName,
      LanguageTextView myCollectionNewsListItemTime, LanguageTextView myCollectionNewsListItemType) {
    // Passes the root view and the observable slot count to the base class before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.myCollectionNewsListItemComeFrom = myCollectionNewsListItemComeFrom;
    this.myCollectionNewsListItemDot = myCollectionNewsListItemDot;
    this.myCollectionNewsListItemIcon = myCollectionNewsListItemIcon;
    this.myCollectionNewsListItemLine = myCollectionNewsListItemLine;
    this.myCollectionNewsListItemName = myCollectionNewsListItemName;
    this.myCollectionNewsListItemTime = myCollectionNewsListItemTime;
    this.myCollectionNewsListItemType = myCollectionNewsListItemType;
  }

  /**
   * The subclass implements these setters and writes the protected fields that the getters below
   * return.
   */
  public abstract void setAdapter(@Nullable MyCollectionNewsAdapter adapter);

  public abstract void setPosition(int position);

  public abstract void setBean(@Nullable MyCollectionNewsBean bean);

  @Nullable
  public MyCollectionNewsBean getBean() {
    return mBean;
  }

  @Nullable
  public MyCollectionNewsAdapter getAdapter() {
    return mAdapter;
  }

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static MyCollectionNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCollectionNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Unless attachToRoot is true, the parent only provides layout parameters. When it is true,
    // the row is added to the parent.
    return DataBindingUtil.<MyCollectionNewsListItemBinding>inflate(inflater, R.layout.my_collection_news_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyCollectionNewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCollectionNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached, so the caller must place the root view itself.
    return DataBindingUtil.<MyCollectionNewsListItemBinding>inflate(inflater, R.layout.my_collection_news_list_item, null, false, component);
  }

  public static MyCollectionNewsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyCollectionNewsListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from my_collection_news_list_item, the layout id
    // given here.
    return (MyCollectionNewsListItemBinding)bind(component, view, R.layout.my_collection_news_list_item);
  }
}
