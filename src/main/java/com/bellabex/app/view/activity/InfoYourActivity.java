/*
 * Shows another user's profile and photo album, both fetched for the user id passed in the "id"
 * extra. Each request goes through API with a Message aimed at the shared handler and tagged in
 * arg2, and the handler fills the views when the reply arrives. The album is a two-column grid.
 * page is the album page shared by pull-to-refresh, which resets it, and load-more, which advances
 * it, while data1 holds the rows handed to the adapter. Tapping an item opens the video player or
 * an image browser over all photo items.
 */
package com.bellabex.app.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bellabex.app.R;
import com.bellabex.app.app.App;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.InfoBean;
import com.bellabex.app.bean.MinePhotoBean;
import com.bellabex.app.helper.ImageHelper;
import com.bellabex.app.http.API;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.utils.GlideCircleTransform;
import com.bellabex.app.view.pager.ImageBrowseIntent;
import com.bellabex.app.view.photo.VideoPlayActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InfoYourActivity extends BaseActivity {
    private SmartRefreshLayout refreshLayout;
    private ImageView infoBg;
    private RelativeLayout viewClose;
    private TextView infoName;//名字
    private TextView infoZhiwu;//职务
    private TextView infoInfo;//个人介绍
    private RecyclerView infoList;//xiangce list
    private ImageView infoAvatar;//头像

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info_your);
        initView();
        initData();
        initDataList();
    }

    /**
     * Loads the first album page on open; it passes "1" where refresh and load-more pass "0", and
     * page is still 1 here.
     */
    private void initDataList() {
        Message message = new Message();
        message.arg2 = 2000;
        message.setTarget(handler);
        API.getMinePhotoList(message, getIntent().getStringExtra("id"), "1", page + "", "10");
    }

    private void initData() {
        Message message = new Message();
        message.arg2 = 1000;
        message.setTarget(handler);
        // Profile request for the same user id; the handler reads its reply under arg2 1000.
        API.getOther(message, getIntent().getStringExtra("id"));
    }

    /**
     * Empty-state view, shown when a first load or refresh returns no rows and hidden otherwise.
     */
    private LinearLayout infoLayout;

    private void initView() {
        viewClose = findViewById(R.id.fanhui);
        infoName = findViewById(R.id.info_name);
        infoZhiwu = findViewById(R.id.info_zhiwu);
        infoInfo = findViewById(R.id.info_info);
        infoList = findViewById(R.id.info_list);
        infoAvatar = findViewById(R.id.info_avatar);
        refreshLayout = findViewById(R.id.info_smart);
        infoLayout = findViewById(R.id.info_layout);
        viewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        infoBg = findViewById(R.id.info_bg);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        infoList.setLayoutManager(layoutManager);
        myAdapter = new MyAdapter(this);
        infoList.setAdapter(myAdapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts over at page 1, so the next load-more asks for page 2.
                page = 1;
                Message message = new Message();
                message.arg2 = 3000;
                message.setTarget(handler);
                API.getMinePhotoList(message, getIntent().getStringExtra("id"), "0", page + "", "10");
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request; a failed reply steps it back, so the
                // same page is asked for again next time.
                page++;
                Message message = new Message();
                message.arg2 = 4000;
                message.setTarget(handler);
                API.getMinePhotoList(message, getIntent().getStringExtra("id"), "0", page + "", "10");
            }
        });

    }

    /**
     * Adapter for the album grid; it keeps its own list, filled only through setData.
     */
    class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {
        private List<MinePhotoBean.DataBean> data = new ArrayList<>();
        private Context context;

        public MyAdapter(Context context) {
            this.context = context;
        }

        /**
         * Copies the rows into the adapter's own list, so later changes to the caller's list show
         * only after another setData call; every call redraws the whole grid.
         */
        public void setData(List<MinePhotoBean.DataBean> data) {
            this.data.clear();
            this.data.addAll(data);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Inflated with no parent, so the root's layout_ attributes are ignored and the
            // RecyclerView supplies default layout params.
            View itemView = LinearLayout.inflate(context, R.layout.my_info_info, null);
            return new MyAdapter.ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull MyAdapter.ViewHolder viewHolder, int i) {
            viewHolder.detailDesc.setText(data.get(i).desc);
            ImageHelper.loadAllRoundImage(viewHolder.img, data.get(i).photo_url);
            // Type 1 hides the play icon and type 2 shows it; any other type keeps the visibility
            // left by the holder's previous item.
            if (1 == data.get(i).type) {
                viewHolder.play.setVisibility(View.GONE);
            } else if (2 == data.get(i).type) {
                // 显示播放键
                viewHolder.play.setVisibility(View.VISIBLE);
            }
            // The listener captures this binding's position; notifyDataSetChanged in setData
            // rebinds the holders, which replaces the listener with one for the current list.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> strings = new ArrayList<>();
                    ArrayList<String> ids = new ArrayList<>();
                    ArrayList<String> decs = new ArrayList<>();
                    Map<String, Integer> items1 = new HashMap<>();
                    // Only type 1 items go into the browser lists, so the browser pages through
                    // photos and skips videos.
                    for (int x = 0; x < data.size(); x++) {
                        if (data.get(x).type == 1) {
                            strings.add(data.get(x).photo_url);
                            ids.add(data.get(x).id + "");
                            decs.add(data.get(x).desc);
                        }
                    }
                    // Maps each photo URL to its index in those lists; for types [1, 2, 1] the
                    // third item's URL maps to 1. A repeated URL keeps its last index.
                    for (int i = 0; i < strings.size(); i++) {
                        items1.put(strings.get(i), i);
                    }
                    Bundle bundle = new Bundle();
                    // This i is the bound position again, because the loop variable above is out
                    // of scope here.
                    bundle.putString("video_url", data.get(i).video_url);
                    bundle.putString("photo_url", data.get(i).photo_url);
                    bundle.putString("desc", data.get(i).desc);
                    bundle.putInt("id", data.get(i).id);
                    bundle.putString("uid", data.get(i).uid + "");
                    // An item with a video URL opens the player with request code 1000; otherwise
                    // the browser opens at the tapped photo's index.
                    if (!TextUtils.isEmpty(data.get(i).video_url)) {
                        ActivityUtils.goNextActivityForResult(context, VideoPlayActivity.class, bundle, 1000);
                    } else {
                        ImageBrowseIntent.showUrlImageBrowse(context, strings, items1.get(data.get(i).photo_url), data.get(i).id, data.get(i).desc, ids, decs, data.get(i).uid + "");
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        /**
         * Holds the image, play icon and description views of one grid item.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView img, play;
            TextView detailDesc;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                img = itemView.findViewById(R.id.photo_item);
                play = itemView.findViewById(R.id.photo_play);
                detailDesc = itemView.findViewById(R.id.item_detail_desc);
            }
        }
    }

    private MyAdapter myAdapter;
    /**
     * One-based album page last requested.
     */
    private int page = 1;//xaingce当前页
    /**
     * Rows currently shown; first load and refresh replace it with the reply's list, and load-more
     * appends to it.
     */
    private List<MinePhotoBean.DataBean> data1 = new ArrayList<>();//xiangcelist

    /**
     * The Handler is built at field init on the main thread, so replies are handled there. arg2
     * marks the request: 1000 is the profile, 2000 the first album page, 3000 a refresh and 4000
     * load-more. A failed refresh or load-more only ends its spinner, and load-more gives its page
     * back.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // what 1 is a successful reply; msg.obj holds the parsed bean that matches the arg2
            // tag.
            if (msg.what == 1) {
                switch (msg.arg2) {
                    case 1000://个人信息
                        InfoBean.DataBean dataBean = ((InfoBean) msg.obj).data;
                        // Circle-cropped avatar with the default avatar as placeholder and on
                        // error; dontAnimate turns off the crossfade.
                        Glide.with(infoAvatar.getContext()).load(dataBean.img_url).apply(new RequestOptions().dontAnimate().placeholder(R.mipmap.avatar).error(R.mipmap.avatar).transform(new GlideCircleTransform(App.getApp(), 2, 0x0FF0F0))).into(infoAvatar);
                        infoName.setText(dataBean.cn_name);
                        infoZhiwu.setText(dataBean.identity);
                        infoInfo.setText(dataBean.profile);
                        // card_id 0 to 3 picks a seasonal background; any other value leaves the
                        // background unchanged.
                        if (dataBean.card_id == 0) {
                            infoBg.setImageResource(R.drawable.bg_spring);
                        } else if (dataBean.card_id == 1) {
                            infoBg.setImageResource(R.drawable.bg_summer);
                        } else if (dataBean.card_id == 2) {
                            infoBg.setImageResource(R.drawable.bg_autumn);
                        } else if (dataBean.card_id == 3) {
                            infoBg.setImageResource(R.drawable.bg_winter);
                        }
                        break;
                    case 2000://xiangce list
                        data1.clear();
                        // After this, data1 is the reply's own list, so later load-more pages are
                        // appended to that list.
                        data1 = ((MinePhotoBean) msg.obj).data;
                        if (data1.size() == 0) {
                            infoLayout.setVisibility(View.VISIBLE);
                        } else {
                            infoLayout.setVisibility(View.GONE);
                        }
                        myAdapter.setData(data1);
                        break;
                    case 3000:
                        data1.clear();
                        data1 = ((MinePhotoBean) msg.obj).data;
                        // Ends the pull spinner as a success before the list is redrawn.
                        refreshLayout.finishRefresh(true);
                        if (data1.size() == 0) {
                            infoLayout.setVisibility(View.VISIBLE);
                        } else {
                            infoLayout.setVisibility(View.GONE);
                        }
                        myAdapter.setData(data1);
                        break;
                    case 4000://xiangce
                        List<MinePhotoBean.DataBean> data2 = ((MinePhotoBean) msg.obj).data;
                        // Appends the new page and redraws the full list; with 10 rows on page 1
                        // and 4 on page 2 the grid shows 14.
                        data1.addAll(data2);
                        refreshLayout.finishLoadMore(true);
                        myAdapter.setData(data1);
                        break;
                }
            } else if (msg.what == API.REQUEST_FAIL) {
                if (msg.arg2 == 3000) {
                    refreshLayout.finishRefresh(false);
                } else if (msg.arg2 == 4000) {
                    // The page is never stepped below 1.
                    if (page > 1) {
                        page--;
                    }
                    refreshLayout.finishLoadMore(false);
                }
            }
        }
    };
}
