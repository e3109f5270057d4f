/*
 * Lets the user choose simplified (1) or traditional (2) Chinese. A tap stores the choice in
 * LoginData, switches the resource locale, sets result 99 and posts a LanguageChangeBean on
 * EventBus. Subscribers, this activity included, then relabel their view trees through ViewUtil.
 * The bound fontStyle variable marks which option is selected.
 */
package com.bellabex.app.view.activity.iml;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.databinding.ActivityLanguageSettingsBinding;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.widget.language.ViewUtil;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LanguageSettingsActivity extends BaseActivity implements View.OnClickListener {

    ActivityLanguageSettingsBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_language_settings);
        initView();
    }

    private void initView() {
        binding.setClickListener(this);
        // Any stored value other than 1 shows as traditional; for example, 0 selects option 2.
        if (LoginData.getInstances().getSimplifiedAndTraditional() == 1) {
            binding.setVariable(BR.fontStyle, 1);
        } else {
            binding.setVariable(BR.fontStyle, 2);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.language_settings_simplified_chinese_layout:
                // The order is: update the UI mark, persist the choice, switch the locale, then
                // notify, so subscribers read the new locale when they relabel.
                binding.setVariable(BR.fontStyle, 1);
                LoginData.getInstances().setSimplifiedAndTraditional(1);
                changeFontStyle(Locale.SIMPLIFIED_CHINESE);
                notifyMsg(1);
                Log.e("lang: ", String.valueOf(LoginData.getInstances().getSimplifiedAndTraditional()));
                break;
            case R.id.language_settings_chinese_traditional_layout:
                binding.setVariable(BR.fontStyle, 2);
                LoginData.getInstances().setSimplifiedAndTraditional(2);
                changeFontStyle(Locale.TRADITIONAL_CHINESE);
                notifyMsg(2);
                Log.e("lang: ", String.valueOf(LoginData.getInstances().getSimplifiedAndTraditional()));
                break;
        }
    }

    private void notifyMsg(int messageType) {
        // Every subscriber registered on the default bus receives this event, including this
        // activity's own languageChangeEvent.
        EventBus.getDefault().post(new LanguageChangeBean(messageType));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void languageChangeEvent(LanguageChangeBean languageChangeBean) {
        ViewUtil.updateViewLanguage(binding.getRoot());
    }

    private void changeFontStyle(Locale locale) {
        Resources resources = getResources();//获得res资源对象
        DisplayMetrics dm = resources.getDisplayMetrics();//获得屏幕参数：主要是分辨率，像素等。
        Configuration config = resources.getConfiguration();//获得设置对象
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // API 17 and above use setLocale; older versions assign the public locale field
            // directly.
            config.setLocale(locale);
        } else {
            config.locale = locale;
        }
        // Updates the shared Resources in place, so later string lookups through this Resources
        // object use the new locale.
        getResources().updateConfiguration(config, dm);
        // Result 99 tells the caller the language changed; it is set on each selection, even when
        // the choice is unchanged.
        setResult(99);
    }

}
