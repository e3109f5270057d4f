/*
 * Declares the typed view holder for the activity_language_settings layout. Public final fields
 * give direct access to each view. Two bindable properties, a click listener and a font style,
 * feed the layout's expressions. Static inflate overloads create the view tree and the binding
 * together, and bind overloads attach a binding to a view already inflated from the same layout;
 * both use DataBindingUtil's default component when none is given. A subclass implements the
 * abstract setters, which store the values that the getters here read back.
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
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ActivityLanguageSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LanguageTextView languageSettingsChineseTraditional;

  @NonNull
  public final ImageView languageSettingsChineseTraditionalIcon;

  @NonNull
  public final ImageView languageSettingsChineseTraditionalLayout;

  @NonNull
  public final View languageSettingsChineseTraditionalLine;

  @NonNull
  public final LanguageTextView languageSettingsSimplifiedChinese;

  @NonNull
  public final ImageView languageSettingsSimplifiedChineseIcon;

  @NonNull
  public final ImageView languageSettingsSimplifiedChineseLayout;

  @NonNull
  public final View toolbar;

  @NonNull
  public final LanguageTextView toolbarTitle;

  /**
   * May be null. Only the subclass's setClickListener assigns it, and getClickListener returns it
   * as stored.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * May be null. The subclass unboxes it with safeUnbox, so a null style acts like 0 and hides
   * both language icons.
   */
  @Bindable
  protected Integer mFontStyle;

  /**
   * Takes the views the subclass has already located and stores each one in its final field.
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields this
   * binding watches.
   */
  protected ActivityLanguageSettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, View fakeStatusBar,
      LanguageTextView languageSettingsChineseTraditional,
      ImageView languageSettingsChineseTraditionalIcon,
      ImageView languageSettingsChineseTraditionalLayout,
      View languageSettingsChineseTraditionalLine,
      LanguageTextView languageSettingsSimplifiedChinese,
      ImageView languageSettingsSimplifiedChineseIcon,
      ImageView languageSettingsSimplifiedChineseLayout, View toolbar,
      LanguageTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.fakeStatusBar = fakeStatusBar;
    this.languageSettingsChineseTraditional = languageSettingsChineseTraditional;
    this.languageSettingsChineseTraditionalIcon = languageSettingsChineseTraditionalIcon;
    this.languageSettingsChineseTraditionalLayout = languageSettingsChineseTraditionalLayout;
    this.languageSettingsChineseTraditionalLine = languageSettingsChineseTraditionalLine;
    this.languageSettingsSimplifiedChinese = languageSettingsSimplifiedChinese;
    this.languageSettingsSimplifiedChineseIcon = languageSettingsSimplifiedChineseIcon;
    this.languageSettingsSimplifiedChineseLayout = languageSettingsSimplifiedChineseLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setFontStyle(@Nullable Integer fontStyle);

  @Nullable
  public Integer getFontStyle() {
    return mFontStyle;
  }

  @NonNull
  public static ActivityLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component, so a component
    // set through DataBindingUtil.setDefaultComponent still applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the new root is not added to root, and root only supplies layout
    // parameters. A null root with attachToRoot false simply inflates a detached tree.
    return DataBindingUtil.<ActivityLanguageSettingsBinding>inflate(inflater, R.layout.activity_language_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // left detached.
    return DataBindingUtil.<ActivityLanguageSettingsBinding>inflate(inflater, R.layout.activity_language_settings, null, false, component);
  }

  public static ActivityLanguageSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLanguageSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Calls ViewDataBinding's static bind with this layout's id, which resolves the binding class
    // mapped to activity_language_settings. The cast holds because that mapping points to this
    // type.
    return (ActivityLanguageSettingsBinding)bind(component, view, R.layout.activity_language_settings);
  }
}
