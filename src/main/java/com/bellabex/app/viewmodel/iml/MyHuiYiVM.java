/*
 * Drives a meeting calendar: getScheduleEvents sends a parameter map to a MyHuiyiModelImpl with
 * this object as the listener, and getScheduleEventsSuccess marks every day that has meetings on
 * the calendar in the binding. The year and month of each mark come from the activity's curYear
 * and curMonth when the result arrives, and only the day comes from the server data. Callbacks for
 * lists and generic load events have empty bodies, so only event results change the screen.
 */
package com.bellabex.app.viewmodel.iml;

import com.haibin.calendarview.Calendar;
import com.bellabex.app.bean.net.NetMyMeetingEventsBean;
import com.bellabex.app.databinding.ActivityMyHuiyiBinding;
import com.bellabex.app.model.iml.MyHuiyiModelImpl;
import com.bellabex.app.view.activity.iml.MyHuiyiActivity;
import com.bellabex.app.view.activity.interf.IMyScheduleView;
import com.bellabex.app.viewmodel.interf.MyScheduleLoadListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyHuiYiVM implements MyScheduleLoadListener {

    private MyHuiyiModelImpl myScheduleModel;
    private ActivityMyHuiyiBinding binding;
    private IMyScheduleView myScheduleView;
    private MyHuiyiActivity mActivity;

    public MyHuiYiVM(ActivityMyHuiyiBinding binding, IMyScheduleView myScheduleView
            , MyHuiyiActivity mActivity) {
        this.binding = binding;
        this.mActivity = mActivity;
        this.myScheduleView = myScheduleView;
        myScheduleModel = new MyHuiyiModelImpl();
    }

    public void getScheduleEvents(Map<String, String> map) {
        myScheduleModel.getScheduleEvents(this, mActivity, map);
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

    /**
     * List results are not used by this class.
     */
    @Override
    public void getScheduleListSuccess(List list) {

    }

    @Override
    public void getScheduleEventsSuccess(List list) {
        //在日历上标记有会议的日期
        Map<String, Calendar> map = new HashMap<>(1);
        for (int i = 0; i < list.size(); i++) {
            NetMyMeetingEventsBean.DataBean bean = (NetMyMeetingEventsBean.DataBean) list.get(i);
            // Days with a count of zero or less are skipped.
            if (bean.num > 0) {
                // bean.day is split on dashes and only the third part is parsed, so a third part
                // of "07" gives day 7; a string with fewer than three parts or a non-numeric third
                // part throws here and the calendar is not updated.
                String[] split = bean.day.split("-");
                int day = Integer.parseInt(split[2]);
                map.put(getSchemeCalendar(mActivity.curYear, mActivity.curMonth, day,
                        0xFF40db25, "").toString(),
                        getSchemeCalendar(mActivity.curYear, mActivity.curMonth, day,
                                0xFF40db25, ""));
            }
        }
        // The whole set of marks is replaced, so days from an earlier result that are absent from
        // this one lose their mark.
        binding.myScheduleCalendarView.setSchemeDate(map);

    }

    /**
     * Same construction as the other calendar screens: one day with a color, scheme text and an
     * empty Scheme attached.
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
