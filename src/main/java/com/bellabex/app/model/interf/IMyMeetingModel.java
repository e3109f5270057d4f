/*
 * Defines fetching meeting events with a query map, delivered as meeting-event data through the
 * schedule listener type.
 */
package com.bellabex.app.model.interf;

import android.content.Context;

import com.bellabex.app.bean.net.NetMyMeetingEventsBean;
import com.bellabex.app.viewmodel.interf.MyScheduleLoadListener;

import java.util.Map;

public interface IMyMeetingModel {
    void getScheduleEvents(MyScheduleLoadListener<NetMyMeetingEventsBean.DataBean> myScheduleLoadListener, Context context, Map<String, String> map);
}
