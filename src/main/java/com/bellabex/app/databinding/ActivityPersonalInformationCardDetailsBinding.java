/*
 * Abstract binding for the card-details layout: it holds the three bindable variables (click
 * listener, MineBean and title) and one final field per view, and offers static factories that
 * inflate the layout or attach to an existing view through DataBindingUtil. The variable setters
 * are abstract, so a concrete subclass decides how each change marks itself dirty and reaches the
 * views. The getters here just return the protected fields that the subclass writes. The
 * constructor only stores the views it is given, so locating them in the hierarchy happens before
 * it is called.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityPersonalInformationCardDetailsBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected com.bellabex.app.bean.bind.MineBean mMineBean;
    @Bindable
    protected java.lang.String mTitle;

    /**
     * Called by a subclass with views already pulled out of the inflated hierarchy.
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields that
     * subclass will track, and the view arguments are stored as given.
     */
    protected ActivityPersonalInformationCardDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , android.view.View desLine
        , android.view.View emailLine
        , android.view.View fakeStatusBar
        , android.widget.ImageView personalInformationCardDetailsBusinessCardAvatar
        , android.widget.ImageView personalInformationCardDetailsBusinessCardAvatarBg
        , android.widget.ImageView personalInformationCardDetailsBusinessCardBg
        , com.bellabex.app.widget.language.LanguageTextView personalInformationCardDetailsBusinessCardDes
        , com.bellabex.app.widget.language.LanguageTextView personalInformationCardDetailsBusinessCardEmail
        , com.bellabex.app.widget.language.LanguageTextView personalInformationCardDetailsBusinessCardNickname
        , com.bellabex.app.widget.language.LanguageTextView personalInformationCardDetailsBusinessCardPhone
        , com.bellabex.app.widget.language.LanguageTextView personalInformationCardDetailsBusinessCardProcuratorDescription
        , com.bellabex.app.widget.language.LanguageTextView personalInformationCardDetailsBusinessCardTeam
        , android.widget.ImageView personalInformationCardDetailsBusinessCardTeamIcon
        , com.bellabex.app.widget.language.LanguageTextView personalInformationCardDetailsBusinessCardTeamPosition
        , com.bellabex.app.widget.language.LanguageTextView personalInformationCardDetailsBusinessCardTeamSplitLine
        , android.view.View personalInformationCardDetailsBusinessCardWhiteRadiusBg
        , android.widget.ImageView personalInformationCardDetailsTopBg
        , com.bellabex.app.widget.language.LanguageTextView personalInformationSelectCardBg
        , android.support.v7.widget.RecyclerView personalInformationSelectCardBgList
        , android.view.View phoneLine
        , android.widget.ImageView shareImage
        , android.view.View toolbar
        , android.widget.TextView toolbarTitle
    ) {
        // Must come first; ViewDataBinding sets up the root and its per-field listener slots here,
        // sized by _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.desLine = desLine;
        this.emailLine = emailLine;
        this.fakeStatusBar = fakeStatusBar;
        this.personalInformationCardDetailsBusinessCardAvatar = personalInformationCardDetailsBusinessCardAvatar;
        this.personalInformationCardDetailsBusinessCardAvatarBg = personalInformationCardDetailsBusinessCardAvatarBg;
        this.personalInformationCardDetailsBusinessCardBg = personalInformationCardDetailsBusinessCardBg;
        this.personalInformationCardDetailsBusinessCardDes = personalInformationCardDetailsBusinessCardDes;
        this.personalInformationCardDetailsBusinessCardEmail = personalInformationCardDetailsBusinessCardEmail;
        this.personalInformationCardDetailsBusinessCardNickname = personalInformationCardDetailsBusinessCardNickname;
        this.personalInformationCardDetailsBusinessCardPhone = personalInformationCardDetailsBusinessCardPhone;
        this.personalInformationCardDetailsBusinessCardProcuratorDescription = personalInformationCardDetailsBusinessCardProcuratorDescription;
        this.personalInformationCardDetailsBusinessCardTeam = personalInformationCardDetailsBusinessCardTeam;
        this.personalInformationCardDetailsBusinessCardTeamIcon = personalInformationCardDetailsBusinessCardTeamIcon;
        this.personalInformationCardDetailsBusinessCardTeamPosition = personalInformationCardDetailsBusinessCardTeamPosition;
        this.personalInformationCardDetailsBusinessCardTeamSplitLine = personalInformationCardDetailsBusinessCardTeamSplitLine;
        this.personalInformationCardDetailsBusinessCardWhiteRadiusBg = personalInformationCardDetailsBusinessCardWhiteRadiusBg;
        this.personalInformationCardDetailsTopBg = personalInformationCardDetailsTopBg;
        this.personalInformationSelectCardBg = personalInformationSelectCardBg;
        this.personalInformationSelectCardBgList = personalInformationSelectCardBgList;
        this.phoneLine = phoneLine;
        this.shareImage = shareImage;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * Abstract so the subclass can mark its own dirty bits and request a rebind; the getter below
     * returns whatever that setter last stored in mClickListener.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setMineBean(@Nullable com.bellabex.app.bean.bind.MineBean MineBean);
    @Nullable
    public com.bellabex.app.bean.bind.MineBean getMineBean() {
        return mMineBean;
    }
    /**
     * The title follows the same split: the subclass stores mTitle and this getter returns it,
     * which is null until it is set.
     */
    public abstract void setTitle(@Nullable java.lang.String Title);
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    /**
     * Convenience overload that supplies DataBindingUtil's default component and keeps the
     * caller's root and attachToRoot choices.
     */
    @NonNull
    public static ActivityPersonalInformationCardDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalInformationCardDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only because DataBindingUtil picks the binding class from this layout id,
        // so the layout resource and this type must stay paired.
        return (ActivityPersonalInformationCardDetailsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.bellabex.app.R.layout.activity_personal_information_card_details, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so no parent's layout parameters are applied to
     * the root view.
     */
    @NonNull
    public static ActivityPersonalInformationCardDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPersonalInformationCardDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPersonalInformationCardDetailsBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.bellabex.app.R.layout.activity_personal_information_card_details, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ActivityPersonalInformationCardDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalInformationCardDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind looks up the binding for this layout id and builds it over the
        // given view; only views inflated from this layout are expected here.
        return (ActivityPersonalInformationCardDetailsBinding)bind(bindingComponent, view, com.bellabex.app.R.layout.activity_personal_information_card_details);
    }

    /**
     * Each view field is final and set once in the constructor, so the views cannot be swapped
     * after binding.
     */
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.view.View desLine;
    @NonNull
    public final android.view.View emailLine;
    @NonNull
    public final android.view.View fakeStatusBar;
    @NonNull
    public final android.widget.ImageView personalInformationCardDetailsBusinessCardAvatar;
    @NonNull
    public final android.widget.ImageView personalInformationCardDetailsBusinessCardAvatarBg;
    @NonNull
    public final android.widget.ImageView personalInformationCardDetailsBusinessCardBg;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView personalInformationCardDetailsBusinessCardDes;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView personalInformationCardDetailsBusinessCardEmail;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView personalInformationCardDetailsBusinessCardNickname;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView personalInformationCardDetailsBusinessCardPhone;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView personalInformationCardDetailsBusinessCardProcuratorDescription;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView personalInformationCardDetailsBusinessCardTeam;
    @NonNull
    public final android.widget.ImageView personalInformationCardDetailsBusinessCardTeamIcon;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView personalInformationCardDetailsBusinessCardTeamPosition;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView personalInformationCardDetailsBusinessCardTeamSplitLine;
    @NonNull
    public final android.view.View personalInformationCardDetailsBusinessCardWhiteRadiusBg;
    @NonNull
    public final android.widget.ImageView personalInformationCardDetailsTopBg;
    @NonNull
    public final com.bellabex.app.widget.language.LanguageTextView personalInformationSelectCardBg;
    /**
     * The card-background list is exposed as a RecyclerView; this class sets no adapter on it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView personalInformationSelectCardBgList;
    @NonNull
    public final android.view.View phoneLine;
    @NonNull
    public final android.widget.ImageView shareImage;
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
}
