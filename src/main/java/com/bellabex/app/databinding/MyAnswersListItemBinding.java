/*
 * Declares the binding for the my_answers_list_item row: it holds the avatar, content, like and
 * name views as final fields, plus a bindable click listener, bean, adapter and position. Those
 * four values are read through getters but written only through abstract setters left to the
 * subclass. The static inflate and bind overloads go through DataBindingUtil with the default
 * component unless the caller passes one.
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
import com.bellabex.app.adapter.MyAnswersAdapter;
import com.bellabex.app.bean.bind.KnowledgeDetailsBean;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class MyAnswersListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView knowledgeDetailsListItemAvatar;

  @NonNull
  public final LanguageTextView knowledgeDetailsListItemContent;

  @NonNull
  public final LanguageTextView knowledgeDetailsListItemLike;

  @NonNull
  public final LanguageTextView knowledgeDetailsListItemName;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected KnowledgeDetailsBean mBean;

  @Bindable
  protected MyAnswersAdapter mAdapter;

  /**
   * Position is 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected MyAnswersListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView knowledgeDetailsListItemAvatar, LanguageTextView knowledgeDetailsListItemContent,
      LanguageTextView knowledgeDetailsListItemLike,
      LanguageTextView knowledgeDetailsListItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.knowledgeDetailsListItemAvatar = knowledgeDetailsListItemAvatar;
    this.knowledgeDetailsListItemContent = knowledgeDetailsListItemContent;
    this.knowledgeDetailsListItemLike = knowledgeDetailsListItemLike;
    this.knowledgeDetailsListItemName = knowledgeDetailsListItemName;
  }

  /**
   * Subclasses store the value and are expected to schedule a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setBean(@Nullable KnowledgeDetailsBean bean);

  @Nullable
  public KnowledgeDetailsBean getBean() {
    return mBean;
  }

  public abstract void setAdapter(@Nullable MyAnswersAdapter adapter);

  @Nullable
  public MyAnswersAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static MyAnswersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyAnswersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false for attach give a root that is not attached to any parent.
    return (MyAnswersListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.my_answers_list_item,
      null, false, bindingComponent);
  }

  @NonNull
  public static MyAnswersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyAnswersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated row is added to root.
    return (MyAnswersListItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.my_answers_list_item,
      root, attachToRoot, bindingComponent);
  }

  public static MyAnswersListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyAnswersListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The binding is resolved by the layout id, so the view must be the root of
    // my_answers_list_item.
    return (MyAnswersListItemBinding)bind(bindingComponent, view, R.layout.my_answers_list_item);
  }
}
