/*
 * Loads the current user's team tree from the server and shows it as an expandable list, where
 * tapping a child node opens the member screen for that team. The request sends the user id and
 * team id from the stored login data. On a success code, the nested response of up to four levels
 * is flattened into Node objects in mDatas, and only then is the adapter built from them. Admins
 * get every node of every branch, while other users get the filtered set built in getNodeDatas.
 * Until a successful response arrives the list has no adapter.
 */
package com.bellabex.app.view.activity.iml;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.bellabex.app.R;
import com.bellabex.app.adapter.TreeListAdapter;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.bean.net.NetTeamListBean;
import com.bellabex.app.databinding.ActivityCloudTeamBinding;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.widget.language.ViewUtil;
import com.bellabex.app.widget.splitline.LinearItemDecoration;
import com.bellabex.app.widget.treelist.Node;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 云梯团队
 */
public class CloudTeamActivity extends BaseActivity implements View.OnClickListener {

    ActivityCloudTeamBinding binding;
    private TreeListAdapter mAdapter;
    /**
     * Flat list of nodes, each carrying its own id and parent id; filled once by getNodeDatas and
     * then handed to the adapter.
     */
    protected List<Node> mDatas = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cloud_team);
        initView();
    }

    private void initView() {
        binding.setClickListener(this);
        requestCloudTeamData();
    }

    private void requestCloudTeamData() {
        Map<String, String> map = new HashMap<>(1);
        // Both values come from the LoginData singleton; the team id is an int turned into a
        // string for the form field.
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("id", String.valueOf(LoginData.getInstances().getTeamId()));
        RequestUtils.postField(ApiConfig.GET_CLOUD_TEAM_LIST, map, new BaseObserver(this, false) {
            @Override
            public void onSuccess(String result) {
                NetTeamListBean netTeamListBean = GsonUtil.GsonToBean(result, NetTeamListBean.class);

                // Only code 0 builds the list; any other code leaves the screen without an
                // adapter.
                if (netTeamListBean.getCode() == 0) {
                    List<NetTeamListBean.DataBean> beanList = netTeamListBean.getData();
                    Log.d("团队列表", new Gson().toJson(beanList));
                    getNodeDatas(beanList);
                    initTreeListAdapter();
                }
            }

            // Failures are ignored here; this method shows no message and makes no retry.
            @Override
            public void onFailure(Throwable e, String errorMsg) {
            }
        });
    }

    /**
     * Flattens up to four nesting levels in pre-order, so each node comes right before its own
     * children: top A, child B and grandchild C give A, B, C. Child lists are read with size(), so
     * each level's list must be non-null.
     */
    private void getNodeDatas(List<NetTeamListBean.DataBean> beanList) {
        List<Node> list = new ArrayList<>();
        /*主管*/
        if (LoginData.getInstances().getIsAdmin() == 1) {
            // Admin branch: every entry at every level is added straight into mDatas.
            for (int i = 0; i < beanList.size(); i++) {
                mDatas.add(new Node(beanList.get(i).getId(), beanList.get(i).getParent_id(), beanList.get(i).getName()));
                List<NetTeamListBean.DataBean.ClassBeanX> list2 = beanList.get(i).getClassX();
                if (list2.size() > 0) {
                    for (int j = 0; j < list2.size(); j++) {
                        mDatas.add(new Node(list2.get(j).getId(), list2.get(j).getParent_id(), list2.get(j).getName()));
                        List<NetTeamListBean.DataBean.ClassBeanX.ClassBean> list3 = list2.get(j).getClassX();
                        if (list3.size() > 0) {
                            for (int k = 0; k < list3.size(); k++) {
                                mDatas.add(new Node(list3.get(k).getId(), list3.get(k).getParent_id(), list3.get(k).getName()));
                                List<NetTeamListBean.DataBean.ClassBeanX.ClassBean.ClassBean1> list4 = list3.get(k).getClassX();
                                if (list4.size() > 0) {
                                    for (int l = 0; l < list4.size(); l++) {
                                        mDatas.add(new Node(list4.get(l).getId(), list4.get(l).getParent_id(), list4.get(l).getName()));
                                    }
                                }
                            }
                        }
                    }

                }

            }
        } else {
            // Non-admin branch: nodes collect in the local list and reach mDatas only at the end.
            int team_id;
            for (int i = 0; i < beanList.size(); i++) {
                if (i == 0) {
                    // For the first top-level entry, a second-level entry is kept only when one of
                    // its children has id 137. It is kept together with the children that share
                    // that child's parent. Otherwise nothing from that entry is kept.
                    List<NetTeamListBean.DataBean.ClassBeanX> list2 = beanList.get(i).getClassX();
                    if (list2.size() > 0) {
                        for (int j = 0; j < list2.size(); j++) {
                            List<NetTeamListBean.DataBean.ClassBeanX.ClassBean> list3 = list2.get(j).getClassX();
                            // Reset for each second-level entry, so an entry with no 137 child
                            // leaves team_id at 0 and neither adds nor clears anything.
                            team_id = 0;
                            if (list3.size() > 0) {
                                for (int k = 0; k < list3.size(); k++) {
                                    // Example: second-level entry B with id 5 has children 137 and
                                    // 140, both with parent 5; team_id becomes 5, both children
                                    // are added, and B is then put in front of them.
                                    if (137 == list3.get(k).getId()) {
                                        team_id = list3.get(k).getParent_id();
                                        for (int k1 = 0; k1 < list3.size(); k1++) {
                                            if (team_id == list3.get(k1).getParent_id()) {
                                                list.add(new Node(list3.get(k1).getId(), list3.get(k1).getParent_id(), list3.get(k1).getName()));
                                            } else {
                                                list.clear();
                                            }
                                        }
                                    }

                                }
                                // Inserting at index 0 puts the second-level node ahead of the
                                // children just added, keeping parent-before-child order.
                                if (team_id == list2.get(j).getId())
                                    list.add(0, new Node(list2.get(j).getId(), list2.get(j).getParent_id(), list2.get(j).getName()));
                                else if (team_id != 0) {
                                    list.clear();
                                }
                            }

                        }
                        // The first top-level entry goes to the very front, giving top, then
                        // second level, then children; it is added only when it has second-level
                        // entries.
                        list.add(0, new Node(beanList.get(i).getId(), beanList.get(i).getParent_id(), beanList.get(i).getName()));
                    }

                } else {
                    // Later top-level entries are not added themselves; only their descendants
                    // are, in the same pre-order as the admin branch.
                    List<NetTeamListBean.DataBean.ClassBeanX> list2 = beanList.get(i).getClassX();
                    if (list2.size() > 0) {
                        for (int j = 0; j < list2.size(); j++) {
                            list.add(new Node(list2.get(j).getId(), list2.get(j).getParent_id(), list2.get(j).getName()));
                            List<NetTeamListBean.DataBean.ClassBeanX.ClassBean> list3 = list2.get(j).getClassX();
                            if (list3.size() > 0) {
                                for (int k = 0; k < list3.size(); k++) {
                                    list.add(new Node(list3.get(k).getId(), list3.get(k).getParent_id(), list3.get(k).getName()));
                                    List<NetTeamListBean.DataBean.ClassBeanX.ClassBean.ClassBean1> list4 = list3.get(k).getClassX();
                                    if (list4.size() > 0) {
                                        for (int l = 0; l < list4.size(); l++) {
                                            list.add(new Node(list4.get(l).getId(), list4.get(l).getParent_id(), list4.get(l).getName()));
                                        }
                                    }
                                }
                            }

                        }

                    }

                }

            }
            // mDatas is appended to, not replaced, so this depends on the method running once per
            // screen.
            mDatas.addAll(list);
            Log.e("添加数据", new Gson().toJson(list));

        }
    }

    private void initTreeListAdapter() {
        Log.e("数据", new Gson().toJson(mDatas));
        // Built from the full mDatas list after it has been filled, together with the two tree
        // drawables.
        mAdapter = new TreeListAdapter(binding.cloudTeamRv, this, mDatas, 0, getResources().getDrawable(R.mipmap.tree_ec), getResources().getDrawable(R.mipmap.tree_ex), 1);
        binding.cloudTeamRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Rows are separated by a vertical divider drawn with the splite_line_fill drawable.
        LinearItemDecoration decoration = new LinearItemDecoration(CloudTeamActivity.this, LinearLayoutManager.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.splite_line_fill));
        binding.cloudTeamRv.addItemDecoration(decoration);
        binding.cloudTeamRv.setAdapter(mAdapter);

        // Opens TeamMemberActivity with teamId and teamName passed as strings; the id is converted
        // from the node's value.
        mAdapter.setChildSelectListener(new TreeListAdapter.ChildSelectListener() {
            @Override
            public void childSelect(Node child, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("teamId", String.valueOf(child.getId()));
                bundle.putString("teamName", String.valueOf(child.getName()));
                ActivityUtils.goNextActivity(CloudTeamActivity.this, TeamMemberActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The back image closes the screen; no other click is handled.
            case R.id.back_image:
                finish();
                break;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean languageChangeEvent) {
        // Delivered on the main thread by EventBus, so it re-applies the language to the view tree
        // from the binding root directly.
        ViewUtil.updateViewLanguage(binding.getRoot());
    }

    private void initCloudTeamAdapter() {
    }
}
