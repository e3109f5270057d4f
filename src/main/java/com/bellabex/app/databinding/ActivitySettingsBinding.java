/*
 * Holds a final reference to each view of the settings layout and four bindable values: cache
 * text, a click listener, a font style and the current version. The static inflate overloads
 * create an instance by inflating R.layout.activity_settings, and the bind overloads attach to a
 * view that already holds that layout. Variants without a DataBindingComponent pass
 * DataBindingUtil's default one. Views are fixed when the protected constructor runs. The values
 * change only through the abstract setters that a subclass implements, and each getter returns its
 * protected field as last assigned.
 */
package com.bellabex.app.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.bellabex.app.widget.language.LanguageTextView;

/**
 * Subclasses supply the views through the protected constructor and implement the four setters.
 * This base class only stores the views and the values and returns them.
 */
public abstract class ActivitySettingsBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final View fakeStatusBar;
    @NonNull
    public final LanguageTextView settingsAboutUs;
    @NonNull
    public final ImageView settingsAboutUsLayout;
    @NonNull
    public final ImageView settingsAboutUsRightArrows;
    @NonNull
    public final LanguageTextView settingsAccount;
    @NonNull
    public final ImageView settingsAccountLayout;
    @NonNull
    public final View settingsAccountLine;
    @NonNull
    public final ImageView settingsAccountRightArrows;
    @NonNull
    public final LanguageTextView settingsClearCache;
    @NonNull
    public final ImageView settingsClearCacheLayout;
    @NonNull
    public final View settingsClearCacheLine;
    @NonNull
    public final LanguageTextView settingsClearCacheValue;
    @NonNull
    public final ImageView settingsCurrentVersionLayout;
    @NonNull
    public final LanguageTextView settingsCurrentVersionName;
    @NonNull
    public final LanguageTextView settingsCurrentVersionNameValue;
    @NonNull
    public final LanguageTextView settingsLanguageSettings;
    @NonNull
    public final ImageView settingsLanguageSettingsLayout;
    @NonNull
    public final View settingsLanguageSettingsLine;
    @NonNull
    public final LanguageTextView settingsLanguageSettingsValue;
    @NonNull
    public final View settingsLanguageWxLine;
    @NonNull
    public final LanguageTextView settingsLogout;
    @NonNull
    public final LanguageTextView settingsMessageSwitch;
    @NonNull
    public final ImageView settingsMessageSwitchLayout;
    /**
     * This is the only Switch among these views. Its checked state is not one of the bindable
     * values, so any code that reads or sets it works on the view directly.
     */
    @NonNull
    public final Switch settingsMessageSwitchSwitch;
    @NonNull
    public final LanguageTextView settingsSave;
    @NonNull
    public final LinearLayout settingsWxLayout;
    @NonNull
    public final View toolbar;
    @NonNull
    public final LanguageTextView toolbarTitle;
    @NonNull
    public final TextView wxType;
    /**
     * The bindable values are protected so that subclass setters can assign them directly. Each
     * starts null, and the getters below return exactly what was last assigned, with no default
     * applied.
     */
    @Bindable
    protected String mCache;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected String mCurrentVersion;
    /**
     * This is a boxed Integer, so a font style can be absent (null) rather than falling back to
     * zero.
     */
    @Bindable
    protected Integer mFontStyle;

    /**
     * The views arrive in the order the fields are declared and are assigned without checks.
     * _localFieldCount is forwarded to ViewDataBinding to size its tracking of observable fields.
     */
    protected ActivitySettingsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
            , ImageView backImage
            , View fakeStatusBar
            , LanguageTextView settingsAboutUs
            , ImageView settingsAboutUsLayout
            , ImageView settingsAboutUsRightArrows
            , LanguageTextView settingsAccount
            , ImageView settingsAccountLayout
            , View settingsAccountLine
            , ImageView settingsAccountRightArrows
            , LanguageTextView settingsClearCache
            , ImageView settingsClearCacheLayout
            , View settingsClearCacheLine
            , LanguageTextView settingsClearCacheValue
            , ImageView settingsCurrentVersionLayout
            , LanguageTextView settingsCurrentVersionName
            , LanguageTextView settingsCurrentVersionNameValue
            , LanguageTextView settingsLanguageSettings
            , ImageView settingsLanguageSettingsLayout
            , View settingsLanguageSettingsLine
            , LanguageTextView settingsLanguageSettingsValue
            , View settingsLanguageWxLine
            , LanguageTextView settingsLogout
            , LanguageTextView settingsMessageSwitch
            , ImageView settingsMessageSwitchLayout
            , Switch settingsMessageSwitchSwitch
            , LanguageTextView settingsSave
            , LinearLayout settingsWxLayout
            , View toolbar
            , LanguageTextView toolbarTitle
            , TextView wxType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.fakeStatusBar = fakeStatusBar;
        this.settingsAboutUs = settingsAboutUs;
        this.settingsAboutUsLayout = settingsAboutUsLayout;
        this.settingsAboutUsRightArrows = settingsAboutUsRightArrows;
        this.settingsAccount = settingsAccount;
        this.settingsAccountLayout = settingsAccountLayout;
        this.settingsAccountLine = settingsAccountLine;
        this.settingsAccountRightArrows = settingsAccountRightArrows;
        this.settingsClearCache = settingsClearCache;
        this.settingsClearCacheLayout = settingsClearCacheLayout;
        this.settingsClearCacheLine = settingsClearCacheLine;
        this.settingsClearCacheValue = settingsClearCacheValue;
        this.settingsCurrentVersionLayout = settingsCurrentVersionLayout;
        this.settingsCurrentVersionName = settingsCurrentVersionName;
        this.settingsCurrentVersionNameValue = settingsCurrentVersionNameValue;
        this.settingsLanguageSettings = settingsLanguageSettings;
        this.settingsLanguageSettingsLayout = settingsLanguageSettingsLayout;
        this.settingsLanguageSettingsLine = settingsLanguageSettingsLine;
        this.settingsLanguageSettingsValue = settingsLanguageSettingsValue;
        this.settingsLanguageWxLine = settingsLanguageWxLine;
        this.settingsLogout = settingsLogout;
        this.settingsMessageSwitch = settingsMessageSwitch;
        this.settingsMessageSwitchLayout = settingsMessageSwitchLayout;
        this.settingsMessageSwitchSwitch = settingsMessageSwitchSwitch;
        this.settingsSave = settingsSave;
        this.settingsWxLayout = settingsWxLayout;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.wxType = wxType;
    }

    /**
     * This setter is abstract so that the subclass decides how a new value reaches the views.
     * getCache reads only mCache, so a setter must assign that field for the getter to agree with
     * it.
     */
    public abstract void setCache(@Nullable String Cache);

    @Nullable
    public String getCache() {
        return mCache;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setFontStyle(@Nullable Integer FontStyle);

    @Nullable
    public Integer getFontStyle() {
        return mFontStyle;
    }

    public abstract void setCurrentVersion(@Nullable String CurrentVersion);

    @Nullable
    public String getCurrentVersion() {
        return mCurrentVersion;
    }

    /**
     * Supplies DataBindingUtil's default component and defers to the four-argument overload, so
     * both variants that take a root end in the same DataBindingUtil.inflate call.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, activity_settings is inflated into root. When it is false,
        // root only informs the layout parameters, and the caller must add the returned root view
        // itself.
        return android.databinding.DataBindingUtil.<ActivitySettingsBinding>inflate(inflater, com.bellabex.app.R.layout.activity_settings, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with false yields a detached root that has no parent layout parameters, so
        // the caller attaches binding.getRoot() wherever it is needed.
        return android.databinding.DataBindingUtil.<ActivitySettingsBinding>inflate(inflater, com.bellabex.app.R.layout.activity_settings, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from activity_settings, using the default component just as
     * inflate does.
     */
    public static ActivitySettingsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds because the layout id passed is activity_settings, whose binding type is
        // this class.
        return (ActivitySettingsBinding) bind(bindingComponent, view, com.bellabex.app.R.layout.activity_settings);
    }
}
