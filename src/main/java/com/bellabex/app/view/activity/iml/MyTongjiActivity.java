/*
 * Shows a personal statistics screen: the user's avatar, name and team, a month calendar, and a
 * list of schedule entries for the selected day. The adapter is built first, from the "bean"
 * extra, because setting up the calendar already writes the selected date into it. The view model
 * comes next, and then today's list and events are requested. Calendar selection reloads the day's
 * list, a month change reloads events, and the header opens a bottom date picker that scrolls the
 * calendar. List results go into the shared G.scheduleListBeans, which onCreate reuses on a later
 * opening.
 */
package com.bellabex.app.view.activity.iml;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.bellabex.app.R;
import com.bellabex.app.adapter.MyTongjiListAdapter;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.bind.MyScheduleListBean;
import com.bellabex.app.bean.bind.SetTimeBean;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.databinding.ActivityMyTongjiBinding;
import com.bellabex.app.datepicker.DatePickerView;
import com.bellabex.app.helper.ImageHelper;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.utils.DateUtil;
import com.bellabex.app.utils.G;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.view.activity.interf.IMyScheduleView;
import com.bellabex.app.viewmodel.iml.MyTongjiVM;
import com.bellabex.app.widget.language.ViewUtil;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的 -- 统计
 */
public class MyTongjiActivity extends BaseActivity implements IMyScheduleView, View.OnClickListener {

    ActivityMyTongjiBinding binding;
    MyTongjiVM myScheduleVM;
    public MyTongjiListAdapter myScheduleListAdapter;
    private String currentDate;
    private int page;

