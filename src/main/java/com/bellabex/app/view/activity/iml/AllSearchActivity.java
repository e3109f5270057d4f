/*
 * Runs a keyword search of the kind named by the "type" intent extra and shows the results in a
 * list that can be refreshed and paged. Each request is an API.getSearchList call that carries a
 * Message aimed at handler. Its arg2 tags the request as a reset (1000) or an append (2000), and
 * handleMessage uses that tag to replace or extend the shared data list before pushing the list
 * into AllSearchAdapter. The page field is shared by the search action, pull-to-refresh and
 * load-more, so each path sets it before the call. Nothing is requested until the user submits
 * from the keyboard or pulls the list.
 */
package com.bellabex.app.view.activity.iml;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellabex.app.R;
import com.bellabex.app.adapter.AllSearchAdapter;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.AllSearchBean;
import com.bellabex.app.http.API;
import com.bellabex.app.sp.LoginData;

import java.util.ArrayList;
import java.util.List;

public class AllSearchActivity extends BaseActivity {

    private ImageView btnBack;
    private EditText searchEdit;
    private RecyclerView searchRecycler;
    private SmartRefreshLayout searchSmart;
    /**
     * Last page asked for: 1 after a search or refresh, raised by load-more, and lowered again
     * when a load-more fails.
     */
    private int page = 1;
    /**
     * Holds every row shown so far; a reset swaps in the reply's list and an append adds to it.
     */
    private List<AllSearchBean.DataBean> data = new ArrayList<>();
    private AllSearchAdapter allSearchAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_search);
        initView();

    }

    /**
     * Sends a page-1 search for the current text; the type extra and the trailing 0 are passed to
     * API.getSearchList as they are.
     */
    private void initData() {
        page = 1;
        Message message = handler.obtainMessage();
        // 1000 marks this as a reset, so the reply replaces the list instead of extending it.
        message.arg2 = 1000;
        message.setTarget(handler);
        API.getSearchList(message,
                LoginData.getInstances().getUserId(),
                getIntent().getStringExtra("type"),
                page,
                searchEdit.getText().toString(),
                0);
    }

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what == 1 changes the list; a failed load-more (what == 2) gives its page back.
            switch (msg.what) {
                case 1:
                    switch (msg.arg2) {
                        case 1000: //刷新
                            // The old list is emptied and then replaced by the reply's own list,
                            // which later appends then extend.
                            data.clear();
                            AllSearchBean bean1 = (AllSearchBean) msg.obj;
                            data = bean1.data;
                            allSearchAdapter.setData(data);
                            allSearchAdapter.notifyDataSetChanged();
                            break;
                        case 2000: //加载更多
                            AllSearchBean bean = (AllSearchBean) msg.obj;
                            List<AllSearchBean.DataBean> data2 = bean.data;
                            data.addAll(data2);
                            allSearchAdapter.setData(data);
                            allSearchAdapter.notifyDataSetChanged();
                            break;
                    }
                    break;
                // For example, a failed request for page 3 sets page back to 2, so the next pull
                // asks for page 3 again. This step never takes page below 1, and a failed reset
                // leaves the list as it was.
                case API.REQUEST_FAIL:
                    if (msg.arg2 == 2000 && page > 1) {
                        page--;
                    }
                    break;

            }
        }
    };

    private void initView() {
        btnBack = findViewById(R.id.search_back);
        searchEdit = findViewById(R.id.search_edit);
        searchRecycler = findViewById(R.id.all_search_recycler);
        searchSmart = findViewById(R.id.all_search_smart);

        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query; other editor actions return
                // false so the default handling applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    initData();
                    return true;
                }
                return false;
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        searchRecycler.setLayoutManager(manager);
        allSearchAdapter = new AllSearchAdapter(this, getIntent().getStringExtra("type"));
        searchRecycler.setAdapter(allSearchAdapter);
        searchSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the call so the request carries the new number, for
                // example 2 after the first reset.
                page++;
                Message message = handler.obtainMessage();
                message.arg2 = 2000;
                message.setTarget(handler);
                API.getSearchList(message,
                        LoginData.getInstances().getUserId(),
                        getIntent().getStringExtra("type"),
                        page,
                        searchEdit.getText().toString(),
                        0);
                // Closed right after sending; the results arrive later through handler.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Same request as initData: page resets to 1 and arg2 is 1000.
                page = 1;
                Message message = handler.obtainMessage();
                message.arg2 = 1000;
                message.setTarget(handler);
                API.getSearchList(message,
                        LoginData.getInstances().getUserId(),
                        getIntent().getStringExtra("type"),
                        page,
                        searchEdit.getText().toString(),
                        0);
                refreshLayout.finishRefresh();
            }
        });
    }

}
