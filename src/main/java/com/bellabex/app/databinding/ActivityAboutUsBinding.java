/*
 * Declares the typed view handles for the about-us layout and the static ways to get a binding for
 * it. Each inflate overload ends in DataBindingUtil.inflate with R.layout.activity_about_us, and
 * each bind overload ends in ViewDataBinding.bind for the same layout. The shorter overloads fill
 * in DataBindingUtil.getDefaultComponent(). The view fields are final and set once by the
 * constructor, while the click listener is a @Bindable field that only a subclass setter writes.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageTextView;

/**
 * Binding for R.layout.activity_about_us: a toolbar (back, title, share) over a progress bar
 * and the web page. The click listener serves the back and share images.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final WebView aboutUsWebview;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LanguageTextView toolbarTitle;

  /**
   * getClickListener reads this field. setClickListener is abstract so that the subclass can mark
   * the listener dirty and rebind, which a plain assignment here would not do.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityAboutUsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount,
      WebView aboutUsWebview,
      ImageView backImage,
      ProgressBar progressView,
      ImageView shareImage,
      LanguageTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsWebview = aboutUsWebview;
    this.backImage = backImage;
    this.progressView = progressView;
    this.shareImage = shareImage;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false the root only supplies layout parameters, and the caller must add
    // the returned view itself.
    return DataBindingUtil.<ActivityAboutUsBinding>inflate(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated view gets no layout parameters from a container until it
    // is added to one.
    return DataBindingUtil.<ActivityAboutUsBinding>inflate(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutUsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_about_us layout; the cast assumes the binding
    // returned is of this type.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
