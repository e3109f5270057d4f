/*
 * Holds references to the web file screen's views, among them an AgentWebView, plus one bindable
 * click listener, and offers static factories for the activity_web_file layout. The protected
 * constructor receives views already located by a subclass and stores them in final fields.
 * setClickListener is abstract so that subclass can store mClickListener and schedule a rebind.
 * Each factory ends in DataBindingUtil and casts its result to this type.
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

import com.just.agentweb.AgentWebView;
import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ActivityWebFileBinding extends ViewDataBinding {
  @NonNull
  public final AgentWebView agentwebActivityWebFile;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final View toolbar;

  @NonNull
  public final LanguageTextView toolbarTitle;

  /**
   * Read by getClickListener. It stays null until a subclass setter stores a value.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityWebFileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AgentWebView agentwebActivityWebFile, ImageView backImage,
      View fakeStatusBar, View toolbar, LanguageTextView toolbarTitle) {
    // Only the binding base receives the component, root and local field count; the views are
    // simply kept in fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.agentwebActivityWebFile = agentwebActivityWebFile;
    this.backImage = backImage;
    this.fakeStatusBar = fakeStatusBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityWebFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A layout bound to another binding type would make this cast throw ClassCastException.
    return (ActivityWebFileBinding)DataBindingUtil.inflate(inflater, R.layout.activity_web_file, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWebFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses a null parent and attachToRoot false, so the root view is returned unattached.
    return (ActivityWebFileBinding)DataBindingUtil.inflate(inflater, R.layout.activity_web_file, null, false, bindingComponent);
  }

  public static ActivityWebFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebFileBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works on a view already inflated from activity_web_file rather than creating a new one.
    return (ActivityWebFileBinding)bind(bindingComponent, view, R.layout.activity_web_file);
  }
}
