/*
 * Shows a paged list of articles loaded from the server, from the "Information/lst2" endpoint when
 * the "title" extra equals the localized news string and from ApiConfig.MY_COLLECTION otherwise.
 * onCreate binds the layout, sets up the RecyclerView adapter, then initView wires pull-to-refresh
 * and load-more. Both gestures set the shared page and isLoadMore fields before calling initData,
 * which posts the request and maps each result item to a MyCollectionNewsBean. The success
 * callback reads isLoadMore to decide whether those items are appended or replace the list.
 */
package com.bellabex.app.view.activity.iml;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellabex.app.R;
import com.bellabex.app.adapter.MyCollectionNewsAdapter;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.bind.MyCollectionNewsBean;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.bean.net.NetActcilesBean;
import com.bellabex.app.databinding.ActivityActcilesBinding;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.DateUtil;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.widget.language.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActcilesActivity extends BaseActivity implements View.OnClickListener {
    ActivityActcilesBinding binding;
    MyCollectionNewsAdapter myCollectionNewsAdapter;
    /**
     * Read inside the asynchronous success callback to choose append or replace, so it must be set
     * before initData is called.
     */
    private boolean isLoadMore = false;
    /**
     * One-based page number sent as "page": reset to 1 by refresh and the first load, raised by
     * load-more, and lowered again when a load-more request fails.
     */
    private int page;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist first, because the adapter setup and the listeners both reach
        // the views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_actciles);
        initActcilesAdapter();
        initView();
    }

    //初始化文章列表的适配器
    private void initActcilesAdapter() {
        myCollectionNewsAdapter = new MyCollectionNewsAdapter(this,false);
        binding.actcilesRv.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL,false));
        binding.actcilesRv.setAdapter(myCollectionNewsAdapter);
    }

    private void initView() {
        binding.setClickListener(this);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                page++;
                initData();
                // The footer indicator is stopped as soon as the request is started, not when the
                // response arrives.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = false;
                page = 1;
                initData();

                refreshLayout.finishRefresh();
            }
        });
         // The first load keeps isLoadMore false, so its response replaces the list and can show
         // the empty-content text.
         page = 1;
        initData();
    }

    private void initData() {
        String url = "";
        String title = getIntent().getStringExtra("title");
        Map<String, String> map = new HashMap<>(3);
        // The news branch sends the "type" extra with 100 items per page; every other title sends
        // type "1" with 10 items per page.
        if (title != null && title.equals(getResources().getString(R.string.news))){
            map.put("type", getIntent().getStringExtra("type"));
            url = "Information/lst2";
            map.put("page_size", "100");
            map.put("uid", LoginData.getInstances().getUserId());
        }else {
            map.put("uid", LoginData.getInstances().getUserId());
            map.put("type", "1");
            map.put("page_size", "10");
            url = ApiConfig.MY_COLLECTION;
        }
        map.put("page",String.valueOf(page));
        RequestUtils.postField(url, map, new BaseObserver(this,false) {
            @Override
            public void onSuccess(String value) {
                NetActcilesBean netBean = GsonUtil.GsonToBean(value,NetActcilesBean.class);
                // On any other code nothing in the list or the empty-state views changes.
                if (netBean.getCode()==0){
                    List<NetActcilesBean.DataBean> data = netBean.getData();
                    List<MyCollectionNewsBean> myCollectionNewsBeans = new ArrayList<>();
                    // Icon and text colour are fixed for every item; the other fields come from
                    // the server item, with the creation time formatted by DateUtil.getTime.
                    for (int i = 0; i < data.size(); i++) {
                        MyCollectionNewsBean bean = new MyCollectionNewsBean();
                        bean.typeIcon.set(R.drawable.saloncp_dot_icon);
                        bean.type.set(data.get(i).getClass_name());
                        bean.textColor.set(getResources().getColor(R.color.text_color_E1882D));
                        bean.comefrom.set(data.get(i).getPublisher());
                        bean.img.set(data.get(i).getImg_url());
                        bean.name.set(data.get(i).getTitle());
                        bean.id.set(data.get(i).getId());
                        bean.time.set(DateUtil.getTime(data.get(i).getCreated_at()));
                        myCollectionNewsBeans.add(bean);
                    }
                    // A load-more page is appended even when empty, so the empty-content text is
                    // only decided by refreshes and the first load.
                    if (isLoadMore) {
                        myCollectionNewsAdapter.loadMoreData(myCollectionNewsBeans);
                    } else {
                        if (myCollectionNewsBeans.size() > 0) {
                            binding.actcilesRv.setVisibility(View.VISIBLE);
                            binding.noContentText.setVisibility(View.INVISIBLE);
                            myCollectionNewsAdapter.refreshData(myCollectionNewsBeans);
                        } else {
                            // The adapter keeps its previous items here; they are only hidden.
                            binding.actcilesRv.setVisibility(View.INVISIBLE);
                            binding.noContentText.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // A failed load-more gives its page back so the next attempt asks for it again.
                if (isLoadMore && page > 1) {
                    page--;
                }
            }


        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.back_image){
            finish();
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean bean) {
        ViewUtil.updateViewLanguage(binding.getRoot());
    }
}
