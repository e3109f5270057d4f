/*
 * Shows a calendar and the user's schedule entries for a chosen day, and lets the user pick dates,
 * open a month screen or add an entry. onCreate builds the list adapter, wires the calendar and
 * header listeners, creates the view model and sends two requests for currentDate: initData for
 * the day's entries and getScheduleEvents for the month's marks. getScheduleListSuccess refills
 * the list with returned entries. When the static caches in G hold data, onCreate applies them to
 * the calendar marks and the list. Adding an entry first needs both calendar permissions, and a
 * matching result from the add screen reloads both requests.
 */
package com.bellabex.app.view.activity.iml;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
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
import com.bellabex.app.adapter.MyScheduleListAdapter;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.bind.MyScheduleListBean;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.databinding.ActivityMyScheduleBinding;
import com.bellabex.app.datepicker.DatePickerView;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.utils.DateUtil;
import com.bellabex.app.utils.G;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.view.activity.interf.IMyScheduleView;
import com.bellabex.app.viewmodel.iml.MyScheduleVM;
import com.bellabex.app.widget.language.ViewUtil;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyScheduleActivity extends BaseActivity implements IMyScheduleView, View.OnClickListener {

    ActivityMyScheduleBinding binding;
    /**
     * Created in initView after the calendar listeners are attached. Those listeners only call
     * into it on user actions, by which time it exists.
     */
    MyScheduleVM myScheduleVM;
    String weekString;//星期
    /**
     * The selected day. It starts as DateUtil.getCurrentDateYMD() and becomes year-MM-dd with
     * padded month and day once a day is picked. It is sent with both requests and passed to the
     * month and add screens.
     */
    private String currentDate;
    private int page;
    /**
     * The date the picker dialog opens on. It starts at the calendar's current day, a month change
     * updates year and month, and confirming the dialog updates all three.
     */
    public int curYear;
    public int curMonth;
    public int curDay;
    public MyScheduleListAdapter myScheduleListAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_schedule);
        // Must run before initView, because initCalendarView calls setSelectDate on this adapter
        // and the field would still be null otherwise.
        initMyScheduleListAdapter();
        initView();
        // Cached marks and entries in G are applied right away when present. A null or empty cache
        // leaves the calendar and the list untouched.
        if (G.mapString != null && G.mapString.size() > 0) {
            binding.myScheduleCalendarView.setSchemeDate(G.mapString);
        }

        if (G.scheduleListBeans != null && G.scheduleListBeans.size() > 0) {
            myScheduleListAdapter.refreshData(G.scheduleListBeans);
        }
    }

    private void initMyScheduleListAdapter() {
        myScheduleListAdapter = new MyScheduleListAdapter(this, binding);
        binding.myScheduleEventsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.myScheduleEventsList.setAdapter(myScheduleListAdapter);
    }

    private void initView() {
        binding.setClickListener(this);
        initCalendarView();
        myScheduleVM = new MyScheduleVM(binding, this, this);
        currentDate = DateUtil.getCurrentDateYMD();
        initData(1, currentDate);
        getScheduleEvents(currentDate);

    }

    private void initCalendarView() {

        curYear = binding.myScheduleCalendarView.getCurYear();
        curMonth = binding.myScheduleCalendarView.getCurMonth();
        curDay = binding.myScheduleCalendarView.getCurDay();

        String thisMonth = String.valueOf(curMonth);
        // Pads a single-digit month for the list header, so 3 becomes "03". The top date text
        // below still uses the unpadded month.
        if (thisMonth.length() == 1) {
            thisMonth = "0" + thisMonth;
        }

        weekString = getWeek(binding.myScheduleCalendarView.getSelectedCalendar().getWeek());

        binding.myScheduleDate.setText(curYear + "年" + curMonth + "月" + curDay + "日");
        myScheduleListAdapter.setSelectDate(MessageFormat.format("{0}月{1}日 {2}", thisMonth, curDay, weekString));

        // A month change requests the marks for the first day of the new month. Here the month is
        // not padded, so March gives year + "-3-1".
        binding.myScheduleCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                curYear = year;
                curMonth = month;
                getScheduleEvents(year + "-" + month + "-1");
            }
        });

        binding.myScheduleCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                String month = String.valueOf(calendar.getMonth());
                if (month.length() == 1) {
                    month = "0" + month;
                }

                int w = calendar.getWeek();
                weekString = getWeek(w);

                myScheduleListAdapter.setSelectDate(MessageFormat.format("{0}月{1}日 {2}", month, calendar.getDay(), weekString));

                String day = String.valueOf(calendar.getDay());
                if (day.length() == 1) {
                    day = "0" + day;
                }
                currentDate = calendar.getYear() + "-" + month + "-" + day;
                initData(1, currentDate);

                binding.myScheduleDate.setText(calendar.getYear() + "年" + calendar.getMonth() + "月" + day + "日");
            }
        });

        binding.myScheduleDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the date text opens the bottom date picker dialog.
                initData();
            }
        });

        binding.myScheduleMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The month screen receives the selected day under "riqi" and type 1.
                bundle.putString("riqi", currentDate);
                bundle.putInt("type", 1);
                ActivityUtils.goNextActivity(MyScheduleActivity.this, MyDateActivity.class, bundle);
            }
        });
    }

    private void initData() {
        // Date picker dialog. OK copies the picked values into curYear, curMonth and curDay and
        // scrolls the calendar to them. Cancel only dismisses.
        final AlertDialog dialog = new AlertDialog.Builder(MyScheduleActivity.this).create();
        dialog.show();
        Window window = dialog.getWindow();
        // The custom layout is set on the window after show(), once the dialog has built its own
        // content, so that content does not replace it.
        window.setContentView(R.layout.dialog_change_date);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        final DatePickerView datePickerView = window.findViewById(R.id.datePickerView);
        datePickerView.setDate(curYear, curMonth, curDay);
        // The array starts at the current values, so pressing OK without scrolling keeps the same
        // date. The anonymous listeners write into it through the final reference.
        final int[] birthdayArray = new int[3];
        birthdayArray[0] = curYear;
        birthdayArray[1] = curMonth;
        birthdayArray[2] = curDay;
        datePickerView.addOnSelectedChangingListener(new DatePickerView.OnSelectedChangedListener() {
            @Override
            public void OnSelectedChanged(int[] oldDate, int[] newDate) {
                birthdayArray[0] = newDate[0];
                birthdayArray[1] = newDate[1];
                birthdayArray[2] = newDate[2];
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
                curYear = birthdayArray[0];
                curMonth = birthdayArray[1];
                curDay = birthdayArray[2];
                // The cur fields are updated before scrolling, so a reopened picker starts on the
                // confirmed date.
                binding.myScheduleCalendarView.scrollToCalendar(birthdayArray[0], birthdayArray[1], birthdayArray[2]);
            }
        });
    }

    @Override
    public void getScheduleListSuccess(List<MyScheduleListBean> list) {
        // The list is replaced in place, so the list object shared through G stays the same, and
        // the adapter is handed that object again.
        G.scheduleListBeans.clear();
        G.scheduleListBeans.addAll(list);
        myScheduleListAdapter.refreshData(G.scheduleListBeans);
    }

    private void initData(int page, String date) {
        // Only uid and day are sent with the entries request.
        Map<String, String> map = new HashMap<>(4);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("day", date);
        myScheduleVM.getScheduleList(map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 101 is the add screen opened by gotoAdd. For 101 and for 109, a matching result
        // code reloads the entries and the month marks for currentDate. Any other result is
        // ignored.
        if (requestCode == 101 && resultCode == 101) {
            initData(1, currentDate);
            getScheduleEvents(currentDate);
        } else if (requestCode == 109 && resultCode == 109) {
            initData(1, currentDate);
            getScheduleEvents(currentDate);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;

            case R.id.my_schedule_events_add_iv:
                add();
                break;

            default:
                break;
        }
    }

    /**
     * Requests both calendar permissions when either is missing. If both are already held,
     * the add screen opens at once. Request code 200 is handled in onRequestPermissionsResult.
     */
    private void add() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            // 请求权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, 200);
        } else {
            // 已经拥有权限
            gotoAdd();

        }
    }

    /**
     * Opens the add screen with the selected day. Request code 101 lets onActivityResult reload
     * once that screen returns.
     */
    private void gotoAdd() {
        Bundle bundle = new Bundle();
        bundle.putString("currentDate", currentDate);
        ActivityUtils.goNextActivityForResult(this, AddScheduleActivity.class, bundle, 101);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 200:
                // Only the first result decides, which is WRITE_CALENDAR by its place in the
                // request. A denial, or an empty result array as when the request is interrupted,
                // shows a toast instead of opening the add screen.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 请求授权成功
                    gotoAdd();
                } else {
                    LToast.showToast("拒绝权限，可能无法正常使用");
                }
                break;
            default:
                break;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean languageChangeBean) {
        ViewUtil.updateViewLanguage(binding.getRoot());
    }

    private void getScheduleEvents(final String date) {
        // Marks request. The date is either currentDate or the first day of a month from the month
        // listener.
        Map<String, String> map = new HashMap<>(2);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("date", date);
        myScheduleVM.getScheduleEvents(map);
    }

    private String getWeek(int w) {
        // Index 0 is Sunday through 6 for Saturday, so 3 gives "周三". Any other value yields an
        // empty label.
        if (w == 0) {
            return "周日";
        } else if (w == 1) {
            return "周一";
        } else if (w == 2) {
            return "周二";
        } else if (w == 3) {
            return "周三";
        } else if (w == 4) {
            return "周四";
        } else if (w == 5) {
            return "周五";
        } else if (w == 6) {
            return "周六";
        }
        return "";
    }

}
