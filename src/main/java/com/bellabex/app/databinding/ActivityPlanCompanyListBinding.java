/*
 * Binding type for R.layout.activity_plan_company_list with no view fields and no bindable
 * variables, so callers can reach the layout only through getRoot(). The static overloads inflate
 * the layout, with or without a parent, or attach to an existing view. Those without a component
 * use DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the constructor
 * arguments.
 */
package com.bellabex.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bellabex.app.R;

/**
 * Binding for R.layout.activity_plan_company_list. No code reads this binding yet (no screen inflates it), so the
 * layout has only its root and a fixed title.
 */
public abstract class ActivityPlanCompanyListBinding extends ViewDataBinding {
  /**
   * Takes no views, only the root and the local field count, which the subclass passes as 0.
   */
  protected ActivityPlanCompanyListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPlanCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlanCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates the layout into root when attachToRoot is true, otherwise only uses root for layout
    // params.
    return DataBindingUtil.<ActivityPlanCompanyListBinding>inflate(inflater, R.layout.activity_plan_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlanCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without any parent, so the caller attaches getRoot() and supplies layout params.
    return DataBindingUtil.<ActivityPlanCompanyListBinding>inflate(inflater, R.layout.activity_plan_company_list, null, false, component);
  }

  public static ActivityPlanCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPlanCompanyListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout. The cast relies on the layout id choosing
    // this type's subclass.
    return (ActivityPlanCompanyListBinding)bind(component, view, R.layout.activity_plan_company_list);
  }
}
