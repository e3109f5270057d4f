/*
 * Runs a phone-number login screen. The user requests a verification code, types it, ticks the
 * agreement box and submits, while LoginVM does the network work and calls back through the
 * ILoginView methods. A 60-second MyCountDownTimer locks the get-code button from the moment a
 * code is requested until the time runs out or getCodeFailed resets it. On success, loginSuccess
 * copies the account fields into the LoginData store, registers the user id as the push alias,
 * opens MainActivity and closes this screen. A privacy dialog that cannot be cancelled appears on
 * every creation, and language-change events relabel the bound views.
 */
package com.bellabex.app.view.activity.iml;

import android.Manifest;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.google.gson.Gson;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.bean.net.NetCodeBean;
import com.bellabex.app.bean.net.NetLoginBean;
import com.bellabex.app.databinding.ActivityLoginBinding;
import com.bellabex.app.http.Method;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.view.activity.WebWxActivity;
import com.bellabex.app.view.activity.interf.ILoginView;
import com.bellabex.app.viewmodel.iml.LoginVM;
import com.bellabex.app.widget.language.LanguageTextView;
import com.bellabex.app.widget.language.ViewUtil;
import com.bellabex.app.wxapi.WxLogin;

import java.util.HashMap;
import java.util.Set;

import kr.co.namee.permissiongen.PermissionGen;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity implements ILoginView, View.OnClickListener {

    private static final String TAG = "LoginActivity";

    /**
     * Created in initView with this activity passed as both the view callback and the context;
     * every code and login request goes through it.
     */
    LoginVM loginVM;

    /**
     * Created once, then shared by the get-code click, getCodeFailed and onDestroy; it is
     * restarted on each code request.
     */
    private MyCountDownTimer myCountDownTimer;
    ActivityLoginBinding binding;

    private Dialog dialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The binding must exist before initView runs, because initView reads its views and sets
        // the click listener on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        initView();

        PermissionGen.needPermission(this,
                10002,
                new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                });

        // Runs after initView, so the dialog appears over a fully set-up screen. This happens on
        // every onCreate, including recreation after a rotation.
        initDialog();
    }

    /**
     * 初始化弹出框内容
     */
    private void initDialog() {
        dialog = new Dialog(this, R.style.DialogTheme);
        View inload = View.inflate(this, R.layout.dialog_xy, null);
        dialog.setContentView(inload);
        // With cancelling disabled, the back key and taps outside do nothing; only the dialog_go
        // button closes it.
        dialog.setCancelable(false);
        dialog.show();

        String s = "亲爱的用户，为了让您获得更好的服务，我们更新了《隐私政策》。为了提供分享功能，我们的产品集成友盟+SDK，SDK将采集您的设备标识和您需要分享的社交账户。请仔细阅读并充分理解后再点击同意选项，非常感谢您的配合~";
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(s);
        // The span runs from indexOf to indexOf + 6. That covers exactly the six characters from
        // the opening bracket to the closing bracket of the policy title, so only that title is
        // clickable.
        int indexOf = s.indexOf("《");
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title","协议详情");
                bundle.putString("url", "http://api.portal.example/yunteam/xieyi.php?uid=55&teamid=5&font=1");
                ActivityUtils.goNextActivity(LoginActivity.this, WebWxActivity.class,bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                //这里设值超链接颜色
                ds.setColor(getResources().getColor(R.color.text_color_2FB795));
                //这里设值是否显示下划线
                ds.setUnderlineText(false);
            }
        }, indexOf, indexOf + 6, 0);

        Window window = dialog.getWindow();
        // A transparent background plus MATCH_PARENT width and height lets the inflated layout
        // draw its own full-screen backdrop instead of the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        LanguageTextView go = inload.findViewById(R.id.dialog_go);
        LanguageTextView title = inload.findViewById(R.id.dialog_title);
        LinearLayout layout = inload.findViewById(R.id.dialog_layout);
        // Dismissing only closes the dialog and stores no agreement state, so the dialog returns
        // on the next onCreate.
        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // consumes clicks so they don't fall through to the dialog background
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        // Without LinkMovementMethod the TextView never passes touches to the ClickableSpan, so
        // the policy link would not open.
        title.setMovementMethod(LinkMovementMethod.getInstance());
        title.setText(ssb, TextView.BufferType.SPANNABLE);
    }

    private void initView() {
        binding.setClickListener(this);
        loginVM = new LoginVM(this,LoginActivity.this);
        // A total of 60 000 ms with a 1 000 ms interval gives one onTick per second.
        myCountDownTimer = new MyCountDownTimer(60 * 1000, 1000);

        Drawable drawable = getResources().getDrawable(R.drawable.checkbox);
        // setCompoundDrawables uses the drawable's existing bounds, so without setBounds the
        // checkbox icon would have no size; here it is drawn 40 by 40 pixels.
        drawable.setBounds(0, 0, 40, 40);
        binding.loginCheck.setCompoundDrawables(drawable,null,null,null);
        binding.loginText.setText(Html.fromHtml("我已阅读并同意<font color=#2FB795>《卓越云APP用户使用协议》</font>"));
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wx_login:
                // Sets the shared static Method.type to 2 before WxLogin.longWx() is called.
                Method.type = 2;
                WxLogin.longWx();
                break;
            case R.id.get_code_tv:
                if (binding.enterMobilePhoneNumberHintEt.getText().toString().trim().isEmpty()) {
                    LToast.showToast("请输入手机号");
                } else {
                    // The timer starts before the request is sent, so repeated taps are blocked at
                    // once; getCodeFailed undoes this if the request fails.
                    myCountDownTimer.start();
                    loginVM.getCode(binding.enterMobilePhoneNumberHintEt.getText().toString().trim());
                }
                break;
            case R.id.login_tv:
                login();
                break;
            case R.id.forget_password_tv:
                ActivityUtils.goNextActivity(this, ForgetPasswordActivity.class);
                break;
            case R.id.login_text:
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://api.portal.example/yunteam/xieyi.php?uid=55&teamid=5&font=1");
                ActivityUtils.goNextActivity(this, WebWxActivity.class, bundle);
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void login() {
        // The checks run in order: phone, then code, then agreement. Only the first failing check
        // shows a toast, and nothing is sent until all three pass.
        if (binding.enterMobilePhoneNumberHintEt.getText().toString().trim().isEmpty()) {
            LToast.showToast("请输入手机号");
        } else if (binding.enterLoginPasswordHintEt.getText().toString().trim().isEmpty()) {
            LToast.showToast("请输入验证码");
        } else if(!binding.loginCheck.isChecked()){
            LToast.showToast("请勾选协议");
        }else {
            // The trimmed text of the second field is sent under the key "pwd", next to the
            // trimmed phone number.
            HashMap<String, String> map = new HashMap<>(2);
            map.put("mobile", binding.enterMobilePhoneNumberHintEt.getText().toString().trim());
            map.put("pwd", binding.enterLoginPasswordHintEt.getText().toString().trim());
            loginVM.login(map);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops any pending ticks, which would otherwise keep writing to binding after
        // the activity is destroyed.
        myCountDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void loginSuccess(NetLoginBean netLoginBean) {
        Log.e("登录信息", new Gson().toJson(netLoginBean));
        // Each account field is written through LoginData. The WeChat token and name are then
        // overwritten with empty strings, so no WeChat values from an earlier session remain.
        LoginData.getInstances().setUserId(String.valueOf(netLoginBean.getData().getId()));
        LoginData.getInstances().setHouId(netLoginBean.getData().getIs_hou());
        LoginData.getInstances().setUserName(String.valueOf(netLoginBean.getData().getCn_name()));
        LoginData.getInstances().setIsAdmin(netLoginBean.getData().getIs_admin());
        LoginData.getInstances().setNickName(netLoginBean.getData().getCn_name());
        LoginData.getInstances().setWechatImg(netLoginBean.getData().getWechat_qr());
        LoginData.getInstances().setMobile(netLoginBean.getData().getMobile());
        LoginData.getInstances().setTeamIdentity(netLoginBean.getData().getTeam_identity());
        LoginData.getInstances().setWechatToken("");
        LoginData.getInstances().setWechatName("");

        // Only the first team becomes the current team and name. An account in no team gets team
        // id 0 and no team name.
        LoginData.getInstances().setTeamId(netLoginBean.getData().getTeam().isEmpty() ? 0 : netLoginBean.getData().getTeam().get(0).getId());
        // Stores the whole team list as the string its toString() returns, whether or not the list
        // is empty.
        LoginData.getInstances().saveTeams(netLoginBean.getData().getTeam().toString());
        LoginData.getInstances().setTeamName(netLoginBean.getData().getTeam().isEmpty() ? "" : netLoginBean.getData().getTeam().get(0).getName());

        // MainActivity is started before the alias call and finish(), so this screen leaves the
        // back stack once the main screen opens.
        ActivityUtils.goNextActivity(LoginActivity.this, MainActivity.class);
        // The user id becomes the push alias and no tags are set; the result arrives later in
        // mAliasCallback.
        JPushInterface.setAliasAndTags(getApplicationContext(), String.valueOf(netLoginBean.getData().getId()), null, mAliasCallback);

        finish();
    }

    /**
     * 极光推送设置别名回调
     */
    private final TagAliasCallback mAliasCallback = new TagAliasCallback() {
        @Override
        public void gotResult(int code, String alias, Set<String> tags) {
            // Code 0 is logged as success, 6002 is logged as a timeout to retry after 60 s, and
            // any other code is logged as an error. None of these cases retries or tells the user.
            switch (code) {
                case 0:
                    Log.i(TAG, "Set tag and alias success");
                    break;
                case 6002:
                    Log.i(TAG, "Failed to set alias and tags due to timeout. Try again after 60s.");
                    break;
                default:
                    Log.e(TAG, "Failed with errorCode = " + code);
                    break;
            }
        }
    };

    @Override
    public void getCodeSuccess(NetCodeBean netCodeBean) {
    }

    @Override
    public void getCodeFailed(String error_message) {
        // cancel() does not call onFinish, so onFinish is called directly. This restores the
        // re-request label and makes the button clickable again right away.
        myCountDownTimer.cancel();
        myCountDownTimer.onFinish();
        LToast.showToast(error_message);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void languageChangeEvent(LanguageChangeBean languageChangeBean){
        // EventBus runs this on the main thread; it walks the views under the bound root and
        // relabels them in the new language.
        ViewUtil.updateViewLanguage(binding.getRoot());
    }

    /**
     * 计时器，60s，onTick方法每秒调用
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Disabling the button on each tick keeps it locked for the whole countdown. The label
            // shows whole seconds by integer division; for example, 59 400 ms left shows 59.
            binding.getCodeTv.setClickable(false);
            binding.getCodeTv.setText(String.format(getResources().getString(R.string.count_down_timer), millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            // Restores the button so a new code can be requested. This runs both when the 60 s run
            // out and when getCodeFailed calls it.
            binding.getCodeTv.setText("重新获取");
            binding.getCodeTv.setClickable(true);
        }
    }

}
