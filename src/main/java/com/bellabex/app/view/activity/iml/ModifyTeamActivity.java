/*
 * Edits the signed-in user's team name. The field is prefilled from the "teamname" intent extra,
 * and confirming sends the entered text to the user-info endpoint. On a zero response code the
 * activity returns result 103 and closes. The file also holds a tree loader: it requests the team
 * list, flattens up to four nested levels into Node entries in mDatas, and binds them to a
 * TreeListModifyAdapter whose selection callback stores the picked node in selectNode. A
 * language-change event re-applies text to every view under the layout root.
 */
package com.bellabex.app.view.activity.iml;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bellabex.app.R;
import com.bellabex.app.adapter.TreeListModifyAdapter;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.bean.net.NetTeamListBean;
import com.bellabex.app.bean.net.NetUserInfoSaveBean;
import com.bellabex.app.databinding.ActivityModifyTeamBinding;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.widget.language.ViewUtil;
import com.bellabex.app.widget.splitline.LinearItemDecoration;
import com.bellabex.app.widget.treelist.Node;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ModifyTeamActivity extends BaseActivity implements View.OnClickListener {
    ActivityModifyTeamBinding binding;
    private TreeListModifyAdapter mAdapter;
    /**
     * Written only by the tree adapter's selection callback, so it holds the node the user last
     * tapped and stays null until a tap happens.
     */
    private Node selectNode;
    /**
     * Flattened team tree in parent-before-child order, filled by getNodeDatas and handed to the
     * adapter when it is constructed. Entries are only appended here, never removed.
     */
    protected List<Node> mDatas = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_team);
        initView();
    }

    private void initView() {
        binding.setClickListener(this);
        // If the extra is absent, getStringExtra returns null and the field starts empty.
        binding.modifyUserInfoValue.setText(getIntent().getStringExtra("teamname"));
    }

    /**
     * Posts the user id with id "0" to the team-list endpoint. Only a response with code 0 fills
     * the tree. A non-zero code or a transport failure leaves mDatas and the list unchanged.
     */
    private void requestCloudTeamData() {
        Map<String, String> params = new HashMap<>(1);
        params.put("uid", LoginData.getInstances().getUserId());
        params.put("id", "0");
        RequestUtils.postField(ApiConfig.GET_TEAM_LIST, params, new BaseObserver(this, false) {
            @Override
            public void onSuccess(String data) {
                NetTeamListBean teamListBean = GsonUtil.GsonToBean(data, NetTeamListBean.class);
                if (teamListBean.getCode() == 0) {
                    List<NetTeamListBean.DataBean> listData = teamListBean.getData();
                    // The flattening has to finish first, because the adapter receives mDatas when
                    // it is constructed in initTreeListAdapter.
                    getNodeDatas(listData);
                    initTreeListAdapter();
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * Walks the response depth first, adding each node right before its children, down to four
     * levels. For example, a top entry with id "1" and parent_id "0" that has one child with id
     * "5" and parent_id "1" yields Node(1,0,name) then Node(5,1,name). Ids and parent ids are
     * parsed with Integer.valueOf, so a non-numeric value throws NumberFormatException. Every
     * child list must be non-null, since size() is called on it.
     */
    private void getNodeDatas(List<NetTeamListBean.DataBean> listData) {
        for (int i = 0; i < listData.size(); i++) {
            mDatas.add(new Node(Integer.valueOf(listData.get(i).getId()), Integer.valueOf(listData.get(i).getParent_id()), listData.get(i).getName()));
            List<NetTeamListBean.DataBean.ClassBeanX> classBeanXList = listData.get(i).getClassX();
            // An empty child list just skips the inner loop and adds nothing for that level.
            if (classBeanXList.size() > 0) {
                for (int j = 0; j < classBeanXList.size(); j++) {
                    mDatas.add(new Node(Integer.valueOf(classBeanXList.get(j).getId()), Integer.valueOf(classBeanXList.get(j).getParent_id()), classBeanXList.get(j).getName()));
                    List<NetTeamListBean.DataBean.ClassBeanX.ClassBean> classBeanList = classBeanXList.get(j).getClassX();
                    if (classBeanList.size() > 0) {
                        for (int k = 0; k < classBeanList.size(); k++) {
                            mDatas.add(new Node(Integer.valueOf(classBeanList.get(k).getId()), Integer.valueOf(classBeanList.get(k).getParent_id()), classBeanList.get(k).getName()));
                            List<NetTeamListBean.DataBean.ClassBeanX.ClassBean.ClassBean1> classBeanList1 = classBeanList.get(k).getClassX();
                            if (classBeanList1.size() > 0) {
                                for (int m = 0; m < classBeanList1.size(); m++) {
                                    mDatas.add(new Node(Integer.valueOf(classBeanList1.get(m).getId()), Integer.valueOf(classBeanList1.get(m).getParent_id()), classBeanList1.get(m).getName()));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * name:初始化树结构
     */
    private void initTreeListAdapter() {
        // The vertical layout manager and the divider decoration are attached before setAdapter,
        // so the first layout already uses them.
        mAdapter = new TreeListModifyAdapter(binding.selectTeamRv, this, mDatas, 0, getResources().getDrawable(R.mipmap.tree_ec),
                getResources().getDrawable(R.mipmap.tree_ex));
        binding.selectTeamRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        LinearItemDecoration linearItemDecoration = new LinearItemDecoration(this, LinearLayoutManager.VERTICAL);
        linearItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.splite_line_fill));
        binding.selectTeamRv.addItemDecoration(linearItemDecoration);
        binding.selectTeamRv.setAdapter(mAdapter);
        // Keeps only the latest selection; the position argument is not stored.
        mAdapter.setTeamSelectListener(new TreeListModifyAdapter.TeamSelectListener() {
            @Override
            public void selectTeam(Node node, int position) {
                selectNode = node;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.modify_user_info_confirm:
                // The text is not trimmed, so a value made only of spaces passes the empty check
                // and is sent as-is.
                String team = binding.modifyUserInfoValue.getText().toString();
                // Empty input shows a toast and returns before any request is made.
                if (TextUtils.isEmpty(team)) {
                    Toast.makeText(this, "团队不可为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                Log.e("团队", team);
                publish(team);
                break;
        }
    }

    /**
     * Sends the user id and the new team name. A response with code 0 shows the server message,
     * sets result 103 for the calling activity and finishes. Any other code shows the message and
     * keeps the screen open. A transport failure toasts the error text.
     */
    private void publish(String teamName) {
        HashMap<String, String> params = new HashMap<>(2);
        params.put("uid", LoginData.getInstances().getUserId());
        params.put("team_name", teamName);
        RequestUtils.postField(ApiConfig.MODIFY_USER_INFO, params, new BaseObserver(this, false) {
            @Override
            public void onSuccess(String data) {
                NetUserInfoSaveBean userInfoSaveBean = GsonUtil.GsonToBean(data, NetUserInfoSaveBean.class);
                if (userInfoSaveBean.getCode() == 0) {
                    LToast.showToast(userInfoSaveBean.getMessage());
                    setResult(103);
                    finish();
                } else {
                    LToast.showToast(userInfoSaveBean.getMessage());
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LToast.showToast(errorMsg);
            }
        });
    }

    /**
     * EventBus delivers the event on the main thread, which lets the view tree be updated
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void languageChangeEvent(LanguageChangeBean bean) {
        ViewUtil.updateViewLanguage(binding.getRoot());
    }

}
