/*
 * Requests meeting events through RequestUtils.postField1 and reads the bean's public code and
 * data fields. When the response code is 0, the parsed data goes straight to the schedule load
 * listener.
 */
package com.bellabex.app.model.iml;

import android.content.Context;

import com.bellabex.app.bean.net.NetMyMeetingEventsBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.model.interf.IMyMeetingModel;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.viewmodel.interf.MyScheduleLoadListener;

import java.util.Map;

public class MyHuiyiModelImpl implements IMyMeetingModel {

    @Override
    public void getScheduleEvents(final MyScheduleLoadListener<NetMyMeetingEventsBean.DataBean> loadListener, Context context, Map<String, String> map) {
        // The caller's context backs the BaseObserver. No conversion happens, so listeners receive
        // the NetMyMeetingEventsBean.DataBean objects exactly as Gson built them.
        RequestUtils.postField1(ApiConfig.MEETING_EVENTS, map, new BaseObserver(context, false) {
            @Override
            public void onSuccess(String bean) {
                NetMyMeetingEventsBean schedule = GsonUtil.GsonToBean(bean, NetMyMeetingEventsBean.class);
                if (schedule.code == 0) {
                    loadListener.getScheduleEventsSuccess(schedule.data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }
}
