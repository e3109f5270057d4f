/*
 * Shows the user's messages ten per page in a vertical list, fetched through MyMessageVM, which
 * answers through getMyMessageSuccess with a flag saying whether to append. Pull-to-refresh resets
 * page to 1 and replaces the list, while pulling up raises page and appends. An empty first page
 * swaps the list for the no-content text. initMyMessageAdapter must run before initView, because
 * initView's first request goes through myMessageVM.
 */
package com.bellabex.app.view.activity.iml;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.adapter.MyMessageAdapter;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.bind.MyMessageBean;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.databinding.ActivityMyMessageBinding;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.view.activity.interf.IMyMessageView;
import com.bellabex.app.viewmodel.iml.MyMessageVM;
import com.bellabex.app.widget.language.ViewUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：我的消息
 */
public class MyMessageActivity extends BaseActivity implements IMyMessageView, View.OnClickListener {
    public ActivityMyMessageBinding binding;
    public MyMessageAdapter myMessageAdapter;
    /**
     * Last page requested. It is 1 after a refresh and is raised by each load-more before its
     * request.
     */
    private int page;
    MyMessageVM myMessageVM;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_message);
        initMyMessageAdapter();
        initView();
    }

    /**
     * An append never changes visibility, so an empty later page leaves the list as it is. A
     * replace with an empty list hides the list but leaves the old rows in the adapter.
     */
    @Override
    public void getMyMessageSuccess(List<MyMessageBean> tempList, boolean isLoadMore) {
        if (isLoadMore) {
            myMessageAdapter.loadMoreData(tempList);
        } else {
            if (tempList.size() > 0) {
                binding.myMessageList.setVisibility(View.VISIBLE);
                binding.noContentText.setVisibility(View.INVISIBLE);
                myMessageAdapter.refreshData(tempList);
            } else {
                binding.myMessageList.setVisibility(View.INVISIBLE);
                binding.noContentText.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initMyMessageAdapter() {
        myMessageVM = new MyMessageVM(this, this);
        myMessageAdapter = new MyMessageAdapter(this, myMessageVM);
        binding.myMessageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.myMessageList.setAdapter(myMessageAdapter);
    }

    private void initView() {
        page = 1;
        binding.setVariable(BR.title, getResources().getString(R.string.message));
        binding.setClickListener(this);
        initData(page);

        binding.myMessageRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The first load-more moves page from 1 to 2 and asks for page 2 with page_size
                // 10.
                page++;
                Map<String, String> map = new HashMap<>(2);
                map.put("uid", LoginData.getInstances().getUserId());
                map.put("page", String.valueOf(page));
                map.put("page_size", "10");
                myMessageVM.getMyMessage(map, true);
                // The indicator ends as soon as the request is issued, not when
                // getMyMessageSuccess arrives.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Same request as initData with isLoadMore false, so the reply replaces the list.
                page = 1;
                Map<String, String> map = new HashMap<>(2);
                map.put("uid", LoginData.getInstances().getUserId());
                map.put("page", String.valueOf(page));
                map.put("page_size", "10");
                myMessageVM.getMyMessage(map, false);
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Requests one page of ten for the current user, replacing rather than appending.
     */
    private void initData(int page) {
        Map<String, String> map = new HashMap<>(2);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("page", String.valueOf(page));
        map.put("page_size", "10");
        myMessageVM.getMyMessage(map, false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
        }
    }

    /**
     * Runs on the main thread for each LanguageChangeBean and re-applies the language texts from
     * the root view down.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean languageChangeBean) {
        ViewUtil.updateViewLanguage(binding.getRoot());
    }

}
