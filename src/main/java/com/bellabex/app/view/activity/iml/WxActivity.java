/*
 * Binds a WeChat account to a phone-number login. The user enters a phone number and requests an
 * SMS code, which starts a 60-second countdown on the request button. The user then logs in
 * through LoginVM with the phone number and the code. loginSuccess saves the user's data in
 * LoginData and calls API.getWxLoginBan with the openid from Method.openid1 and the stored user
 * id. The reply reaches handler, which saves the WeChat token and nickname on success and then
 * closes the screen or opens MainActivity, depending on Method.type. The static Method fields
 * openid1, nickname and type must be set before this screen runs.
 */
package com.bellabex.app.view.activity.iml;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.base.BaseEntity;
import com.bellabex.app.bean.net.NetCodeBean;
import com.bellabex.app.bean.net.NetLoginBean;
import com.bellabex.app.http.API;
import com.bellabex.app.http.Method;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.utils.ToastUtils;
import com.bellabex.app.view.activity.interf.ILoginView;
import com.bellabex.app.viewmodel.iml.LoginVM;

import java.util.HashMap;

public class WxActivity extends BaseActivity implements View.OnClickListener, ILoginView {
    private RelativeLayout set_close;
    private EditText wx_phone;
    private EditText wx_code;
    private TextView wx_get;
    private TextView wx_bing;
    LoginVM loginVM;
    private MyCountDownTimer myCountDownTimer;

    /**
     * Runs on the main thread and receives API replies. what 1 is the success path; what 2 carries
     * the server's message of a refused reply.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Only messages tagged with arg2 1000 are handled, which is the tag
                    // loginSuccess puts on its request message.
                    if (msg.arg2 == 1000) {
                        LoginData.getInstances().setWechatToken(Method.openid1);
                        LoginData.getInstances().setWechatName(Method.nickname);
                        Toast.makeText(WxActivity.this, "绑定成功", Toast.LENGTH_SHORT).show();
                        // Type 1 returns to the caller, and type 2 opens MainActivity first. With
                        // any other type the screen stays open after the binding succeeds.
                        if (Method.type == 1) {
                            finish();
                        } else if (Method.type == 2) {
                            ActivityUtils.goNextActivity(WxActivity.this, MainActivity.class);
                            finish();
                        }
                    }
                    break;
                case 2:
                    // API hands over the server's message (a String), e.g. 该微信号已绑定.
                    ToastUtils.show(WxActivity.this, String.valueOf(msg.obj));
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_phone);
        initView();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent current when an existing instance is brought
        // forward.
        setIntent(intent);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops onTick from touching the views after the activity is
        // destroyed.
        myCountDownTimer.cancel();
        super.onDestroy();
    }

    private void initView() {
        set_close = (RelativeLayout) findViewById(R.id.set_close);
        wx_phone = (EditText) findViewById(R.id.wx_phone);
        wx_code = (EditText) findViewById(R.id.wx_code);
        wx_get = (TextView) findViewById(R.id.wx_get);
        wx_bing = (TextView) findViewById(R.id.wx_bing);
        set_close.setOnClickListener(this);
        wx_get.setOnClickListener(this);
        wx_bing.setOnClickListener(this);
        loginVM = new LoginVM(this, this);
        // A total of 60000 ms with a tick every 1000 ms gives about 60 updates of the seconds
        // left.
        myCountDownTimer = new MyCountDownTimer(60000, 1000);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.set_close:
                finish();
                break;
            case R.id.wx_bing:
                login();
                break;
            case R.id.wx_get:
                if (wx_phone.getText().toString().trim().isEmpty()) {
                    LToast.showToast("请输入手机号");
                } else {
                    // The countdown starts before the server answers. Only getCodeFailed stops it
                    // early.
                    myCountDownTimer.start();
                    loginVM.getCode(wx_phone.getText().toString().trim());
                }
                break;
            default:
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void login() {
        if (wx_phone.getText().toString().trim().isEmpty()) {
            LToast.showToast("请输入手机号");
        } else if (wx_code.getText().toString().trim().isEmpty()) {
            LToast.showToast("请输入验证码");
        } else {
            // The SMS code is sent under the key "pwd" together with "mobile".
            HashMap<String, String> paramMap = new HashMap<>(2);
            paramMap.put("mobile", wx_phone.getText().toString().trim());
            paramMap.put("pwd", wx_code.getText().toString().trim());
            loginVM.login(paramMap);
        }
    }

    @Override
    public void loginSuccess(NetLoginBean netLoginBean) {
        //登录成功，存储数据
        LoginData.getInstances().setUserId(String.valueOf(netLoginBean.getData().getId()));
        LoginData.getInstances().setUserName(String.valueOf(netLoginBean.getData().getCn_name()));
        LoginData.getInstances().setWechatImg(netLoginBean.getData().getWechat_qr());
        LoginData.getInstances().setHouId(netLoginBean.getData().getIs_hou());
        LoginData.getInstances().setMobile(String.valueOf(netLoginBean.getData().getMobile()));
        LoginData.getInstances().setIsAdmin(netLoginBean.getData().getIs_admin());
        LoginData.getInstances().setNickName(netLoginBean.getData().getCn_name());
        LoginData.getInstances().setTeamIdentity(netLoginBean.getData().getTeam_identity());
        // The team comes from index 0; a reply with no team gives team id 0 and no name.
        LoginData.getInstances().setTeamId(netLoginBean.getData().getTeam().isEmpty() ? 0 : netLoginBean.getData().getTeam().get(0).getId());
        LoginData.getInstances().setTeamName(netLoginBean.getData().getTeam().isEmpty() ? "" : netLoginBean.getData().getTeam().get(0).getName());
        // A new message aimed at handler and tagged with arg2 1000 carries the binding result back
        // to case 1.
        Message message=new Message();
        message.arg2=1000;
        message.setTarget(handler);
        // The binding pairs the openid held in Method.openid1 with the user id stored just above.
        API.getWxLoginBan(message,Method.openid1,LoginData.getInstances().getUserId());
    }

    @Override
    public void getCodeSuccess(NetCodeBean netCodeBean) {

    }

    @Override
    public void getCodeFailed(String message) {
        //验证码获取失败，停止计时器
        myCountDownTimer.cancel();
        // CountDownTimer.cancel does not call onFinish, so it is called here directly to restore
        // the button text and make it clickable at once.
        myCountDownTimer.onFinish();
        LToast.showToast(message);
    }

    /**
     * Drives the code button, which stays disabled while the seconds count down and is re-enabled
     * with "重新获取" when the count ends.
     */
    private class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            wx_get.setClickable(false);
            // Integer division gives whole seconds, for example 59500 ms shows 59.
            wx_get.setText(String.format(getResources().getString(R.string.count_down_timer), millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            wx_get.setText("重新获取");
            wx_get.setClickable(true);
        }
    }
}
