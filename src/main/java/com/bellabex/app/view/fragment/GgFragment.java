/*
 * Shows a paged, vertically scrolling news list for the logged-in user, with pull-to-refresh and
 * load-more, ten items per page. Every request goes through API.getNewsList with a Message whose
 * target is this fragment's handler. The Message's arg2 tags the kind of request: 1000 for the
 * first page and 2000 for the next page. The handler then replaces or extends the list and closes
 * the matching indicator. The page counter is shared state: the listeners set or advance it before
 * each request, and the handler rolls it back when a load-more fails.
 */
package com.bellabex.app.view.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bellabex.app.R;
import com.bellabex.app.adapter.MyNewsAdapter;
import com.bellabex.app.base.BaseFragment;
import com.bellabex.app.bean.net.MyNewsBean;
import com.bellabex.app.http.API;
import com.bellabex.app.sp.LoginData;

import java.util.ArrayList;
import java.util.List;

public class GgFragment extends BaseFragment {
    private View view;
    private RecyclerView mMyCollectionNewsList;
    private SmartRefreshLayout mAnnouncementRefreshLayout;
    private MyNewsAdapter newsAdapter;
    /**
     * Backs the adapter at first. A successful first-page response replaces this reference with
     * the response's own list, which later load-more results are appended to.
     */
    private List<MyNewsBean.DataBean> data = new ArrayList<>();
    /**
     * One-based number of the most recently requested page.
     */
    private int page = 1;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views are built before the first request is sent, because the handler uses the
        // refresh layout and the adapter when the response arrives.
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        initView(view);
        initDataList();
        return view;
    }
    /**
     * First load. It does the same thing as a pull-to-refresh: page 1, size 10, tagged 1000 so the
     * handler replaces the list.
     */
    private void initDataList() {
        page = 1;
        Message message =new Message();
        message.arg2=1000;
        message.setTarget(handler);
        API.getNewsList(message, LoginData.getInstances().getUserId(),page,10);
    }
    private void initView(View view) {
        mMyCollectionNewsList = (RecyclerView) view.findViewById(R.id.my_collection_news_list);
        mAnnouncementRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.announcement_refreshLayout);
        newsAdapter = new MyNewsAdapter(getActivity(),data,true);
        mMyCollectionNewsList.setAdapter(newsAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mMyCollectionNewsList.setLayoutManager(manager);
        //刷新加载
        mAnnouncementRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A refresh always restarts at page 1, however far load-more has advanced.
                page = 1;
                Message message =new Message();
                message.arg2=1000;
                message.setTarget(handler);
                API.getNewsList(message, LoginData.getInstances().getUserId(),page,10);
            }
        });
        mAnnouncementRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is advanced before the request. For example, after the first page, page
                // becomes 2 and the request asks for items 11 to 20.
                page++;
                Message message =new Message();
                message.arg2=2000;
                message.setTarget(handler);
                API.getNewsList(message, LoginData.getInstances().getUserId(),page,10);
            }
        });
    }
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // On success the result is expected as a bean in obj. Any other what value except
            // API.REQUEST_FAIL is ignored.
            if(msg.what==1){
                switch (msg.arg2){
                    case 1000:
                        MyNewsBean myNewsBean  = (MyNewsBean) msg.obj;
                        // The first page replaces the list wholesale, so a refresh drops every
                        // previously appended page.
                        data = myNewsBean.data;
                        mAnnouncementRefreshLayout.finishRefresh(true);
                        newsAdapter.setDataBeans(data);
                        break;
                    case 2000:
                        MyNewsBean ml  = (MyNewsBean) msg.obj;
                        // Appends the next page. For example, 10 items plus a 10-item page gives
                        // 20.
                        data.addAll(ml.data);
                        mAnnouncementRefreshLayout.finishLoadMore(true);
                        // Passes a new list holding the same items, so the argument is a separate
                        // list object from data.
                        newsAdapter.setDataBeans(new ArrayList<>(data));
                        break;
                }
            }else if(msg.what==API.REQUEST_FAIL){
                if(msg.arg2==1000){
                    mAnnouncementRefreshLayout.finishRefresh(false);
                }else if(msg.arg2==2000){
                    // Rolls back the advance made before the failed request, so the next load-more
                    // asks for the same page again. For example, a failed page 3 resets page to 2,
                    // and retrying requests 3 again. The guard keeps page at least 1.
                    if(page>1){
                        page--;
                    }
                    mAnnouncementRefreshLayout.finishLoadMore(false);
                }
            }
        }
    };
}
