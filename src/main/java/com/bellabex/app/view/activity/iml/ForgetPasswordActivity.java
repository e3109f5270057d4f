/*
 * Shows the forgot-password screen. Back and confirm both just close it, and the get-code button
 * only shows a toast, so nothing from the form is read or sent. A language change event re-labels
 * the whole view tree.
 */
package com.bellabex.app.view.activity.iml;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.databinding.ActivityForgetPasswordBinding;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.view.activity.interf.IForgetPasswordView;
import com.bellabex.app.widget.language.ViewUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 忘记密码
 */
public class ForgetPasswordActivity extends BaseActivity implements IForgetPasswordView, View.OnClickListener {

    ActivityForgetPasswordBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding comes first because initView sets this activity as the layout's click
        // listener through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
        initView();
    }


    private void initView() {
        binding.setClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_image://返回
                finish();
                break;
            case R.id.forget_password_phone_get_code://获取验证码
                LToast.showToast(getResources().getString(R.string.get_code));
                break;
            // Confirm closes the screen the same way back does.
            case R.id.forget_password_confirm:
                finish();
                break;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean languageChangeEvent) {
        // Runs on the main thread because of the subscription mode, so views can be changed here
        // directly.
        ViewUtil.updateViewLanguage(binding.getRoot());
    }
}
