/*
 * Shows the user's team hierarchy as an expandable tree and hands the ticked teams back to whoever
 * registered the static listener. onCreate binds the layout, and initView posts the user id and
 * team id to the team-list endpoint. On a reply with code 0 the nested team data is flattened into
 * Node objects and the tree adapter is built over them. Ticking or unticking rows updates
 * selectTeam through the adapter's callback, and the publish button passes that list to the
 * listener and closes the screen. setSelectTeamSuccessListener must be called before publish is
 * pressed.
 */
package com.bellabex.app.view.activity.iml;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bellabex.app.R;
import com.bellabex.app.adapter.TreeListAdapter;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.bean.net.NetTeamListBean;
import com.bellabex.app.databinding.ActivitySelectTeamBinding;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.sp.LoginData;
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

public class SelectTeamActivity extends BaseActivity implements View.OnClickListener {

    ActivitySelectTeamBinding binding;
    private TreeListAdapter mAdapter;
    /**
     * Flat, parent-before-child list of the team nodes built from the reply; getNodeDatas only
     * appends to it, and the tree adapter is given this same list.
     */
    protected List<Node> mDatas = new ArrayList<>();
    /**
     * Teams currently ticked, in the order they were first ticked; this is the list handed over on
     * publish.
     */
    List<Node> selectTeam = new ArrayList<>();
    /**
     * Static, so it is shared by every instance of this screen and stays set after the screen
     * closes; publish calls it with no null check, so a listener must be registered first.
     */
    static SelectTeamSuccessListener selectTeamSuccessListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_select_team);
        initView();
    }

    private void initView() {
        binding.setClickListener(this);
        requestCloudTeamData();
    }

    /**
     * 请求云端团队数据
     */
    private void requestCloudTeamData() {
        Map<String, String> map = new HashMap<>(1);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("id", String.valueOf(LoginData.getInstances().getTeamId()));
        // The nodes and the adapter are built only when the reply decodes with code 0; any other
        // code leaves the tree empty.
        RequestUtils.postField(ApiConfig.GET_TEAM_LIST, map, new BaseObserver(this, false) {
            @Override
            public void onSuccess(String message) {
                NetTeamListBean netTeamListBean = GsonUtil.GsonToBean(message,NetTeamListBean.class);
                if (netTeamListBean.getCode() == 0) {
                    List<NetTeamListBean.DataBean> data = netTeamListBean.getData();
                    getNodeDatas(data);
                    initTreeListAdapter();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * 组装node bean
     */
    private void getNodeDatas(List<NetTeamListBean.DataBean> data) {
        // Walks four nesting levels depth-first, appending each team before its sub-teams. For
        // example, a team 1 holding team 5 holding team 9 gives the order 1, 5, 9. Ids and parent
        // ids arrive as strings and go through Integer.valueOf, so a non-numeric id throws
        // NumberFormatException. Each nested list must be non-null, because size() is called on
        // it.
        for (int i = 0; i < data.size() ; i++) {
            mDatas.add(new Node(Integer.valueOf(data.get(i).getId()),Integer.valueOf(data.get(i).getParent_id()), data.get(i).getName() ));
            List<NetTeamListBean.DataBean.ClassBeanX> classX = data.get(i).getClassX();

            if (classX.size()>0){
                for (int j = 0; j<classX.size(); j++){
                    mDatas.add(new Node(Integer.valueOf(classX.get(j).getId()),Integer.valueOf(classX.get(j).getParent_id()), classX.get(j).getName() ));
                    List<NetTeamListBean.DataBean.ClassBeanX.ClassBean> classX1 = classX.get(j).getClassX();


                    if (classX1.size()>0){
                        for (int k=0;k<classX1.size();k++){
                            mDatas.add(new Node(Integer.valueOf(classX1.get(k).getId()),Integer.valueOf(classX1.get(k).getParent_id()), classX1.get(k).getName() ));
                            List<NetTeamListBean.DataBean.ClassBeanX.ClassBean.ClassBean1> classBean11 = classX1.get(k).getClassX();
                            if (classBean11.size()>0){
                                for (int m =0;m<classBean11.size();m++){
                                    mDatas.add(new Node(Integer.valueOf(classBean11.get(m).getId()),Integer.valueOf(classBean11.get(m).getParent_id()), classBean11.get(m).getName() ));
                                }
                            }
                        }

                    }
                }
            }
        }
    }

    private void initTreeListAdapter() {
        // The adapter is created only after mDatas is filled, so the tree receives the whole
        // flattened list at once.
        mAdapter = new TreeListAdapter(binding.cloudTeamRv, this, mDatas,
                0, getResources().getDrawable(R.mipmap.tree_ec),
                getResources().getDrawable(R.mipmap.tree_ex),2);
        binding.cloudTeamRv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        LinearItemDecoration linearItemDecoration = new LinearItemDecoration(this, 1);
        linearItemDecoration.setDrawable(ContextCompat.getDrawable(this,R.drawable.splite_line_fill));
        binding.cloudTeamRv.addItemDecoration(linearItemDecoration);
        binding.cloudTeamRv.setAdapter(mAdapter);

        mAdapter.setTeamSelectListener(new TreeListAdapter.TeamSelectListener() {
            @Override
            public void selectTeam(Node node, int position) {
                // A ticked node is kept once, going by Node equality; unticking removes it.
                if (!node.isChecked()) {
                    selectTeam.remove(node);
                } else if (!selectTeam.contains(node)){
                    selectTeam.add(node);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back_image:
                finish();
                break;
            case R.id.publish:
                publish();
                break;
            default:
                break;
        }
    }

    /**
     * 发布
     */
    private void publish() {
        // Passes the live selectTeam list, not a copy, and then closes the screen.
        selectTeamSuccessListener.selectTeamSuccess(selectTeam);
        finish();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public  void languageChangeEvent(LanguageChangeBean event){
        // Re-applies the current language to every view under the root when a LanguageChangeBean
        // is posted; it runs on the main thread because it touches views.
        ViewUtil.updateViewLanguage(binding.getRoot());
    }

    public interface SelectTeamSuccessListener{
        void selectTeamSuccess(List<Node> pickTeam);
    }

    /**
     * Stores the receiver in the static field that publish reads; a later call replaces the
     * earlier listener.
     */
    public static void setSelectTeamSuccessListener(SelectTeamSuccessListener selectTeamSuccessListener1) {
        selectTeamSuccessListener = selectTeamSuccessListener1;
    }
}
