/*
 * Gives typed access to the views of the fragment_workben layout and to its four data-binding
 * variables: a click listener, a WorkbenchBean, an ADBean and a closeAdvertising flag. Callers get
 * an instance from one of the static inflate or bind methods, each of which passes the layout id
 * to DataBindingUtil and casts the result to this type. They then push data in through the
 * abstract setters, which a concrete subclass implements. The getters only read back the protected
 * fields that those setters write. Overloads that take no DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bellabex.app.R;
import com.bellabex.app.bean.bind.ADBean;
import com.bellabex.app.bean.bind.WorkbenchBean;
import com.bellabex.app.widget.language.LanguageTextDrawable;
import com.bellabex.app.widget.language.LanguageTextView;
import com.youth.banner.Banner;

/**
 * Abstract, so nothing constructs it directly. The cast in inflate and bind works only because the
 * object DataBindingUtil returns for R.layout.fragment_workben is a subclass of this type.
 */
public abstract class FragmentWorkbenBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned exactly once in the constructor, so it refers to the
   * same view for the whole life of the binding. The annotation declares that the reference is
   * non-null.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout bannerlayout;

  @NonNull
  public final LanguageTextView calculatorConstructionFamilyWealthStructure;

  @NonNull
  public final LanguageTextView calculatorFamilyWelfarePlanning;

  @NonNull
  public final RecyclerView calculatorList;

  @NonNull
  public final LanguageTextView calculatorPlanningText;

  @NonNull
  public final LanguageTextView calculatorText;

  /**
   * closeGroup and expandGroup are ConstraintLayout Groups. Changing the visibility of a Group
   * changes the visibility of every view it references at the same time.
   */
  @NonNull
  public final Group closeGroup;

  @NonNull
  public final Group expandGroup;

  @NonNull
  public final LinearLayout gongjuLayout;

  @NonNull
  public final LinearLayout jibaoqi;

  @NonNull
  public final LinearLayout liuxueyimin;

  @NonNull
  public final LinearLayout managerLayout;

  @NonNull
  public final TextView myDate;

  @NonNull
  public final LinearLayout shujuzhongxin;

  @NonNull
  public final LinearLayout wodecaiwu;

  @NonNull
  public final LinearLayout wodequanzi;

  @NonNull
  public final LinearLayout wodericheng;

  @NonNull
  public final LinearLayout workDuibi;

  @NonNull
  public final LinearLayout workJihuashu;

  @NonNull
  public final LinearLayout workShisuan;

  @NonNull
  public final LinearLayout workZiliao;

  /**
   * Two avatar ImageViews and a separate background View are held here. Code that changes the
   * avatar image must pick the one it actually means.
   */
  @NonNull
  public final ImageView workbenchBusinessCardAvatar;

  @NonNull
  public final ImageView workbenchBusinessCardAvatar1;

  @NonNull
  public final View workbenchBusinessCardAvatarBg;

  @NonNull
  public final ImageView workbenchBusinessCardBg;

  @NonNull
  public final LanguageTextView workbenchBusinessCardNickname;

  @NonNull
  public final LanguageTextView workbenchBusinessCardProcuratorDescription;

  @NonNull
  public final View workbenchBusinessCardProcuratorDescriptionLine;

  @NonNull
  public final LanguageTextView workbenchBusinessCardProcuratorKey;

  @NonNull
  public final LanguageTextView workbenchBusinessCardProcuratorValue;

  @NonNull
  public final LanguageTextView workbenchBusinessCardShare;

  @NonNull
  public final LanguageTextView workbenchCalculatorBtn;

  @NonNull
  public final LanguageTextView workbenchCalculatorText;

  @NonNull
  public final LanguageTextDrawable workbenchMyCollectionActivity;

  @NonNull
  public final LanguageTextDrawable workbenchMyCollectionCourse;

  @NonNull
  public final LanguageTextDrawable workbenchMyCollectionNews;

  @NonNull
  public final LanguageTextView workbenchMyCollectionText;

  @NonNull
  public final LanguageTextDrawable workbenchMyManagementDataCenter;

  @NonNull
  public final ImageView workbenchNotificationIcon;

  @NonNull
  public final ImageView workbenchNotificationRedDot;

  @NonNull
  public final LanguageTextView workbenchProductTools;

  @NonNull
  public final ImageView workbenchQianIcon;

  @NonNull
  public final LanguageTextView workbenchTitle;

  @NonNull
  public final ImageView workbenchTopBg;

  @NonNull
  public final LinearLayout yingxiao;

  /**
   * The backing store for the setClickListener and getClickListener variable. It is protected so
   * that the subclass setter can write it, and it stays null until that setter runs.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected WorkbenchBean mWorkbenchBean;

  /**
   * It holds the ADBean last passed to setAdBean and is null until then.
   */
  @Bindable
  protected ADBean mAdBean;

  /**
   * Being a primitive boolean, it reads false until setCloseAdvertising is called, so
   * getCloseAdvertising never returns null.
   */
  @Bindable
  protected boolean mCloseAdvertising;

  /**
   * The parameter list is long and matches the fields one to one by name. A new view therefore
   * needs a field, a parameter and an assignment, all added in the same place in the order.
   */
  protected FragmentWorkbenBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner banner, RelativeLayout bannerlayout,
      LanguageTextView calculatorConstructionFamilyWealthStructure,
      LanguageTextView calculatorFamilyWelfarePlanning, RecyclerView calculatorList,
      LanguageTextView calculatorPlanningText, LanguageTextView calculatorText, Group closeGroup,
      Group expandGroup, LinearLayout gongjuLayout, LinearLayout jibaoqi,
      LinearLayout liuxueyimin, LinearLayout managerLayout, TextView myDate,
      LinearLayout shujuzhongxin, LinearLayout wodecaiwu, LinearLayout wodequanzi,
      LinearLayout wodericheng, LinearLayout workDuibi, LinearLayout workJihuashu,
      LinearLayout workShisuan, LinearLayout workZiliao, ImageView workbenchBusinessCardAvatar,
      ImageView workbenchBusinessCardAvatar1, View workbenchBusinessCardAvatarBg,
      ImageView workbenchBusinessCardBg, LanguageTextView workbenchBusinessCardNickname,
      LanguageTextView workbenchBusinessCardProcuratorDescription,
      View workbenchBusinessCardProcuratorDescriptionLine,
      LanguageTextView workbenchBusinessCardProcuratorKey,
      LanguageTextView workbenchBusinessCardProcuratorValue,
      LanguageTextView workbenchBusinessCardShare, LanguageTextView workbenchCalculatorBtn,
      LanguageTextView workbenchCalculatorText,
      LanguageTextDrawable workbenchMyCollectionActivity,
      LanguageTextDrawable workbenchMyCollectionCourse,
      LanguageTextDrawable workbenchMyCollectionNews, LanguageTextView workbenchMyCollectionText,
      LanguageTextDrawable workbenchMyManagementDataCenter, ImageView workbenchNotificationIcon,
      ImageView workbenchNotificationRedDot, LanguageTextView workbenchProductTools,
      ImageView workbenchQianIcon, LanguageTextView workbenchTitle, ImageView workbenchTopBg,
      LinearLayout yingxiao) {
    // The super call has to come first in Java. ViewDataBinding receives _localFieldCount and uses
    // it to track the observable fields this binding listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerlayout = bannerlayout;
    this.calculatorConstructionFamilyWealthStructure = calculatorConstructionFamilyWealthStructure;
    this.calculatorFamilyWelfarePlanning = calculatorFamilyWelfarePlanning;
    this.calculatorList = calculatorList;
    this.calculatorPlanningText = calculatorPlanningText;
    this.calculatorText = calculatorText;
    this.closeGroup = closeGroup;
    this.expandGroup = expandGroup;
    this.gongjuLayout = gongjuLayout;
    this.jibaoqi = jibaoqi;
    this.liuxueyimin = liuxueyimin;
    this.managerLayout = managerLayout;
    this.myDate = myDate;
    this.shujuzhongxin = shujuzhongxin;
    this.wodecaiwu = wodecaiwu;
    this.wodequanzi = wodequanzi;
    this.wodericheng = wodericheng;
    this.workDuibi = workDuibi;
    this.workJihuashu = workJihuashu;
    this.workShisuan = workShisuan;
    this.workZiliao = workZiliao;
    this.workbenchBusinessCardAvatar = workbenchBusinessCardAvatar;
    this.workbenchBusinessCardAvatar1 = workbenchBusinessCardAvatar1;
    this.workbenchBusinessCardAvatarBg = workbenchBusinessCardAvatarBg;
    this.workbenchBusinessCardBg = workbenchBusinessCardBg;
    this.workbenchBusinessCardNickname = workbenchBusinessCardNickname;
    this.workbenchBusinessCardProcuratorDescription = workbenchBusinessCardProcuratorDescription;
    this.workbenchBusinessCardProcuratorDescriptionLine = workbenchBusinessCardProcuratorDescriptionLine;
    this.workbenchBusinessCardProcuratorKey = workbenchBusinessCardProcuratorKey;
    this.workbenchBusinessCardProcuratorValue = workbenchBusinessCardProcuratorValue;
    this.workbenchBusinessCardShare = workbenchBusinessCardShare;
    this.workbenchCalculatorBtn = workbenchCalculatorBtn;
    this.workbenchCalculatorText = workbenchCalculatorText;
    this.workbenchMyCollectionActivity = workbenchMyCollectionActivity;
    this.workbenchMyCollectionCourse = workbenchMyCollectionCourse;
    this.workbenchMyCollectionNews = workbenchMyCollectionNews;
    this.workbenchMyCollectionText = workbenchMyCollectionText;
    this.workbenchMyManagementDataCenter = workbenchMyManagementDataCenter;
    this.workbenchNotificationIcon = workbenchNotificationIcon;
    this.workbenchNotificationRedDot = workbenchNotificationRedDot;
    this.workbenchProductTools = workbenchProductTools;
    this.workbenchQianIcon = workbenchQianIcon;
    this.workbenchTitle = workbenchTitle;
    this.workbenchTopBg = workbenchTopBg;
    this.yingxiao = yingxiao;
  }

  /**
   * The subclass decides what setting this variable does. The getter below simply returns whatever
   * that implementation stored in mClickListener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * It takes a WorkbenchBean or null, and the subclass is responsible for storing it in
   * mWorkbenchBean.
   */
  public abstract void setWorkbenchBean(@Nullable WorkbenchBean workbenchBean);

  @Nullable
  public WorkbenchBean getWorkbenchBean() {
    // It returns the stored bean, which is null before setWorkbenchBean is first called or after
    // it is called with null.
    return mWorkbenchBean;
  }

  /**
   * Like the other setters, it is implemented by the subclass, which stores the value in mAdBean.
   */
  public abstract void setAdBean(@Nullable ADBean adBean);

  @Nullable
  public ADBean getAdBean() {
    return mAdBean;
  }

  /**
   * It takes a primitive, so unlike the other three setters it can never receive null.
   */
  public abstract void setCloseAdvertising(boolean closeAdvertising);

  public boolean getCloseAdvertising() {
    return mCloseAdvertising;
  }

  /**
   * It inflates with the default DataBindingComponent. As with LayoutInflater, passing
   * attachToRoot as true adds the inflated tree to root, and that needs a non-null root.
   */
  @NonNull
  public static FragmentWorkbenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkbenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id is fixed, so every overload produces a binding for fragment_workben and
    // nothing else. The cast narrows the general ViewDataBinding that DataBindingUtil returns.
    return (FragmentWorkbenBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_workben, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkbenBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a convenience for building a detached view tree, such as a fragment's content view.
    // It relies on the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWorkbenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflating with a null parent and attachToRoot false leaves the root's layout params
    // unresolved against any parent until someone adds the view to a container.
    return (FragmentWorkbenBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_workben, null, false, component);
  }

  /**
   * It binds a view that has already been inflated instead of inflating a new one, and uses the
   * default component.
   */
  public static FragmentWorkbenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWorkbenBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // It delegates to ViewDataBinding's static bind with the fixed layout id. The view passed in
    // must therefore be the root of a fragment_workben layout.
    return (FragmentWorkbenBinding)bind(component, view, R.layout.fragment_workben);
  }
}
