/*
 * Shows a paged list of collected activities, filtered by the "type" and "fromClass" arguments
 * given to the fragment. onCreateView sets up the adapter, then initView reads the arguments,
 * creates the view model with the binding and asks for page 1. Pull-to-refresh resets to page 1
 * and load-more moves to the next page, and both go through requestData. requestData only builds
 * the request parameters; the request itself and the update of the list are done by
 * MyCollectionActivityVM.getMyActivityList, which also gets fromClass and isLoadMore.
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
import com.bellabex.app.adapter.MyCollectionActivityAdapter;
import com.bellabex.app.base.BaseFragment;
import com.bellabex.app.databinding.FragmentMyCollectionCourseBinding;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.viewmodel.iml.MyCollectionActivityVM;

import java.util.HashMap;
import java.util.Map;

public class MyCollectionActivityFragment extends BaseFragment {

    /**
     * Public so code outside the fragment can reach the adapter, which is set up before any
     * request is made.
     */
    public MyCollectionActivityAdapter myCollectionActivityAdapter;
    FragmentMyCollectionCourseBinding binding;
    MyCollectionActivityVM myCollectionActivityVM;
    int page;
    private String type;
    private boolean isLoadMore = false;
    private String fromClass;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_collection_course, container, false);
        initMyCollectionActivityAdapter();
        initView();
        return binding.getRoot();
    }

    private void initView() {
        page = 1;
        // Both arguments are null when the fragment was created without arguments, and a null type
        // is then sent as-is in the request parameters.
        fromClass = getArguments() != null ? getArguments().getString("fromClass") : null; // 接收数据
        type = getArguments() != null ? getArguments().getString("type") : null; // 接收数据
        // The view model is built only after the binding exists, because it receives the binding.
        myCollectionActivityVM = new MyCollectionActivityVM(this, getActivity(), binding);
        requestData(fromClass);

        binding.newsRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore = true;
                page++;
                requestData(fromClass);
                // The load-more indicator is closed right after the request is handed to the view
                // model, not when the response arrives.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                isLoadMore = false;
                requestData(fromClass);
                refreshLayout.finishRefresh();
            }
        });
    }


    private void requestData(String fromClass) {
        // The capacity hint of 4 matches the four parameters put here, with the page size fixed at
        // 10.
        Map<String, String> params = new HashMap<>(4);
        params.put("uid", LoginData.getInstances().getUserId());
        params.put("type", type);
        params.put("page", String.valueOf(page));
        params.put("page_size", "10");
        myCollectionActivityVM.getMyActivityList(params, fromClass, isLoadMore);
    }

    private void initMyCollectionActivityAdapter() {
        myCollectionActivityAdapter = new MyCollectionActivityAdapter(getActivity());
        binding.myCollectionCourseList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.myCollectionCourseList.setAdapter(myCollectionActivityAdapter);
    }
}
