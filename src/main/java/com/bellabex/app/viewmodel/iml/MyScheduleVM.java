/*
 * Drives a schedule calendar and schedule list: the two request methods pass a parameter map to a
 * MyScheduleModelImpl with this object as listener. List results go straight to the view. Event
 * results become marked days on the calendar, built from the activity's curYear and curMonth plus
 * each entry's day. The new set of marks is also stored in the shared static G.mapString, which
 * MyTongjiVM replaces in the same way, so it holds whichever of these screens last received
 * events.
 */
package com.bellabex.app.viewmodel.iml;

import com.haibin.calendarview.Calendar;
import com.bellabex.app.bean.net.NetMyScheduleEventsBean;
import com.bellabex.app.databinding.ActivityMyScheduleBinding;
import com.bellabex.app.model.iml.MyScheduleModelImpl;
import com.bellabex.app.model.interf.IMyScheduleModel;
import com.bellabex.app.utils.G;
import com.bellabex.app.view.activity.iml.MyScheduleActivity;
import com.bellabex.app.view.activity.interf.IMyScheduleView;
import com.bellabex.app.viewmodel.interf.MyScheduleLoadListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyScheduleVM implements MyScheduleLoadListener {

    private IMyScheduleModel myScheduleModel;
    private ActivityMyScheduleBinding binding;
    private IMyScheduleView myScheduleView;
    private MyScheduleActivity mActivity;

    public MyScheduleVM(ActivityMyScheduleBinding binding, IMyScheduleView myScheduleView
            , MyScheduleActivity mActivity) {
        this.binding = binding;
        this.mActivity = mActivity;
        this.myScheduleView = myScheduleView;
        myScheduleModel = new MyScheduleModelImpl();
    }

    /**
     * Marks are built when getScheduleEventsSuccess runs, using the activity's current year and
     * month, not the ones the map was sent for.
     */
    public void getScheduleEvents(Map<String, String> map) {
        myScheduleModel.getScheduleEvents(this, mActivity, map);
    }

    /**
     * The result is passed to the view unchanged by getScheduleListSuccess.
     */
    public void getScheduleList(Map<String, String> map) {
        myScheduleModel.getScheduleList(this, mActivity, map);
    }

    @Override
    public void loadStart() {

    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadSuccess(List list) {

    }

    @Override
    public void loadFailure(String msg) {

    }

    @Override
    public void getScheduleListSuccess(List list) {
        myScheduleView.getScheduleListSuccess(list);
    }

    @Override
    public void getScheduleEventsSuccess(List list) {
        //在日历上标记有日程的日期
        Map<String, Calendar> map = new HashMap<>(1);
        for (int i = 0; i < list.size(); i++) {
            NetMyScheduleEventsBean.DataBean bean = (NetMyScheduleEventsBean.DataBean) list.get(i);
            // Entries with a count of zero or less get no mark.
            if (bean.getNum() > 0) {
                map.put(getSchemeCalendar(mActivity.curYear, mActivity.curMonth, bean.getDay(),
                        0xFF40db25, "").toString(),
                        getSchemeCalendar(mActivity.curYear, mActivity.curMonth, bean.getDay(),
                                0xFF40db25, ""));
            }
        }
        // G.mapString must not be null here, because clear() is called on it; clearing empties the
        // old map for anyone else still holding it before the field is pointed at the new one.
        G.mapString.clear();
        G.mapString = map;
        // The calendar is given the same map object now held in G.mapString.
        binding.myScheduleCalendarView.setSchemeDate(G.mapString);

    }

    private Calendar getSchemeCalendar(int year, int month, int day, int color, String str) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(str);
        calendar.addScheme(new Calendar.Scheme());
        return calendar;
    }
}
