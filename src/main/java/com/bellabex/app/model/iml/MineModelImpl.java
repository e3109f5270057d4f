/*
 * Loads the logged-in user's profile. It posts the user id from LoginData as id and, when the code
 * is 0, passes the Gson-mapped NetLoginBean to getUserInfoSuccess. Other codes and request
 * failures produce no callback and no toast.
 */
package com.bellabex.app.model.iml;

import android.content.Context;

import com.bellabex.app.bean.net.NetLoginBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.model.interf.IMineModel;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.viewmodel.interf.MineLoadListener;

import java.util.HashMap;
import java.util.Map;

public class MineModelImpl implements IMineModel {

    @Override
    public void getUserInfo(MineLoadListener<NetLoginBean> loadListener, Context context) {
        Map<String, String> map = new HashMap<>(1);
        // The id comes from LoginData rather than a parameter, so this always asks for the
        // currently stored user.
        map.put("id", LoginData.getInstances().getUserId());
        RequestUtils.postField(ApiConfig.GET_USER_INFO, map, new BaseObserver(context, false) {

            @Override
            public void onSuccess(String result) {
                NetLoginBean bean = GsonUtil.GsonToBean(result, NetLoginBean.class);
                // The profile response is mapped with the same NetLoginBean type used for login.
                if (bean.getCode() == 0) {
                    loadListener.getUserInfoSuccess(bean);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }
}
