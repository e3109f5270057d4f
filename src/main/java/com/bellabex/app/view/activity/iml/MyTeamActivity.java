/*
 * Builds the current user's team hierarchy as a flat list for a tree list view. Startup wires the
 * close button and an adapter over mLinkedList, then posts the user and team ids to the cloud team
 * endpoint. The reply's "data" array is a tree in which each node holds its children under
 * "class". Admins get every node added depth first. Other users get their own team with its
 * subtree, then its ancestors (whose ids are collected for the adapter to hide), then the later
 * top-level entries; the list is sorted and the adapter refreshed.
 */
package com.bellabex.app.view.activity.iml;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.bellabex.app.R;
import com.bellabex.app.adapter.NodeTreeAdapter;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.bind.Team;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.widget.mytreeview.Node;
import com.bellabex.app.widget.mytreeview.NodeHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyTeamActivity extends BaseActivity {
    private ImageView           close;
    private ListView            lv_tree;
    /**
     * Nodes are appended in visit order, and addDatas1 adds a parent before descending into its
     * children.
     */
    private LinkedList<Node>    mLinkedList      = new LinkedList<>();
    private NodeTreeAdapter     mAdapter;
    /**
     * Filled only by addDatas3, with the ids of the ancestors of the user's team.
     */
    private ArrayList<Integer>  arrayOfTeamMemberIDNeedsToBeHidden = new ArrayList<>();
    JSONObject jsonObject = null;
    /**
     * Holds the full top-level array from the reply; addDatas2 and addDatas3 restart their
     * ancestor search from it through this field.
     */
    JSONArray data = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expan_team);

        // initView must run first, since initData attaches the adapter to the lv_tree found there.
        initView();
        initData();
        requestCloudTeamData();


    }

    private void initView() {
        close    = findViewById(R.id.back_image);
        lv_tree  = findViewById(R.id.lv_tree);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyTeamActivity.this.finish();
            }
        });
    }

    private void initData() {
        mAdapter = new NodeTreeAdapter(this,lv_tree,mLinkedList);
        lv_tree.setAdapter(mAdapter);

    }

    private void requestCloudTeamData() {

        Map<String,String> params = new HashMap<>(1);
        params.put("uid", LoginData.getInstances().getUserId());
        params.put("id", String.valueOf(LoginData.getInstances().getTeamId()));

        RequestUtils.postField(ApiConfig.GET_CLOUD_TEAM_LIST, params, new BaseObserver(this, false) {

            @Override
            public void onSuccess(String data) {
                try {
                    //其语义表示的是一个对象
                    jsonObject = new JSONObject(data);
                    // If parsing fails or the "data" key is absent, the trace is printed and the
                    // list stays empty.
                    MyTeamActivity.this.data = jsonObject.getJSONArray("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                int isAdmin = LoginData.getInstances().getIsAdmin();
                // Example: a non-admin whose team id is 5, under team 3, under root 1 with
                // parent_id 0, gets 5, the subtree of 5, then 3 and 1, with 3 and 1 recorded as
                // hidden.
                if(isAdmin == 1){
                    addDatas1(MyTeamActivity.this.data);
                }else{
                    addDatas2(MyTeamActivity.this.data);
                    // Starts at index 1, so the first top-level entry is not added here; each
                    // later entry is added with its "class" subtree, and an entry that fails to
                    // parse is skipped while the loop goes on.
                    for (int i = 1; i < MyTeamActivity.this.data.length(); i++) {
                        try {
                            JSONObject json = MyTeamActivity.this.data.getJSONObject(i);
                            mLinkedList.add(new Team(json.getInt("id"),json.getInt("parent_id"),json.getString("name"),json.getInt("is_cun")));
                            JSONArray  json1 = json.getJSONArray("class");
                            addDatas1(json1);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // sortNodes works on the flat list built above, and its result is appended to that
                // same list before the adapter is refreshed.
                mLinkedList.addAll(NodeHelper.sortNodes(mLinkedList));
                mAdapter.setArrayOfTeamMemberIDNeedsToBeHidden(arrayOfTeamMemberIDNeedsToBeHidden);
                mAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * @param objects 数据
     */
    private void addDatas1(JSONArray objects) {
        try {
            for (int i = 0; i < objects.length(); i++) {
                JSONObject json = objects.getJSONObject(i);
                 // The "class" array is read before the node is added, so a node without it is
                 // dropped along with the siblings after it in this array, while outer levels
                 // carry on.
                 JSONArray json1 = json.getJSONArray("class");
                 mLinkedList.add(new Team(json.getInt("id"),json.getInt("parent_id"),json.getString("name"),json.getInt("is_cun")));
                if(json1.length() != 0){
                    addDatas1(json1);
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * @param objects 数据
     */
    private void addDatas2(JSONArray objects) {
        try {
            for (int i = 0; i < objects.length(); i++) {
                JSONObject json = objects.getJSONObject(i);
                // Matches the node whose id equals the user's team id at any depth; every other
                // node is only searched through its children.
                if((json.getInt("id")) == (LoginData.getInstances().getTeamId())) {
                    JSONArray json1 = json.getJSONArray("class");
                    mLinkedList.add(new Team(json.getInt("id"),json.getInt("parent_id"),json.getString("name"),json.getInt("is_cun")));
                    if(json1.length() != 0){
                        addDatas1(json1);
                    }
                    // Climbs from the matched node's parent, searching again from the full
                    // top-level array.
                    addDatas3(data,json.getInt("parent_id"));
                }else {
                    JSONArray json1 = json.getJSONArray("class");
                    if(json1.length() != 0){
                        addDatas2(json1);
                    }
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Any JSONException propagates to the catch in addDatas2, which ends that search level.
     */
    private void addDatas3(JSONArray json1,int id)  throws JSONException{
        // A parent_id of 0 ends the climb, so root nodes stop the recursion.
        if(id == 0){
            return;
        }
        for (int i = 0; i < json1.length(); i++) {
            JSONObject json = json1.getJSONObject(i);
            if((json.getInt("id")) == (id)) {
                mLinkedList.add(new Team(json.getInt("id"),json.getInt("parent_id"),json.getString("name"),json.getInt("is_cun")));
                // Each ancestor is added to the list and its id is also recorded, so the adapter
                // can hide it.
                arrayOfTeamMemberIDNeedsToBeHidden.add(json.getInt("id"));
                addDatas3(data,json.getInt("parent_id"));
            }else {
                JSONArray json2 = json.getJSONArray("class");
                if(json2.length() != 0){
                    addDatas3(json2,id);
                }
            }

        }
    }
}
