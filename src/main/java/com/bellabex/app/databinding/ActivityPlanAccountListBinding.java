/*
 * Holds the plan-account-list screen's views: a back image, a status-bar spacer, a toolbar, its
 * title and the account RecyclerView. It also holds one bindable click listener. The subclass maps
 * the views into these final fields and applies the listener to the back image on each rebind. The
 * static inflate and bind overloads all resolve R.layout.activity_plan_account_list, and those
 * without a component pass DataBindingUtil.getDefaultComponent().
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

import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageTextView;

/**
 * Binding for R.layout.activity_plan_account_list: the toolbar with its back image and the account
 * list, plus the click listener that goes to the back image.
 */
public abstract class ActivityPlanAccountListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  /**
   * Typed as a plain View, so code that sizes it to the status bar height works only through
   * generic View methods.
   */
  @NonNull
  public final View fakeStatusBar;

  /**
   * Found by id only. The adapter and layout manager have to be set by the screen code.
   */
  @NonNull
  public final RecyclerView rvPlanAccountList;

  /**
   * Also a plain View. Its title text is not bound here, so screen code sets toolbarTitle.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final LanguageTextView toolbarTitle;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Views arrive in this parameter order: back image, status bar spacer, list, toolbar, title. The
   * subclass passes slots 1, 3, 5, 2, 4 in that order.
   */
  protected ActivityPlanAccountListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, View fakeStatusBar, RecyclerView rvPlanAccountList,
      View toolbar, LanguageTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.fakeStatusBar = fakeStatusBar;
    this.rvPlanAccountList = rvPlanAccountList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The implementation marks a dirty bit and requests a rebind. The back image gets the listener
   * on the next executeBindings.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityPlanAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlanAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates R.layout.activity_plan_account_list, optionally into root, and returns the binding
    // for it.
    return DataBindingUtil.<ActivityPlanAccountListBinding>inflate(inflater, R.layout.activity_plan_account_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlanAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach. The caller places getRoot() itself, and the root's layout_
    // attributes are not applied.
    return DataBindingUtil.<ActivityPlanAccountListBinding>inflate(inflater, R.layout.activity_plan_account_list, null, false, component);
  }

  public static ActivityPlanAccountListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPlanAccountListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view tree from this layout instead of inflating a new one.
    return (ActivityPlanAccountListBinding)bind(component, view, R.layout.activity_plan_account_list);
  }
}
