/*
 * Exposes the views of the course layout as final fields, with two bindable variables, a
 * CloudTeamBean and a click listener, and static factories that inflate or bind
 * R.layout.fragment_course. A subclass passes the mapped views through the protected constructor
 * and implements both setters. This class only stores the views and offers getters for the
 * variables. Each factory goes through DataBindingUtil and casts its result to this type, and the
 * overloads without a component use DataBindingUtil's default component.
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

import com.bellabex.app.R;
import com.bellabex.app.bean.bind.CloudTeamBean;
import com.bellabex.app.widget.language.LanguageTextView;
import com.youth.banner.Banner;

public abstract class FragmentCourseBinding extends ViewDataBinding {
  /**
   * Each view field is final, annotated non-null, and assigned once from the parameter of the same
   * name. Swapping two arguments of the same type, such as two LinearLayouts, still compiles but
   * binds the wrong view.
   */
  @NonNull public final Banner banner;
  @NonNull public final LanguageTextView cloudTeamTitle;
  @NonNull public final ImageView cloudTeamWhiteRadiusBg;
  @NonNull public final LanguageTextView gongsTitle1;
  @NonNull public final LinearLayout llTeamXzGz;
  @NonNull public final LinearLayout rlCloudGongs;
  @NonNull public final LinearLayout rlCloudTeam;
  @NonNull public final LinearLayout rlImportantInformation;
  @NonNull public final LinearLayout rlMyGroup;
  @NonNull public final LinearLayout rlPopularActivities;
  @NonNull public final LinearLayout rlTeamFinance;
  @NonNull public final LinearLayout rlTeamHuiyi;
  @NonNull public final LinearLayout rlTeamPhotoAlbum;
  @NonNull public final LinearLayout rlTeamPhotoCaiwu;
  @NonNull public final LinearLayout rlTeamPhotoQd;
  @NonNull public final LinearLayout rlTeamPhotoQunzu;
  @NonNull public final LinearLayout rlTeamPhotoXz;
  @NonNull public final LinearLayout rlTeamTools;
  @NonNull public final LinearLayout rlTeamXiangce;
  @NonNull public final LinearLayout rlTeamZhishi;
  @NonNull public final LinearLayout rlTopPerformance;
  @NonNull public final LanguageTextView teamTitle1;
  @NonNull public final LanguageTextView teamTitle10;
  @NonNull public final LanguageTextView teamTitle11;
  @NonNull public final LanguageTextView teamTitle12;
  @NonNull public final LanguageTextView teamTitle2;
  @NonNull public final LanguageTextView teamTitle3;
  @NonNull public final LanguageTextView teamTitle4;
  @NonNull public final LanguageTextView teamTitle5;
  @NonNull public final LanguageTextView teamTitle6;
  @NonNull public final LanguageTextView teamTitle7;
  @NonNull public final LanguageTextView teamTitle8;
  @NonNull public final LanguageTextView teamTitle9;
  @NonNull public final LanguageTextView teamTitleh;
  @NonNull public final LanguageTextView teamTitlexz;
  /**
   * Null until a subclass setter stores a bean; getCloudTeamBean returns it as is.
   */
  @Bindable
  protected CloudTeamBean mCloudTeamBean;
  /**
   * Null until a listener is stored; getClickListener returns the same reference.
   */
  @Bindable
  protected View.OnClickListener mClickListener;
  /**
   * The class is abstract, so this runs only as part of a subclass constructor. _localFieldCount
   * goes straight to ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected FragmentCourseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner banner, LanguageTextView cloudTeamTitle,
      ImageView cloudTeamWhiteRadiusBg, LanguageTextView gongsTitle1, LinearLayout llTeamXzGz,
      LinearLayout rlCloudGongs, LinearLayout rlCloudTeam, LinearLayout rlImportantInformation,
      LinearLayout rlMyGroup, LinearLayout rlPopularActivities, LinearLayout rlTeamFinance,
      LinearLayout rlTeamHuiyi, LinearLayout rlTeamPhotoAlbum, LinearLayout rlTeamPhotoCaiwu,
      LinearLayout rlTeamPhotoQd, LinearLayout rlTeamPhotoQunzu, LinearLayout rlTeamPhotoXz,
      LinearLayout rlTeamTools, LinearLayout rlTeamXiangce, LinearLayout rlTeamZhishi,
      LinearLayout rlTopPerformance, LanguageTextView teamTitle1, LanguageTextView teamTitle10,
      LanguageTextView teamTitle11, LanguageTextView teamTitle12, LanguageTextView teamTitle2,
      LanguageTextView teamTitle3, LanguageTextView teamTitle4, LanguageTextView teamTitle5,
      LanguageTextView teamTitle6, LanguageTextView teamTitle7, LanguageTextView teamTitle8,
      LanguageTextView teamTitle9, LanguageTextView teamTitleh, LanguageTextView teamTitlexz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cloudTeamTitle = cloudTeamTitle;
    this.cloudTeamWhiteRadiusBg = cloudTeamWhiteRadiusBg;
    this.gongsTitle1 = gongsTitle1;
    this.llTeamXzGz = llTeamXzGz;
    this.rlCloudGongs = rlCloudGongs;
    this.rlCloudTeam = rlCloudTeam;
    this.rlImportantInformation = rlImportantInformation;
    this.rlMyGroup = rlMyGroup;
    this.rlPopularActivities = rlPopularActivities;
    this.rlTeamFinance = rlTeamFinance;
    this.rlTeamHuiyi = rlTeamHuiyi;
    this.rlTeamPhotoAlbum = rlTeamPhotoAlbum;
    this.rlTeamPhotoCaiwu = rlTeamPhotoCaiwu;
    this.rlTeamPhotoQd = rlTeamPhotoQd;
    this.rlTeamPhotoQunzu = rlTeamPhotoQunzu;
    this.rlTeamPhotoXz = rlTeamPhotoXz;
    this.rlTeamTools = rlTeamTools;
    this.rlTeamXiangce = rlTeamXiangce;
    this.rlTeamZhishi = rlTeamZhishi;
    this.rlTopPerformance = rlTopPerformance;
    this.teamTitle1 = teamTitle1;
    this.teamTitle10 = teamTitle10;
    this.teamTitle11 = teamTitle11;
    this.teamTitle12 = teamTitle12;
    this.teamTitle2 = teamTitle2;
    this.teamTitle3 = teamTitle3;
    this.teamTitle4 = teamTitle4;
    this.teamTitle5 = teamTitle5;
    this.teamTitle6 = teamTitle6;
    this.teamTitle7 = teamTitle7;
    this.teamTitle8 = teamTitle8;
    this.teamTitle9 = teamTitle9;
    this.teamTitleh = teamTitleh;
    this.teamTitlexz = teamTitlexz;
  }

  /**
   * The subclass decides how a new bean reaches the views; this class never writes mCloudTeamBean
   * itself.
   */
  public abstract void setCloudTeamBean(@Nullable CloudTeamBean cloudTeamBean);

  @Nullable
  public CloudTeamBean getCloudTeamBean() {
    return mCloudTeamBean;
  }

  /**
   * Abstract like setCloudTeamBean; this class only reads mClickListener, through
   * getClickListener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a DataBindingComponent set globally through DataBindingUtil
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated view is
    // added to root.
    return (FragmentCourseBinding)DataBindingUtil.<FragmentCourseBinding>inflate(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the binding's root
    // view to a hierarchy itself.
    return (FragmentCourseBinding)DataBindingUtil.<FragmentCourseBinding>inflate(inflater, R.layout.fragment_course, null, false, component);
  }

  public static FragmentCourseBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_course, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCourseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the binding that comes back for this view is not a
    // FragmentCourseBinding.
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}
