/*
 * Defines the schedule model: a list of schedule items and the schedule events. Both are requested
 * with a query map and a Context and reported through MyScheduleLoadListener.
 */
package com.bellabex.app.model.interf;

import android.content.Context;

import com.bellabex.app.bean.bind.MyScheduleListBean;
import com.bellabex.app.bean.net.NetMyScheduleEventsBean;
import com.bellabex.app.viewmodel.interf.MyScheduleLoadListener;

import java.util.Map;

public interface IMyScheduleModel {
    void getScheduleList(MyScheduleLoadListener<MyScheduleListBean> myScheduleLoadListener, Context context, Map<String, String> map);

    void getScheduleEvents(MyScheduleLoadListener<NetMyScheduleEventsBean.DataBean> myScheduleLoadListener, Context context, Map<String, String> map);
}
