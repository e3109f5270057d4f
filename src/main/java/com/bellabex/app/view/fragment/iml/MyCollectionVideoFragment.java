/*
 * Shows the user's collected videos as a paged vertical list. onCreateView attaches the adapter,
 * then initView reads "fromClass" and "type" from the arguments, creates the view model around the
 * binding and asks it for page 1. Pull-down and pull-up both go through requestData, which builds
 * the same four-field request from the page and type fields. The listener must set page and
 * isLoadMore before it calls requestData, because requestData reads both of them.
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
import com.bellabex.app.adapter.MyCollectionVideoAdapter;
import com.bellabex.app.base.BaseFragment;
import com.bellabex.app.databinding.FragmentMyCollectionCourseBinding;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.viewmodel.iml.MyCollectionVideoVM;

import java.util.HashMap;
import java.util.Map;

public class MyCollectionVideoFragment extends BaseFragment {
    public MyCollectionVideoAdapter myCollectionCourseAdapter;
    FragmentMyCollectionCourseBinding fragmentMyCollectionCourseBinding;
    MyCollectionVideoVM myCollectionCourseVM;
    /**
     * Comes from the "type" argument and is sent as the "type" request field; it is null when the
     * fragment has no arguments.
     */
    public String type;
    /**
     * Passed to the view model with every request: false for the first load and for refreshes,
     * true after a load-more.
     */
    private boolean isLoadMore=false;
    /**
     * One-based page number sent as "page"; initView sets it to 1 before the first request.
     */
    private int page;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentMyCollectionCourseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_collection_course, container, false);
        // The adapter and layout manager are attached before initView sends the first request, so
        // the list is fully set up by then.
        initMyCollectionCourseAdapter();
        initView();
        return fragmentMyCollectionCourseBinding.getRoot();
    }

    private void initMyCollectionCourseAdapter() {
        myCollectionCourseAdapter = new MyCollectionVideoAdapter(getContext());
        fragmentMyCollectionCourseBinding.myCollectionCourseList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        fragmentMyCollectionCourseBinding.myCollectionCourseList.setAdapter(myCollectionCourseAdapter);
    }

    private void initView() {
        page = 1;
        // Kept as a local that the listener captures, so every later request sends the same
        // fromClass value as the first one.
        String fromClass = getArguments() != null ? getArguments().getString("fromClass") : null;
        type = getArguments() != null ? getArguments().getString("type") : null;
        myCollectionCourseVM = new MyCollectionVideoVM(this, getActivity(), fragmentMyCollectionCourseBinding);
        requestData(fromClass);
        //上下拉刷新
        fragmentMyCollectionCourseBinding.newsRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                isLoadMore = true;
                // Advances from the last page requested; for example, after the initial load (page
                // 1), the first pull-up asks for page 2.
                page += 1;
                requestData(fromClass);
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A refresh goes back to page 1 and clears isLoadMore, so the view model gets the
                // same arguments as on the initial load.
                page = 1;
                isLoadMore = false;
                requestData(fromClass);
                refreshlayout.finishRefresh();
            }
        });
    }

    private void requestData(String fromClass) {
        // Capacity 4 matches the four fields put below; page_size is fixed at 10 and uid comes
        // from the stored login data.
        Map<String, String> map = new HashMap<>(4);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("type", type);
        map.put("page", String.valueOf(page));
        map.put("page_size", "10");
        myCollectionCourseVM.getFirstData(map, fromClass,isLoadMore);
    }
}
