/*
 * Shows the news list with the same paged pull-to-refresh pattern, handing the request and its
 * result handling to MyCollectionNewsVM, built with this fragment, the activity and the binding.
 * initView reads the "fromClass" and "type" arguments, creates the view model, requests page 1 and
 * sets the refresh listener. Each gesture sets page and isLoadMore first. requestData then sends
 * uid, type, page and a page size of 10 to getMyCollectionNews, together with fromClass and the
 * mode.
 */
package com.bellabex.app.view.fragment.iml;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellabex.app.R;
import com.bellabex.app.adapter.MyCollectionNewsAdapter;
import com.bellabex.app.base.BaseFragment;
import com.bellabex.app.databinding.FragmentMyCollectionNewsBinding;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.viewmodel.iml.MyCollectionNewsVM;

import java.util.HashMap;
import java.util.Map;

public class MyCollectionNewsFragment extends BaseFragment {
    MyCollectionNewsVM myCollectionNewsVM;
    FragmentMyCollectionNewsBinding fragmentMyCollectionNewsBinding;

    public MyCollectionNewsAdapter myCollectionNewsAdapter;

    private String type;
    /**
     * 1-based page number; set to 1 by initView and refresh, raised by load-more.
     */
    private int page;

    /**
     * Read when requestData builds its call, so each request carries the mode set by the gesture
     * that sent it.
     */
    private boolean isLoadMore =false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentMyCollectionNewsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_collection_news, container, false);
        initMyCollectionNewsAdapter();
        initView();
        return fragmentMyCollectionNewsBinding.getRoot();
    }

    private void initMyCollectionNewsAdapter() {
        // The second argument is false here, while the announcement list builds the same adapter
        // class with true.
        myCollectionNewsAdapter = new MyCollectionNewsAdapter(getActivity(),false);
        fragmentMyCollectionNewsBinding.myCollectionNewsList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        fragmentMyCollectionNewsBinding.myCollectionNewsList.setAdapter(myCollectionNewsAdapter);
    }

    private void initView() {
        page = 1;
        //从哪个Activity过来的
        String fromClass= getArguments()!=null?getArguments().getString("fromClass"):null;
        //请求内容类型
        type = getArguments()!=null?getArguments().getString("type"):null;

        // Must be created before the first requestData call, which uses it.
        myCollectionNewsVM = new MyCollectionNewsVM(this,getActivity(),fragmentMyCollectionNewsBinding);
        //请求数据
        requestData(fromClass);
        //下拉刷新和加载更多
        fragmentMyCollectionNewsBinding.newsRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore =true;
                page += 1;
                requestData(fromClass);
                // Runs right after the request is handed off, so the indicator closes before any
                // response arrives.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadMore =false;
                // A refresh always goes back to page 1 in replace mode.
                page = 1;
                requestData(fromClass);
                refreshLayout.finishRefresh();
            }
        });
    }
    private void requestData(String fromClass) {
        Map<String,String> params = new HashMap<>(4);
        params.put("uid", LoginData.getInstances().getUserId());
        params.put("type",type);
        params.put("page",String.valueOf(page));
        params.put("page_size","10");
        // fromClass is only forwarded; the view model receives the mode value as it is at this
        // call.
        myCollectionNewsVM.getMyCollectionNews(params,fromClass,isLoadMore);
    }
}
