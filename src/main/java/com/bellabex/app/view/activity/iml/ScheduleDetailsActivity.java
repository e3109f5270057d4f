/*
 * Shows one schedule entry and lets the user edit, delete, accept or reject it. The entry arrives
 * as the serialized "myScheduleListBean" extra. initData posts its id with the user id, and the
 * response fills originator and isAccept, chooses which of the edit, delete and accept buttons are
 * shown, and binds a ScheduleDetailsBean to the layout. onClick reads those two fields to choose
 * between opening the editor, confirming deletion and posting an accept or reject status. Every
 * successful change sets result code 109, and delete and status changes also finish the screen.
 */
package com.bellabex.app.view.activity.iml;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.bind.MyScheduleListBean;
import com.bellabex.app.bean.bind.ScheduleDetailsBean;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.bean.net.NetScheduleAcceptBean;
import com.bellabex.app.bean.net.NetScheduleDelBean;
import com.bellabex.app.bean.net.NetScheduleDetailBean;
import com.bellabex.app.databinding.ActivityScheduleDetailsBinding;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.widget.UpDateAppDialog;
import com.bellabex.app.widget.language.ViewUtil;
import com.umeng.socialize.utils.ContextUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScheduleDetailsActivity extends BaseActivity implements View.OnClickListener {
    ActivityScheduleDetailsBinding binding;
    /**
     * Schedule id, taken from the passed bean and sent as "id" in the detail, status and delete
     * requests.
     */
    int id;
    /**
     * Filled from the detail response and left at 0 until the response arrives, so a click before
     * then takes the creator path in onClick.
     */
    int originator;
    /**
     * Acceptance state from the response: 0 waiting, 1 accepted, 2 rejected, as the branches in
     * initData treat it.
     */
    int isAccept;
    MyScheduleListBean myScheduleListBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_schedule_details);
        binding.teamScroll.smoothScrollTo(0, 0);
        initView();
    }

    private void initView() {
        binding.setClickListener(this);
        // The extra must be present, because initData reads its id right away and a missing bean
        // ends in a NullPointerException.
        myScheduleListBean = (MyScheduleListBean) getIntent().getSerializableExtra("myScheduleListBean");
        initData();
    }

    /**
     * 日程详情
     */
    private void initData() {
        id = myScheduleListBean.id.get();
        Map<String, String> map = new HashMap<>(1);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("id", String.valueOf(id));

        RequestUtils.postField(ApiConfig.SCHEDULE_DETAIL, map, new BaseObserver(ContextUtil.getContext(), false) {

            @Override
            @SuppressLint("ResourceAsColor")
            public void onSuccess(String data) {
                // The response text is parsed into NetScheduleDetailBean. Any code other than 0
                // only shows the server message and leaves the buttons as they are in the layout.
                NetScheduleDetailBean bean = GsonUtil.GsonToBean(data, NetScheduleDetailBean.class);
                if (bean.getCode() == 0) {//成功
                    NetScheduleDetailBean.DataBean dataBean = bean.getData();
                    originator = dataBean.getOriginator();
                    isAccept = dataBean.getIs_accept();
                    // The button layout depends on originator. A value of 0 shows edit and delete.
                    // A value equal to the numeric user id (for example 42 for user "42") shows
                    // only the accept button, marked as done. Any other value hides edit and
                    // delete and then lets isAccept pick the view.
                    if (originator == 0) {//创建者本人
                        binding.edit.setVisibility(View.VISIBLE);
                        binding.delete.setVisibility(View.VISIBLE);
                        binding.accept.setVisibility(View.GONE);
                    } else {
                        // getUserId must hold a number here, since Integer.valueOf throws
                        // NumberFormatException otherwise; the same holds for the checks in
                        // onClick.
                        if (originator == Integer.valueOf(LoginData.getInstances().getUserId())) {//被邀请本人
                            binding.edit.setVisibility(View.GONE);
                            binding.delete.setVisibility(View.GONE);
                            binding.accept.setVisibility(View.VISIBLE);
                            binding.accept.setText(R.string.yjs);
                            binding.accept.setBackgroundResource(R.drawable.change_password_submit_bg);
                        } else {
                            binding.edit.setVisibility(View.GONE);
                            binding.delete.setVisibility(View.GONE);
                            // While the answer is pending, the edit and delete buttons are reused
                            // with new texts, and onClick sends status 2 for edit and 1 for delete
                            // in this state.
                            if (isAccept == 0) {//待接受或拒绝
                                binding.accept.setVisibility(View.GONE);
                                binding.edit.setText(R.string.jj);
                                binding.delete.setText(R.string.js);
                                binding.edit.setVisibility(View.VISIBLE);
                                binding.delete.setVisibility(View.VISIBLE);
                            } else if (isAccept == 1) {//已接受
                                binding.accept.setVisibility(View.VISIBLE);
                                binding.accept.setText(R.string.yjs);
                                binding.accept.setBackgroundResource(R.drawable.change_password_submit_bg);
                            } else if (isAccept == 2) {//已拒绝
                                binding.accept.setVisibility(View.VISIBLE);
                                binding.accept.setText(R.string.yjj);
                                binding.accept.setBackgroundResource(R.drawable.gray_bg);
                            }
                        }
                    }
                    // -1 shows a fixed administrator label instead of a name. For any other value
                    // the name row appears only when originator_arr is present.
                    if (originator == -1) {
                        binding.nameList.setText("平台管理员");
                    } else {
                        if (dataBean.getOriginator_arr() != null) {
                            binding.nameLayout.setVisibility(View.VISIBLE);
                            binding.nameList.setText(dataBean.getOriginator_arr().getCn_name());
                        }
                    }
                    Log.e("数据", new Gson().toJson(dataBean));

                    ScheduleDetailsBean scheduleDetailsBean = new ScheduleDetailsBean();
                    scheduleDetailsBean.name.set(dataBean.getType());
                    scheduleDetailsBean.content.set(dataBean.getContent());
                    // The time reads as the day, two spaces, and then the start and end times
                    // joined by " - ".
                    scheduleDetailsBean.time.set(dataBean.getDay_date() + "  " + dataBean.getStime() + " - " + dataBean.getEtime());
                    scheduleDetailsBean.remind.set(dataBean.getRemind());
                    scheduleDetailsBean.originator.set(dataBean.getOriginator());
                    if (dataBean.getOriginator_arr() != null) {
                        scheduleDetailsBean.originatorName.set(dataBean.getOriginator_arr().getCn_name());
                        scheduleDetailsBean.originatorEnName.set(dataBean.getOriginator_arr().getEn_name());
                        binding.nameLayout.setVisibility(View.VISIBLE);
                    }
                    // Team names are joined one per line, so two members A and B give "A\nB". The
                    // team row is shown only when the list has at least one entry, and getTeam_arr
                    // must not be null.
                    StringBuilder arr = new StringBuilder();
                    for (int i = 0; i < dataBean.getTeam_arr().size(); i++) {
                        if (arr.length() > 0) {
                            arr.append("\n");
                        }
                        arr.append(dataBean.getTeam_arr().get(i).getName());
                    }
                    if (dataBean.getTeam_arr().size() > 0) {
                        binding.teamLayout.setVisibility(View.VISIBLE);
                    }
                    binding.teamList.setText(arr.toString());
                    scheduleDetailsBean.isAccept.set(dataBean.getIs_accept());
                    // executePendingBindings applies the new bean at once instead of waiting for
                    // the next frame.
                    binding.setVariable(BR.bean, scheduleDetailsBean);
                    binding.executePendingBindings();
                } else {
                    LToast.showToast(bean.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LToast.showToast(errorMsg);
            }

        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
            // The status values sent from here line up with the is_accept codes that initData
            // shows as accepted (1) and rejected (2), so a pending invitee's answer is stored in
            // the same field this screen reads.
            case R.id.edit:
                // Edit or delete runs when originator is 0 (creator), equals the user, or is_accept
                // is nonzero. Otherwise edit sends status 2.
                if (originator == 0 || originator == Integer.valueOf(LoginData.getInstances().getUserId()) || isAccept != 0) {
                    edit();
                } else {
                    requestStatus(2);
                }
                break;
            // Same test as edit; in the pending state the delete button sends status 1 instead of
            // opening the delete prompt.
            case R.id.delete:
                if (originator == 0 || originator == Integer.valueOf(LoginData.getInstances().getUserId()) || isAccept != 0) {
                    tipsDelete();
                } else {
                    requestStatus(1);
                }
                break;
        }
    }

    /**
     * 接受或拒绝
     */
    private void requestStatus(int i) {
        Map<String, String> map = new HashMap<>(1);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("id", String.valueOf(id));
        map.put("status", String.valueOf(i));

        RequestUtils.postField(ApiConfig.SCHEDULE_ACCEPT, map, new BaseObserver(ContextUtil.getContext(), false) {

            @Override
            @SuppressLint("ResourceAsColor")
            public void onSuccess(String data) {
                NetScheduleAcceptBean acceptBean = GsonUtil.GsonToBean(data, NetScheduleAcceptBean.class);
                if (acceptBean.getCode() == 0) {//成功
                    LToast.showToast(acceptBean.getMessage());
                    setResult(109);
                    finish();
                } else {
                    LToast.showToast(acceptBean.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LToast.showToast(errorMsg);
            }

        });
    }

    /**
     * 编辑日程
     */
    private void edit() {
        // Hands the same list bean to AddScheduleActivity with request code 110, with fromClass
        // carrying this screen's name. onActivityResult handles the answer.
        Bundle bundle = new Bundle();
        bundle.putString("fromClass", "ScheduleDetailsActivity");
        bundle.putSerializable("myScheduleListBean", myScheduleListBean);
        ActivityUtils.goNextActivityForResult(this, AddScheduleActivity.class, bundle, 110);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //修改返回刷新
        if (requestCode == 110 && resultCode == 110) {
            // Both codes must be 110, and data must carry "scheduleDetailsBean". The edited bean
            // is bound directly without a new detail request, so the button layout set by initData
            // stays as it was.
            ScheduleDetailsBean scheduleDetailsBean = (ScheduleDetailsBean) data.getSerializableExtra("scheduleDetailsBean");
            if (myScheduleListBean != null) {
                id = myScheduleListBean.id.get();
                binding.setVariable(BR.bean, scheduleDetailsBean);
                binding.executePendingBindings();
                // Because 109 is set here, the caller still receives the change result when the
                // user later leaves with the back button.
                setResult(109);
            }
        }
    }

    /**
     * Asks for confirmation before deleting. The left button only closes the dialog; the right one
     * starts the delete request and closes the dialog without waiting for the response.
     */
    private void tipsDelete() {
        UpDateAppDialog upDateAppDialog = new UpDateAppDialog(this, R.style.custom_dialog);
        upDateAppDialog.setLeftText("取消");
        upDateAppDialog.setRightText("确定");
        upDateAppDialog.setTitleText("提示");
        upDateAppDialog.setContentText("确定要删除该记录吗？");
        upDateAppDialog.setOnClickListenerButton(new UpDateAppDialog.ClickButton() {
            @Override
            public void leftClick() {
                upDateAppDialog.dismiss();
            }

            @Override
            public void rightClick() {
                deleteSchedule();
                upDateAppDialog.dismiss();
            }

            // Declared inside the dialog callback, this reads the activity's id field. On code 0
            // it shows a deleted toast, sets result 109 and finishes.
            private void deleteSchedule() {
                Map<String, String> map = new HashMap<>(1);
                map.put("uid", LoginData.getInstances().getUserId());
                map.put("id", String.valueOf(id));

                RequestUtils.postField(ApiConfig.SCHEDULE_DELETE, map, new BaseObserver(ContextUtil.getContext(), false) {

                    @Override
                    public void onSuccess(String data) {
                        NetScheduleDelBean bean = GsonUtil.GsonToBean(data, NetScheduleDelBean.class);
                        if (bean.getCode() == 0) {//成功
                            LToast.showToast("已删除");
                            setResult(109);
                            finish();
                        } else {
                            LToast.showToast(bean.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        LToast.showToast(errorMsg);
                    }

                });
            }

        });
        upDateAppDialog.show();
    }

    /**
     * EventBus delivers this on the main thread, and ViewUtil updates the texts under the binding
     * root so the details follow a language change.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean even) {
        ViewUtil.updateViewLanguage(binding.getRoot());
    }


}
