/*
 * Drives a paged hot events list. Page 1 is requested on construction, pull-to-refresh reloads
 * page 1, and load-more requests the next page. The page counter and isLoadMore flag are shared by
 * the refresh listener and the callbacks. On success the flag picks between appending to and
 * replacing the activity's adapter data. On failure a load-more page number is rolled back and the
 * error is shown as a toast. Both indicators are finished immediately after each request is
 * issued.
 */
package com.bellabex.app.viewmodel.iml;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellabex.app.bean.bind.MyCollectionActivityBean;
import com.bellabex.app.databinding.ActivityHotEventsBinding;
import com.bellabex.app.model.iml.HotEventsModelImpl;
import com.bellabex.app.model.interf.IHotEventsModel;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.view.activity.iml.HotEventsActivity;
import com.bellabex.app.viewmodel.interf.HotEventsLoadListener;

import java.util.List;

public class HotEventsVM implements HotEventsLoadListener {

    private ActivityHotEventsBinding binding;
    private HotEventsActivity mActivity;
    private IHotEventsModel hotEventsModel;
    private int page;
    /**
     * Starts false so the first page replaces the adapter data.
     */
    private boolean isLoadMore = false;

    public HotEventsVM(HotEventsActivity view, HotEventsActivity activity, ActivityHotEventsBinding binding) {
        this.mActivity = activity;
        this.binding = binding;
        hotEventsModel = new HotEventsModelImpl(mActivity);
        getFirstData();
    }

    private void getFirstData() {
        page = 1;
        hotEventsModel.getHotEventsList(this, page);
        binding.eventRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                isLoadMore = true;
                hotEventsModel.getHotEventsList(HotEventsVM.this, page);
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                isLoadMore = false;
                hotEventsModel.getHotEventsList(HotEventsVM.this, page);
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadStart() {

    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadFailure(String errMsg) {
        // Rolls back the load-more increment so a retry asks for the same page again. A refresh
        // failure leaves page at 1.
        if (isLoadMore && page > 1) page--;
        LToast.showToast(errMsg);
    }

    @Override
    public void loadSuccess(List list) {

    }

    @Override
    public void getHotEventsListSuccess(List<MyCollectionActivityBean> hot_data) {
        if (isLoadMore) mActivity.myCollectionActivityAdapter.loadMoreData(hot_data);
        else mActivity.myCollectionActivityAdapter.refreshData(hot_data);
    }
}
