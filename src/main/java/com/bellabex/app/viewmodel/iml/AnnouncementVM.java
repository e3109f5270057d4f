/*
 * Drives a paged announcement list. It requests page 1 on construction and wires the refresh
 * layout so that pull-to-refresh reloads page 1 and load-more asks for the next page. The page
 * counter and isLoadMore flag are shared by the listener and the callbacks. The success callback
 * appends or replaces adapter data depending on the flag, and the failure callback rolls the
 * counter back. The refresh and load-more indicators are finished right after each request is
 * issued, not when its data arrives.
 */
package com.bellabex.app.viewmodel.iml;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellabex.app.bean.bind.MyCollectionNewsBean;
import com.bellabex.app.databinding.ActivityAnnouncementBinding;
import com.bellabex.app.model.iml.AnnouncementModelImpl;
import com.bellabex.app.model.interf.IAnnouncementModel;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.view.activity.iml.AnnouncementActivity;
import com.bellabex.app.viewmodel.interf.AnnouncementLoadListener;

import java.util.List;

public class AnnouncementVM implements AnnouncementLoadListener {

    private ActivityAnnouncementBinding binding;
    private AnnouncementActivity mActivity;
    private IAnnouncementModel announcementModel;
    /**
     * Number of the last page requested; it is 1 after construction or refresh and grows by one
     * per load-more.
     */
    private int page;
    private boolean isLoadMore;

    public AnnouncementVM(AnnouncementActivity view, AnnouncementActivity activity, ActivityAnnouncementBinding binding) {
        this.mActivity = activity;
        this.binding = binding;
        announcementModel = new AnnouncementModelImpl(mActivity);
        getFirstData();
    }

    public void getFirstData() {
        page = 1;
        announcementModel.getAnnouncementList(this, page);
        binding.announcementRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                isLoadMore = true;
                announcementModel.getAnnouncementList(AnnouncementVM.this, page);
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                isLoadMore = false;
                announcementModel.getAnnouncementList(AnnouncementVM.this, page);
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
        // Undoes the increment from onLoadMore so the next load-more asks for the same page again.
        // For example, if page 3 fails, page drops back to 2 and the next scroll requests 3 again.
        // The page > 1 check keeps the counter from going below 1.
        if (isLoadMore && page > 1) page--;
        LToast.showToast(errMsg);
    }

    @Override
    public void loadSuccess(List list) {

    }

    @Override
    public void getAnnouncementListSuccess(List<MyCollectionNewsBean> list) {
        // The flag comes from whichever listener method ran last.
        if(isLoadMore) mActivity.myCollectionNewsAdapter.loadMoreData(list);
        else mActivity.myCollectionNewsAdapter.refreshData(list);
    }
}
