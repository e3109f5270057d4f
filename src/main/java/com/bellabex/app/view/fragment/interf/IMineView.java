package com.bellabex.app.view.fragment.interf;

import com.bellabex.app.bean.net.NetLoginBean;

/**
 * Receives the user's info as the server sent it.
 */
public interface IMineView {

    //获取用户信息成功
    void getUserInfoSuccess(NetLoginBean userInfo);
}
