/*
 * Shows a user's schedule around the date passed in the intent extra "riqi": a calendar, a month
 * header and a day list, all fed through MyDateVM. onCreate builds the adapter first. initView
 * then sets up the calendar from that date and creates the view model before asking it for the
 * day's list (initData) and the month's events (getScheduleEvents). Selecting a day requests that
 * day's list, and turning the month requests events from the month's first day. Tapping the header
 * opens a bottom date picker that scrolls the calendar, and results come back through
 * getScheduleListSuccess, which refills G.scheduleListBeans1 and the adapter.
 */
package com.bellabex.app.view.activity.iml;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.bellabex.app.R;
import com.bellabex.app.adapter.MyScheduleListAdapter;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.bind.MyScheduleListBean;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.databinding.ActivityMyScheduleBinding;
import com.bellabex.app.datepicker.DatePickerView;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.G;
import com.bellabex.app.view.activity.interf.IMyScheduleView;
import com.bellabex.app.viewmodel.iml.MyDateVM;
import com.bellabex.app.widget.language.ViewUtil;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的排期页面（跳转过来的）
 */

public class MyDateActivity extends BaseActivity implements IMyScheduleView, View.OnClickListener {

    ActivityMyScheduleBinding binding;

    private int page;
    private String currentDate;
    MyDateVM myScheduleVM;

    public MyScheduleListAdapter myScheduleListAdapter;
    private Animation rotate;

    /**
     * Year, month and day the picker dialog opens on; they are set from the intent date and moved
     * by month changes (year and month only), but not by selecting a day.
     */
    public int curYear;
    public int curMonth;
    public int curDay;
    String weekString;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The spinner starts before any data exists; it is stopped either just below, when earlier
        // rows are on hand, or in getScheduleListSuccess.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_schedule);
        //加载动画
        binding.layout2.setVisibility(View.VISIBLE);
        binding.customProgressDialogLoading.setVisibility(View.VISIBLE);
        rotate = AnimationUtils.loadAnimation(this, R.anim.rotate);//加载动画效果
        binding.customProgressDialogLoading.setAnimation(rotate);
        binding.customProgressDialogLoading.startAnimation(rotate);
        binding.layouy1.setVisibility(View.GONE);
        binding.myScheduleEventsAddIv.setVisibility(View.GONE);
        //从上个页面传过来的日期
        currentDate = getIntent().getStringExtra("riqi");

