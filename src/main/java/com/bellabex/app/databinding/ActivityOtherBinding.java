/*
 * Gives typed access to the views of the activity_other layout and declares two bindable
 * variables, a name string and a click listener. A subclass must supply the setters, while the
 * getters here return the stored values. The static inflate overloads pass the layout id to
 * DataBindingUtil, either under a parent or detached, and use the default DataBindingComponent
 * when none is given. bind wraps a view that is already inflated. View fields are final and set
 * once in the constructor.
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
import com.bellabex.app.widget.language.LanguageTextDrawable;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ActivityOtherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LanguageTextView calculatorTitle;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView otherLine;

  @NonNull
  public final LanguageTextDrawable otherNoContentText;

  @NonNull
  public final View toolbar;

  /**
   * Protected so a subclass setter can store into it; getName returns it unchanged, null included.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Views arrive already resolved, and _localFieldCount goes to ViewDataBinding to size its
   * tracking of observable fields.
   */
  protected ActivityOtherBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, LanguageTextView calculatorTitle,
      View fakeStatusBar, ImageView otherLine, LanguageTextDrawable otherNoContentText,
      View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.calculatorTitle = calculatorTitle;
    this.fakeStatusBar = fakeStatusBar;
    this.otherLine = otherLine;
    this.otherNoContentText = otherNoContentText;
    this.toolbar = toolbar;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating with DataBindingUtil.getDefaultComponent() means any component set as the default
    // applies to callers that pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityOtherBinding>inflate(inflater, R.layout.activity_other, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with attachToRoot false returns a detached view, so no parent layout params are
    // applied.
    return DataBindingUtil.<ActivityOtherBinding>inflate(inflater, R.layout.activity_other, null, false, bindingComponent);
  }

  public static ActivityOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOtherBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of activity_other, since the layout id passed here is fixed.
    return (ActivityOtherBinding)bind(bindingComponent, view, R.layout.activity_other);
  }
}