    /**
     * Set from the calendar at start. The month listener updates year and month, but day selection
     * changes none of them, so the date picker and the long date line start from these values.
     */
    public int curYear, curMonth, curDay;
    /**
     * Weekday label from getWeek, reused by the month listener when it rewrites the long date
     * line.
     */
    String weekString;
    private String shang;
    private String xia;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_tongji);

        // The extra is cast to SetTimeBean.DataBean and passed only to the adapter.
        SetTimeBean.DataBean periodtime = (SetTimeBean.DataBean)getIntent().getSerializableExtra("bean");
        initMyScheduleListAdapter(periodtime);
        initView();

        // Event marks and list entries kept in G from an earlier load are shown at once; the
        // requests made in initView replace the list when they return.
        if (G.mapString != null&&G.mapString.size()>0){

            binding.myScheduleCalendarView.setSchemeDate(G.mapString);
        }

        if (G.scheduleListBeans!= null&&G.scheduleListBeans.size()>0){
            myScheduleListAdapter.refreshData(G.scheduleListBeans);
        }



    }

    private void initMyScheduleListAdapter(SetTimeBean.DataBean periodtime) {
        myScheduleListAdapter = new MyTongjiListAdapter(this, binding,periodtime);

        binding.myScheduleEventsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.myScheduleEventsList.setAdapter(myScheduleListAdapter);
    }

    private void initView() {
        binding.setClickListener(this);
        initCalendarView();
        // initData and getScheduleEvents, which the calendar listeners also call, go through this
        // view model.
        myScheduleVM = new MyTongjiVM(binding, this, this);
        currentDate = DateUtil.getCurrentDateYMD();
        initData(1, currentDate);
        // getScheduleEvents gets the full day string here, while the month listener passes a
        // year-month-1 string.
        getScheduleEvents(currentDate);
    }

    private void initCalendarView() {

        curYear = binding.myScheduleCalendarView.getCurYear();
        curMonth = binding.myScheduleCalendarView.getCurMonth();
        curDay = binding.myScheduleCalendarView.getCurDay();
        String month = String.valueOf(curMonth);
        // Pads the month to two digits for the list heading only: month 3 gives "03", so the
        // heading reads "03月5日" plus the weekday, with the day left unpadded.
        if (month.length() == 1)
            month = "0" + month;
        weekString = getWeek(binding.myScheduleCalendarView.getSelectedCalendar().getWeek());
        binding.myScheduleDate.setText(curYear + "年" + curMonth + "月");
        binding.myTongjiDate.setText(curYear + "." + curMonth + "." + curDay + " " + weekString);
        myScheduleListAdapter.setSelectDate(MessageFormat.format("{0}月{1}日 {2}", month, curDay, weekString));
        binding.myScheduleCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int i, int i1) {
                curYear = i;
                curMonth = i1;

                // Neither part is padded, so a month of 7 yields the year followed by "-7-1".
                getScheduleEvents(i + "-" + i1 + "-" + 1);
                // Keeps the previous day and weekday, so this line can pair the new month with the
                // old day.
                binding.myTongjiDate.setText(curYear + "." + curMonth + "." + curDay + " " + weekString);
            }
        });

        binding.myScheduleCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean b) {
                String month = String.valueOf(calendar.getMonth());
                if (month.length() == 1)
                    month = "0" + month;
                String day = String.valueOf(calendar.getDay());
                // Month and day are both padded so currentDate has the form year-MM-DD; month 3,
                // day 5 gives the year followed by "-03-05".
                if (day.length() == 1)
                    day = "0" + day;
                int week = calendar.getWeek();
                weekString = getWeek(week);
                myScheduleListAdapter.setSelectDate(MessageFormat.format("{0}月{1}日 {2}", month, calendar.getDay(), weekString));


                // currentDate is also what gotoAdd passes on and what onActivityResult reloads.
                currentDate = calendar.getYear() + "-" + month + "-" + day;
                initData(1, currentDate);
                binding.myScheduleDate.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
                binding.myTongjiDate.setText(calendar.getYear() + "." + calendar.getMonth() + "." + calendar.getDay() + " " + weekString);
            }
        });

        binding.myScheduleDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the no-argument overload, which opens the date picker dialog rather than
                // requesting data.
                initData();
            }
        });

        ImageHelper.loadRoundImageAvatar(binding.myTongjiAvatar, LoginData.getInstances().getAvaor());
        binding.myTongjiName.setText(LoginData.getInstances().getNickName());
        binding.myTongjiGroup.setText(LoginData.getInstances().getTeamName());

    }

    private void initData() {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();

        Window window = dialog.getWindow();
        // The custom layout is set on the window after show, replacing the dialog's default
        // content; ColorDrawable(0) is transparent, so only the layout's own background shows,
        // anchored at the bottom.
        window.setContentView(R.layout.dialog_change_date);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setGravity(Gravity.BOTTOM);
        DatePickerView datePickerView = window.findViewById(R.id.datePickerView);
        datePickerView.setDate(curYear, curMonth, curDay);

        // A final array lets the listener record the picker's current year, month and day; on
        // confirm only the year and month are used.
        final int[] birthdayArray = {curYear, curMonth, curDay};
        datePickerView.addOnSelectedChangingListener(new DatePickerView.OnSelectedChangedListener() {
            @Override
            public void OnSelectedChanged(int[] oldVal, int[] newVal) {
                birthdayArray[0] = newVal[0];
                birthdayArray[1] = newVal[1];
                birthdayArray[2] = newVal[2];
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
                dialog.dismiss();
                binding.myScheduleDate.setText(birthdayArray[0] + "年" + birthdayArray[1] + "月");

                // The chosen day is ignored, and the calendar scrolls to the first day of the
                // chosen month.
                binding.myScheduleCalendarView.scrollToCalendar(birthdayArray[0], birthdayArray[1], 1);
            }
        });
    }

    @Override
    public void getScheduleListSuccess(List<MyScheduleListBean> myScheduleListBean) {
        // Clears and refills the shared global list, so the next opening of this screen starts
        // from this result.
        G.scheduleListBeans.clear();
        G.scheduleListBeans.addAll(myScheduleListBean);

        myScheduleListAdapter.refreshData(G.scheduleListBeans);
    }

    /**
     * Requests the schedule list for one day, sending uid and a year-month-day string.
     */
    private void initData(int pageIn, String year_month_day) {
        Map<String, String> map = new HashMap<>(4);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("day", year_month_day);
        myScheduleVM.getScheduleList(map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 101 is the one gotoAdd uses; on a matching 101 or 109 pair, both the day
        // list and the events are reloaded for currentDate.
        if (requestCode == 101 && resultCode == 101) {
            initData(1, currentDate);
            getScheduleEvents(currentDate);
        } else if (requestCode == 109 && resultCode == 109) {
            initData(1, currentDate);
            getScheduleEvents(currentDate);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.my_schedule_events_add_iv:
                add();
                break;
        }
    }

    private void add() {
        // Permission is requested when either calendar permission is missing. If both are
        // granted, the add screen opens directly.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            // Request code 200 is matched in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, 200);
        } else
            gotoAdd();
    }

    private void gotoAdd() {
        Bundle bundle = new Bundle();
        bundle.putString("currentDate", currentDate);
        ActivityUtils.goNextActivityForResult(this, AddScheduleActivity.class, bundle, 101);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 200) {
            // Only the first result is checked, which is WRITE_CALENDAR given the order requested
            // in add; an empty result array counts as a denial.
            if ((grantResults.length > 0) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                gotoAdd();
            } else {
                LToast.showToast("拒绝权限，可能无法正常使用");
            }
        }
    }

    /**
     * EventBus delivers this on the main thread, so view text can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void languageChangeEvent(LanguageChangeBean event) {
        ViewUtil.updateViewLanguage(binding.getRoot());
    }

    private void getScheduleEvents(String year_month) {
        Map<String, String> map = new HashMap<>(2);
        map.put("uid", LoginData.getInstances().getUserId());
        // The "month" value is whatever string the caller built: a full day from initView and
        // onActivityResult, or year-month-1 from the month listener.
        map.put("month", year_month);

        myScheduleVM.getScheduleEvents(map);
    }

    private String getWeek(int week) {
        // Maps 0 to Sunday through 6 to Saturday; any other value gives an empty label.
        switch (week) {
            case 0:
                return "周日";
            case 1:
                return "周一";
            case 2:
                return "周二";
            case 3:
                return "周三";
            case 4:
                return "周四";
            case 5:
                return "周五";
            case 6:
                return "周六";
        }
        return "";
    }
}
