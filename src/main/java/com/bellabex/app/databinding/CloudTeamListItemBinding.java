/*
 * Declares the typed holder for the cloud team list row. It exposes the row's icon, label and
 * selection image as final views, keeps the row's team bean, adapter and position as bindable
 * state, and offers static factories to inflate the cloud_team_list_item layout or wrap a row
 * already inflated from it. The setters are abstract, so the subclass decides how the values reach
 * the three views; the getters return only the last stored value.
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
import com.bellabex.app.adapter.CloudTeamAdapter;
import com.bellabex.app.bean.bind.BindTeamBean;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class CloudTeamListItemBinding extends ViewDataBinding {
  /**
   * The three views are fixed by the constructor and stay the same for the life of the binding.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LanguageTextView idTreeNodeLabel;

  @NonNull
  public final ImageView selectTree;

  @Bindable
  protected BindTeamBean mBean;

  @Bindable
  protected CloudTeamAdapter mAdapter;

  /**
   * A primitive int, so it is 0 until setPosition is called.
   */
  @Bindable
  protected int mPosition;

  protected CloudTeamListItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LanguageTextView idTreeNodeLabel, ImageView selectTree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.idTreeNodeLabel = idTreeNodeLabel;
    this.selectTree = selectTree;
  }

  public abstract void setBean(@Nullable BindTeamBean bean);

  @Nullable
  public BindTeamBean getBean() {
    return mBean;
  }

  public abstract void setAdapter(@Nullable CloudTeamAdapter adapter);

  @Nullable
  public CloudTeamAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static CloudTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the parent only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CloudTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on this layout being bound to this binding type.
    return (CloudTeamListItemBinding) DataBindingUtil.inflate(inflater, R.layout.cloud_team_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CloudTeamListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CloudTeamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must attach the returned root to a container.
    return (CloudTeamListItemBinding) DataBindingUtil.inflate(inflater, R.layout.cloud_team_list_item, null, false, component);
  }

  public static CloudTeamListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CloudTeamListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Meaningful only for a view inflated from cloud_team_list_item, since the result is cast to
    // this type.
    return (CloudTeamListItemBinding)bind(component, view, R.layout.cloud_team_list_item);
  }
}
