/*
 * Lets the user create a schedule entry, or edit one handed over from the details screen, with
 * content, type, date, start and end time, a reminder label and optional teams to sync to.
 * onCreate builds the type grid and the reminder labels, then initView fills the fields from the
 * passed MyScheduleListBean in edit mode or from defaults one and two hours ahead of now, and
 * starts the network load of schedule types. Picker dialogs write back into the shared fields
 * currentDate, startDate and endDate and into the bound views. publish reads the displayed texts
 * into a form map for AddScheduleVM, whose success callbacks add a device calendar event, set a
 * result code and close the screen.
 */
package com.bellabex.app.view.activity.iml;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bellabex.app.R;
import com.bellabex.app.adapter.ScheduleTypeAdapter;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.bind.MyScheduleListBean;
import com.bellabex.app.bean.bind.ScheduleDetailsBean;
import com.bellabex.app.bean.bind.ScheduleTypeBean;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.databinding.ActivityAddScheduleBinding;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.utils.CalendarReminderUtils;
import com.bellabex.app.utils.DateUtil;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.view.activity.interf.IAddScheduleView;
import com.bellabex.app.viewmodel.iml.AddScheduleVM;
import com.bellabex.app.widget.language.ViewUtil;
import com.bellabex.app.widget.treelist.Node;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the IAddScheduleView that AddScheduleVM reports to, and as the single click listener
 * of the bound layout, dispatching on view id in onClick.
 */
public class AddScheduleActivity extends BaseActivity implements IAddScheduleView, View.OnClickListener {
    ActivityAddScheduleBinding binding;
    AddScheduleVM addScheduleVM;
    ScheduleTypeAdapter scheduleTypeAdapter;
    /**
     * Read from the "fromClass" extra; the exact value "ScheduleDetailsActivity" selects edit mode
     * in initView and publish, and null or any other value means a new schedule.
     */
    String fromClass;
    private MyScheduleListBean myScheduleListBean;
    /**
     * Holds the type's display name, not its id; it is empty until edit mode or the type list sets
     * it, and publish sends it as "type".
     */
    private String selectType = "";
    /**
     * Expected as year, month and day joined by "-", because showDate splits it into exactly those
     * three numbers.
     */
    String currentDate;
    String startTime;
    String endTime;
    /**
     * Used as the end picker's opening value and the start picker's upper bound; showEndTime
     * rebuilds it from endDate.
     */
    Calendar startSelectedDate;
    /**
     * Used as the start picker's opening value and the end picker's lower bound; showStartTime
     * rebuilds it from startDate.
     */
    Calendar endSelectedDate;
    List<String> remindList;
    /**
     * Only the hour and minute of these dates matter; they are built on today's calendar date and
     * formatted through DateUtil.getTimeHSM.
     */
    Date endDate, startDate;
    private OptionsPickerView pvOptions;
    private TimePickerView pvCustomTime;
    private TimePickerView pvCustomDate;
    /**
     * Replaced whole by the SelectTeamActivity callback; its ids are sent only while the sync
     * switch is checked.
     */
    private List<Node> selectSyncTeam = new ArrayList<>();
    /**
     * The title as loaded in edit mode, kept so editScheduleSuccess can delete the calendar event
     * created under the old title.
     */
    private String preContent;

