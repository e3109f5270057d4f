/*
 * Shows a team's albums in a two-column grid and asks the server for pages of 20, with
 * pull-to-refresh and load-more. Each request carries a Message targeted at the shared handler.
 * Its arg2 code (1000 replace, 2000 append, 3000 delete) tells handleMessage how to update the
 * shared data list and the adapter. The intent's title picks which list endpoint is called. Admins
 * get a leading placeholder item that opens PhotoAddActivity. Coming back from the add or detail
 * screen with result code 1 reloads from page one.
 */
package com.bellabex.app.view.photo;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bellabex.app.R;
import com.bellabex.app.adapter.PhotoAdapter;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.PhotoBean;
import com.bellabex.app.http.API;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.utils.G;

import java.util.ArrayList;
import java.util.List;

public class PhotoActivity extends BaseActivity implements View.OnClickListener, PhotoAdapter.OnItemClickListener {
    /**
     * 关闭
     */
    private LinearLayout view_close;
    private RecyclerView photo_list;
    private SmartRefreshLayout refreshLayout;
    /**
     * Backs the grid: it is replaced on refresh and appended on load-more. Every click handler
     * indexes it by adapter position, so it must match what the adapter shows.
     */
    private List<PhotoBean.DataBean> data = new ArrayList<>();
    /**
     * Page number sent with each list request. It is reset to 1 before every reload and advanced
     * before each load-more.
     */
    private int page = 1;
    private PhotoAdapter photoAdapter;
    String teams;
    /**
     * Index of the album awaiting delete confirmation. setItemDelete sets it, and the 3000 reply
     * removes that index from data.
     */
    private int position=0;
    /**
     * Read from the login data in onCreate. With 0 there is no placeholder and every tap opens the
     * detail screen; 1 always adds the placeholder; 2 adds it only for a team found in teams.
     */
    private int isAdmin = 0;

