/*
 * Mirrors the schedule model's two calls and listener type, but its events call delivers
 * MyTongjiMonthBean data instead of schedule events.
 */
package com.bellabex.app.model.interf;

import android.content.Context;

import com.bellabex.app.bean.MyTongjiMonthBean;
import com.bellabex.app.bean.bind.MyScheduleListBean;
import com.bellabex.app.viewmodel.interf.MyScheduleLoadListener;

import java.util.Map;

public interface IMyTongjiModel {
    void getScheduleList(MyScheduleLoadListener<MyScheduleListBean> myScheduleLoadListener, Context context, Map<String, String> map);

    void getScheduleEvents(MyScheduleLoadListener<MyTongjiMonthBean.DataBean> myScheduleLoadListener, Context context, Map<String, String> map);
}
