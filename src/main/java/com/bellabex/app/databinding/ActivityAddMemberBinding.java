/*
 * Declares the typed view holder for the activity_add_member layout: one public final field per
 * view with an id, plus a click-listener variable whose setter is abstract. Instances come from
 * the static inflate and bind methods, which pass R.layout.activity_add_member to the data binding
 * library and cast what it returns. A concrete subclass such as ActivityAddMemberBindingImpl finds
 * each view in the inflated tree and passes it up through the protected constructor. Callers then
 * read views from the fields and call setClickListener; the subclass attaches the listener to the
 * clickable views on its next binding pass.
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
import com.bellabex.app.widget.language.LanguageEditText;
import com.bellabex.app.widget.language.LanguageTextDrawable;
import com.bellabex.app.widget.language.LanguageTextView;

public abstract class ActivityAddMemberBinding extends ViewDataBinding {
  /**
   * View references are set once in the constructor and never replaced, so callers may keep them
   * as long as they keep the binding.
   */
  @NonNull
  public final ImageView areaCodeLayout;

  @NonNull
  public final View areaCodeLine;

  @NonNull
  public final LanguageTextDrawable areaCodeName;

  @NonNull
  public final LanguageEditText areaCodeValue;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final View ciscoRomaLine;

  @NonNull
  public final View enNameLine;

  @NonNull
  public final View fakeStatusBar;

  /**
   * The personalInformation* groups follow a caption, row and value pattern: a LanguageTextView
   * caption and an ImageView row. The value widget is a LanguageEditText for name, English name
   * and email, a LanguageTextView for signature and an ImageView for the avatar.
   */
  @NonNull
  public final LanguageTextView personalInformationAvatar;

  @NonNull
  public final ImageView personalInformationAvatarLayout;

  @NonNull
  public final View personalInformationAvatarLine;

  @NonNull
  public final ImageView personalInformationAvatarRightArrows;

  @NonNull
  public final ImageView personalInformationAvatarValue;

  @NonNull
  public final LanguageTextView personalInformationEmail;

  @NonNull
  public final ImageView personalInformationEmailLayout;

  @NonNull
  public final LanguageEditText personalInformationEmailValue;

  @NonNull
  public final LanguageTextView personalInformationEnglishName;

  @NonNull
  public final ImageView personalInformationEnglishNameLayout;

  @NonNull
  public final LanguageEditText personalInformationEnglishNameValue;

  @NonNull
  public final LanguageTextView personalInformationName;

  @NonNull
  public final ImageView personalInformationNameLayout;

  @NonNull
  public final View personalInformationNameLine;

  @NonNull
  public final LanguageEditText personalInformationNameValue;

  @NonNull
  public final LanguageTextView personalInformationSignature;

  @NonNull
  public final ImageView personalInformationSignatureLayout;

  @NonNull
  public final LanguageTextView personalInformationSignatureValue;

  @NonNull
  public final LanguageTextView publish;

  @NonNull
  public final ImageView teamIdentityLayout;

  @NonNull
  public final LanguageTextView teamIdentityName;

  @NonNull
  public final LanguageTextDrawable teamIdentityValue;

  @NonNull
  public final View toolbar;

  @NonNull
  public final LanguageTextView toolbarTitle;

  @NonNull
  public final LanguageTextView userNumber;

  @NonNull
  public final ImageView userNumberLayout;

  @NonNull
  public final LanguageEditText userNumberValue;

  /**
   * Holds the listener last passed to setClickListener and stays null until then; the subclass
   * reads it when it binds the views.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass passes views in exactly this parameter order. Many parameters share a type, so
   * swapping two would still compile yet tie a field to the wrong view. _localFieldCount goes to
   * ViewDataBinding, which sizes its observer slots from it.
   */
  protected ActivityAddMemberBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView areaCodeLayout, View areaCodeLine,
      LanguageTextDrawable areaCodeName, LanguageEditText areaCodeValue, ImageView backImage,
      View ciscoRomaLine, View enNameLine, View fakeStatusBar,
      LanguageTextView personalInformationAvatar, ImageView personalInformationAvatarLayout,
      View personalInformationAvatarLine, ImageView personalInformationAvatarRightArrows,
      ImageView personalInformationAvatarValue, LanguageTextView personalInformationEmail,
      ImageView personalInformationEmailLayout, LanguageEditText personalInformationEmailValue,
      LanguageTextView personalInformationEnglishName,
      ImageView personalInformationEnglishNameLayout,
      LanguageEditText personalInformationEnglishNameValue,
      LanguageTextView personalInformationName, ImageView personalInformationNameLayout,
      View personalInformationNameLine, LanguageEditText personalInformationNameValue,
      LanguageTextView personalInformationSignature,
      ImageView personalInformationSignatureLayout,
      LanguageTextView personalInformationSignatureValue, LanguageTextView publish,
      ImageView teamIdentityLayout, LanguageTextView teamIdentityName,
      LanguageTextDrawable teamIdentityValue, View toolbar, LanguageTextView toolbarTitle,
      LanguageTextView userNumber, ImageView userNumberLayout, LanguageEditText userNumberValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCodeLayout = areaCodeLayout;
    this.areaCodeLine = areaCodeLine;
    this.areaCodeName = areaCodeName;
    this.areaCodeValue = areaCodeValue;
    this.backImage = backImage;
    this.ciscoRomaLine = ciscoRomaLine;
    this.enNameLine = enNameLine;
    this.fakeStatusBar = fakeStatusBar;
    this.personalInformationAvatar = personalInformationAvatar;
    this.personalInformationAvatarLayout = personalInformationAvatarLayout;
    this.personalInformationAvatarLine = personalInformationAvatarLine;
    this.personalInformationAvatarRightArrows = personalInformationAvatarRightArrows;
    this.personalInformationAvatarValue = personalInformationAvatarValue;
    this.personalInformationEmail = personalInformationEmail;
    this.personalInformationEmailLayout = personalInformationEmailLayout;
    this.personalInformationEmailValue = personalInformationEmailValue;
    this.personalInformationEnglishName = personalInformationEnglishName;
    this.personalInformationEnglishNameLayout = personalInformationEnglishNameLayout;
    this.personalInformationEnglishNameValue = personalInformationEnglishNameValue;
    this.personalInformationName = personalInformationName;
    this.personalInformationNameLayout = personalInformationNameLayout;
    this.personalInformationNameLine = personalInformationNameLine;
    this.personalInformationNameValue = personalInformationNameValue;
    this.personalInformationSignature = personalInformationSignature;
    this.personalInformationSignatureLayout = personalInformationSignatureLayout;
    this.personalInformationSignatureValue = personalInformationSignatureValue;
    this.publish = publish;
    this.teamIdentityLayout = teamIdentityLayout;
    this.teamIdentityName = teamIdentityName;
    this.teamIdentityValue = teamIdentityValue;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.userNumber = userNumber;
    this.userNumberLayout = userNumberLayout;
    this.userNumberValue = userNumberValue;
  }

  /**
   * Abstract so the concrete binding can store the listener, mark it dirty and schedule a rebind;
   * null is accepted.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the stored listener, not what the views hold, so the two can differ until the
    // pending rebind runs.
    return mClickListener;
  }

  /**
   * Inflates with the default component. With attachToRoot true the layout is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds only if the library maps R.layout.activity_add_member to a subclass of this
    // type.
    return (ActivityAddMemberBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_member, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the top view's layout_ attributes are not
   * resolved against a parent.
   */
  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityAddMemberBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_member, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of building a new one; the view should be the
   * root of activity_add_member.
   */
  public static ActivityAddMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddMemberBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding class to build for the view.
    return (ActivityAddMemberBinding)bind(component, view, R.layout.activity_add_member);
  }
}