    private AlertDialog.Builder builder;

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only messages whose what is 1 change anything; any other value is dropped.
            if (msg.what == 1) {
                switch (msg.arg2) {
                    case 1000://loadRefresh
                        // The list is replaced, and the placeholder is inserted at 0, which shifts
                        // every real album up by one. setOnClick tells the placeholder apart by
                        // its id of -1.
                        data = ((PhotoBean) msg.obj).data;
                        String teamId = getIntent().getStringExtra("id");
                        // The teams test is a substring match on the stored teams string. teams
                        // and isAdmin are only assigned after the first request is sent; this
                        // still works because this handler delivers on the main thread, never
                        // before onCreate returns.
                        if (isAdmin == 1||(isAdmin==2&&teams.contains(teamId))){
                            PhotoBean.DataBean dataBean = new PhotoBean.DataBean();
                            dataBean.id=-1;
                            dataBean.team_id = teamId;
                            data.add(0,dataBean);
                        }
                        photoAdapter.setDataBeans((List<PhotoBean.DataBean>) data);
                        refreshLayout.finishRefresh(true);
                        break;
                    case 2000:
                        List<PhotoBean.DataBean> data1 = ((PhotoBean) msg.obj).data;
                        // An empty page leaves the list and adapter untouched, but the load-more
                        // indicator is still closed.
                        if (data1.size() != 0) {
                            data.addAll(data1);
                            photoAdapter.setDataBeans((List<PhotoBean.DataBean>) data);
                        }
                        refreshLayout.finishLoadMore(true);
                        break;
                    case 3000:
                        // Uses the index stored by setItemDelete, so the list must not be
                        // reordered or refreshed between the confirm tap and this reply.
                        data.remove(position);
                        photoAdapter.notifyDataSetChanged();
                        break;
                }
            }

        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo);
        // The first request goes out before teams and isAdmin are read; the reply that needs them
        // is handled later on the main thread.
        initView();
        initData();
        teams = LoginData.getInstances().getTeams();
        isAdmin = LoginData.getInstances().getIsAdmin();
    }

    private void initData() {
        Message message = new Message();
        message.arg2 = 1000;
        message.setTarget(handler);
        // A title of 我的团队 selects the team endpoint, and any other title selects the all-albums
        // endpoint. Both ask for the current page with 20 items, and code 1000 makes the reply
        // replace the list.
        if ("我的团队".equals(getIntent().getStringExtra("title"))){
            API.getPhoto(message, LoginData.getInstances().getUserId(), getIntent().getStringExtra("id"), page + "", "20");
        }else {
            API.getAllPhoto(message, LoginData.getInstances().getUserId(), getIntent().getStringExtra("id"), page + "", "20");
        }

    }

    private void initView() {
        view_close = (LinearLayout) findViewById(R.id.view_close);
        photo_list = (RecyclerView) findViewById(R.id.photo_list);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.announcement_refreshLayout);
        view_close.setOnClickListener(this);

        // Two columns, so the admin placeholder at index 0 takes the top-left cell.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        photo_list.setLayoutManager(gridLayoutManager);
        photoAdapter = new PhotoAdapter(this);
        photoAdapter.setOnItemClickListener(this);
        photo_list.setAdapter(photoAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page here means the next load-more continues from page 2.
                page = 1;
                Message message = new Message();
                message.arg2 = 1000;
                message.setTarget(handler);
                if ("我的团队".equals(getIntent().getStringExtra("title"))){
                    API.getPhoto(message, LoginData.getInstances().getUserId(), getIntent().getStringExtra("id"), page + "", "20");
                }else {
                    API.getAllPhoto(message, LoginData.getInstances().getUserId(), getIntent().getStringExtra("id"), page + "", "20");
                }


            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is advanced before the request, so after a refresh the first load-more asks
                // for page 2 and its 2000 reply is appended.
                page++;
                Message message = new Message();
                message.arg2 = 2000;
                message.setTarget(handler);
                if ("我的团队".equals(getIntent().getStringExtra("title"))){
                    API.getPhoto(message, LoginData.getInstances().getUserId(), getIntent().getStringExtra("id"), page + "", "20");
                }else {
                    API.getAllPhoto(message, LoginData.getInstances().getUserId(), getIntent().getStringExtra("id"), page + "", "20");
                }

            }
        });
    }

    /**
     * Asks for confirmation before deleting the album at position; the delete request only goes
     * out from the positive button.
     */
    private void showTwo(final int position) {
        builder = new AlertDialog.Builder(this).setTitle("系统提示")
                .setMessage("确认删除该相册吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Message message = new Message();
                        message.arg2 = 3000;
                        message.setTarget(handler);
                        // The delete endpoint is chosen by G.startOpen, not by the intent title
                        // used for loading. The album id is read from data only when the user
                        // confirms.
                        if (G.startOpen.equals("我的团队")) {
                            API.getDelPhotos(message, LoginData.getInstances().getUserId(), data.get(position).id + "");
                        } else {
                            API.getDelAllPhotos(message, LoginData.getInstances().getUserId(), data.get(position).id + "");
                        }

                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //取消按钮事件
                        dialog.dismiss();
                    }
                });
        AlertDialog ad = builder.create();
        ad.show();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view_close:
                finish();
                break;
        }
    }

    @Override
    public void setOnClick(int position) {
        // Non-admins never get the placeholder, so every index is a real album and opens the
        // detail screen.
        if (isAdmin == 0){
            Bundle bundle = new Bundle();
            bundle.putString("id", data.get(position).id + "");
            bundle.putString("title", data.get(position).name);
            bundle.putString("title1", getIntent().getStringExtra("title"));
            bundle.putString("isteam", getIntent().getStringExtra("isteam"));
            bundle.putString("uid", data.get(position).uid+"");
            bundle.putString("url", data.get(position).img_url+"");
            bundle.putInt("isAdmin",isAdmin);
            // Request code 2: a result code of 1 from the detail screen triggers a reload in
            // onActivityResult.
            ActivityUtils.goNextActivityForResult(this, PhotoDetailActivity.class, bundle, 2);
        }else {
            // An id of -1 marks the placeholder inserted on refresh; it carries only the team id.
            if (data.get(position).id != -1) {
                Bundle bundle = new Bundle();
                bundle.putString("id", data.get(position).id + "");
                bundle.putString("title", data.get(position).name);
                bundle.putString("title1", getIntent().getStringExtra("title"));
                bundle.putString("uid", data.get(position).uid+"");
                bundle.putString("url", data.get(position).img_url+"");
                bundle.putString("isteam", getIntent().getStringExtra("isteam"));
                bundle.putInt("isAdmin",isAdmin);
                ActivityUtils.goNextActivityForResult(this, PhotoDetailActivity.class, bundle, 2);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("team_id", data.get(position).team_id + "");
                // Request code 1: PhotoAddActivity answers 1 after a successful add, which reloads
                // the list.
                ActivityUtils.goNextActivityForResult(this, PhotoAddActivity.class, bundle, 1);
            }
        }

    }

    @Override
    public void setItemDelete(int position) {
        // Stored for the 3000 branch of handleMessage, which removes this index once the server
        // reply arrives.
        this.position=position;
        showTwo(position);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Both child screens signal a change with result code 1. The list is then fetched again
        // from page 1 and replaced.
        if (requestCode == 1&&resultCode==1){
            page=1;
            initData();
        }else if (requestCode == 2&&resultCode==1){
            page=1;
            initData();
        }
    }
}
