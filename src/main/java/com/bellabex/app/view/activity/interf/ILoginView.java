/*
 * Callbacks for verification-code success or failure, the failure carrying a message string, and
 * for login success.
 */
package com.bellabex.app.view.activity.interf;

import com.bellabex.app.bean.net.NetCodeBean;
import com.bellabex.app.bean.net.NetLoginBean;

public interface ILoginView {

    //获取验证码成功
    void getCodeSuccess(NetCodeBean bean);

    //获取验证码失败
    void getCodeFailed(String msg);

    //登录成功
    void loginSuccess(NetLoginBean bean);
}
