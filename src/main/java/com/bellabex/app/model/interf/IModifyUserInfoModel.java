/*
 * Defines saving single profile fields: mobile, name, English name, signature and team. Each is
 * sent from a form map and answered with a NetUserInfoSaveBean.
 */
package com.bellabex.app.model.interf;

import android.content.Context;

import com.bellabex.app.bean.net.NetUserInfoSaveBean;
import com.bellabex.app.viewmodel.interf.ModifyUserInfoLoadListener;

import java.util.Map;

public interface IModifyUserInfoModel {
    void saveMobile(ModifyUserInfoLoadListener<NetUserInfoSaveBean> netUserInfoLoadListener, Context context, Map<String, String> map);

    void saveName(ModifyUserInfoLoadListener<NetUserInfoSaveBean> netUserInfoLoadListener, Context context, Map<String, String> map);

    void saveEnName(ModifyUserInfoLoadListener<NetUserInfoSaveBean> netUserInfoLoadListener, Context context, Map<String, String> map);

    /**
     * Only the signature save takes an extra int id, passed alongside the map.
     */
    void saveSignature(ModifyUserInfoLoadListener<NetUserInfoSaveBean> netUserInfoLoadListener, Context context, Map<String, String> map,int id);

    void saveTeam(ModifyUserInfoLoadListener<NetUserInfoSaveBean> netUserInfoLoadListener, Context context, Map<String, String> map);
}
