/*
 * Declares the typed view holder for the activity_login layout. Each view is exposed as a public
 * final field, and there is one bindable click listener property. Static inflate overloads create
 * the views and the binding together, and bind overloads wrap a view tree already inflated from
 * this layout. Overloads without a component use DataBindingUtil's default. The subclass supplies
 * setClickListener, and getClickListener reads back what it stored.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bellabex.app.R;
import com.bellabex.app.widget.language.LanguageEditText;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LanguageEditText enterLoginPasswordHintEt;

  @NonNull
  public final LanguageEditText enterMobilePhoneNumberHintEt;

  @NonNull
  public final LanguageTextView forgetPasswordTv;

  @NonNull
  public final LanguageTextView getCodeTv;

  @NonNull
  public final CheckBox loginCheck;

  @NonNull
  public final LanguageTextView loginCopyright;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final LanguageTextView loginText;

  @NonNull
  public final LanguageTextView loginTv;

  @NonNull
  public final ImageView wxLogin;

  /**
   * May be null. getClickListener returns it exactly as the subclass's setter stored it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stores the views in the order the subclass passes them. Several parameters share a type, so a
   * swapped argument would bind a field to the wrong view without any cast error.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LanguageEditText enterLoginPasswordHintEt,
      LanguageEditText enterMobilePhoneNumberHintEt, LanguageTextView forgetPasswordTv,
      LanguageTextView getCodeTv, CheckBox loginCheck, LanguageTextView loginCopyright,
      LinearLayout loginLayout, ImageView loginLogo, LanguageTextView loginText,
      LanguageTextView loginTv, ImageView wxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterLoginPasswordHintEt = enterLoginPasswordHintEt;
    this.enterMobilePhoneNumberHintEt = enterMobilePhoneNumberHintEt;
    this.forgetPasswordTv = forgetPasswordTv;
    this.getCodeTv = getCodeTv;
    this.loginCheck = loginCheck;
    this.loginCopyright = loginCopyright;
    this.loginLayout = loginLayout;
    this.loginLogo = loginLogo;
    this.loginText = loginText;
    this.loginTv = loginTv;
    this.wxLogin = wxLogin;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, so a component set through
    // DataBindingUtil.setDefaultComponent applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // parameters.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Calls ViewDataBinding's static bind with the activity_login layout id, and the cast relies
    // on that id mapping to this binding type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
