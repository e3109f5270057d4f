/*
 * Binds the settings layout's views to four values and to login state, updating only the views
 * whose inputs changed. Each setter stores its value, ORs one bit into mDirtyFlags under the
 * object lock, notifies the property and requests a rebind. executeBindings later takes the
 * accumulated bits and applies each view update whose mask they hit. Bit 0x10 means full refresh;
 * invalidateAll sets it from the constructor, and only that bit re-reads LoginData to decide
 * whether the logout entry shows. Setters and the binding pass share the flag word, so each access
 * to it after construction holds the lock.
 */
package com.bellabex.app.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;
import com.bellabex.app.sp.LoginData;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Assigns slots 15 to 30 to views located by resource id. The constructor also reads slots
        // 0 to 14, so together they fill the 31-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.fake_status_bar, 16);
        sViewsWithIds.put(R.id.toolbar_title, 17);
        sViewsWithIds.put(R.id.settings_language_settings, 18);
        sViewsWithIds.put(R.id.settings_language_settings_line, 19);
        sViewsWithIds.put(R.id.settings_message_switch, 20);
        sViewsWithIds.put(R.id.settings_language_wx_line, 21);
        sViewsWithIds.put(R.id.wxType, 22);
        sViewsWithIds.put(R.id.settings_account, 23);
        sViewsWithIds.put(R.id.settings_account_right_arrows, 24);
        sViewsWithIds.put(R.id.settings_account_line, 25);
        sViewsWithIds.put(R.id.settings_about_us, 26);
        sViewsWithIds.put(R.id.settings_about_us_right_arrows, 27);
        sViewsWithIds.put(R.id.settings_clear_cache, 28);
        sViewsWithIds.put(R.id.settings_clear_cache_line, 29);
        sViewsWithIds.put(R.id.settings_current_version_name, 30);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Slots run from 0 to 30, so 31 entries are requested. This count and the slot table must stay
     * in step with the layout's views.
     */
    public ActivitySettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the type its base-class parameter expects. It passes 0 as the
     * observable-field count, which matches onFieldChange never reacting. Slot 0, the
     * NestedScrollView root, has no base-class field and is kept here only as mboundView0.
     */
    private ActivitySettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[16]
                , (com.bellabex.app.widget.language.LanguageTextView) bindings[26]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[27]
                , (com.bellabex.app.widget.language.LanguageTextView) bindings[23]
                , (android.widget.ImageView) bindings[8]
                , (android.view.View) bindings[25]
                , (android.widget.ImageView) bindings[24]
                , (com.bellabex.app.widget.language.LanguageTextView) bindings[28]
                , (android.widget.ImageView) bindings[10]
                , (android.view.View) bindings[29]
                , (com.bellabex.app.widget.language.LanguageTextView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (com.bellabex.app.widget.language.LanguageTextView) bindings[30]
                , (com.bellabex.app.widget.language.LanguageTextView) bindings[13]
                , (com.bellabex.app.widget.language.LanguageTextView) bindings[18]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[19]
                , (com.bellabex.app.widget.language.LanguageTextView) bindings[4]
                , (android.view.View) bindings[21]
                , (com.bellabex.app.widget.language.LanguageTextView) bindings[14]
                , (com.bellabex.app.widget.language.LanguageTextView) bindings[20]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.Switch) bindings[6]
                , (com.bellabex.app.widget.language.LanguageTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (android.view.View) bindings[15]
                , (com.bellabex.app.widget.language.LanguageTextView) bindings[17]
                , (android.widget.TextView) bindings[22]
        );
        // Clears the tag of every view at slots 0 to 14, root included. These are the views found
        // through tags rather than through the id table.
        this.backImage.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.settingsAboutUsLayout.setTag(null);
        this.settingsAccountLayout.setTag(null);
        this.settingsClearCacheLayout.setTag(null);
        this.settingsClearCacheValue.setTag(null);
        this.settingsCurrentVersionLayout.setTag(null);
        this.settingsCurrentVersionNameValue.setTag(null);
        this.settingsLanguageSettingsLayout.setTag(null);
        this.settingsLanguageSettingsValue.setTag(null);
        this.settingsLogout.setTag(null);
        this.settingsMessageSwitchLayout.setTag(null);
        this.settingsMessageSwitchSwitch.setTag(null);
        this.settingsSave.setTag(null);
        this.settingsWxLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-refresh bit, so every bound view receives its
        // initial value, logout visibility included.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it in. Every mask tested in executeBindings (0x10, 0x11,
     * 0x12, 0x14, 0x18) contains 0x10, so one pass updates all views, and any single-value bits
     * this overwrites are covered.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. executeBindings zeroes the word under the
     * same lock, so this turns false once a pass has taken the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps variable ids to typed setters: 16 is cache, 14 is the click listener, 21 is font style
     * and 22 is the current version. An unknown id returns false and changes nothing. A value of
     * the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (16 == variableId) {
            setCache((String) variable);
        } else if (14 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (21 == variableId) {
            setFontStyle((Integer) variable);
        } else if (22 == variableId) {
            setCurrentVersion((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter owns one bit (0x1 cache, 0x2 listener, 0x4 font style, 0x8 version) and ORs it
     * in, so several calls before a pass collapse into a single update. The field is assigned
     * before the bit is set, so the pass that sees the bit also sees the value.
     */
    @Override
    public void setCache(@Nullable String Cache) {
        this.mCache = Cache;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setFontStyle(@Nullable Integer FontStyle) {
        this.mFontStyle = FontStyle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setCurrentVersion(@Nullable String CurrentVersion) {
        this.mCurrentVersion = CurrentVersion;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Takes and clears the bits in one locked step, then copies the four fields into locals so
     * that a single pass works from consistent values. A setter that runs meanwhile sets new bits
     * and requests another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cache = mCache;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Integer fontStyle = mFontStyle;
        java.lang.String currentVersion = mCurrentVersion;

        java.lang.String androidUtilsDataLoginDataInstancesUserId = null;
        int settingsLogoutAndroidVisibility = 0;
        com.bellabex.app.sp.LoginData androidUtilsDataLoginDataInstances = null;
        boolean androidUtilsDataLoginDataInstancesUserIdEqualsR0 = false;
        boolean fontStyleIntUnboxFontStyle2 = false;
        int settingsLanguageSettingsValueAndroidStringSettingsChinese = 0;

        // Login state is read only on a full refresh. A null LoginData instance or a null userId
        // leaves the equality false, so logout stays VISIBLE. Only a userId of exactly "0" gives
        // GONE: for example, "0" hides the entry while "7" shows it.
        if ((dirtyFlags & 0x10L) != 0) {
            androidUtilsDataLoginDataInstances = LoginData.getInstances();
            if (androidUtilsDataLoginDataInstances != null) {
                // read androidUtilsDataLoginDataInstances.userId
                androidUtilsDataLoginDataInstancesUserId = androidUtilsDataLoginDataInstances.getUserId();


                if (androidUtilsDataLoginDataInstancesUserId != null) {
                    // read androidUtilsDataLoginDataInstances.userId.equals("0")
                    androidUtilsDataLoginDataInstancesUserIdEqualsR0 = androidUtilsDataLoginDataInstancesUserId.equals("0");
                }
            }


            if ((dirtyFlags & 0x10L) != 0) {
                if (androidUtilsDataLoginDataInstancesUserIdEqualsR0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read androidUtilsDataLoginDataInstances.userId.equals("0") ? View.GONE : View.VISIBLE
            settingsLogoutAndroidVisibility = ((androidUtilsDataLoginDataInstancesUserIdEqualsR0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs on a font-style change (0x4) or a full refresh. safeUnbox turns null into 0, so
        // only the value 2 selects chinese_traditional; null, 0, 1 or 3 all select
        // simplified_chinese.
        if ((dirtyFlags & 0x14L) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {
                // read fontStyle == 2
                fontStyleIntUnboxFontStyle2 = (ViewDataBinding.safeUnbox(fontStyle)) == (2);
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (fontStyleIntUnboxFontStyle2) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read fontStyle == 2 ? @string/chinese_traditional : @string/simplified_chinese
            settingsLanguageSettingsValueAndroidStringSettingsChinese = ((fontStyleIntUnboxFontStyle2) ? (R.string.chinese_traditional) : (R.string.simplified_chinese));
        }
        // Runs on a listener change or a full refresh. The same listener, null included, goes to
        // all eleven clickable views, so one handler receives every click and must tell them apart
        // by the view it is given.
        if ((dirtyFlags & 0x12L) != 0) {

            this.backImage.setOnClickListener(clickListener);
            this.settingsAboutUsLayout.setOnClickListener(clickListener);
            this.settingsAccountLayout.setOnClickListener(clickListener);
            this.settingsClearCacheLayout.setOnClickListener(clickListener);
            this.settingsCurrentVersionLayout.setOnClickListener(clickListener);
            this.settingsLanguageSettingsLayout.setOnClickListener(clickListener);
            this.settingsLogout.setOnClickListener(clickListener);
            this.settingsMessageSwitchLayout.setOnClickListener(clickListener);
            this.settingsMessageSwitchSwitch.setOnClickListener(clickListener);
            this.settingsSave.setOnClickListener(clickListener);
            this.settingsWxLayout.setOnClickListener(clickListener);
        }
        // Cache text is set on a cache change (0x1) or a full refresh. The value is passed as is,
        // null included.
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.settingsClearCacheValue, cache);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.settingsCurrentVersionNameValue, currentVersion);
        }
        // The int is used as a string resource id, chosen above from the font style.
        if ((dirtyFlags & 0x14L) != 0) {

            this.settingsLanguageSettingsValue.setText(settingsLanguageSettingsValueAndroidStringSettingsChinese);
        }
        // Visibility is computed only under 0x10, so a later change in the stored user id shows up
        // only after invalidateAll runs again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.settingsLogout.setVisibility(settingsLogoutAndroidVisibility);
        }
    }

    /**
     * No observable fields are registered (count 0 in the constructor), so there is no field
     * change to handle and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
