/*
 * Backs the schedule calendar screen: getScheduleEvents and getScheduleList send a query map to
 * MyScheduleModelImpl, with the activity as context. Event counts come back per day and are turned
 * into scheme marks on the calendar view for the activity's current year and month. The schedule
 * list is passed on unchanged to IMyScheduleView.
 */
package com.bellabex.app.viewmodel.iml;

import com.haibin.calendarview.Calendar;
import com.bellabex.app.bean.net.NetMyScheduleEventsBean;
import com.bellabex.app.databinding.ActivityMyScheduleBinding;
import com.bellabex.app.model.iml.MyScheduleModelImpl;
import com.bellabex.app.model.interf.IMyScheduleModel;
import com.bellabex.app.view.activity.iml.MyDateActivity;
import com.bellabex.app.view.activity.interf.IMyScheduleView;
import com.bellabex.app.viewmodel.interf.MyScheduleLoadListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyDateVM implements MyScheduleLoadListener {

    private IMyScheduleModel myScheduleModel;
    private IMyScheduleView myScheduleView;
    private MyDateActivity mActivity;
    private ActivityMyScheduleBinding binding;

    public MyDateVM(ActivityMyScheduleBinding binding, IMyScheduleView iMyScheduleView, MyDateActivity activity) {
        this.binding = binding;
        mActivity = activity;
        myScheduleView = iMyScheduleView;
        myScheduleModel = new MyScheduleModelImpl();
    }

    public void getScheduleEvents(Map<String, String> map) {
        myScheduleModel.getScheduleEvents(this, mActivity, map);
    }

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
    public void loadFailure(String Msg) {

    }

    @Override
    public void getScheduleEventsSuccess(List list) {
        // Keyed by the Calendar's toString, so there is one entry per day; a day that appears
        // twice in the list overwrites its own entry. The initial capacity of 1 simply grows as
        // entries are added.
        final Map<String, Calendar> map = new HashMap<>(1);
        for (int i = 0; i < list.size(); i++) {
            NetMyScheduleEventsBean.DataBean dataBean = (NetMyScheduleEventsBean.DataBean) list.get(i);
            // Only days with at least one event get a mark; days with 0 stay plain.
            if (dataBean.getNum() > 0) {
                // Year and month come from the activity's curYear and curMonth when the reply
                // arrives, not from the request. Two identical Calendars are built: one supplies
                // the key text, the other is the stored value.
                map.put(getSchemeCalendar(mActivity.curYear, mActivity.curMonth, dataBean.getDay(), 0xFF40db25, "").toString(),
                        getSchemeCalendar(mActivity.curYear, mActivity.curMonth, dataBean.getDay(), 0xFF40db25, ""));
            }

        }
        binding.myScheduleCalendarView.setSchemeDate(map);
    }

    @Override
    public void getScheduleListSuccess(List list) {
        myScheduleView.getScheduleListSuccess(list);
    }

    /**
     * Builds a marked day: color is an ARGB value with full alpha, text is the scheme label (empty
     * for every call here), and a default Scheme object is added to the day's scheme list.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        return calendar;
    }
}
