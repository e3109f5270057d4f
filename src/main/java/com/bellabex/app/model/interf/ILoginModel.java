/*
 * Defines login: requesting a code for a given type string and logging in with a parameter map,
 * each reporting its parsed response bean through LoginLoadListener.
 */
package com.bellabex.app.model.interf;

import android.content.Context;

import com.bellabex.app.bean.net.NetCodeBean;
import com.bellabex.app.bean.net.NetLoginBean;
import com.bellabex.app.viewmodel.interf.LoginLoadListener;

import java.util.HashMap;

public interface ILoginModel {
    void getCode(LoginLoadListener<NetCodeBean> loginLoadListener, Context context, String type);

    void login(LoginLoadListener<NetLoginBean> loginLoadListener, Context context, HashMap<String, String> params);
}
