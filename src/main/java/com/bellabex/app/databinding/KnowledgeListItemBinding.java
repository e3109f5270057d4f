/*
 * Declares the typed holder for the knowledge_list_item layout: nine view references captured once
 * at construction, plus a bean, the list adapter and the row position as bindable values. The
 * abstract setters leave storing the value and rebinding to a subclass, while the getters just
 * return the stored fields. The static inflate overloads create the row from the layout, and bind
 * attaches to an already inflated view. Overloads without a DataBindingComponent use
 * DataBindingUtil's default one.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bellabex.app.R;
import com.bellabex.app.adapter.KnowledgeListAdapter;
import com.bellabex.app.bean.bind.KnowledgeBean;
import com.bellabex.app.widget.language.LabelTextView;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class KnowledgeListItemBinding extends ViewDataBinding {
  @NonNull
  public final LanguageTextView knowledgeListItemAnswer;

  @NonNull
  public final ImageView knowledgeListItemAvatar;

  @NonNull
  public final LanguageTextView knowledgeListItemComefrom;

  @NonNull
  public final LanguageTextView knowledgeListItemComefromSingle;

  /**
   * A constraint-layout Group, so a change to its visibility applies at once to every view it
   * references.
   */
  @NonNull
  public final Group knowledgeListItemGroup;

  @NonNull
  public final LanguageTextView knowledgeListItemLike;

  @NonNull
  public final LabelTextView knowledgeListItemName;

  @NonNull
  public final LanguageTextView knowledgeListItemTime;

  @NonNull
  public final ImageView knowledgeListItemTypeIcon;

  @Bindable
  protected KnowledgeBean mBean;

  @Bindable
  protected KnowledgeListAdapter mAdapter;

  /**
   * Plain int, so an unset position reads as 0, which is also a valid first row.
   */
  @Bindable
  protected int mPosition;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and is handed straight
   * to ViewDataBinding; the view arguments are stored as final fields without checks, so they must
   * be the matching views from the layout.
   */
  protected KnowledgeListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LanguageTextView knowledgeListItemAnswer, ImageView knowledgeListItemAvatar,
      LanguageTextView knowledgeListItemComefrom, LanguageTextView knowledgeListItemComefromSingle,
      Group knowledgeListItemGroup, LanguageTextView knowledgeListItemLike,
      LabelTextView knowledgeListItemName, LanguageTextView knowledgeListItemTime,
      ImageView knowledgeListItemTypeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.knowledgeListItemAnswer = knowledgeListItemAnswer;
    this.knowledgeListItemAvatar = knowledgeListItemAvatar;
    this.knowledgeListItemComefrom = knowledgeListItemComefrom;
    this.knowledgeListItemComefromSingle = knowledgeListItemComefromSingle;
    this.knowledgeListItemGroup = knowledgeListItemGroup;
    this.knowledgeListItemLike = knowledgeListItemLike;
    this.knowledgeListItemName = knowledgeListItemName;
    this.knowledgeListItemTime = knowledgeListItemTime;
    this.knowledgeListItemTypeIcon = knowledgeListItemTypeIcon;
  }

  /**
   * The field is protected, so only this class and its subclasses write it; the getter returns
   * whatever the subclass setter last stored.
   */
  public abstract void setBean(@Nullable KnowledgeBean bean);

  @Nullable
  public KnowledgeBean getBean() {
    return mBean;
  }

  public abstract void setAdapter(@Nullable KnowledgeListAdapter adapter);

  @Nullable
  public KnowledgeListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static KnowledgeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KnowledgeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates the row layout and returns it typed to this class; when attachToRoot is true the
    // new view is added to root.
    return DataBindingUtil.<KnowledgeListItemBinding>inflate(inflater, R.layout.knowledge_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static KnowledgeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KnowledgeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the view comes back detached and the caller must add it to a
    // container itself.
    return DataBindingUtil.<KnowledgeListItemBinding>inflate(inflater, R.layout.knowledge_list_item, null, false, bindingComponent);
  }

  public static KnowledgeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static KnowledgeListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for a view already inflated from knowledge_list_item, using this
    // layout's id.
    return (KnowledgeListItemBinding)bind(bindingComponent, view, R.layout.knowledge_list_item);
  }
}
