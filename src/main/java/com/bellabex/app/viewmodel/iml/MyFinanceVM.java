/*
 * Connects a finance screen to its model: the two public request methods forward a parameter map
 * to a MyFinanceModelImpl, passing this object as the callback along with the activity, and
 * results return through the MyFinanceLoadListener methods. A list result goes straight to the
 * view. An events result is turned into marked days on the calendar in the binding, using the year
 * and month the activity holds when the callback runs. The generic load callbacks here have empty
 * bodies.
 */
package com.bellabex.app.viewmodel.iml;

import com.haibin.calendarview.Calendar;
import com.bellabex.app.bean.net.NetMyScheduleEventsBean;
import com.bellabex.app.databinding.ActivityMyFinanceBinding;
import com.bellabex.app.model.iml.MyFinanceModelImpl;
import com.bellabex.app.model.interf.IMyFinanceModel;
import com.bellabex.app.view.activity.iml.MyFinanceActivity;
import com.bellabex.app.view.activity.interf.IMyFinanceView;
import com.bellabex.app.viewmodel.interf.MyFinanceLoadListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFinanceVM implements MyFinanceLoadListener {

    private IMyFinanceModel myFinanceModel;
    private ActivityMyFinanceBinding binding;
    private IMyFinanceView myFinanceView;
    private MyFinanceActivity mActivity;

    public MyFinanceVM(IMyFinanceView myFinanceView, MyFinanceActivity mActivity
            , ActivityMyFinanceBinding binding) {
        this.binding = binding;
        this.myFinanceView = myFinanceView;
        this.mActivity = mActivity;
        myFinanceModel = new MyFinanceModelImpl();
    }

    /**
     * The result arrives later in getFinanceEventsSuccess, which reads mActivity.curYear and
     * curMonth at that time, so those fields should still describe the requested month when it
     * runs.
     */
    public void getFinanceEvents(Map<String, String> map) {
        myFinanceModel.getFinanceEvents(this, mActivity, map);
    }

    public void getFinanceList(Map<String, String> map) {
        myFinanceModel.getFinanceList(this, mActivity, map);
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
    public void getFinanceListSuccess(List list) {
        myFinanceView.getFinanceListSuccess(list);
    }

    @Override
    public void getFinanceEventsSuccess(List list) {
        //在日历上标记有事件的日期
        Map<String, Calendar> map = new HashMap<>(1);
        // Only entries with a count above zero are marked; an empty list still produces an empty
        // map that is handed to setSchemeDate.
        for (int i = 0; i < list.size(); i++) {
            NetMyScheduleEventsBean.DataBean bean = (NetMyScheduleEventsBean.DataBean) list.get(i);
            if (bean.getNum() > 0) {
                // The key is the string form of a second Calendar built from the same year, month,
                // day and color as the value, so the key and the stored mark describe one day.
                map.put(getSchemeCalendar(mActivity.curYear, mActivity.curMonth, bean.getDay(),
                        0xFF40db25, "").toString(),
                        getSchemeCalendar(mActivity.curYear, mActivity.curMonth, bean.getDay(),
                                0xFF40db25, ""));
            }
        }
        binding.myFinanceCalendarView.setSchemeDate(map);
    }

    /**
     * Builds a calendar-view day with the given scheme color and scheme text and one empty Scheme
     * attached; year, month and day pass through unchanged, so callers must use the month
     * numbering the calendar view expects.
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
