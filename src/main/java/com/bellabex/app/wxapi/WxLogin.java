package com.bellabex.app.wxapi;

import com.bellabex.app.app.App;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信登录：拉起微信授权。
 * WeChat answers the request outside this class (the auth code of SendAuth.Resp). The openid and
 * nickname got for it go into Method.openid1 / Method.nickname, and WxActivity binds them to the
 * phone account; Method.type (set by the caller) tells WxActivity where to go afterwards.
 */
public class WxLogin {

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    public static void longWx() {
        IWXAPI api = WXAPIFactory.createWXAPI(App.getApp(), APP_ID, true);
        api.registerApp(APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wx_login";
        api.sendReq(req);
    }
}