    private void initData() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the calls below, since each of them reads or writes bound
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_schedule);
        initMyScheduleListAdapter();
        // Must run before initView, which in new mode shows remindList.get(0) as the default
        // reminder.
        initRemindData();
        initView();
    }

    /**
     * The labels serve as both display text and value: the chosen label is sent as "warn", and
     * addNotification maps it back to minutes, for example the fourth label to 15.
     */
    private void initRemindData() {
        remindList = new ArrayList<>();
        remindList.add("无提醒");
        remindList.add("开始时");
        remindList.add("5分钟前");
        remindList.add("15分钟前");
        remindList.add("30分钟前");
        remindList.add("1小时前");
        remindList.add("1天前");
    }

    private void initMyScheduleListAdapter() {
        scheduleTypeAdapter = new ScheduleTypeAdapter(this);
        // Lays the schedule types out four per row.
        binding.scheduleTypeList.setLayoutManager(new GridLayoutManager(this, 4));
        binding.scheduleTypeList.setAdapter(scheduleTypeAdapter);
        // A tap stores the tapped type's name, which publish later sends.
        scheduleTypeAdapter.setSelectScheduleTypeListener(new ScheduleTypeAdapter.SelectScheduleTypeListener() {
            @Override
            public void selectType(ScheduleTypeBean itemBean, int position) {
                selectType = itemBean.name.get();
            }
        });
    }

    @SuppressLint("ResourceAsColor")
    private void initView() {
        binding.setClickListener(this);
        fromClass = getIntent().getStringExtra("fromClass");
        // The sync row is shown dark and clickable only while the switch is on, and greyed and
        // disabled otherwise; publish checks the same switch state.
        binding.syncTeamSwitchValue.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.syncTeamSwitchValue.setChecked(true);
                    binding.syncValue.setTextColor(getResources().getColor(R.color.text_color_231815));
                    binding.sync.setTextColor(getResources().getColor(R.color.text_color_231815));
                    binding.syncValue.setEnabled(true);
                } else {
                    binding.syncTeamSwitchValue.setChecked(false);
                    binding.syncValue.setTextColor(getResources().getColor(R.color.text_color_CCCCCC));
                    binding.sync.setTextColor(getResources().getColor(R.color.text_color_CCCCCC));
                    binding.syncValue.setEnabled(false);
                }
            }
        });
        if ("ScheduleDetailsActivity".equals(fromClass)) {
            binding.setTeam.setVisibility(View.GONE);
            binding.syncTeamSwitchValue.setVisibility(View.GONE);
            binding.syncTeamSwitch.setVisibility(View.GONE);
            binding.setTeamLayout.setVisibility(View.GONE);
            binding.syncTeamLine.setVisibility(View.GONE);
            binding.sync.setVisibility(View.GONE);
            binding.syncValue.setVisibility(View.GONE);

            myScheduleListBean = (MyScheduleListBean) getIntent().getSerializableExtra("myScheduleListBean");
            currentDate = myScheduleListBean.dayDate.get();
            binding.setDate(currentDate);
            selectType = myScheduleListBean.label.get();
            preContent=myScheduleListBean.title.get();
            binding.scheduleContentEt.setText(myScheduleListBean.title.get());
            startTime = myScheduleListBean.time.get();
            // The stored time must read as hour and minute separated by ":"; for "09:30" the
            // Calendar gets hour 9 and minute 30 on today's date.
            if (startTime != null && !startTime.equals("")) {
                String[] strings = startTime.split(":");
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.set(Calendar.HOUR_OF_DAY, Integer.parseInt(strings[0]));
                selectedDate.set(Calendar.MINUTE, Integer.parseInt(strings[1]));
                startSelectedDate = selectedDate;
                startDate = startSelectedDate.getTime();
            }
            binding.setTime(startTime);
            endTime = myScheduleListBean.endTime.get();
            // Same parsing as the start time; an empty or null end time leaves endSelectedDate and
            // endDate unset.
            if (endTime != null && !endTime.equals("")) {
                String[] strings2 = endTime.split(":");
                Calendar selectedDate2 = Calendar.getInstance();
                selectedDate2.set(Calendar.HOUR_OF_DAY, Integer.parseInt(strings2[0]));
                selectedDate2.set(Calendar.MINUTE, Integer.parseInt(strings2[1]));
                endSelectedDate = selectedDate2;
                endDate = endSelectedDate.getTime();
            }
            binding.setEndTime(endTime);
            binding.setRemind(myScheduleListBean.remind.get());
        } else {
            // The first Calendar only supplies the current hour and minute; the field is then
            // replaced by a copy shifted one hour ahead, so at 14:25 the default start is 15:25.
            if (startDate == null) {
                endSelectedDate = Calendar.getInstance();
                startDate = endSelectedDate.getTime();
                String[] strings = DateUtil.getTimeHSM(startDate).split(":");
                Calendar selectedDate2 = Calendar.getInstance();
                // Calendar is lenient by default, so at 23:10 the hour 24 rolls over to 00:10 of
                // the next day.
                selectedDate2.set(Calendar.HOUR_OF_DAY, Integer.parseInt(strings[0]) + 1);
                selectedDate2.set(Calendar.MINUTE, Integer.parseInt(strings[1]));
                endSelectedDate = selectedDate2;
                startDate = endSelectedDate.getTime();
            }
            binding.setTime(DateUtil.getTimeHSM(startDate));
            // Same steps as above, shifted two hours, so at 14:25 the default end is 16:25 and
            // endSelectedDate stays one hour earlier.
            if (endDate == null) {
                startSelectedDate = Calendar.getInstance();
                endDate = startSelectedDate.getTime();
                String[] strings = DateUtil.getTimeHSM(endDate).split(":");
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.set(Calendar.HOUR_OF_DAY, Integer.parseInt(strings[0]) + 2);
                selectedDate.set(Calendar.MINUTE, Integer.parseInt(strings[1]));
                startSelectedDate = selectedDate;
                endDate = startSelectedDate.getTime();
            }
            binding.setEndTime(DateUtil.getTimeHSM(endDate));
            // New schedules start with the first label, which addNotification treats as zero
            // minutes.
            binding.setRemind(remindList.get(0));
            // New mode takes the date from the "currentDate" extra; showDate later needs it to be
            // present and split into three parts.
            currentDate = getIntent().getStringExtra("currentDate");
        }
        binding.setDate(currentDate);


        // Created only after the form is filled; getHttpData then relies on selectType already
        // holding the edit-mode type.
        addScheduleVM = new AddScheduleVM(this, this);
        getHttpData();
        initData();
    }


    /**
     * Loads the schedule types with an empty-body POST. The callback runs after initView has
     * finished. When the list arrives, it selects the type loaded in edit mode, or else the first
     * type, which becomes selectType.
     */
    private void getHttpData() {
        // Filled on the UI thread and handed to the adapter only when the response holds at least
        // one type.
        final List<ScheduleTypeBean> scheduleTypeBeanList = new ArrayList<>();
        OkHttpClient client = new OkHttpClient();
        FormBody formBody = new FormBody.Builder().build();
        Request request = new Request.Builder()
                .url("http://api.schedule-service.example/api2/Finance/schedule_type")
                .post(formBody)
                .build();
        // enqueue runs the request off the main thread and calls back there, so a network failure
        // simply leaves the grid empty and selectType unchanged.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The whole body is read here, on the callback thread, because an OkHttp body can
                // be consumed only once and should not be read on the UI thread.
                final String responseText = response.body().string();
                // The grid and selectType are changed on the main thread, as the views require.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Log.e("数据",responseText);
                            JSONObject object = new JSONObject(responseText);
                            // Only code 0 is handled; any other code leaves the grid as it was.
                            int code = object.getInt("code");
                            if (code == 0) {
                                JSONArray datas = object.getJSONArray("data");
                                if(datas.length()>0){
                                    for(int i = 0;i < datas.length();i++){
                                        ScheduleTypeBean scheduleTypeBean = new ScheduleTypeBean();
                                        JSONObject jsonObject = datas.getJSONObject(i);
                                        // A missing id, name or sort field throws JSONException,
                                        // which stops the loop before refreshData, so no types are
                                        // shown at all.
                                        final int id = jsonObject.getInt("id");
                                        String name = jsonObject.getString("name");
                                        jsonObject.getString("sort");
                                        scheduleTypeBean.name.set(name);
                                        // The id is kept in the bean's type field as text, while
                                        // selectType and the server parameter use the name.
                                        scheduleTypeBean.type.set(id+"");
                                        // Edit mode keeps its loaded type; a new schedule takes the first.
                                        if(i==0 && "".equals(selectType) || name.equals(selectType)){
                                            selectType = name;
                                            scheduleTypeBean.isSelect.set(true);
                                        }else{
                                            scheduleTypeBean.isSelect.set(false);
                                        }
                                        scheduleTypeBeanList.add(scheduleTypeBean);
                                    }
                                    // Replaces the adapter's content in one call after all beans
                                    // are built.
                                    scheduleTypeAdapter.refreshData(scheduleTypeBeanList);
                                }
                            }
                        } catch (JSONException e) {
                            // Malformed JSON is only logged; the grid stays as it was.
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onClick(View v) {
        // Any view id not listed here is ignored.
        switch (v.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.toolbar_publish:
                publish();
                break;
            case R.id.set_reminders_start_date_value:
                showDate();
                break;
            case R.id.set_reminders_start_time_value:
                showStartTime();
                break;
            case R.id.set_reminders_end_time_value:
                showEndTime();
                break;
            case R.id.set_reminders_remind_value:
                showRemind();
                break;
            case R.id.sync_value:
                selectSyncTeam();
                break;
        }
    }


    private void showDate() {
        // Splits currentDate into year, month and day; the month is lowered by one because
        // Calendar months start at zero, so month 3 becomes index 2.
        String[] strings = currentDate.split("-");
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(Calendar.YEAR, Integer.parseInt(strings[0]));
        selectedDate.set(Calendar.MONTH, Integer.parseInt(strings[1]) - 1);
        selectedDate.set(Calendar.DAY_OF_MONTH, Integer.parseInt(strings[2]));
        // The listener fires only through returnData on the custom done button, and then updates
        // both currentDate and the shown date.
        pvCustomDate = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                currentDate = DateUtil.getTimeYMD(date);
                binding.setDate(currentDate);
            }
        })
                .setLineSpacingMultiplier(1.6f)
                .setDate(selectedDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView doneBtn = v.findViewById(R.id.tv_finish);
                        doneBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the wheel values to onTimeSelect before the
                                // dialog is dismissed, so the order keeps the chosen date.
                                pvCustomDate.returnData();
                                pvCustomDate.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.5f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(0xff24AD9D)
                .build();
        pvCustomDate.show();
    }

    private void selectSyncTeam() {
        // The result comes back through a listener registered on SelectTeamActivity before it
        // starts, not through onActivityResult.
        SelectTeamActivity.setSelectTeamSuccessListener(new SelectTeamActivity.SelectTeamSuccessListener() {
            @Override
            public void selectTeamSuccess(List<Node> selectSyncTeam) {
                AddScheduleActivity.this.selectSyncTeam = selectSyncTeam;
                // Joins the team names with commas and no trailing comma, so teams A, B and C show
                // as "A,B,C"; an empty list shows empty text.
                StringBuilder selectTeam = new StringBuilder("");
                for (int i = 0; i < selectSyncTeam.size(); i++) {
                    selectTeam.append(selectSyncTeam.get(i).getName());
                    if (i != (selectSyncTeam.size() - 1)) {
                        selectTeam.append(",");
                    }
                }
                binding.syncValue.setText(selectTeam);
            }
        });
        ActivityUtils.goNextActivity(this, SelectTeamActivity.class);
    }

    /**
     * Only passes through to the superclass; team choices arrive through the listener set in
     * selectSyncTeam.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void showEndTime() {
        // With no end time yet, it defaults to two hours ahead of now; otherwise the picker
        // reopens on endDate's hour and minute on today's date.
        if (endDate == null) {
            startSelectedDate = Calendar.getInstance();
            endDate = startSelectedDate.getTime();
            String[] strings = DateUtil.getTimeHSM(endDate).split(":");
            // This local hides the field of the same name, so the field endSelectedDate, which is
            // used as the lower bound below, keeps its earlier value here.
            Calendar endSelectedDate = Calendar.getInstance();
            endSelectedDate.set(Calendar.HOUR_OF_DAY, Integer.parseInt(strings[0]) + 2);
            endSelectedDate.set(Calendar.MINUTE, Integer.parseInt(strings[1]));
            startSelectedDate = endSelectedDate;
            endDate = startSelectedDate.getTime();
        } else {
            String[] strings = DateUtil.getTimeHSM(endDate).split(":");
            Calendar selectedDate2 = Calendar.getInstance();
            selectedDate2.set(Calendar.HOUR_OF_DAY, Integer.parseInt(strings[0]));
            selectedDate2.set(Calendar.MINUTE, Integer.parseInt(strings[1]));
            startSelectedDate = selectedDate2;
        }
        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Updates only the fields; the displayed text changes in the done handler below.
                endDate = date;
                endTime = DateUtil.getTimeHSM(date);
            }
        })
                .setLineSpacingMultiplier(1.6f)
                .setDate(startSelectedDate)
                .setRangDate(endSelectedDate, null)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView doneBtn = v.findViewById(R.id.tv_finish);
                        doneBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                                // The end text is written only after returnData, so it shows the
                                // value just picked; publish and addNotification read this text.
                                binding.setRemindersEndTimeValue.setText(DateUtil.getTimeHSM(endDate));
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.5f)
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(0xff24AD9D)
                .build();
        pvCustomTime.show();
    }

    private void showStartTime() {
        // With no start time yet, it defaults to one hour ahead of now; otherwise the picker
        // reopens on startDate's hour and minute on today's date.
        if (startDate == null) {
            endSelectedDate = Calendar.getInstance();
            startDate = endSelectedDate.getTime();
            String[] strings = DateUtil.getTimeHSM(startDate).split(":");
            Calendar startSelectedDate2 = Calendar.getInstance();
            startSelectedDate2.set(Calendar.HOUR_OF_DAY, Integer.parseInt(strings[0]) + 1);
            startSelectedDate2.set(Calendar.MINUTE, Integer.parseInt(strings[1]));
            endSelectedDate = startSelectedDate2;
            startDate = endSelectedDate.getTime();
        } else {
            String[] strings = DateUtil.getTimeHSM(startDate).split(":");
            Calendar selectedDate = Calendar.getInstance();
            selectedDate.set(Calendar.HOUR_OF_DAY, Integer.parseInt(strings[0]));
            selectedDate.set(Calendar.MINUTE, Integer.parseInt(strings[1]));
            // This assigns the field, unlike showEndTime's local, so the end picker's lower bound
            // follows the start time set here.
            endSelectedDate = selectedDate;
        }
        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                startDate = date;
                startTime = DateUtil.getTimeHSM(date);
            }
        })
                .setLineSpacingMultiplier(1.6f)
                .setDate(endSelectedDate)
                .setRangDate(null, startSelectedDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView doneBtn = v.findViewById(R.id.tv_finish);
                        doneBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                                // The start text is written only after returnData, so it shows the
                                // value just picked; publish and addNotification read this text.
                                binding.setRemindersStartTimeValue.setText(DateUtil.getTimeHSM(startDate));
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.5f)
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(0xff24AD9D)
                .build();
        pvCustomTime.show();
    }

    private void showRemind() {
        // Offers remindList as a single wheel; the chosen position indexes straight into the list,
        // so its order must match the labels addNotification checks.
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                binding.setRemind(remindList.get(options1));
            }
        })
                .setTitleText("设置提醒")
                .setContentTextSize(20)//设置滚轮文字大小
                .setDividerColor(Color.LTGRAY)//设置分割线的颜色
                .setSelectOptions(0, 1)//默认选中项
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setLabels("", "", "")//设置选择的三级单位
                .setOutSideColor(0x00000000) //设置外部遮罩颜色
                .build();
        pvOptions.setPicker(remindList);
        pvOptions.show();
    }

    private void publish() {
        // The capacity of 1 is only a starting size; the map grows as parameters are added.
        Map<String, String> params = new HashMap<>(1);

        // Content is checked first, so an empty text stops publishing before any team check or
        // request.
        if (binding.scheduleContentEt.getText().toString().trim().isEmpty()) {
            LToast.showToast("日程内容不能为空");
            return;
        }
        // Only a checked switch adds originator and team ids; a checked switch with no chosen team
        // stops publishing with a message.
        if (binding.syncTeamSwitchValue.isChecked()) {
            params.put("originator", LoginData.getInstances().getUserId());
            if (selectSyncTeam == null || selectSyncTeam.size() == 0) {
                LToast.showToast("同步团队不能为空");
                return;
            }
            for (int i = 0; i < selectSyncTeam.size(); i++) {
                // Sends one indexed key per team, so teams with ids 7 and 9 become team_id[0]=7
                // and team_id[1]=9.
                params.put("team_id[" + i + "]", String.valueOf(selectSyncTeam.get(i).getId()));
            }
        }
        params.put("uid", LoginData.getInstances().getUserId());
        params.put("type", selectType);
        params.put("content", binding.scheduleContentEt.getText().toString().trim());
        params.put("day", currentDate);
        // Reminder, start and end are taken from the displayed texts, so they are sent exactly as
        // shown, with the reminder as its label.
        params.put("warn", binding.setRemindersRemindValue.getText().toString().trim());
        params.put("stime", binding.setRemindersStartTimeValue.getText().toString().trim());
        params.put("etime", binding.setRemindersEndTimeValue.getText().toString().trim());

        // Edit mode adds the bean's id and calls editSchedule; otherwise addSchedule creates a new
        // entry.
        if ("ScheduleDetailsActivity".equals(fromClass)) {
            params.put("id", String.valueOf(myScheduleListBean.id.get()));
            addScheduleVM.editSchedule(params);
        } else {
            addScheduleVM.addSchedule(params);
        }


    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void addScheduleSuccess() {
        // The calendar event is added before the screen closes, while the bound views still hold
        // the entered values; result code 101 tells the caller a schedule was added.
        addNotification();
        LToast.showToast("日程添加成功");
        setResult(101);
        finish();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void addNotification() {
        // The content text serves as both the event title and its description.
        String title = binding.scheduleContentEt.getText().toString().trim();
        String description = binding.scheduleContentEt.getText().toString().trim();
        // Builds a full timestamp from the date and the shown start time plus ":00" seconds, so a
        // start of "09:30" is parsed as that day at 09:30:00.
        long startLongTime = DateUtil.getStringToDate(currentDate + " " + binding.setRemindersStartTimeValue.getText().toString().trim() + ":00", DateUtil.YMDHMS_FORMAT);
        // Minutes before the start; "no reminder", "at start" and any unknown label all stay 0,
        // while the others map to 5, 15, 30, 60 and 1440.
        int remindTime = 0;
        if (!binding.setRemindersRemindValue.getText().toString().trim().equals("无提醒") && !binding.setRemindersRemindValue.getText().toString().trim().equals("开始时")) {
            if (binding.setRemindersRemindValue.getText().toString().trim().equals("5分钟前")) {
                remindTime = 5;
            } else if (binding.setRemindersRemindValue.getText().toString().trim().equals("15分钟前")) {
                remindTime = 15;
            } else if (binding.setRemindersRemindValue.getText().toString().trim().equals("30分钟前")) {
                remindTime = 30;
            } else if (binding.setRemindersRemindValue.getText().toString().trim().equals("1小时前")) {
                remindTime = 60;
            } else if (binding.setRemindersRemindValue.getText().toString().trim().equals("1天前")) {
                remindTime = 1440;
            }
        }
        // The result of checkAndAddCalendarAccount only decides whether remindList is extended;
        // addCalendarEvent below runs either way.
        if (CalendarReminderUtils.checkAndAddCalendarAccount(this) > 0) {
            remindList.add("无提醒");
            remindList.add("开始时");
            remindList.add("5分钟前");
            remindList.add("15分钟前");
            remindList.add("30分钟前");
            remindList.add("1小时前");
            remindList.add("1天前");
        }
        // Adds the event with the start in epoch milliseconds and the reminder offset in minutes.
        CalendarReminderUtils.addCalendarEvent(this, title, description, startLongTime, remindTime);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void editScheduleSuccess() {
        LToast.showToast("日程修改成功");
        // Deletes the event stored under the title from before the edit, then addNotification adds
        // one with the new values.
        CalendarReminderUtils.deleteCalendarEvent(this,preContent);
        addNotification() ;
        Intent intent = new Intent();
        // Builds the updated details for the caller, with the time as the day, two spaces, and
        // then start " - " end, such as "09:00 - 10:00" after the day.
        ScheduleDetailsBean scheduleDetailsBean = new ScheduleDetailsBean();
        scheduleDetailsBean.name.set(selectType);
        scheduleDetailsBean.content.set(binding.scheduleContentEt.getText().toString().trim());
        scheduleDetailsBean.time.set(myScheduleListBean.dayDate.get()+"  "+binding.setRemindersStartTimeValue.getText().toString().trim()+" - "+binding.setRemindersEndTimeValue.getText().toString().trim());
        scheduleDetailsBean.remind.set(binding.setRemindersRemindValue.getText().toString().trim());
        intent.putExtra("scheduleDetailsBean", scheduleDetailsBean);
        // Result code 110 carries the updated details back to the details screen.
        setResult(110, intent);
        finish();
    }

    /**
     * Runs on the main thread for each language change event and refreshes the texts of the whole
     * bound view tree.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean bean) {
        ViewUtil.updateViewLanguage(binding.getRoot());
    }
}
