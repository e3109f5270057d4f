/*
 * Holds typed references to the views of the activity_product_plan_create layout, plus one
 * bindable click listener. It also offers static helpers that inflate that layout or attach a
 * binding to an already inflated tree. A concrete subclass locates the views, passes them to the
 * protected constructor in its fixed order and implements setClickListener; after that the fields
 * are final and callers read them directly. All inflate and bind overloads end in
 * DataBindingUtil.inflate or ViewDataBinding.bind with the same layout resource, and they
 * substitute DataBindingUtil's default component when the caller supplies none.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;

public abstract class ActivityProductPlanCreateBinding extends ViewDataBinding {
    /**
     * Protected so that a subclass's setClickListener can store into it; getClickListener returns
     * it as is, and it stays null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @NonNull
    public final ImageView backImage;
    /**
     * The two CardView fields, and the RecyclerView and SwitchCompat below, come from the support
     * v7 widget library, so callers use those classes' APIs rather than the framework versions.
     */
    @NonNull
    public final CardView cardNeedsPlanCreate;
    @NonNull
    public final CardView cdAdInsurancePlanCreate;
    /**
     * Typed as a plain View, like toolbar, so only the generic View API is reachable without a
     * cast.
     */
    @NonNull
    public final android.view.View fakeStatusBar;
    /**
     * Four ImageView fields start here; this class sets no listener, image or state on them, so
     * any behaviour they have is configured by callers.
     */
    @NonNull
    public final android.widget.ImageView ivFemalePlanCreate;
    @NonNull
    public final android.widget.ImageView ivMalePlanCreate;
    @NonNull
    public final android.widget.ImageView ivNosmokePlanCreate;
    @NonNull
    public final android.widget.ImageView ivSmokePlanCreate;
    /**
     * Eighteen LinearLayout fields run from here to llYearPlanCreate. The fields, like the
     * constructor parameters, are sorted by name, so adding a view shifts every later constructor
     * argument.
     */
    @NonNull
    public final android.widget.LinearLayout llAddPlanCreate;
    @NonNull
    public final android.widget.LinearLayout llAdinsurancePlanCreate;
    @NonNull
    public final android.widget.LinearLayout llAgePlanCreate;
    @NonNull
    public final android.widget.LinearLayout llAssuredPlanCreate;
    @NonNull
    public final android.widget.LinearLayout llGradePlanCreate;
    @NonNull
    public final android.widget.LinearLayout llLanguagePlanCreate;
    @NonNull
    public final android.widget.LinearLayout llMedicalPlanCreate;
    @NonNull
    public final android.widget.LinearLayout llMoneyPlanCreate;
    @NonNull
    public final android.widget.LinearLayout llNamePlanCreate;
    @NonNull
    public final android.widget.LinearLayout llNationPlanCreate;
    @NonNull
    public final android.widget.LinearLayout llNeedsPlanCreate;
    @NonNull
    public final android.widget.LinearLayout llProductPlanCreate;
    @NonNull
    public final android.widget.LinearLayout llRegionPlanCreate;
    @NonNull
    public final android.widget.LinearLayout llSelfPlanCreate;
    @NonNull
    public final android.widget.LinearLayout llSexPlanCreate;
    @NonNull
    public final android.widget.LinearLayout llSmokePlanCreate;
    @NonNull
    public final android.widget.LinearLayout llSurnamePlanCreate;
    @NonNull
    public final android.widget.LinearLayout llYearPlanCreate;
    /**
     * This class only stores the RecyclerView; no adapter or layout manager is set on it here.
     */
    @NonNull
    public final RecyclerView rvAdinsurancePlanCreate;
    /**
     * Only the reference is held; this class neither reads nor writes the switch's checked state.
     */
    @NonNull
    public final SwitchCompat switchPlanCreate;
    @NonNull
    public final android.view.View toolbar;
    /**
     * LanguageTextView is a project widget type; this class only stores references of that type
     * and calls nothing on them.
     */
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView toolbarTitle;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView tvAddPlanCreate;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView tvAgePlanCreate;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView tvAssuredPlanCreate;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView tvGradePlanCreate;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView tvLanguagePlanCreate;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView tvMoneyPlanCreate;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView tvNamePlanCreate;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView tvNationPlanCreate;
    /**
     * Fifteen fields, tvNeedAddPlanCreate through tvNeedYearPlanCreate, are typed as the framework
     * TextView rather than LanguageTextView, so callers get only the TextView API on them.
     */
    @NonNull
    public final android.widget.TextView tvNeedAddPlanCreate;
    @NonNull
    public final android.widget.TextView tvNeedAgePlanCreate;
    @NonNull
    public final android.widget.TextView tvNeedAssuredPlanCreate;
    @NonNull
    public final android.widget.TextView tvNeedGradePlanCreate;
    @NonNull
    public final android.widget.TextView tvNeedLanguagePlanCreate;
    @NonNull
    public final android.widget.TextView tvNeedMoneyPlanCreate;
    @NonNull
    public final android.widget.TextView tvNeedNamePlanCreate;
    @NonNull
    public final android.widget.TextView tvNeedNationPlanCreate;
    @NonNull
    public final android.widget.TextView tvNeedProductPlanCreate;
    @NonNull
    public final android.widget.TextView tvNeedRegionPlanCreate;
    @NonNull
    public final android.widget.TextView tvNeedSelfPlanCreate;
    @NonNull
    public final android.widget.TextView tvNeedSexPlanCreate;
    @NonNull
    public final android.widget.TextView tvNeedSmokePlanCreate;
    @NonNull
    public final android.widget.TextView tvNeedSurnamePlanCreate;
    @NonNull
    public final android.widget.TextView tvNeedYearPlanCreate;
    /**
     * Despite its similar name, tvNeedsPlanCreate is separate from the tvNeed group above and is a
     * LanguageTextView; it sorts after tvNeedYearPlanCreate because uppercase letters order before
     * lowercase ones.
     */
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView tvNeedsPlanCreate;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView tvNextPlanCreate;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView tvProductPlanCreate;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView tvRegionPlanCreate;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView tvResetPlanCreate;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView tvSelfPlanCreate;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView tvSurnamePlanCreate;
    /**
     * Here tvSwLeft and tvSwRight are independent of switchPlanCreate; nothing in this class links
     * their text to the switch's state.
     */
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView tvSwLeft;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView tvSwRight;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView tvTitleAssuredPlanCreate;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView tvYearPlanCreate;

    /**
     * Parameters are positional and long runs share a type (eighteen LinearLayouts and fifteen
     * TextViews). A subclass that passes two of them in swapped order still compiles but leaves
     * fields pointing at the wrong views, so the order must match the field list exactly.
     */
    protected ActivityProductPlanCreateBinding(DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , ImageView backImage
        , CardView cardNeedsPlanCreate
        , CardView cdAdInsurancePlanCreate
        , android.view.View fakeStatusBar
        , android.widget.ImageView ivFemalePlanCreate
        , android.widget.ImageView ivMalePlanCreate
        , android.widget.ImageView ivNosmokePlanCreate
        , android.widget.ImageView ivSmokePlanCreate
        , android.widget.LinearLayout llAddPlanCreate
        , android.widget.LinearLayout llAdinsurancePlanCreate
        , android.widget.LinearLayout llAgePlanCreate
        , android.widget.LinearLayout llAssuredPlanCreate
        , android.widget.LinearLayout llGradePlanCreate
        , android.widget.LinearLayout llLanguagePlanCreate
        , android.widget.LinearLayout llMedicalPlanCreate
        , android.widget.LinearLayout llMoneyPlanCreate
        , android.widget.LinearLayout llNamePlanCreate
        , android.widget.LinearLayout llNationPlanCreate
        , android.widget.LinearLayout llNeedsPlanCreate
        , android.widget.LinearLayout llProductPlanCreate
        , android.widget.LinearLayout llRegionPlanCreate
        , android.widget.LinearLayout llSelfPlanCreate
        , android.widget.LinearLayout llSexPlanCreate
        , android.widget.LinearLayout llSmokePlanCreate
        , android.widget.LinearLayout llSurnamePlanCreate
        , android.widget.LinearLayout llYearPlanCreate
        , RecyclerView rvAdinsurancePlanCreate
        , SwitchCompat switchPlanCreate
        , android.view.View toolbar
        , com.bellabex.app.widget.language.LanguageTextView toolbarTitle
        , com.bellabex.app.widget.language.LanguageTextView tvAddPlanCreate
        , com.bellabex.app.widget.language.LanguageTextView tvAgePlanCreate
        , com.bellabex.app.widget.language.LanguageTextView tvAssuredPlanCreate
        , com.bellabex.app.widget.language.LanguageTextView tvGradePlanCreate
        , com.bellabex.app.widget.language.LanguageTextView tvLanguagePlanCreate
        , com.bellabex.app.widget.language.LanguageTextView tvMoneyPlanCreate
        , com.bellabex.app.widget.language.LanguageTextView tvNamePlanCreate
        , com.bellabex.app.widget.language.LanguageTextView tvNationPlanCreate
        , android.widget.TextView tvNeedAddPlanCreate
        , android.widget.TextView tvNeedAgePlanCreate
        , android.widget.TextView tvNeedAssuredPlanCreate
        , android.widget.TextView tvNeedGradePlanCreate
        , android.widget.TextView tvNeedLanguagePlanCreate
        , android.widget.TextView tvNeedMoneyPlanCreate
        , android.widget.TextView tvNeedNamePlanCreate
        , android.widget.TextView tvNeedNationPlanCreate
        , android.widget.TextView tvNeedProductPlanCreate
        , android.widget.TextView tvNeedRegionPlanCreate
        , android.widget.TextView tvNeedSelfPlanCreate
        , android.widget.TextView tvNeedSexPlanCreate
        , android.widget.TextView tvNeedSmokePlanCreate
        , android.widget.TextView tvNeedSurnamePlanCreate
        , android.widget.TextView tvNeedYearPlanCreate
        , com.bellabex.app.widget.language.LanguageTextView tvNeedsPlanCreate
        , com.bellabex.app.widget.language.LanguageTextView tvNextPlanCreate
        , com.bellabex.app.widget.language.LanguageTextView tvProductPlanCreate
        , com.bellabex.app.widget.language.LanguageTextView tvRegionPlanCreate
        , com.bellabex.app.widget.language.LanguageTextView tvResetPlanCreate
        , com.bellabex.app.widget.language.LanguageTextView tvSelfPlanCreate
        , com.bellabex.app.widget.language.LanguageTextView tvSurnamePlanCreate
        , com.bellabex.app.widget.language.LanguageTextView tvSwLeft
        , com.bellabex.app.widget.language.LanguageTextView tvSwRight
        , com.bellabex.app.widget.language.LanguageTextView tvTitleAssuredPlanCreate
        , com.bellabex.app.widget.language.LanguageTextView tvYearPlanCreate
    ) {
        // The base class must be set up first with the component, the root view and the local
        // field count, which is the number of observable fields this binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain assignments with no null checks: a null argument is stored as is, and
        // the problem only surfaces when a caller dereferences that field.
        this.backImage = backImage;
        this.cardNeedsPlanCreate = cardNeedsPlanCreate;
        this.cdAdInsurancePlanCreate = cdAdInsurancePlanCreate;
        this.fakeStatusBar = fakeStatusBar;
        this.ivFemalePlanCreate = ivFemalePlanCreate;
        this.ivMalePlanCreate = ivMalePlanCreate;
        this.ivNosmokePlanCreate = ivNosmokePlanCreate;
        this.ivSmokePlanCreate = ivSmokePlanCreate;
        this.llAddPlanCreate = llAddPlanCreate;
        this.llAdinsurancePlanCreate = llAdinsurancePlanCreate;
        this.llAgePlanCreate = llAgePlanCreate;
        this.llAssuredPlanCreate = llAssuredPlanCreate;
        this.llGradePlanCreate = llGradePlanCreate;
        this.llLanguagePlanCreate = llLanguagePlanCreate;
        this.llMedicalPlanCreate = llMedicalPlanCreate;
        this.llMoneyPlanCreate = llMoneyPlanCreate;
        this.llNamePlanCreate = llNamePlanCreate;
        this.llNationPlanCreate = llNationPlanCreate;
        this.llNeedsPlanCreate = llNeedsPlanCreate;
        this.llProductPlanCreate = llProductPlanCreate;
        this.llRegionPlanCreate = llRegionPlanCreate;
        this.llSelfPlanCreate = llSelfPlanCreate;
        this.llSexPlanCreate = llSexPlanCreate;
        this.llSmokePlanCreate = llSmokePlanCreate;
        this.llSurnamePlanCreate = llSurnamePlanCreate;
        this.llYearPlanCreate = llYearPlanCreate;
        this.rvAdinsurancePlanCreate = rvAdinsurancePlanCreate;
        this.switchPlanCreate = switchPlanCreate;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvAddPlanCreate = tvAddPlanCreate;
        this.tvAgePlanCreate = tvAgePlanCreate;
        this.tvAssuredPlanCreate = tvAssuredPlanCreate;
        this.tvGradePlanCreate = tvGradePlanCreate;
        this.tvLanguagePlanCreate = tvLanguagePlanCreate;
        this.tvMoneyPlanCreate = tvMoneyPlanCreate;
        this.tvNamePlanCreate = tvNamePlanCreate;
        this.tvNationPlanCreate = tvNationPlanCreate;
        this.tvNeedAddPlanCreate = tvNeedAddPlanCreate;
        this.tvNeedAgePlanCreate = tvNeedAgePlanCreate;
        this.tvNeedAssuredPlanCreate = tvNeedAssuredPlanCreate;
        this.tvNeedGradePlanCreate = tvNeedGradePlanCreate;
        this.tvNeedLanguagePlanCreate = tvNeedLanguagePlanCreate;
        this.tvNeedMoneyPlanCreate = tvNeedMoneyPlanCreate;
        this.tvNeedNamePlanCreate = tvNeedNamePlanCreate;
        this.tvNeedNationPlanCreate = tvNeedNationPlanCreate;
        this.tvNeedProductPlanCreate = tvNeedProductPlanCreate;
        this.tvNeedRegionPlanCreate = tvNeedRegionPlanCreate;
        this.tvNeedSelfPlanCreate = tvNeedSelfPlanCreate;
        this.tvNeedSexPlanCreate = tvNeedSexPlanCreate;
        this.tvNeedSmokePlanCreate = tvNeedSmokePlanCreate;
        this.tvNeedSurnamePlanCreate = tvNeedSurnamePlanCreate;
        this.tvNeedYearPlanCreate = tvNeedYearPlanCreate;
        this.tvNeedsPlanCreate = tvNeedsPlanCreate;
        this.tvNextPlanCreate = tvNextPlanCreate;
        this.tvProductPlanCreate = tvProductPlanCreate;
        this.tvRegionPlanCreate = tvRegionPlanCreate;
        this.tvResetPlanCreate = tvResetPlanCreate;
        this.tvSelfPlanCreate = tvSelfPlanCreate;
        this.tvSurnamePlanCreate = tvSurnamePlanCreate;
        this.tvSwLeft = tvSwLeft;
        this.tvSwRight = tvSwRight;
        this.tvTitleAssuredPlanCreate = tvTitleAssuredPlanCreate;
        this.tvYearPlanCreate = tvYearPlanCreate;
    }
    /**
     * Left to the subclass, which stores the listener in mClickListener and decides which views
     * receive it.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    /**
     * Returns the last listener stored by setClickListener, or null if none has been set.
     */
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Delegates to the four-argument overload with DataBindingUtil's default component, which may
     * itself be null.
     */
    @NonNull
    public static ActivityProductPlanCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When root is given it supplies layout parameters for the inflated view, and if attachToRoot
     * is true it also becomes that view's parent; with a null root, attachToRoot has no effect.
     */
    @NonNull
    public static ActivityProductPlanCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityProductPlanCreateBinding>inflate(inflater, com.bellabex.app.R.layout.activity_product_plan_create, root, attachToRoot, bindingComponent);
    }
    /**
     * Delegates, with the default component, to the overload that inflates without a parent.
     */
    @NonNull
    public static ActivityProductPlanCreateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null root and false inflate the layout detached and without parent layout parameters, so
     * the caller must add the returned root view to a parent itself.
     */
    @NonNull
    public static ActivityProductPlanCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityProductPlanCreateBinding>inflate(inflater, com.bellabex.app.R.layout.activity_product_plan_create, null, false, bindingComponent);
    }
    /**
     * Uses the default component; view should be the root of an inflated
     * activity_product_plan_create layout.
     */
    public static ActivityProductPlanCreateBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityProductPlanCreateBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The base bind returns a ViewDataBinding for this layout resource, which is then cast to
        // this abstract type.
        return (ActivityProductPlanCreateBinding)bind(bindingComponent, view, com.bellabex.app.R.layout.activity_product_plan_create);
    }
}
