/*
 * Backs the knowledge details screen. getFirstData loads page 1 of a knowledge item by id and
 * wires the refresh layout for paging. Like, cancel-like, collection and cancel-collection
 * requests go straight to KnowledgeDetailsModelImpl with this object as the listener. Nothing
 * loads until the activity calls getFirstData, because the constructor only builds the model.
 * Detail results go to the view together with the isLoadMore flag, and any HTML detail is rendered
 * into the WebView. Collection callbacks flip isCollection on the activity's knowledgeBean and
 * show a toast.
 */
package com.bellabex.app.viewmodel.iml;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellabex.app.bean.bind.KnowledgeBean;
import com.bellabex.app.bean.bind.KnowledgeDetailsBean;
import com.bellabex.app.bean.net.NetWriteAnswerBean;
import com.bellabex.app.databinding.ActivityKnowledgeDetailsBinding;
import com.bellabex.app.model.iml.KnowledgeDetailsModelImpl;
import com.bellabex.app.model.interf.IKnowledgeDetailsModel;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.view.activity.iml.KnowledgeDetailsActivity;
import com.bellabex.app.view.activity.interf.IKnowledgeDetailsView;
import com.bellabex.app.viewmodel.interf.KnowledgeDetailsLoadListener;

import java.util.List;

public class KnowledgeDetailsVM implements KnowledgeDetailsLoadListener {

    private final ActivityKnowledgeDetailsBinding binding;
    private final IKnowledgeDetailsView knowledgeDetailsView;
    private final KnowledgeDetailsActivity mActivity;
    private final IKnowledgeDetailsModel knowledgeDetailsModel;
    /**
     * Current page: reset to 1 by getFirstData and by refresh, and incremented by load-more.
     */
    private int page;
    private boolean isLoadMore;

    public KnowledgeDetailsVM(IKnowledgeDetailsView knowledgeDetailsView, KnowledgeDetailsActivity activity, ActivityKnowledgeDetailsBinding binding) {
        this.knowledgeDetailsView = knowledgeDetailsView;
        this.mActivity = activity;
        this.binding = binding;
        knowledgeDetailsModel = new KnowledgeDetailsModelImpl(mActivity);
    }

    public void cancelLike(int id) {
        knowledgeDetailsModel.cancelLike(this, id);
    }

    public void like(int id, int userid) {
        knowledgeDetailsModel.like(this, id, userid);
    }

    public void cancelCollection(int id, int userid) {
        knowledgeDetailsModel.cancelCollection(this, id, userid);
    }

    public void collection(int id, int userid) {
        knowledgeDetailsModel.collection(this, id, userid);
    }

    /**
     * id is final so the refresh listener can reuse it for every later page request. Calling this
     * again resets paging and replaces the listener.
     */
    public void getFirstData(final int id) {
        page = 1;
        isLoadMore = false;
        knowledgeDetailsModel.getKnowledgeDetails(this, id, page);
        binding.knowledgeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                isLoadMore = true;
                knowledgeDetailsModel.getKnowledgeDetails(KnowledgeDetailsVM.this, id, page);
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                isLoadMore = false;
                knowledgeDetailsModel.getKnowledgeDetails(KnowledgeDetailsVM.this, id, page);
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

    }

    @Override
    public void loadSuccess(List list) {

    }

    @Override
    public void getKnowledgeDetailsSuccess(KnowledgeBean knowledgeBean, List<KnowledgeDetailsBean> dataList) {
        // Passing isLoadMore lets the view decide whether dataList extends or replaces what it
        // shows.
        knowledgeDetailsView.getKnowledgeDetailsSuccess(knowledgeBean, dataList, isLoadMore);
        // The detail is loaded only when it is non-null. It is wrapped by the activity's
        // getHtmlData and then rendered as UTF-8 HTML, so the WebView reloads on every result,
        // load-more pages included.
        if (knowledgeBean.detail.get() != null) {
            binding.detailWeb.loadData(mActivity.getHtmlData(knowledgeBean.detail.get()), "text/html;charset=utf-8", "utf-8");
        }
    }

    @Override
    public void cancelCollection(NetWriteAnswerBean bean) {
        // The state is taken from the activity's bean, not from the response; the bean argument is
        // not read.
        mActivity.knowledgeBean.isCollection.set(false);
        LToast.showToast("取消收藏");
    }

    @Override
    public void collection(NetWriteAnswerBean bean) {
        mActivity.knowledgeBean.isCollection.set(true);
        LToast.showToast("已收藏");
    }

}
