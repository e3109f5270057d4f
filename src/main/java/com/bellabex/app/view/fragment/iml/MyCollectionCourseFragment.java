/*
 * Shows the course list with the same paged pull-to-refresh pattern, but hands the request and its
 * result handling to MyCollectionCourseVM, built with this fragment, the activity and the binding.
 * initView reads the "fromClass" and "type" arguments, creates the view model, requests page 1 and
 * wires the refresh listener. Each gesture updates page and isLoadMore. requestData then packs
 * uid, type, page and a page size of 10, and passes them to the view model along with fromClass
 * and the mode.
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
import com.bellabex.app.adapter.MyCollectionCourseAdapter;
import com.bellabex.app.base.BaseFragment;
import com.bellabex.app.databinding.FragmentMyCollectionCourseBinding;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.viewmodel.iml.MyCollectionCourseVM;

import java.util.HashMap;
import java.util.Map;

public class MyCollectionCourseFragment extends BaseFragment {
    MyCollectionCourseVM myCollectionCourseVM;
    FragmentMyCollectionCourseBinding fragmentMyCollectionCourseBinding;

    public MyCollectionCourseAdapter myCollectionCourseAdapter;

    /**
     * Sent as the "type" parameter on every request; read from the arguments in initView.
     */
    public String type;
    /**
     * 1-based page number; in this class it is set only by initView and by the refresh listener.
     */
    private int page;

    /**
     * Passed by value on each request, so the view model gets the mode as it was at call time.
     */
    private boolean isLoadMore =false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentMyCollectionCourseBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_my_collection_course,container, false);

        initMyCollectionCourseAdapter();
        initView();
        return fragmentMyCollectionCourseBinding.getRoot();
    }

    private void initMyCollectionCourseAdapter() {
        myCollectionCourseAdapter = new MyCollectionCourseAdapter(getContext());
        fragmentMyCollectionCourseBinding.myCollectionCourseList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        fragmentMyCollectionCourseBinding.myCollectionCourseList.setAdapter(myCollectionCourseAdapter);
    }

    private void initView() {
        page = 1;
        //从哪个Activity过来的
        String fromClass= getArguments()!=null?getArguments().getString("fromClass"):null;
        //请求内容类型
        type = getArguments()!=null?getArguments().getString("type"):null;

        // Must exist before requestData below, which calls into it.
        myCollectionCourseVM = new MyCollectionCourseVM(this,getActivity(),fragmentMyCollectionCourseBinding);

        type = getArguments().getString("type");
        requestData(fromClass);

        //下拉刷新和加载更多
        fragmentMyCollectionCourseBinding.newsRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore =true;
                // The page is raised before the request so the new value goes into the params.
                page += 1;
                requestData(fromClass);
                // Closes the footer right after the request is handed off, not when it completes.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadMore =false;
                page = 1;
                requestData(fromClass);
                refreshLayout.finishRefresh();
            }
        });
    }
    /**
     * fromClass is not read here; it is only forwarded to the view model with the params.
     */
    private void requestData(String fromClass) {
        Map<String,String> params = new HashMap<>(4);
        params.put("uid", LoginData.getInstances().getUserId());
        params.put("type",type);
        params.put("page",String.valueOf(page));
        params.put("page_size","10");
        myCollectionCourseVM.getFirstData(params,fromClass,isLoadMore);
    }
}
