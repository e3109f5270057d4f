/*
 * Lists the members of one team, passed in as the teamId and teamName extras, and lets permitted
 * users add members. initView decides whether the add button shows, sets up the adapter and sends
 * the first member request. Pull-to-refresh, and a return from the add-member screen with code
 * 108, repeat the same request. Each reply with code 0 is turned into a new list of TeamMemberBean
 * objects that is handed to the adapter.
 */
package com.bellabex.app.view.activity.iml;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bellabex.app.R;
import com.bellabex.app.adapter.TeamMemberAdapter;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.bind.TeamMemberBean;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.bean.net.NetTeamMemberBean;
import com.bellabex.app.databinding.ActivityTeamMemberBinding;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.widget.language.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TeamMemberActivity extends BaseActivity implements View.OnClickListener {

    ActivityTeamMemberBinding binding;
    /**
     * Read once from the launching intent in initView and passed on to AddMemberActivity; either
     * is null when its extra is missing.
     */
    String teamName, teamId;
    TeamMemberAdapter teamMemberAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_team_member);
        initView();
    }

    private void initView() {
        teamId = getIntent().getStringExtra("teamId");
        teamName = getIntent().getStringExtra("teamName");
        if ("理财顾问".equals(LoginData.getInstances().getTeamIdentity())){
            //理财顾问不能添加成员
            binding.addMember.setVisibility(View.GONE);
        }
        // This admin check runs after the identity check and overrides it. With isAdmin 1 the
        // button shows even for the identity hidden above, and with 0 it is hidden. Any other
        // value keeps what the identity check chose.
        if (LoginData.getInstances().getIsAdmin() == 0){
            binding.addMember.setVisibility(View.GONE);
        }else if (LoginData.getInstances().getIsAdmin() == 1){
            //显示
            binding.addMember.setVisibility(View.VISIBLE);
        }else {
            LoginData.getInstances().getIsAdmin();
        }

        binding.setClickListener(this);
        // The adapter must exist before requestTeamMember, whose success callback calls
        // refreshData on it.
        initTeamMemberAdapter();
        requestTeamMember(teamId);

        binding.teamMemberRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestTeamMember(teamId);
                // The refresh indicator is finished right after the request is sent, not when the
                // reply arrives.
                refreshLayout.finishRefresh();
            }
        });
    }

    private void initTeamMemberAdapter() {
        teamMemberAdapter = new TeamMemberAdapter(this);
        binding.teamMemberRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.teamMemberRv.setAdapter(teamMemberAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when AddMemberActivity, started with request code 108, also returns result
        // code 108.
        if (requestCode == 108 && resultCode == 108){
            requestTeamMember(teamId);
        }
    }

    /**
     * 请求团队成员
     */
    public void requestTeamMember(String teamId) {

        Map<String,String> map = new HashMap<>(1);
        map.put("uid",LoginData.getInstances().getUserId());
        map.put("teamid",teamId);
        RequestUtils.postField(ApiConfig.TEAM_MEMBER_LIST, map, new BaseObserver(TeamMemberActivity.this, false) {
            @Override
            public void onSuccess(String message) {
                NetTeamMemberBean netTeamMemberBean = GsonUtil.GsonToBean(message,NetTeamMemberBean.class);
                if (netTeamMemberBean.getCode() == 0){
                    // A new list is built for each reply. Every member carries the team id and
                    // name copied from the reply's data, and the whole list is handed to the
                    // adapter at once.
                    List<TeamMemberBean> teamMemberBeans = new ArrayList<>();
                    List<NetTeamMemberBean.DataBean.UserListBean> userListBeanList = netTeamMemberBean.getData().getUser_list();
                    for (int i = 0; i<userListBeanList.size(); i++){
                        TeamMemberBean teamMemberBean = new TeamMemberBean();
                        teamMemberBean.teamId.set(netTeamMemberBean.getData().getId());
                        teamMemberBean.teamName.set(netTeamMemberBean.getData().getName());
                        teamMemberBean.id.set(userListBeanList.get(i).getId());
                        teamMemberBean.mobile.set(userListBeanList.get(i).getMobile());
                        teamMemberBean.personalSignature.set(userListBeanList.get(i).getPersonal_signature());
                        teamMemberBean.cnName.set(userListBeanList.get(i).getCn_name());
                        teamMemberBean.enName.set(userListBeanList.get(i).getEn_name());
                        teamMemberBean.time.set(userListBeanList.get(i).getCreated_at());
                        teamMemberBean.img.set(userListBeanList.get(i).getImg_url());
                        teamMemberBeans.add(teamMemberBean);
                    }
                    teamMemberAdapter.refreshData(teamMemberBeans);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.add_member:
                //添加成员
                Bundle bundle = new Bundle();
                bundle.putString("teamId", teamId);
                bundle.putString("teamName", teamName);
                ActivityUtils.goNextActivityForResult(this, AddMemberActivity.class, bundle,108);
                break;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public  void languageChangeEvent(LanguageChangeBean event){
        // Re-applies the current language to the view tree on the main thread when a
        // LanguageChangeBean is posted.
        ViewUtil.updateViewLanguage(binding.getRoot());
    }
}
