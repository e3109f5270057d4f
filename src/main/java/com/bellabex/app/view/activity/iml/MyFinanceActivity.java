/*
 * Shows the user's finance records per day on a calendar, with a month header, a day total and
 * either a record list or a one-row placeholder. onCreate builds both adapters before initView,
 * which reads the current year and month from the calendar, creates MyFinanceVM and requests
 * today's records (initData) and the month's events (getFinanceEvents). Selecting a day updates
 * currentDate and reloads that day, turning the month reloads events, and the date header opens a
 * picker that scrolls the calendar. currentDate is handed to the add and statement screens. A
 * matching result from the add flow reloads both requests for currentDate.
 */
package com.bellabex.app.view.activity.iml;

import android.app.AlertDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.bellabex.app.R;
import com.bellabex.app.adapter.MyFinanceListAdapter;
import com.bellabex.app.adapter.MyFinanceTitleAdapter;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.FinanceBean;
import com.bellabex.app.bean.bind.MyFinanceListBean;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.databinding.ActivityMyFinanceBinding;
import com.bellabex.app.datepicker.DatePickerView;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.utils.DateUtil;
import com.bellabex.app.utils.G;
import com.bellabex.app.view.activity.interf.IMyFinanceView;
import com.bellabex.app.viewmodel.iml.MyFinanceVM;
import com.bellabex.app.widget.language.ViewUtil;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFinanceActivity extends BaseActivity implements IMyFinanceView, View.OnClickListener {

    ActivityMyFinanceBinding binding;
    MyFinanceVM myFinanceVM;

    public MyFinanceListAdapter myFinanceListAdapter;
    public MyFinanceTitleAdapter myFinanceTitleAdapter;
    /**
     * The day last requested: it starts from DateUtil and then becomes each selected day as
     * year-MM-dd. It is passed to AddFinanceActivity and StatementActivity and reused after their
     * results.
     */
    private String currentDate;
    /**
     * Year, month and day the picker opens on; they come from the calendar's current date, from
     * month changes (year and month only), and from the picker's OK button.
     */
    public int curYear;
    public int curMonth;
    public int curDay;
    String weekString;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_finance);
        // Both adapters must exist before initView, because initCalendarViewListener calls
        // setSelectDate on each of them.
        initMyFinanceListAdapter();
        initMyFinanceTitleAdapter();
        initView();
        // A non-empty G.mapfinance is handed to the calendar as scheme dates, and a non-empty
        // G.financeListBeans fills the list before the requests started in initView answer.
        if (G.mapfinance != null && G.mapfinance.size() > 0) {
            binding.myFinanceCalendarView.setSchemeDate(G.mapfinance);
        }
        if (G.financeListBeans != null && G.financeListBeans.size() > 0) {
            myFinanceListAdapter.refreshData(G.financeListBeans);
        }
    }

    private void initMyFinanceTitleAdapter() {
        // A single FinanceBean, built from the R.string.zhichu and R.string.meishuju resources,
        // fills myFinanceEventsListNo, the list shown instead of records when a day has none.
        List<FinanceBean> list = new ArrayList<>();
        FinanceBean bean = new FinanceBean();
        bean.name = getResources().getString(R.string.zhichu);
        bean.title = getResources().getString(R.string.meishuju);
        list.add(bean);
        myFinanceTitleAdapter = new MyFinanceTitleAdapter(this, list);
        binding.myFinanceEventsListNo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.myFinanceEventsListNo.setAdapter(myFinanceTitleAdapter);
    }

    private void initView() {
        binding.setClickListener(this);

        // getCurYear and getCurMonth give the calendar's current date, so the header starts on the
        // current month.
        curYear = binding.myFinanceCalendarView.getCurYear();
        curMonth = binding.myFinanceCalendarView.getCurMonth();
        binding.setCurrentMonth(curYear + "年" + curMonth + "月");
        myFinanceVM = new MyFinanceVM(this, this, binding);
        currentDate = DateUtil.getCurrentDateYMD();
        initData(1, currentDate);
        initCalendarViewListener();
        getFinanceEvents(currentDate);
    }

    private void initCalendarViewListener() {
        curYear = binding.myFinanceCalendarView.getCurYear();
        curMonth = binding.myFinanceCalendarView.getCurMonth();
        curDay = binding.myFinanceCalendarView.getCurDay();
        String curMonth0;
        curMonth0 = String.valueOf(curMonth);
        if (curMonth0.length() == 1) {
            curMonth0 = "0" + curMonth0;
        }
        // The day label combines the zero-padded month, the unpadded day and the weekday, for
        // example "03月7日 周三". Both adapters receive it, so the placeholder and the record list
        // show the same date.
        weekString = getWeek(binding.myFinanceCalendarView.getSelectedCalendar().getWeek());
        // myScheduleDate shows the full date, while the month header is bound separately through
        // setCurrentMonth.
        binding.myScheduleDate.setText(curYear + "年" + curMonth + "月" + curDay + "日");
        myFinanceTitleAdapter.setSelectDate(MessageFormat.format("{0}月{1}日 {2}", curMonth0, curDay, weekString));
        myFinanceListAdapter.setSelectDate(MessageFormat.format("{0}月{1}日 {2}", curMonth0, curDay, weekString));

        binding.myFinanceCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                String curMonth0 = String.valueOf(calendar.getMonth());
                if (curMonth0.length() == 1) {
                    curMonth0 = "0" + curMonth0;
                }
                //获取周几
                int week0 = calendar.getWeek();
                weekString = getWeek(week0);
                myFinanceTitleAdapter.setSelectDate(MessageFormat.format("{0}月{1}日 {2}", curMonth0, calendar.getDay(), weekString));
                myFinanceListAdapter.setSelectDate(MessageFormat.format("{0}月{1}日 {2}", curMonth0, calendar.getDay(), weekString));

                String dayofMonth = String.valueOf(calendar.getDay());
                if (dayofMonth.length() == 1) {
                    dayofMonth = "0" + dayofMonth;
                }
                // currentDate is padded, so March 7 becomes year + "-03-07". It is stored before
                // initData, so the add and statement buttons use this day.
                currentDate = calendar.getYear() + "-" + curMonth0 + "-" + dayofMonth;
                initData(1, currentDate);
                // The header pairs an unpadded month with the padded day, for example year +
                // "年3月07日".
                binding.myScheduleDate.setText(calendar.getYear() + "年" + calendar.getMonth() + "月" + dayofMonth + "日");
            }
        });
        binding.myScheduleDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDialog();
            }
        });
        binding.myFinanceCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                curYear = year;
                curMonth = month;
                // Only events for the new month are fetched, starting from its unpadded first day
                // such as year + "-3-1"; currentDate and the day list keep the last selected day.
                getFinanceEvents(year + "-" + month + "-1");
                binding.setCurrentMonth(year + "年" + month + "月");
            }
        });
    }

    private void initDialog() {
        // As on the schedule screen, the layout goes into the window after show() so AlertDialog's
        // own layout does not replace it.
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_change_date);
        ColorDrawable dw = new ColorDrawable(0x0000);
        window.setBackgroundDrawable(dw);

        //底部出现，控制行为
        window.setGravity(Gravity.BOTTOM);


        DatePickerView pickerView = window.findViewById(R.id.datePickerView);
        //数据依次年月日
        pickerView.setDate(curYear, curMonth, curDay);
        // birthdayArray starts at the cur fields and is overwritten by each picker change, so
        // pressing OK without scrolling keeps the current date.
        final int[] birthdayArray = {curYear, curMonth, curDay};
        pickerView.addOnSelectedChangingListener(new DatePickerView.OnSelectedChangedListener() {
            @Override
            public void OnSelectedChanged(int[] oldSelectedDayArray, int[] newSelectedDayArray) {
                birthdayArray[0] = newSelectedDayArray[0];
                birthdayArray[1] = newSelectedDayArray[1];
                birthdayArray[2] = newSelectedDayArray[2];
            }
        });

        window.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        window.findViewById(R.id.tvOK).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK stores the picked date in curYear, curMonth and curDay and scrolls the
                // calendar to that exact day.
                dialog.dismiss();
                curYear = birthdayArray[0];
                curMonth = birthdayArray[1];
                curDay = birthdayArray[2];
                binding.myFinanceCalendarView.scrollToCalendar(birthdayArray[0], birthdayArray[1], birthdayArray[2]);
            }
        });
    }

    private void initData(int page, String day) {
        // The request carries the user's id as "uid" and the padded day as "day".
        Map<String, String> map = new HashMap<>(1);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("day", day);
        myFinanceVM.getFinanceList(map);
    }

    @Override
    public void getFinanceListSuccess(List<MyFinanceListBean> list) {
        // A non-empty list hides the placeholder, shows the records, and takes the total from the
        // first item's totalMoney for both the adapter and the binding. An empty list swaps the
        // two lists and leaves the bound total unchanged.
        if (list.size() > 0) {
            binding.myFinanceEventsListNo.setVisibility(View.GONE);
            binding.myFinanceEventsList.setVisibility(View.VISIBLE);
            myFinanceListAdapter.setTotalMoney(list.get(0).totalMoney.get());
            binding.setTotalMoney(list.get(0).totalMoney.get());//总价格
        } else {
            binding.myFinanceEventsList.setVisibility(View.GONE);
            binding.myFinanceEventsListNo.setVisibility(View.VISIBLE);
        }
        // G.financeListBeans is emptied and refilled from list before the adapter refresh, whether
        // or not list has items.
        G.financeListBeans.clear();
        G.financeListBeans.addAll(list);
        myFinanceListAdapter.refreshData(G.financeListBeans);
    }

    private void initMyFinanceListAdapter() {
        myFinanceListAdapter = new MyFinanceListAdapter(this, binding);
        binding.myFinanceEventsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.myFinanceEventsList.setAdapter(myFinanceListAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.my_finance_events_add_iv:
                // Request code 102 pairs with the check in onActivityResult, which reloads the day
                // once the add screen answers with 102.
                Bundle bundle = new Bundle();
                bundle.putString("currentDate", currentDate);
                ActivityUtils.goNextActivityForResult(MyFinanceActivity.this, AddFinanceActivity.class, bundle, 102);
                break;
            case R.id.my_finance_statement_icon:
                // The statement screen gets the month on show (curYear, curMonth) and the selected
                // day, and it is started without waiting for a result.
                Bundle bundle0 = new Bundle();
                bundle0.putInt("year", curYear);
                bundle0.putInt("month", curMonth);
                bundle0.putString("currentDate", currentDate);
                ActivityUtils.goNextActivity(MyFinanceActivity.this, StatementActivity.class, bundle0);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A 102/102 or 111/111 pair reloads the selected day's records and the events for
        // currentDate; any other pair does nothing.
        if (requestCode == 102 && resultCode == 102) {
            initData(1, currentDate);
            getFinanceEvents(currentDate);
        }else if (requestCode == 111 && resultCode == 111){
            initData(1, currentDate);
            getFinanceEvents(currentDate);
        }
    }

    /**
     * 监听语言变化事件
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean languageChangeBean) {
        // EventBus runs this on the main thread, so the views under the binding's root can be
        // updated directly.
        ViewUtil.updateViewLanguage(binding.getRoot());
    }

    private void getFinanceEvents(String date) {
        // Events are keyed by "date", unlike the "day" key used for the record list.
        Map<String, String> map = new HashMap<>(2);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("date", date);
        myFinanceVM.getFinanceEvents(map);
    }

    /**
     * Maps 0 to 周日 through 6 to 周六; any other value returns an empty string, which leaves the
     * weekday blank in both adapters' labels.
     */
    private String getWeek(int week) {
        if (week == 0) {
            return "周日";
        } else if (week == 1) {
            return "周一";
        } else if (week == 2) {
            return "周二";
        } else if (week == 3) {
            return "周三";
        } else if (week == 4) {
            return "周四";
        } else if (week == 5) {
            return "周五";
        } else if (week == 6) {
            return "周六";
        }
        return "";
    }

}
