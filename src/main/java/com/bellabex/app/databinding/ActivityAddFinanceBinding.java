/*
 * Declares the typed view handles for the add-finance layout: a SlidingTabLayout over a ViewPager,
 * a back image and a publish text in the toolbar. Every inflate overload resolves to
 * DataBindingUtil.inflate with R.layout.activity_add_finance, and every bind overload to
 * ViewDataBinding.bind for that layout. The versions without a component pass
 * DataBindingUtil.getDefaultComponent(). The views are final fields set once by the constructor,
 * and the @Bindable click listener changes only through the subclass setter.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageTextView;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for R.layout.activity_add_finance: earning and expenditure pages under a tab strip.
 * The click listener serves back and save.
 */
public abstract class ActivityAddFinanceBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout addFinanceTabLayout;

  @NonNull
  public final ViewPager addFinanceViewPager;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LanguageTextView toolbarPublish;

  /**
   * getClickListener reads this field. Writing it through the abstract setter is what marks it
   * dirty and requests a new pass.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityAddFinanceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      SlidingTabLayout addFinanceTabLayout,
      ViewPager addFinanceViewPager,
      ImageView backImage,
      LanguageTextView toolbarPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFinanceTabLayout = addFinanceTabLayout;
    this.addFinanceViewPager = addFinanceViewPager;
    this.backImage = backImage;
    this.toolbarPublish = toolbarPublish;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityAddFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is false, root supplies layout parameters only and the caller must add the
    // view.
    return DataBindingUtil.<ActivityAddFinanceBinding>inflate(inflater, R.layout.activity_add_finance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment; the view takes container layout parameters only when it is
    // added somewhere.
    return DataBindingUtil.<ActivityAddFinanceBinding>inflate(inflater, R.layout.activity_add_finance, null, false, component);
  }

  public static ActivityAddFinanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddFinanceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_add_finance layout, or the cast does not hold.
    return (ActivityAddFinanceBinding)bind(component, view, R.layout.activity_add_finance);
  }
}
