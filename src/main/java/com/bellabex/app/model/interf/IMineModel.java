/*
 * Defines loading user info, delivered to MineLoadListener as the same bean type the login
 * response uses.
 */
package com.bellabex.app.model.interf;

import android.content.Context;

import com.bellabex.app.bean.net.NetLoginBean;
import com.bellabex.app.viewmodel.interf.MineLoadListener;

public interface IMineModel {
    void getUserInfo(MineLoadListener<NetLoginBean> mtl, Context context);
}
