// Stand-in for WeChat's answer to the app's SendAuth request (the WeChat app and its OAuth service
// cannot be had). Started in WeChat's place with the SendAuth.Resp extras, it reads the response,
// takes its auth code as the openid and a fixed nickname (the OAuth step is not rebuilt), and opens
// WxActivity, which binds them to the phone account.
package com.bellabex.app.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.bellabex.app.http.Method;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.activity.iml.WxActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class WXEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SendAuth.Resp resp = new SendAuth.Resp(getIntent().getExtras());
        Method.openid1 = resp.code;
        Method.nickname = "微信用户";
        ActivityUtils.goNextActivity(this, WxActivity.class);
        finish();
    }
}
