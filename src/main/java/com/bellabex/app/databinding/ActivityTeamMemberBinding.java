/*
 * Declares the team member screen's view references and one bindable click listener, and offers
 * static factories that inflate or bind the activity_team_member layout. The view fields are final
 * and set once by the protected constructor, which a subclass calls with views it has already
 * located. setClickListener is left abstract so the subclass can both store mClickListener and
 * schedule a rebind. Every factory ends in DataBindingUtil, filling in the default component when
 * none is given, and casts the result to this type.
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

public abstract class ActivityTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final LanguageTextView addMember;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final SmartRefreshLayout teamMemberRefreshLayout;

  @NonNull
  public final RecyclerView teamMemberRv;

  @NonNull
  public final View toolbar;

  @NonNull
  public final LanguageTextView toolbarTitle;

  /**
   * Written by the subclass's setter. getClickListener returns whatever was stored last, or null
   * until then.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityTeamMemberBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LanguageTextView addMember, ImageView backImage, View fakeStatusBar,
      SmartRefreshLayout teamMemberRefreshLayout, RecyclerView teamMemberRv, View toolbar,
      LanguageTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMember = addMember;
    this.backImage = backImage;
    this.fakeStatusBar = fakeStatusBar;
    this.teamMemberRefreshLayout = teamMemberRefreshLayout;
    this.teamMemberRv = teamMemberRv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Implementations must store the listener in mClickListener, because getClickListener reads only
   * that field.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes activity_team_member is bound to a subclass of this type. Otherwise it throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTeamMemberBinding)DataBindingUtil.inflate(inflater, R.layout.activity_team_member, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the inflated root is not attached to any view
   * group.
   */
  @NonNull
  public static ActivityTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTeamMemberBinding)DataBindingUtil.inflate(inflater, R.layout.activity_team_member, null, false, bindingComponent);
  }

  public static ActivityTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view instead of inflating one. The view is expected to come from
   * activity_team_member.
   */
  public static ActivityTeamMemberBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTeamMemberBinding)bind(bindingComponent, view, R.layout.activity_team_member);
  }
}
