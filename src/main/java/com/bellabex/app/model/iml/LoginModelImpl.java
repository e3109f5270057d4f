/*
 * Requests a code for a mobile number and performs login, both as form posts, and reports results
 * to a LoginLoadListener. A non-zero response code is shown as a toast of the server message
 * instead of being passed to the listener. Request failures in both calls go to getCodeFailed.
 */
package com.bellabex.app.model.iml;

import android.content.Context;

import com.bellabex.app.bean.net.NetCodeBean;
import com.bellabex.app.bean.net.NetLoginBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.model.interf.ILoginModel;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.viewmodel.interf.LoginLoadListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginModelImpl implements ILoginModel {

    /**
     * Posts the mobile number. A code 0 response goes to getCodeSuccess as the mapped NetCodeBean.
     */
    @Override
    public void getCode(LoginLoadListener<NetCodeBean> loginLoadListener, Context context, String mobile) {
        Map<String, String> params = new HashMap<>(1);
        params.put("mobile", mobile);
        RequestUtils.postField(ApiConfig.GET_CODE, params, new BaseObserver(context, false) {

            @Override
            public void onSuccess(String result) {
                NetCodeBean bean = GsonUtil.GsonToBean(result, NetCodeBean.class);
                if (bean.getCode() == 0) {
                    loginLoadListener.getCodeSuccess(bean);
                } else {
                    LToast.showToast(bean.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                loginLoadListener.getCodeFailed(errorMsg);
            }
        });
    }

    /**
     * params are posted as given; nothing is added here.
     */
    @Override
    public void login(LoginLoadListener<NetLoginBean> loginLoadListener, Context context, HashMap<String, String> params) {
        RequestUtils.postField(ApiConfig.LOGIN, params, new BaseObserver(context, false) {

            @Override
            public void onSuccess(String result) {
                try {
                    // code and message are read with org.json before any Gson mapping. A failed
                    // login therefore returns early with a toast, and its body is never mapped to
                    // NetLoginBean.
                    JSONObject rootE = new JSONObject(result);
                    if (rootE.getInt("code") != 0) {
                        LToast.showToast(rootE.getString("message"));
                        return;
                    }

                    NetLoginBean bean = GsonUtil.GsonToBean(result, NetLoginBean.class);
                    if (bean.getCode() == 0) {
                        loginLoadListener.loginSuccess(bean);
                    } else {
                        LToast.showToast(bean.getMessage());
                    }
                } catch (JSONException e) {
                    // A body that is not JSON, lacks code, or has a non-zero code without a
                    // message ends here. Only a stack trace is printed: no toast is shown and the
                    // listener is not called.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Login request failures are reported through getCodeFailed, the same callback
                // getCode uses.
                loginLoadListener.getCodeFailed(errorMsg);
            }
        });
    }
}
