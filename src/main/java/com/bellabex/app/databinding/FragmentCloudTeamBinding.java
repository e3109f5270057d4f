/*
 * Exposes the views of the cloud-team layout as final fields, with a bindable click-listener slot
 * and static inflate and bind factories. Each factory hands R.layout.fragment_cloud_team to
 * DataBindingUtil and casts the binding it gets back to this type. The overloads without a
 * component use DataBindingUtil's default one. A subclass passes the mapped views to the
 * constructor and implements the listener setter.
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
import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class FragmentCloudTeamBinding extends ViewDataBinding {
  /**
   * Each view field is final, annotated non-null, and assigned once in the constructor from the
   * argument a subclass passes.
   */
  @NonNull public final RecyclerView cloudTeamHotEventsList;
  @NonNull public final LanguageTextView cloudTeamHotEventsTitle;
  @NonNull public final LanguageTextView cloudTeamTitle;
  @NonNull public final ImageView cloudTeamTopBg;
  @NonNull public final ImageView cloudTeamWhiteRadiusBg;
  @NonNull public final SmartRefreshLayout fragmentCloudTeamRefreshLayout;
  @NonNull public final ImageView workbenchNewsBusinessSchoolCenterIcon;
  @NonNull public final ImageView workbenchNewsOfficeIcon;
  @NonNull public final ImageView workbenchNewsSaloncpIcon;
  @NonNull public final ImageView workbenchNewsYoungLeadersAssociationIcon;
  /**
   * Stays null until a listener is stored; getClickListener returns it as is.
   */
  @Bindable
  protected View.OnClickListener mClickListener;
  protected FragmentCloudTeamBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cloudTeamHotEventsList,
      LanguageTextView cloudTeamHotEventsTitle, LanguageTextView cloudTeamTitle,
      ImageView cloudTeamTopBg, ImageView cloudTeamWhiteRadiusBg,
      SmartRefreshLayout fragmentCloudTeamRefreshLayout,
      ImageView workbenchNewsBusinessSchoolCenterIcon, ImageView workbenchNewsOfficeIcon,
      ImageView workbenchNewsSaloncpIcon, ImageView workbenchNewsYoungLeadersAssociationIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloudTeamHotEventsList = cloudTeamHotEventsList;
    this.cloudTeamHotEventsTitle = cloudTeamHotEventsTitle;
    this.cloudTeamTitle = cloudTeamTitle;
    this.cloudTeamTopBg = cloudTeamTopBg;
    this.cloudTeamWhiteRadiusBg = cloudTeamWhiteRadiusBg;
    this.fragmentCloudTeamRefreshLayout = fragmentCloudTeamRefreshLayout;
    this.workbenchNewsBusinessSchoolCenterIcon = workbenchNewsBusinessSchoolCenterIcon;
    this.workbenchNewsOfficeIcon = workbenchNewsOfficeIcon;
    this.workbenchNewsSaloncpIcon = workbenchNewsSaloncpIcon;
    this.workbenchNewsYoungLeadersAssociationIcon = workbenchNewsYoungLeadersAssociationIcon;
  }

  /**
   * FragmentCloudTeamBindingImpl stores the listener, marks it dirty and requests a rebind; this
   * class only reads it back.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentCloudTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a component set globally there also applies
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCloudTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return (FragmentCloudTeamBinding)DataBindingUtil.<FragmentCloudTeamBinding>inflate(inflater, R.layout.fragment_cloud_team, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCloudTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCloudTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view itself.
    return (FragmentCloudTeamBinding)DataBindingUtil.<FragmentCloudTeamBinding>inflate(inflater, R.layout.fragment_cloud_team, null, false, component);
  }

  /**
   * For a view already inflated from fragment_cloud_team.
   */
  public static FragmentCloudTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCloudTeamBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if DataBindingUtil returns a binding of another type for
    // this view.
    return (FragmentCloudTeamBinding)bind(component, view, R.layout.fragment_cloud_team);
  }
}
