/*
 * Drives a monthly statistics calendar: the request methods forward a parameter map to a
 * MyTongjiModelImpl with this object as listener, and list results go straight to the view. For
 * event results, the list position gives the day and each item's is_cun flag decides whether that
 * day is marked. Like MyScheduleVM, it replaces the shared static G.mapString with the new marks
 * and gives that map to the calendar. getWeeksByChooseDay is a separate helper that turns a
 * timestamp into a day of the month.
 */
package com.bellabex.app.viewmodel.iml;

import com.haibin.calendarview.Calendar;
import com.bellabex.app.bean.MyTongjiMonthBean;
import com.bellabex.app.databinding.ActivityMyTongjiBinding;
import com.bellabex.app.model.iml.MyTongjiModelImpl;
import com.bellabex.app.utils.G;
import com.bellabex.app.view.activity.iml.MyTongjiActivity;
import com.bellabex.app.view.activity.interf.IMyScheduleView;
import com.bellabex.app.viewmodel.interf.MyScheduleLoadListener;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyTongjiVM implements MyScheduleLoadListener {

    private MyTongjiModelImpl myScheduleModel;
    private ActivityMyTongjiBinding binding;
    private IMyScheduleView myScheduleView;
    private MyTongjiActivity mActivity;

    public MyTongjiVM(ActivityMyTongjiBinding binding, IMyScheduleView myScheduleView
            , MyTongjiActivity mActivity) {
        this.binding = binding;
        this.mActivity = mActivity;
        this.myScheduleView = myScheduleView;
        myScheduleModel = new MyTongjiModelImpl();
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
    public void loadFailure(String msg) {

    }

    @Override
    public void getScheduleListSuccess(List list) {
        myScheduleView.getScheduleListSuccess(list);
    }

    @Override
    public void getScheduleEventsSuccess(List list) {
        //列表第 i 项对应当月第 i + 1 天，is_cun 为 1 的日期在日历上标记
        Map<String, Calendar> map = new HashMap<>(1);
        // Position decides the day: the item at i = 2 marks day 3, so the list must start at day 1
        // and have one item per day with no gaps.
        for (int i = 0; i < list.size(); i++) {
            MyTongjiMonthBean.DataBean bean = (MyTongjiMonthBean.DataBean) list.get(i);
            if (list.size() > 0) {
                try {
                    // Only is_cun equal to 1 is marked, and these marks use a different color
                    // value from the other calendar screens.
                    if (1 == bean.is_cun) {
                        map.put(getSchemeCalendar(mActivity.curYear, mActivity.curMonth, i + 1,
                                0xFFFFAD00, "").toString(),
                                getSchemeCalendar(mActivity.curYear, mActivity.curMonth, i + 1,
                                        0xFFFFAD00, ""));
                    }
                } catch (Exception e) {
                    // A failure for one item is printed and the loop moves on to the next day.
                    e.printStackTrace();
                }
            }
        }
        // G.mapString must be non-null for clear(); since MyScheduleVM uses the same field, each
        // screen's result empties the other's previous map.
        G.mapString.clear();
        G.mapString = map;
        binding.myScheduleCalendarView.setSchemeDate(G.mapString);

    }

    /**
     * Returns the day of the month, from 1 to 31, for a millisecond timestamp, read through
     * Calendar.getInstance and so in the device's default time zone.
     */
    public int getWeeksByChooseDay(long chooseDay) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(new Date(chooseDay));
        return calendar.get(java.util.Calendar.DAY_OF_MONTH);
    }

    /**
     * Builds one marked day with the given color, scheme text and an empty Scheme attached.
     */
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
