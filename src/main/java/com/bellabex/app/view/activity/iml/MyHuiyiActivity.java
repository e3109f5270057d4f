/*
 * Shows a month calendar, a horizontal list of the user's meetings, and a vertical list of entries
 * for the chosen meeting and day, and lets the user add or delete entries. Server calls go through
 * API with a Message whose arg2 tags the call: 1000 for the meeting list, 2000 for add, 3000 for
 * entries and 4000 for delete. Replies come back to handler on the main thread, while month
 * schedule requests go through MyHuiYiVM. getMeeting builds its query from three shared fields:
 * meetingId, currentDate and timgs. Adding or deleting reloads the meeting list, which resets the
 * selection to the first meeting.
 */
package com.bellabex.app.view.activity.iml;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.haibin.calendarview.CalendarView;
import com.bellabex.app.R;
import com.bellabex.app.adapter.MyIndexAdapter;
import com.bellabex.app.adapter.MyMeetingAdapter;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.base.BaseEntity;
import com.bellabex.app.bean.HuiYiListBean;
import com.bellabex.app.bean.MeetingListBean;
import com.bellabex.app.bean.bind.MyScheduleListBean;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.callback.MyHuiCallback;
import com.bellabex.app.databinding.ActivityMyHuiyiBinding;
import com.bellabex.app.datepicker.CustomDatePicker;
import com.bellabex.app.datepicker.DateFormatUtils;
import com.bellabex.app.datepicker.DatePickerView;
import com.bellabex.app.http.API;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.utils.DateUtil;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.view.activity.interf.IMyScheduleView;
import com.bellabex.app.viewmodel.iml.MyHuiYiVM;
import com.bellabex.app.widget.language.LanguageEditText;
import com.bellabex.app.widget.language.LanguageTextView;
import com.bellabex.app.widget.language.ViewUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyHuiyiActivity extends BaseActivity implements View.OnClickListener, IMyScheduleView, MyIndexAdapter.OnItemClickListener, MyHuiCallback {

    ActivityMyHuiyiBinding binding;
    /**
     * Selected day as "yyyy-MM-dd" with the month and day zero-padded. getMeeting derives the end
     * of its query window from it, and activity results reload the schedule for it.
     */
    private String currentDate;
    public int curYear;
    public int curMonth;
    public int curDay;
    private MyHuiYiVM myHuiYiVM;
    private CustomDatePicker mDatePickerStart;
    private CustomDatePicker mDatePickerEnd;
    private LanguageTextView start, end;
    private LinearLayoutManager mLinearLayoutManager;//设置为横向滚动（默认竖向）
    String weekString;
    private MyIndexAdapter indexAdapter;
    private MyMeetingAdapter myMeetingAdapter;
    private List<HuiYiListBean.DataBean> data = new ArrayList<>();
    private List<MeetingListBean.DataBean> dataMeeting = new ArrayList<>();
    private Dialog dialog;
    /**
     * Id of the meeting whose entries are shown. It is null until the first meeting list arrives
     * or an item is clicked, and every entries, add and delete request sends it.
     */
    private String meetingId;
    /**
     * This and monEnd hold a new entry's start and end as "yyyy-MM-dd HH:mm" text. Both begin at
     * the current minute, and dateToStamp parses them back when the add dialog submits.
     */
    private String monStart;
    private String monEnd;
    private int page;
    /**
     * Start of the entries query window in epoch seconds. It is the current minute after
     * initDatePickerStart, then the start of any day picked on the calendar.
     */
    private long timgs;

    /**
     * Order matters: initView needs the binding, the two picker setups fill timgs, monStart and
     * monEnd, and initHttp runs last so the first meeting list reply finds the adapters and timgs
     * in place.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_huiyi);
        initView();
        initDatePickerStart();
        initDatePickerEnd();
        initHttp();
    }


    /**
     * 给日期字符串加上指定的年数，返回格式化后的日期字符串
     */
    public static String getAfterMonth(String strDate, int month) {
        // Adds month as a number of years to a "yyyy-MM-dd HH:mm" string through Calendar, then
        // formats the result the same way. The pickers call it with 100 to get their upper limit.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date nowDate = null;
        try {
            nowDate = sdf.parse(strDate);
        } catch (Exception ex) {
        }
        c.setTime(nowDate);
        c.add(Calendar.YEAR, month);
        return sdf.format(c.getTime());
    }


    /**
     * 格式化时间的日期选择框
     */
    @SuppressLint("ResourceAsColor")
    private void initDatePickerStart() {
        // The start picker ranges from the current minute to 100 years later. The current time
        // goes through format and DateFormatUtils.str2Long, and the result is treated as
        // milliseconds for both timgs (divided by 1000) and monStart.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String str = format.format(new Date(System.currentTimeMillis()));
        long longs = DateFormatUtils.str2Long(str, false);
        timgs = longs / 1000;
        String afterMonth = getAfterMonth(format.format(new Date()), 100);

        Date date = null;
        try {
            date = format.parse(afterMonth);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long longs1 = date.getTime();
        monStart = format.format(longs);
        // The callback writes the picked time to both the dialog's start field and monStart, so
        // the add request sends what the user sees. start is set by initSignDialog, the only place
        // this picker is shown from.
        mDatePickerStart= new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                start.setText(DateFormatUtils.long2Str(timestamp, true));
                monStart=DateFormatUtils.long2Str(timestamp, true);
            }
        },longs , longs1);
        mDatePickerStart.setCancelable(false);
        // 显示时和分
        mDatePickerStart.setCanShowPreciseTime(true);
        mDatePickerStart.setScrollLoop(false);
        mDatePickerStart.setCanShowAnim(false);
    }

    /**
     * 返回明天零点的秒级时间戳
     */

    public static int getTimesnight() {
        // Setting HOUR_OF_DAY to 24 makes the lenient Calendar roll over to the midnight that
        // starts the next day. With minute, second and millisecond cleared, the time in seconds is
        // cast to int.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 24);

        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.MILLISECOND, 0);

        return (int)(c.getTimeInMillis()/1000);
    }


    /**
     * 格式化时间的日期选择框
     */
    @SuppressLint("ResourceAsColor")
    private void initDatePickerEnd() {
        // Same range as the start picker, from the current minute to 100 years on, but this one
        // fills monEnd and the end field and leaves timgs alone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String str = format.format(new Date(System.currentTimeMillis()));
        long longs = DateFormatUtils.str2Long(str, false);
        String afterMonth = getAfterMonth(format.format(new Date()), 100);

        Date date = null;
        try {
            date = format.parse(afterMonth);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long longs1 = date.getTime();
        monEnd = format.format(longs);

        mDatePickerEnd= new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                end.setText(DateFormatUtils.long2Str(timestamp, true));
                monEnd=DateFormatUtils.long2Str(timestamp, true);
            }
        },longs , longs1);
        mDatePickerEnd.setCancelable(false);
        // 显示时和分
        mDatePickerEnd.setCanShowPreciseTime(true);
        mDatePickerEnd.setScrollLoop(false);
        mDatePickerEnd.setCanShowAnim(false);
    }


    /**
     * Asks for the user's meeting list. arg2 1000 routes the reply to the handler branch that
     * refills the top list and selects its first meeting.
     */
    private void initHttp() {
        Message message = new Message();
        message.arg2=1000;
        message.setTarget(handler);
        API.getHuiYiList(message, LoginData.getInstances().getUserId());
    }

    /**
     * Both adapters report clicks back to this activity, as the item listener of the top list and
     * the callback of the lower list. Today's month schedule is requested only after myHuiYiVM
     * exists, since getScheduleEvents calls into it.
     */
    private void initView() {
        binding.setClickListener(this);
        initCalendarView();
        myHuiYiVM = new MyHuiYiVM(binding, this, this);
        currentDate = DateUtil.getCurrentDateYMD();
        getScheduleEvents(currentDate);

        /**
         *    智能会议助理+
         *    recyclerView
         */
        mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.myScheduleHuiList.setLayoutManager(mLinearLayoutManager);
        indexAdapter = new MyIndexAdapter(this);
        /**
         * 点击事件
         */
        indexAdapter.setOnItemClickListener(this);
        binding.myScheduleHuiList.setAdapter(indexAdapter);
        /**
         * 下方会议
         */
        LinearLayoutManager myLinearLayoutManager = new LinearLayoutManager(this);
        myLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.myScheduleEventsList.setLayoutManager(myLinearLayoutManager);
        myMeetingAdapter = new MyMeetingAdapter(this);
        myMeetingAdapter.setCallback(this);
        binding.myScheduleEventsList.setAdapter(myMeetingAdapter);
    }

    /**
     * Seeds curYear, curMonth and curDay from the calendar and wires its listeners. A month swipe
     * requests that month's schedule, a day pick rebuilds currentDate and timgs and reloads
     * entries, the header opens the month chooser, and the month button opens MyDateActivity.
     */
    @SuppressLint("SetTextI18n")
    private void initCalendarView() {
        curYear = binding.myScheduleCalendarView.getCurYear();
        curMonth = binding.myScheduleCalendarView.getCurMonth();
        curDay = binding.myScheduleCalendarView.getCurDay();
        String mo = String.valueOf(curMonth);
        if (mo.length() == 1) {
            mo = "0" + mo;
        }
        int week = binding.myScheduleCalendarView.getSelectedCalendar().getWeek();
        weekString = getWeek(week);

        binding.myScheduleDate.setText(curYear + "年" + curMonth + "月");
        binding.myScheduleCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // The month is passed unpadded, e.g. "-3-1" for March. The "yyyy-MM-dd" parse in
                // getScheduleEvents still reads a single digit, and the request covers the month
                // from day 1.
                curYear = year;
                curMonth = month;
                getScheduleEvents(year + "-" + month + "-" + "1");
            }
        });
        binding.myScheduleCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                // Month and day are padded to two digits, so month 3 and day 9 become "03" and
                // "09", the same form initView's currentDate uses.
                String mo = String.valueOf(calendar.getMonth());
                if (mo.length() == 1) {
                    mo = "0" + mo;
                }
                int week = calendar.getWeek();
                weekString = getWeek(week);
                String da = String.valueOf(calendar.getDay());
                if (da.length() == 1) {
                    da = "0" + da;
                }
                currentDate = calendar.getYear() + "-" + mo + "-" + da;
                // timgs moves to the start of the picked day, so getMeeting queries that whole
                // day. Until a day is picked, the window starts at the current minute instead.
                long longs = DateFormatUtils.str2Long(currentDate, false);
                timgs=longs/1000;
                getMeeting();
                binding.myScheduleDate.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
            }
        });
        binding.myScheduleDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initData();
            }
        });
        /**
         *    查看今日安排跳转
         */
        binding.myScheduleMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next activity gets the selected day under "riqi" and type 1.
                Bundle bundle = new Bundle();
                bundle.putString("riqi", currentDate);
                bundle.putInt("type", 1);
                ActivityUtils.goNextActivity(MyHuiyiActivity.this, MyDateActivity.class, bundle);
            }
        });
    }


    /**
     * Both result pairs, 101 with 101 and 109 with 109, refresh the month schedule of currentDate.
     * Any other result does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == 101) {
            getScheduleEvents(currentDate);
        } else if (requestCode == 109 && resultCode == 109) {
            getScheduleEvents(currentDate);
        }
    }

    /**
     * Parses "yyyy-MM-dd HH:mm" text. The add dialog divides getTime by 1000 to send seconds.
     */
    public Date dateToStamp(String s) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = simpleDateFormat.parse(s);
        return date;
    }

    /**
     * Parses "yyyy-MM-dd" into midnight of that day in the default time zone.
     */
    public Date dateToStamp1(String s) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = simpleDateFormat.parse(s);
        return date;
    }

    /**
     * Opens a bottom dialog whose year-month-day wheel starts at curYear, curMonth and curDay.
     * Cancel closes it with no change.
     */
    private void initData() {
        AlertDialog bottomDialog = new AlertDialog.Builder(this).create();
        bottomDialog.show();
        Window window = bottomDialog.getWindow();
        window.setContentView(R.layout.dialog_change_date);
        // ColorDrawable(0) is fully transparent, so only the dialog layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setGravity(Gravity.BOTTOM);
        DatePickerView datePickerView = window.findViewById(R.id.datePickerView);
        datePickerView.setDate(curYear, curMonth, curDay);
        // An array because the listeners below can only capture effectively final locals. It holds
        // year, month and day from the latest change event and starts as the date the picker opens
        // at.
        int birthdayArray[] = {curYear, curMonth, curDay};
        datePickerView.addOnSelectedChangingListener(new DatePickerView.OnSelectedChangedListener() {
            @Override
            public void OnSelectedChanged(int[] oldValues, int[] newValues) {
                birthdayArray[0] = newValues[0];
                birthdayArray[1] = newValues[1];
                birthdayArray[2] = newValues[2];
            }
        });
        window.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.dismiss();
            }
        });
        window.findViewById(R.id.tvOK).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The day in birthdayArray is not used: the header and the calendar move to day 1
                // of the chosen year and month.
                bottomDialog.dismiss();
                binding.myScheduleDate.setText(birthdayArray[0] + "年" + birthdayArray[1] + "月");
                binding.myScheduleCalendarView.scrollToCalendar(birthdayArray[0], birthdayArray[1], 1);
            }
        });

    }

    /**
     * Only the back image and the add icon are handled; any other id does nothing.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.my_schedule_events_add_iv:
                initSignDialog();
                break;
        }
    }

    /**
     * Builds a full-screen dialog with a transparent window background that back cannot cancel, so
     * it closes only through the layout tap, the close image or submit. start and end are fields
     * so the picker callbacks can update them while the dialog is open.
     */
    private void initSignDialog() {
        dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = View.inflate(this, R.layout.dialog_add_meeting, null);
        dialog.setContentView(inflate);
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT; //设置宽度
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT; //设置高度
        window.setAttributes(lp);

        LanguageTextView sign_go = inflate.findViewById(R.id.sign_go);
        LanguageEditText yuding = inflate.findViewById(R.id.meeting_yuding);
        LanguageEditText remark = inflate.findViewById(R.id.meeting_remark);
        start = inflate.findViewById(R.id.meeting_start);
        end = inflate.findViewById(R.id.meeting_end);

        // Shows the last chosen times, so reopening the dialog keeps earlier picks. At first both
        // read the current minute.
        start.setText(monStart);
        end.setText(monEnd);

        LinearLayout sign_close = inflate.findViewById(R.id.dialog_layout);
        ImageView send = inflate.findViewById(R.id.sign_close);

        sign_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the new entry for meetingId with both times in epoch seconds plus the two
                // typed texts, and arg2 2000 makes handler reload the meeting list. If either time
                // fails to parse, no request is sent, but the dialog still closes.
                Message message = handler.obtainMessage();
                message.arg2=2000;
                message.setTarget(handler);
                try {
                    API.addMeeting(message,LoginData.getInstances().getUserId(),meetingId,dateToStamp(monStart).getTime()/1000+"",dateToStamp(monEnd).getTime()/1000+"", yuding.getText().toString(), remark.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
            }
        });

        sign_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens at the time shown in the field, either the last value picked or
                // the initial current minute.
                mDatePickerStart.show(start.getText().toString());
            }
        });

        end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDatePickerEnd.show(end.getText().toString());
            }
        });
    }

    /**
     * For request code 200, a denial or an empty result array shows a toast. A grant does nothing
     * further.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 200) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            } else {
                LToast.showToast("拒绝权限，可能无法正常使用");
            }
        }
    }

    /**
     * Runs on the main thread when a LanguageChangeBean is posted and re-applies the language
     * texts across the whole view tree.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean languageChangeBean) {
        ViewUtil.updateViewLanguage(binding.getRoot());
    }

    @Override
    public void getScheduleListSuccess(List<MyScheduleListBean> myScheduleListBeans) {

    }

    /**
     * Sends uid and "month" as the epoch seconds of the given day's midnight. A date that doesn't
     * parse is logged, and no request is made.
     */
    private void getScheduleEvents(String date) {
        try {
            Date date1 = dateToStamp1(date);
            Map<String, String> map = new HashMap<>(2);
            map.put("uid", LoginData.getInstances().getUserId());
            map.put("month", (date1.getTime() / 1000) + "");
            myHuiYiVM.getScheduleEvents(map);
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * Selects the clicked meeting and loads its entries for the current timgs and currentDate
     * window.
     */
    @Override
    public void setClick(int position) {
        meetingId= data.get(position).id+"";
        getMeeting();
    }

    /**
     * The window runs from timgs to the start of currentDate, as str2Long gives it, plus 86400
     * seconds. Right after start-up, for example, it runs from the current minute to one day after
     * today's start. arg2 3000 routes the reply to the entries branch.
     */
    public void getMeeting(){
        Message message = handler.obtainMessage();
        message.arg2=3000;
        message.setTarget(handler);
        API.getMeetingList(message,LoginData.getInstances().getUserId(),meetingId,timgs+"",(DateFormatUtils.str2Long(currentDate, false)/1000+24*60*60)+"");
    }

    /**
     * Deletes the entry at position in dataMeeting under meetingId. arg2 4000 makes handler reload
     * the meeting list, which reselects the first meeting and refetches its entries.
     */
    @Override
    public void setItemClick(int position) {
        Message message = handler.obtainMessage();
        message.arg2=4000;
        message.setTarget(handler);
        API.delMeeting(message, LoginData.getInstances().getUserId(),meetingId, dataMeeting.get(position).id+"");
    }

    /**
     * A Handler built without a Looper binds to the thread that creates it, the main thread here,
     * so the views can be touched in handleMessage. A what of 1 branches on arg2; a what of 2
     * shows the failure message (a String) as a toast.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String message1;
            switch (msg.what){
                case 1:
                    switch (msg.arg2){
                        case 1000:
                            // The reply is copied into data in place, so the field keeps the same
                            // list object. The first meeting is marked checked so the adapter
                            // shows it selected. An empty reply leaves meetingId and the lower
                            // list as they were.
                            data.clear();
                            HuiYiListBean huiYiListBean= (HuiYiListBean) msg.obj;
                            List<HuiYiListBean.DataBean> data1 = huiYiListBean.data;
                            if (!data1.isEmpty()) {
                                data1.get(0).isCheck=true;
                            }
                            data.addAll(data1);
                            indexAdapter.setData(data);
                            indexAdapter.notifyDataSetChanged();
                            // 默认选中第一个会议并加载其议程
                            if (!data.isEmpty()) {
                                meetingId=data.get(0).id+"";
                                getMeeting();
                            }
                            break;
                        case 2000:
                            // After an add, the whole meeting list is fetched again rather than
                            // patched.
                            initHttp();
                            break;
                        case 3000:
                            // dataMeeting is pointed at the reply's list. setItemClick looks up
                            // positions in this same field, so they match the list handed to the
                            // adapter.
                            dataMeeting.clear();
                            MeetingListBean meetingListBean= (MeetingListBean) msg.obj;
                            dataMeeting=meetingListBean.data;
                            myMeetingAdapter.setDataBeans(dataMeeting);
                            myMeetingAdapter.notifyDataSetChanged();
                            break;
                        case 4000:
                            initHttp();
                            break;
                    }
                    break;
                case 2:
                    message1 = (String) msg.obj;
                    Toast.makeText(MyHuiyiActivity.this, message1, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };


    /**
     * Maps 0 to 周日 (Sunday) through 6 to 周六 (Saturday); any other value gives an empty string.
     */
    private String getWeek(int data) {
        if (data == 0) {
            return "周日";
        } else if (data == 1) {
            return "周一";
        } else if (data == 2) {
            return "周二";
        } else if (data == 3) {
            return "周三";
        } else if (data == 4) {
            return "周四";
        } else if (data == 5) {
            return "周五";
        } else if (data == 6) {
            return "周六";
        }
        return "";
    }
}
