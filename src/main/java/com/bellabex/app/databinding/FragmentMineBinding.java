/*
 * Declares the fragment_mine layout's views as public final fields, together with two bindable
 * variables, a MineBean and a click listener, whose setters a concrete subclass supplies. Callers
 * obtain an instance through the static inflate or bind factories. These go through
 * DataBindingUtil with the fragment_mine layout and fall back to the default component when none
 * is given. The subclass resolves the views and hands them to the protected constructor, which
 * stores each into its field once. The getters return the protected variable fields directly, so a
 * value shows through them only after the subclass setter has stored it.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bellabex.app.bean.bind.MineBean;
import com.bellabex.app.widget.language.LanguageTextDrawable;
import com.bellabex.app.widget.language.LanguageTextView;

/**
 * Abstract because both variable setters are left to a subclass, which also calls the protected
 * constructor.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @Bindable
    protected MineBean mMineBean;
    /**
     * Null is an accepted value here, and getClickListener returns null until a listener has been
     * stored.
     */
    @Nullable
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Every view field is assigned exactly once in the constructor and never replaced, so a
     * reference a caller keeps stays the same view for the life of the binding.
     */
    @NonNull
    public final LanguageTextView ji;

    @NonNull
    public final LinearLayout jifenLayout;

    @NonNull
    public final RelativeLayout layout1;

    @NonNull
    public final LinearLayout managerLayout;

    @NonNull
    public final LinearLayout mineActivity;

    @NonNull
    public final ImageView mineBg;

    @NonNull
    public final ImageView mineBusinessCardAvatar;

    @NonNull
    public final ImageView mineBusinessCardAvatarBg;

    @NonNull
    public final ImageView mineBusinessCardBg;

    @NonNull
    public final LanguageTextView mineBusinessCardNickname;

    @NonNull
    public final LanguageTextView mineBusinessCardProcuratorDescription;

    /**
     * Declared as plain View, so only View methods are available on this and the other View-typed
     * fields unless the caller casts.
     */
    @NonNull
    public final View mineBusinessCardWhiteRadiusBg;

    @NonNull
    public final LanguageTextDrawable mineCollection;

    @NonNull
    public final LinearLayout mineEnroll;

    @NonNull
    public final LanguageTextDrawable mineFunctionInformation;

    @NonNull
    public final ImageView mineFunctionInformationLayout;

    @NonNull
    public final View mineFunctionInformationLine;

    @NonNull
    public final ImageView mineFunctionInformationRightArrows;

    @NonNull
    public final LanguageTextDrawable mineHelpAndFeedback;

    @NonNull
    public final ImageView mineHelpAndFeedbackLayout;

    @NonNull
    public final View mineHelpAndFeedbackLine;

    @NonNull
    public final ImageView mineHelpAndFeedbackRightArrows;

    @NonNull
    public final LinearLayout mineJifenLayout;

    @NonNull
    public final LinearLayout mineKechengLayout;

    @NonNull
    public final LinearLayout mineKehuLayout;

    @NonNull
    public final LanguageTextDrawable mineLanguageSettings;

    @NonNull
    public final ImageView mineLanguageSettingsLayout;

    @NonNull
    public final View mineLanguageSettingsLine;

    @NonNull
    public final LanguageTextDrawable mineMessage;

    @NonNull
    public final View mineMessageJifenLine;

    @NonNull
    public final View mineMessageKechengLine;

    @NonNull
    public final View mineMessageKehuLine;

    @NonNull
    public final LanguageTextDrawable mineMessageSwitch;

    @NonNull
    public final LanguageTextDrawable mineMessageSwitch1;

    /**
     * The fields ending in 1 are separate views with their own constructor parameters, not aliases
     * of the unsuffixed ones.
     */
    @NonNull
    public final ImageView mineMessageSwitchLayout;

    @NonNull
    public final ImageView mineMessageSwitchLayout1;

    @NonNull
    public final View mineMessageSwitchLine;

    @NonNull
    public final View mineMessageSwitchLine1;

    @NonNull
    public final LanguageTextView mineMyCollection;

    @NonNull
    public final ImageView mineMyQuestionAndAnswerArrows;

    @NonNull
    public final ImageView mineMyQuestionAndAnswerArrows1;

    @NonNull
    public final ImageView mineMyShareRightArrows;

    @NonNull
    public final LanguageTextDrawable mineQuestionsAndAnswers;

    @NonNull
    public final LanguageTextDrawable mineSettings;

    @NonNull
    public final ImageView mineSettingsLayout;

    @NonNull
    public final ImageView mineSettingsRightArrows;

    @NonNull
    public final LanguageTextDrawable mineShare;

    @NonNull
    public final LinearLayout mineSign;

    @NonNull
    public final ImageView mineTopBg;

    @NonNull
    public final NestedScrollView scrool;

    @NonNull
    public final View view;

    /**
     * Neighbouring parameters often share a type, such as the runs of ImageView, View and
     * LinearLayout. Passing two of them in swapped order still compiles and silently stores the
     * wrong view, so the subclass call must keep exactly this order.
     */
    protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LanguageTextView ji,
        LinearLayout jifenLayout,
        RelativeLayout layout1,
        LinearLayout managerLayout,
        LinearLayout mineActivity,
        ImageView mineBg,
        ImageView mineBusinessCardAvatar,
        ImageView mineBusinessCardAvatarBg,
        ImageView mineBusinessCardBg,
        LanguageTextView mineBusinessCardNickname,
        LanguageTextView mineBusinessCardProcuratorDescription,
        View mineBusinessCardWhiteRadiusBg,
        LanguageTextDrawable mineCollection,
        LinearLayout mineEnroll,
        LanguageTextDrawable mineFunctionInformation,
        ImageView mineFunctionInformationLayout,
        View mineFunctionInformationLine,
        ImageView mineFunctionInformationRightArrows,
        LanguageTextDrawable mineHelpAndFeedback,
        ImageView mineHelpAndFeedbackLayout,
        View mineHelpAndFeedbackLine,
        ImageView mineHelpAndFeedbackRightArrows,
        LinearLayout mineJifenLayout,
        LinearLayout mineKechengLayout,
        LinearLayout mineKehuLayout,
        LanguageTextDrawable mineLanguageSettings,
        ImageView mineLanguageSettingsLayout,
        View mineLanguageSettingsLine,
        LanguageTextDrawable mineMessage,
        View mineMessageJifenLine,
        View mineMessageKechengLine,
        View mineMessageKehuLine,
        LanguageTextDrawable mineMessageSwitch,
        LanguageTextDrawable mineMessageSwitch1,
        ImageView mineMessageSwitchLayout,
        ImageView mineMessageSwitchLayout1,
        View mineMessageSwitchLine,
        View mineMessageSwitchLine1,
        LanguageTextView mineMyCollection,
        ImageView mineMyQuestionAndAnswerArrows,
        ImageView mineMyQuestionAndAnswerArrows1,
        ImageView mineMyShareRightArrows,
        LanguageTextDrawable mineQuestionsAndAnswers,
        LanguageTextDrawable mineSettings,
        ImageView mineSettingsLayout,
        ImageView mineSettingsRightArrows,
        LanguageTextDrawable mineShare,
        LinearLayout mineSign,
        ImageView mineTopBg,
        NestedScrollView scrool,
        View view) {
        // The base constructor runs before any view field is assigned, so nothing it calls may
        // read these fields. _localFieldCount tells it how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ji = ji;
        this.jifenLayout = jifenLayout;
        this.layout1 = layout1;
        this.managerLayout = managerLayout;
        this.mineActivity = mineActivity;
        this.mineBg = mineBg;
        this.mineBusinessCardAvatar = mineBusinessCardAvatar;
        this.mineBusinessCardAvatarBg = mineBusinessCardAvatarBg;
        this.mineBusinessCardBg = mineBusinessCardBg;
        this.mineBusinessCardNickname = mineBusinessCardNickname;
        this.mineBusinessCardProcuratorDescription = mineBusinessCardProcuratorDescription;
        this.mineBusinessCardWhiteRadiusBg = mineBusinessCardWhiteRadiusBg;
        this.mineCollection = mineCollection;
        this.mineEnroll = mineEnroll;
        this.mineFunctionInformation = mineFunctionInformation;
        this.mineFunctionInformationLayout = mineFunctionInformationLayout;
        this.mineFunctionInformationLine = mineFunctionInformationLine;
        this.mineFunctionInformationRightArrows = mineFunctionInformationRightArrows;
        this.mineHelpAndFeedback = mineHelpAndFeedback;
        this.mineHelpAndFeedbackLayout = mineHelpAndFeedbackLayout;
        this.mineHelpAndFeedbackLine = mineHelpAndFeedbackLine;
        this.mineHelpAndFeedbackRightArrows = mineHelpAndFeedbackRightArrows;
        this.mineJifenLayout = mineJifenLayout;
        this.mineKechengLayout = mineKechengLayout;
        this.mineKehuLayout = mineKehuLayout;
        this.mineLanguageSettings = mineLanguageSettings;
        this.mineLanguageSettingsLayout = mineLanguageSettingsLayout;
        this.mineLanguageSettingsLine = mineLanguageSettingsLine;
        this.mineMessage = mineMessage;
        this.mineMessageJifenLine = mineMessageJifenLine;
        this.mineMessageKechengLine = mineMessageKechengLine;
        this.mineMessageKehuLine = mineMessageKehuLine;
        this.mineMessageSwitch = mineMessageSwitch;
        this.mineMessageSwitch1 = mineMessageSwitch1;
        this.mineMessageSwitchLayout = mineMessageSwitchLayout;
        this.mineMessageSwitchLayout1 = mineMessageSwitchLayout1;
        this.mineMessageSwitchLine = mineMessageSwitchLine;
        this.mineMessageSwitchLine1 = mineMessageSwitchLine1;
        this.mineMyCollection = mineMyCollection;
        this.mineMyQuestionAndAnswerArrows = mineMyQuestionAndAnswerArrows;
        this.mineMyQuestionAndAnswerArrows1 = mineMyQuestionAndAnswerArrows1;
        this.mineMyShareRightArrows = mineMyShareRightArrows;
        this.mineQuestionsAndAnswers = mineQuestionsAndAnswers;
        this.mineSettings = mineSettings;
        this.mineSettingsLayout = mineSettingsLayout;
        this.mineSettingsRightArrows = mineSettingsRightArrows;
        this.mineShare = mineShare;
        this.mineSign = mineSign;
        this.mineTopBg = mineTopBg;
        this.scrool = scrool;
        this.view = view;
    }
    /**
     * Left abstract: the subclass must store the value into mMineBean, since getMineBean reads
     * only that field.
     */
    public abstract void setMineBean(@Nullable MineBean mineBean);
    /**
     * Returns the stored reference as is; it is null until a bean has been stored.
     */
    @Nullable
    public MineBean getMineBean() { return mMineBean; }
    /**
     * As with the bean, the subclass must store into mClickListener for getClickListener to return
     * it.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() { return mClickListener; }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout parameters for the
        // inflated view; with true, the view is added to root. The layout is always fragment_mine.
        return android.databinding.DataBindingUtil.<FragmentMineBinding>inflate(inflater, com.bellabex.app.R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller must add getRoot() to a container itself, and the
        // layout's root gets no parent-derived layout parameters.
        return android.databinding.DataBindingUtil.<FragmentMineBinding>inflate(inflater, com.bellabex.app.R.layout.fragment_mine, null, false, bindingComponent);
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMineBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The binding class is chosen from the fragment_mine layout id, so view must be the root
        // of that layout. The cast narrows the base-typed result to this class.
        return (FragmentMineBinding)bind(bindingComponent, view, com.bellabex.app.R.layout.fragment_mine);
    }
}
