/*
 * Submits a new or changed schedule entry as form fields and tells an AddScheduleLoadListener when
 * the server answers with code 0. Both methods post the caller's map unchanged through
 * RequestUtils with a BaseObserver(context, true), whereas the other models here pass false. A
 * non-zero code shows the server's message and a transport failure shows errorMsg as a toast; in
 * neither case is the listener called.
 */
package com.bellabex.app.model.iml;

import android.content.Context;

import com.bellabex.app.bean.net.NetAddScheduleBean;
import com.bellabex.app.bean.net.NetEditScheduleBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.model.interf.IAddScheduleModel;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.viewmodel.interf.AddScheduleLoadListener;

import java.util.Map;

public class AddScheduleModelImpl implements IAddScheduleModel {
    @Override
    public void addSchedule(AddScheduleLoadListener loadListener, Context context, Map<String, String> map) {
        RequestUtils.postField(ApiConfig.SCHEDULE_ADD, map, new BaseObserver(context, true) {
            @Override
            public void onSuccess(String response) {
                NetAddScheduleBean bean = GsonUtil.GsonToBean(response, NetAddScheduleBean.class);
                if (bean.getCode() == 0) {
                    // The success callbacks carry no data, so a caller that needs the submitted
                    // values afterwards must keep them itself.
                    loadListener.addScheduleSuccess();
                }
                else {
                    LToast.showToast(bean.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LToast.showToast(errorMsg);
            }
        });
    }

    @Override
    public void editSchedule(AddScheduleLoadListener loadListener, Context context, Map<String, String> map) {
        RequestUtils.postField(ApiConfig.SCHEDULE_EDIT, map, new BaseObserver(context, true) {
            @Override
            public void onSuccess(String response) {
                // Editing parses into its own response type, NetEditScheduleBean, but the success
                // check is the same as for adding.
                NetEditScheduleBean bean = GsonUtil.GsonToBean(response, NetEditScheduleBean.class);
                if (bean.getCode() == 0) {
                    loadListener.editScheduleSuccess();
                }
                else {
                    LToast.showToast(bean.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LToast.showToast(errorMsg);
            }
        });
    }
}
