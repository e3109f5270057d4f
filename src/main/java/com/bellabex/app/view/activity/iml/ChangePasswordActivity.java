/*
 * Shows the change-password screen and routes its taps: back closes the screen, the code button
 * only shows a toast, and submit opens a success dialog whose one button closes the dialog and
 * then the screen. No form input is read or sent by this code. A language change event re-labels
 * the whole view tree.
 */
package com.bellabex.app.view.activity.iml;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.databinding.ActivityChangePasswordBinding;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.view.activity.interf.IChangePasswordView;
import com.bellabex.app.widget.language.ViewUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 修改密码页面
 */
public class ChangePasswordActivity extends BaseActivity implements IChangePasswordView, View.OnClickListener {

    ActivityChangePasswordBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before initView, because initView hands this activity to the
        // layout as its click listener through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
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
            case R.id.change_password_get_code_btn://获取验证码
                LToast.showToast(getResources().getString(R.string.get_code));
                break;
            case R.id.change_password_submit:
                showRelogin();
                break;
        }
    }


    private void showRelogin() {
        final Dialog dialog = new Dialog(this, R.style.custom_dialog);
        View dv = View.inflate(this, R.layout.change_password_success, null);
        dialog.setContentView(dv);

        // Tapping outside can't close the dialog, so the relogin button is the intended way out of
        // it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        dv.findViewById(R.id.change_password_success_dialog_relogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing before finish keeps the dialog from outliving the activity's window.
                if (dialog.isShowing())
                    dialog.dismiss();
                finish();
            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean languageChangeEvent) {
        // EventBus calls this on the main thread, so the labels under the binding root can be
        // updated directly.
        ViewUtil.updateViewLanguage(binding.getRoot());
    }
}
