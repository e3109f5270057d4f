/*
 * Declares the typed holder for the knowledge_label_list_item layout: one title text view plus
 * three bindable values, namely a bean, the owning list adapter and the row position. Subclasses
 * supply the setters, while the getters only return the stored fields. The static inflate
 * overloads create the row from the layout, and bind attaches to an already inflated view;
 * overloads without a DataBindingComponent fall back to DataBindingUtil's default one.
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
import com.bellabex.app.adapter.KnowledgeLabelListAdapter;
import com.bellabex.app.bean.bind.KnowledgeLabelBean;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class KnowledgeLabelListItemBinding extends ViewDataBinding {
  @NonNull
  public final LanguageTextView knowledgeLabelListItemTitle;

  @Bindable
  protected KnowledgeLabelBean mBean;

  @Bindable
  protected KnowledgeLabelListAdapter mAdapter;

  /**
   * Row index kept so a click can report which item was tapped; as a plain int it reads 0 until
   * set, which is also a valid first row.
   */
  @Bindable
  protected int mPosition;

  protected KnowledgeLabelListItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LanguageTextView knowledgeLabelListItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.knowledgeLabelListItemTitle = knowledgeLabelListItemTitle;
  }

  /**
   * The implementation below stores the bean, marks it dirty and requests a rebind, so a call here
   * refreshes the row's views on the next binding pass.
   */
  public abstract void setBean(@Nullable KnowledgeLabelBean bean);

  @Nullable
  public KnowledgeLabelBean getBean() {
    return mBean;
  }

  public abstract void setAdapter(@Nullable KnowledgeLabelListAdapter adapter);

  @Nullable
  public KnowledgeLabelListAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static KnowledgeLabelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KnowledgeLabelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates the row layout and returns it typed to this class; when attachToRoot is true the
    // new view is added to root.
    return DataBindingUtil.<KnowledgeLabelListItemBinding>inflate(inflater, R.layout.knowledge_label_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static KnowledgeLabelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KnowledgeLabelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the view comes back detached and the caller must add it to a
    // container itself.
    return DataBindingUtil.<KnowledgeLabelListItemBinding>inflate(inflater, R.layout.knowledge_label_list_item, null, false, bindingComponent);
  }

  public static KnowledgeLabelListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static KnowledgeLabelListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for a view already inflated from knowledge_label_list_item, using this
    // layout's id.
    return (KnowledgeLabelListItemBinding)bind(bindingComponent, view, R.layout.knowledge_label_list_item);
  }
}