        // The adapter must exist before initView, because initCalendarView calls
        // myScheduleListAdapter.setSelectDate.
        initMyScheduleListAdapter();
        initView();
        // If G.scheduleListBeans1 already has rows, they are shown at once and the spinner stops
        // without waiting for the request started in initView; its response still replaces them.
        if (G.scheduleListBeans1 != null && G.scheduleListBeans1.size() > 0) {
            myScheduleListAdapter.refreshData(G.scheduleListBeans1);
            binding.customProgressDialogLoading.setVisibility(View.GONE);
            rotate.cancel();
        }
    }

    private void initMyScheduleListAdapter() {
        // One adapter instance backs both myScheduleEventsList and myDateEventsList, so both lists
        // show the same rows and selected-date text.
        myScheduleListAdapter = new MyScheduleListAdapter(this, binding);
        myScheduleListAdapter.setView(true);
        binding.myScheduleEventsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.myScheduleEventsList.setAdapter(myScheduleListAdapter);
        binding.myDateEventsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.myDateEventsList.setAdapter(myScheduleListAdapter);
        binding.viewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void initView() {
        binding.setClickListener(this);

        initCalendarView();
        // The view model is built after the calendar setup but before initData and
        // getScheduleEvents, since both send their requests through myScheduleVM.
        myScheduleVM = new MyDateVM(binding, this, this);
        initData(1, currentDate);
        getScheduleEvents(currentDate);
    }

    /**
     * 日期初始化
     */
    private void initCalendarView() {

        // These fields hold the given date's year, month and day ("yyyy-MM-dd"), and the calendar
        // shows it; a month change moves the year and month along.
        String[] riqi = currentDate.split("-");
        // A missing extra makes split throw NullPointerException, fewer than three parts an
        // ArrayIndexOutOfBoundsException, and a non-numeric part a NumberFormatException, all
        // inside onCreate.
        curYear = Integer.parseInt(riqi[0]);
        curMonth = Integer.parseInt(riqi[1]);
        curDay = Integer.parseInt(riqi[2]);
        binding.myScheduleCalendarView.scrollToCalendar(curYear, curMonth, curDay);
        String curMonth0;
        curMonth0 = String.valueOf(curMonth);
        // Months below 10 get a leading zero, so 3 becomes "03" while 12 stays "12"; the day is
        // left unpadded in the label.
        if (curMonth0.length() == 1) {
            curMonth0 = "0" + curMonth0;
        }
        // The weekday comes from the calendar's selected date, which is read after scrolling to
        // the intent date.
        weekString = getWeek(binding.myScheduleCalendarView.getSelectedCalendar().getWeek());
        binding.myScheduleDate.setText(curYear + "年" + curMonth + "月");
        // With month 3, day 7 and weekday 3, the label reads "03月7日 周三".
        myScheduleListAdapter.setSelectDate(MessageFormat.format("{0}月{1}日 {2}", curMonth0, curDay, weekString));
        binding.myScheduleCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                curYear = year;
                curMonth = month;
                // Only the month's events are fetched here, starting from its first day; this date
                // string is unpadded, for example year + "-3-1", unlike the padded day strings
                // sent by initData.
                getScheduleEvents(year + "-" + month + "-1");
            }
        });
        binding.myScheduleCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Rebuilds the selected-date label and requests that day's list; curYear, curMonth
                // and curDay are not touched here.
                String curMonth0 = String.valueOf(calendar.getMonth());
                if (curMonth0.length() == 1) {
                    curMonth0 = "0" + curMonth0;
                }
                //获取周几
                int week0 = calendar.getWeek();
                weekString = getWeek(week0);
                myScheduleListAdapter.setSelectDate(MessageFormat.format("{0}月{1}日 {2}", curMonth0, calendar.getDay(), weekString));
                String dayofMonth = String.valueOf(calendar.getDay());
                if (dayofMonth.length() == 1) {
                    dayofMonth = "0" + dayofMonth;
                }
                binding.myScheduleDate.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
                // Both month and day are zero-padded, so March 7 is sent as year + "-03-07".
                initData(1, calendar.getYear() + "-" + curMonth0 + "-" + dayofMonth);
            }
        });
        binding.myScheduleDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This calls the no-argument initData, which opens the date picker rather than
                // loading data.
                initData();
            }
        });
    }

    private void initData() {
        // The window content is set after show(), because showing an AlertDialog installs its own
        // layout, which would replace a layout set earlier.
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_change_date);
        // The colour value 0x0000 has zero alpha, so the window background is transparent and only
        // the dialog layout's own drawing shows.
        ColorDrawable dw = new ColorDrawable(0x0000);
        window.setBackgroundDrawable(dw);

        //底部出现，控制行为
        window.setGravity(Gravity.BOTTOM);


        DatePickerView pickerView = window.findViewById(R.id.datePickerView);
        //数据依次年月日
        pickerView.setDate(curYear, curMonth, curDay);
        // A final array lets the anonymous listeners record the picked date. It starts at the
        // picker's date, so pressing OK without scrolling keeps it.
        final int[] birthdayArray = {curYear, curMonth, curDay};
        // Each scroll copies the new year, month and day into birthdayArray; only the new array
        // passed to the listener is used.
        pickerView.addOnSelectedChangingListener(new DatePickerView.OnSelectedChangedListener() {
            @Override
            public void OnSelectedChanged(int[] oldSelectedDayArray, int[] newSelectedDayArray) {
                birthdayArray[0] = newSelectedDayArray[0];
                birthdayArray[1] = newSelectedDayArray[1];
                birthdayArray[2] = newSelectedDayArray[2];

            }
        });

        // Cancel only dismisses the dialog, so any scrolled values are dropped.
        window.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        window.findViewById(R.id.tvOK).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK moves the header and the calendar to the first day of the picked month; the
                // picked day and the cur fields are not set here.
                dialog.dismiss();
                binding.myScheduleDate.setText(birthdayArray[0] + "年" + birthdayArray[1] + "月");
                binding.myScheduleCalendarView.scrollToCalendar(birthdayArray[0], birthdayArray[1], 1);
            }
        });
    }

    @Override
    public void getScheduleListSuccess(List<MyScheduleListBean> list) {
        // The spinner stops, then G.scheduleListBeans1 is emptied and refilled from list before
        // the adapter is refreshed with it, so an empty list clears the rows.
        binding.customProgressDialogLoading.setVisibility(View.GONE);
        rotate.cancel();
        G.scheduleListBeans1.clear();
        G.scheduleListBeans1.addAll(list);
        myScheduleListAdapter.refreshData(G.scheduleListBeans1);
    }

    private void initData(int page, String day) {
        // The user's id from LoginData is sent as "uid" and the date as "day", which are the
        // inputs MyDateVM.getScheduleList receives.
        Map<String, String> map = new HashMap<>(4);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("day", day);
        myScheduleVM.getScheduleList(map);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.my_schedule_events_add_iv://加号，请求日历权限
                add();
                break;

        }
    }

    private void add() {
        // Both calendar permissions are requested with code 200 when either one is missing; when
        // both are already granted, no request is made.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR)
                != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR},
                    200);
        }
    }

    /**
     * 监听语言变化事件
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean languageChangeBean) {
        // EventBus runs this on the main thread, which lets it walk and update the views under the
        // binding's root.
        ViewUtil.updateViewLanguage(binding.getRoot());
    }

    private void getScheduleEvents(String date) {
        // Month events use the key "date", which keeps them apart from the "day" key of the
        // day-list request.
        Map<String, String> map = new HashMap<>(2);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("date", date);
        myScheduleVM.getScheduleEvents(map);
    }

    /**
     * Maps 0 to 周日 through 6 to 周六; any other value yields an empty string, which leaves the
     * weekday blank in the selected-date text.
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
