/*
 * Gives typed access to the views of the activity_personal_information layout and declares three
 * bindable variables: a title string, a MineBean and a click listener. A subclass must supply the
 * setters for these variables. Most rows of the layout appear as a group of fields sharing a
 * prefix: a label, a layout image, a value view, and for some rows a line and a right arrows
 * image. Callers get an instance from inflate, which passes the layout id to DataBindingUtil and
 * falls back to the default DataBindingComponent, or from bind on an already inflated root view.
 * They then read views through the final fields and set variables through the abstract setters.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bellabex.app.R;
import com.bellabex.app.bean.bind.MineBean;
import com.bellabex.app.widget.language.LanguageTextView;

/**
 * Abstract so that a subclass decides how the three setters record changes and push values into
 * these views; this class only holds them.
 */
public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final View fakeStatusBar;

  /**
   * gerenfengcai is a LinearLayout, so unlike the ImageView row fields it can hold child views.
   */
  @NonNull
  public final LinearLayout gerenfengcai;

  @NonNull
  public final LanguageTextView personalInformationAvatar;

  /**
   * Row fields ending in Layout are ImageView, not containers, so nothing can be added inside
   * them; the individual resume row is the one exception.
   */
  @NonNull
  public final ImageView personalInformationAvatarLayout;

  @NonNull
  public final View personalInformationAvatarLine;

  @NonNull
  public final ImageView personalInformationAvatarRightArrows;

  /**
   * The avatar value is an ImageView, unlike the text values of most rows, so it is set with image
   * calls rather than text.
   */
  @NonNull
  public final ImageView personalInformationAvatarValue;

  @NonNull
  public final LanguageTextView personalInformationEmail;

  @NonNull
  public final ImageView personalInformationEmailLayout;

  @NonNull
  public final View personalInformationEmailLine;

  @NonNull
  public final LanguageTextView personalInformationEmailValue;

  /**
   * The English name row, like the post and signature rows, has no Line field in its group, unlike
   * the avatar, email, name, phone, QR code and team rows.
   */
  @NonNull
  public final LanguageTextView personalInformationEnglishName;

  @NonNull
  public final ImageView personalInformationEnglishNameLayout;

  @NonNull
  public final LanguageTextView personalInformationEnglishNameValue;

  /**
   * The individual resume row uses a LinearLayout for its layout field and a plain TextView for
   * its value, unlike the other rows.
   */
  @NonNull
  public final LinearLayout personalInformationIndividualResumeLayout;

  @NonNull
  public final TextView personalInformationIndividualResumeValue;

  @NonNull
  public final LanguageTextView personalInformationName;

  @NonNull
  public final ImageView personalInformationNameLayout;

  @NonNull
  public final View personalInformationNameLine;

  @NonNull
  public final LanguageTextView personalInformationNameValue;

  @NonNull
  public final LanguageTextView personalInformationPhone;

  @NonNull
  public final ImageView personalInformationPhoneLayout;

  @NonNull
  public final View personalInformationPhoneLine;

  @NonNull
  public final LanguageTextView personalInformationPhoneValue;

  @NonNull
  public final LanguageTextView personalInformationPost;

  @NonNull
  public final ImageView personalInformationPostLayout;

  @NonNull
  public final LanguageTextView personalInformationPostValue;

  @NonNull
  public final LanguageTextView personalInformationQrCode;

  @NonNull
  public final ImageView personalInformationQrCodeLayout;

  @NonNull
  public final View personalInformationQrCodeLine;

  @NonNull
  public final ImageView personalInformationQrCodeRightArrows;

  /**
   * The QR code value is an ImageView like the avatar value, and these two rows are the only ones
   * with a right arrows field.
   */
  @NonNull
  public final ImageView personalInformationQrCodeValue;

  @NonNull
  public final LanguageTextView personalInformationSignature;

  @NonNull
  public final ImageView personalInformationSignatureLayout;

  @NonNull
  public final LanguageTextView personalInformationSignatureValue;

  @NonNull
  public final LanguageTextView personalInformationTeam;

  @NonNull
  public final ImageView personalInformationTeamLayout;

  @NonNull
  public final View personalInformationTeamLine;

  @NonNull
  public final LanguageTextView personalInformationTeamValue;

  @NonNull
  public final View toolbar;

  @NonNull
  public final LanguageTextView toolbarTitle;

  /**
   * mTitle, mMineBean and mClickListener are protected so subclass setters can store into them;
   * the getters return them unchanged, null included.
   */
  @Bindable
  protected String mTitle;

  /**
   * Nothing in this class reads the bean; it is only stored for the subclass and returned by
   * getMineBean.
   */
  @Bindable
  protected MineBean mMineBean;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Parameters follow the fields in alphabetical order, so a subclass must pass views in exactly
   * this order; two swapped arguments of the same type still compile but wire the wrong views.
   */
  protected ActivityPersonalInformationBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView backImage, View fakeStatusBar,
      LinearLayout gerenfengcai, LanguageTextView personalInformationAvatar,
      ImageView personalInformationAvatarLayout, View personalInformationAvatarLine,
      ImageView personalInformationAvatarRightArrows, ImageView personalInformationAvatarValue,
      LanguageTextView personalInformationEmail, ImageView personalInformationEmailLayout,
      View personalInformationEmailLine, LanguageTextView personalInformationEmailValue,
      LanguageTextView personalInformationEnglishName,
      ImageView personalInformationEnglishNameLayout,
      LanguageTextView personalInformationEnglishNameValue,
      LinearLayout personalInformationIndividualResumeLayout,
      TextView personalInformationIndividualResumeValue, LanguageTextView personalInformationName,
      ImageView personalInformationNameLayout, View personalInformationNameLine,
      LanguageTextView personalInformationNameValue, LanguageTextView personalInformationPhone,
      ImageView personalInformationPhoneLayout, View personalInformationPhoneLine,
      LanguageTextView personalInformationPhoneValue, LanguageTextView personalInformationPost,
      ImageView personalInformationPostLayout, LanguageTextView personalInformationPostValue,
      LanguageTextView personalInformationQrCode, ImageView personalInformationQrCodeLayout,
      View personalInformationQrCodeLine, ImageView personalInformationQrCodeRightArrows,
      ImageView personalInformationQrCodeValue, LanguageTextView personalInformationSignature,
      ImageView personalInformationSignatureLayout,
      LanguageTextView personalInformationSignatureValue, LanguageTextView personalInformationTeam,
      ImageView personalInformationTeamLayout, View personalInformationTeamLine,
      LanguageTextView personalInformationTeamValue, View toolbar,
      LanguageTextView toolbarTitle) {
    // _localFieldCount goes to ViewDataBinding to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.fakeStatusBar = fakeStatusBar;
    this.gerenfengcai = gerenfengcai;
    this.personalInformationAvatar = personalInformationAvatar;
    this.personalInformationAvatarLayout = personalInformationAvatarLayout;
    this.personalInformationAvatarLine = personalInformationAvatarLine;
    this.personalInformationAvatarRightArrows = personalInformationAvatarRightArrows;
    this.personalInformationAvatarValue = personalInformationAvatarValue;
    this.personalInformationEmail = personalInformationEmail;
    this.personalInformationEmailLayout = personalInformationEmailLayout;
    this.personalInformationEmailLine = personalInformationEmailLine;
    this.personalInformationEmailValue = personalInformationEmailValue;
    this.personalInformationEnglishName = personalInformationEnglishName;
    this.personalInformationEnglishNameLayout = personalInformationEnglishNameLayout;
    this.personalInformationEnglishNameValue = personalInformationEnglishNameValue;
    this.personalInformationIndividualResumeLayout = personalInformationIndividualResumeLayout;
    this.personalInformationIndividualResumeValue = personalInformationIndividualResumeValue;
    this.personalInformationName = personalInformationName;
    this.personalInformationNameLayout = personalInformationNameLayout;
    this.personalInformationNameLine = personalInformationNameLine;
    this.personalInformationNameValue = personalInformationNameValue;
    this.personalInformationPhone = personalInformationPhone;
    this.personalInformationPhoneLayout = personalInformationPhoneLayout;
    this.personalInformationPhoneLine = personalInformationPhoneLine;
    this.personalInformationPhoneValue = personalInformationPhoneValue;
    this.personalInformationPost = personalInformationPost;
    this.personalInformationPostLayout = personalInformationPostLayout;
    this.personalInformationPostValue = personalInformationPostValue;
    this.personalInformationQrCode = personalInformationQrCode;
    this.personalInformationQrCodeLayout = personalInformationQrCodeLayout;
    this.personalInformationQrCodeLine = personalInformationQrCodeLine;
    this.personalInformationQrCodeRightArrows = personalInformationQrCodeRightArrows;
    this.personalInformationQrCodeValue = personalInformationQrCodeValue;
    this.personalInformationSignature = personalInformationSignature;
    this.personalInformationSignatureLayout = personalInformationSignatureLayout;
    this.personalInformationSignatureValue = personalInformationSignatureValue;
    this.personalInformationTeam = personalInformationTeam;
    this.personalInformationTeamLayout = personalInformationTeamLayout;
    this.personalInformationTeamLine = personalInformationTeamLine;
    this.personalInformationTeamValue = personalInformationTeamValue;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Abstract, like setMineBean and setClickListener, so a stored value reaches the views only
   * through the subclass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMineBean(@Nullable MineBean mineBean);

  @Nullable
  public MineBean getMineBean() {
    // Returns the last bean stored by the subclass setter, which may be null when nothing has been
    // set.
    return mMineBean;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating with DataBindingUtil.getDefaultComponent() applies any default component to
    // callers that pass none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return DataBindingUtil.<ActivityPersonalInformationBinding>inflate(inflater, R.layout.activity_personal_information, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root and false attachToRoot give a detached view with no parent layout params.
    return DataBindingUtil.<ActivityPersonalInformationBinding>inflate(inflater, R.layout.activity_personal_information, null, false, bindingComponent);
  }

  public static ActivityPersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalInformationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view is the root of activity_personal_information, as the layout id
    // here is fixed.
    return (ActivityPersonalInformationBinding)bind(bindingComponent, view, R.layout.activity_personal_information);
  }
}
