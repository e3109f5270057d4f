/*
 * Declares the binding type for the fragment_workbench layout: public references to its views, the
 * four @Bindable variables, and static factories that inflate or bind the layout through
 * DataBindingUtil. The setters are abstract, so a subclass decides which variable changes lead to
 * a rebind. The getters here only return the last stored value. A caller gets an instance from
 * inflate or bind, then sets a WorkbenchBean and a click listener, and the binding writes values
 * into the views.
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

import com.bellabex.app.R;

public abstract class FragmentWorkbenchBinding extends ViewDataBinding {

    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView calculatorConstructionFamilyWealthStructure;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView calculatorFamilyWelfarePlanning;
    @NonNull
    public final RecyclerView calculatorList;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView calculatorPlanningText;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView calculatorText;
    @NonNull
    public final Group closeGroup;
    @NonNull
    public final Group expandGroup;
    @NonNull
    public final android.widget.ImageView workbenchBusinessCardAvatar;
    @NonNull
    public final android.view.View workbenchBusinessCardAvatarBg;
    @NonNull
    public final android.widget.ImageView workbenchBusinessCardBg;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView workbenchBusinessCardNickname;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView workbenchBusinessCardProcuratorDescription;
    @NonNull
    public final android.view.View workbenchBusinessCardProcuratorDescriptionLine;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView workbenchBusinessCardProcuratorKey;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView workbenchBusinessCardProcuratorValue;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView workbenchBusinessCardShare;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView workbenchCalculatorBtn;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView workbenchCalculatorText;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextDrawable workbenchMyCollectionActivity;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextDrawable workbenchMyCollectionCourse;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextDrawable workbenchMyCollectionNews;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView workbenchMyCollectionText;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextDrawable workbenchMyManagementDataCenter;
    @NonNull
    public final android.widget.ImageView workbenchNotificationIcon;
    @NonNull
    public final android.widget.ImageView workbenchNotificationRedDot;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView workbenchTitle;
    @NonNull
    public final android.widget.ImageView workbenchTopBg;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected com.bellabex.app.bean.bind.WorkbenchBean mWorkbenchBean;
    @Bindable
    protected com.bellabex.app.bean.bind.ADBean mAdBean;
    /**
     * A primitive boolean, so it is false until set and can never hold null.
     */
    @Bindable
    protected boolean mCloseAdvertising;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve for
     * updateRegistration. The view arguments are matched by position, so callers must pass them in
     * exactly this order.
     */
    protected FragmentWorkbenchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , com.bellabex.app.widget.language.LanguageTextView calculatorConstructionFamilyWealthStructure
        , com.bellabex.app.widget.language.LanguageTextView calculatorFamilyWelfarePlanning
        , RecyclerView calculatorList
        , com.bellabex.app.widget.language.LanguageTextView calculatorPlanningText
        , com.bellabex.app.widget.language.LanguageTextView calculatorText
        , Group closeGroup
        , Group expandGroup
        , android.widget.ImageView workbenchBusinessCardAvatar
        , android.view.View workbenchBusinessCardAvatarBg
        , android.widget.ImageView workbenchBusinessCardBg
        , com.bellabex.app.widget.language.LanguageTextView workbenchBusinessCardNickname
        , com.bellabex.app.widget.language.LanguageTextView workbenchBusinessCardProcuratorDescription
        , android.view.View workbenchBusinessCardProcuratorDescriptionLine
        , com.bellabex.app.widget.language.LanguageTextView workbenchBusinessCardProcuratorKey
        , com.bellabex.app.widget.language.LanguageTextView workbenchBusinessCardProcuratorValue
        , com.bellabex.app.widget.language.LanguageTextView workbenchBusinessCardShare
        , com.bellabex.app.widget.language.LanguageTextView workbenchCalculatorBtn
        , com.bellabex.app.widget.language.LanguageTextView workbenchCalculatorText
        , com.bellabex.app.widget.language.LanguageTextDrawable workbenchMyCollectionActivity
        , com.bellabex.app.widget.language.LanguageTextDrawable workbenchMyCollectionCourse
        , com.bellabex.app.widget.language.LanguageTextDrawable workbenchMyCollectionNews
        , com.bellabex.app.widget.language.LanguageTextView workbenchMyCollectionText
        , com.bellabex.app.widget.language.LanguageTextDrawable workbenchMyManagementDataCenter
        , android.widget.ImageView workbenchNotificationIcon
        , android.widget.ImageView workbenchNotificationRedDot
        , com.bellabex.app.widget.language.LanguageTextView workbenchTitle
        , android.widget.ImageView workbenchTopBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.calculatorConstructionFamilyWealthStructure = calculatorConstructionFamilyWealthStructure;
        this.calculatorFamilyWelfarePlanning = calculatorFamilyWelfarePlanning;
        this.calculatorList = calculatorList;
        this.calculatorPlanningText = calculatorPlanningText;
        this.calculatorText = calculatorText;
        this.closeGroup = closeGroup;
        this.expandGroup = expandGroup;
        this.workbenchBusinessCardAvatar = workbenchBusinessCardAvatar;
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
        this.workbenchTitle = workbenchTitle;
        this.workbenchTopBg = workbenchTopBg;
    }

    /**
     * Whether a call schedules a rebind depends on the implementation. The getter below returns
     * the stored value, which can differ from what the views show until the next pass.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setWorkbenchBean(@Nullable com.bellabex.app.bean.bind.WorkbenchBean workbenchBean);
    @Nullable
    public com.bellabex.app.bean.bind.WorkbenchBean getWorkbenchBean() {
        return mWorkbenchBean;
    }

    /**
     * The ad bean and the close-advertising flag follow the same set-then-get pattern; their
     * getters return whatever was stored last, or null and false before any call.
     */
    public abstract void setAdBean(@Nullable com.bellabex.app.bean.bind.ADBean adBean);
    @Nullable
    public com.bellabex.app.bean.bind.ADBean getAdBean() {
        return mAdBean;
    }

    public abstract void setCloseAdvertising(boolean closeAdvertising);
    public boolean getCloseAdvertising() {
        return mCloseAdvertising;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the new view is added to
     * root; with false, a non-null root still supplies layout params for the inflated top view.
     */
    @NonNull
    public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.fragment_workbench and returns the binding made for
        // it, typed here as this class.
        return DataBindingUtil.<FragmentWorkbenchBinding>inflate(inflater, R.layout.fragment_workbench, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attachment, so the root view gets no layout params from a
     * parent until it is added somewhere.
     */
    @NonNull
    public static FragmentWorkbenchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentWorkbenchBinding>inflate(inflater, R.layout.fragment_workbench, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from fragment_workbench instead of inflating a new one, using
     * the default component.
     */
    public static FragmentWorkbenchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWorkbenchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The static ViewDataBinding.bind looks up the binding for the given layout id, and the
        // result is cast to this type.
        return (FragmentWorkbenchBinding)bind(bindingComponent, view, R.layout.fragment_workbench);
    }
}
