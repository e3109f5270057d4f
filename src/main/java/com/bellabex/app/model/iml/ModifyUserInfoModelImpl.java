/*
 * Saves user profile changes through one endpoint. It posts the caller's map unchanged and uses an
 * integer type to pick which listener callback receives the NetUserInfoSaveBean on code 0.
 * Non-zero codes and request failures call nothing back.
 */
package com.bellabex.app.model.iml;

import android.content.Context;

import com.bellabex.app.bean.net.NetUserInfoSaveBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.model.interf.IModifyUserInfoModel;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.viewmodel.interf.ModifyUserInfoLoadListener;

import java.util.Map;

public class ModifyUserInfoModelImpl implements IModifyUserInfoModel {

    /**
     * type only picks the success callback; what the server changes depends on the map alone. The
     * mapping is 1 saveSignatureSuccess, 2 saveNameSuccess, 3 saveEnNameSuccess, 4
     * saveMobileSuccess, 5 saveEmailSuccess, 6 savePostSuccess and 7 saveIndividualResumeSuccess.
     * Any other value gets no callback even on success.
     */
    @Override
    public void saveSignature(ModifyUserInfoLoadListener<NetUserInfoSaveBean> loadListener,
                              Context context, Map<String, String> map, int type) {
        RequestUtils.postField(ApiConfig.MODIFY_USER_INFO, map, new BaseObserver(context, false) {

            @Override
            public void onSuccess(String result) {
                NetUserInfoSaveBean bean = GsonUtil.GsonToBean(result, NetUserInfoSaveBean.class);
                if (bean.getCode() == 0) {
                    if (type == 1) {
                        loadListener.saveSignatureSuccess(bean);
                    } else if (type == 2) {
                        loadListener.saveNameSuccess(bean);
                    } else if (type == 3) {
                        loadListener.saveEnNameSuccess(bean);
                    } else if (type == 4) {
                        loadListener.saveMobileSuccess(bean);
                    } else if (type == 5) {
                        loadListener.saveEmailSuccess(bean);
                    } else if (type == 6) {
                        loadListener.savePostSuccess(bean);
                    } else if (type == 7) {
                        loadListener.saveIndividualResumeSuccess(bean);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    @Override
    public void saveName(ModifyUserInfoLoadListener<NetUserInfoSaveBean> listener, Context context, Map<String, String> map) {

    }

    @Override
    public void saveEnName(ModifyUserInfoLoadListener<NetUserInfoSaveBean> listener, Context context, Map<String, String> map) {

    }

    @Override
    public void saveMobile(ModifyUserInfoLoadListener<NetUserInfoSaveBean> listener, Context context, Map<String, String> map) {

    }

    @Override
    public void saveTeam(ModifyUserInfoLoadListener<NetUserInfoSaveBean> listener, Context context, Map<String, String> map) {

    }
}
