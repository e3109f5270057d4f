/*
 * Drives the knowledge screen: on construction it asks the model for the label list, then wires
 * the search box, label taps and the refresh/load-more layout. Each of these builds a query map
 * (uid, label_id, page, page_size 10, title) and sends it to the model through getKnowledgeList.
 * The model answers through the KnowledgeLoadListener callbacks on this same object. The fields
 * labelId, page and isLoadMore are shared by all handlers and callbacks: request paths set them
 * before sending, and the callbacks read them to choose between replacing rows, appending rows or
 * stepping the page back.
 */
package com.bellabex.app.viewmodel.iml;

import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellabex.app.adapter.KnowledgeLabelListAdapter;
import com.bellabex.app.bean.bind.KnowledgeLabelBean;
import com.bellabex.app.databinding.ActivityKnowledgeBinding;
import com.bellabex.app.model.iml.KnowledgeModelImpl;
import com.bellabex.app.model.interf.IKnowledgeModel;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.view.activity.iml.KnowledgeActivity;
import com.bellabex.app.view.activity.interf.IKnowledgeView;
import com.bellabex.app.viewmodel.interf.KnowledgeLoadListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KnowledgeVM implements KnowledgeLoadListener {

    private IKnowledgeModel knowledgeModel;
    /**
     * The page number starts at 1. Refresh, search and a label tap set it back to 1, and
     * each load-more adds 1.
     */
    private int page = 1;
    private KnowledgeActivity mActivity;
    private IKnowledgeView knowledgeView;
    /**
     * Set by each request path before the model call; getKnowledgeListSuccess and loadFailure read
     * it to tell an appended page from a fresh first page.
     */
    private boolean isLoadMore = false;
    private ActivityKnowledgeBinding binding;
    /**
     * Label sent in every query; it is 0 until getLabelListSuccess finds a selected label or the
     * user taps one. Package-private, unlike the other fields.
     */
    int labelId;
    private int loadType;

    /**
     * getFirstData runs at the end and registers a click listener on the activity's
     * labelListAdapter, so that adapter must already exist when this constructor is called.
     */
    public KnowledgeVM(IKnowledgeView knowledgeView, KnowledgeActivity activity, ActivityKnowledgeBinding binding) {
        this.knowledgeView = knowledgeView;
        mActivity = activity;
        this.binding = binding;
        knowledgeModel = new KnowledgeModelImpl(activity);
        getFirstData();
    }

    /**
     * Records labelId and isLoadMore before the model call, so the asynchronous success and
     * failure callbacks see the values that belong to this request.
     */
    public void getKnowledgeList(Map<String, String> map, int labelId, boolean isLoadMore) {
        this.labelId = labelId;
        this.isLoadMore = isLoadMore;
        knowledgeModel.getKnowledgeList(this,map);
    }

    private void getFirstData() {

        loadType = 0;
        // The label reply arrives in getLabelListSuccess, which then issues the first list request
        // for the selected label.
        knowledgeModel.getLabelList(this);

        binding.knowledgeSearchEt.addTextChangedListener(new TextWatcher() {
            // Every edit to the search text starts again from page 1 and replaces the list, using
            // the trimmed text as the title filter; typing three characters sends three requests,
            // one per change.
            public void afterTextChanged(Editable s) {
                page = 1;
                isLoadMore = false;
                Map<String, String> map = new HashMap<>(4);
                map.put("uid", LoginData.getInstances().getUserId());
                map.put("label_id", String.valueOf(labelId));
                map.put("page", String.valueOf(page));
                map.put("page_size", "10");
                map.put("title", binding.knowledgeSearchEt.getText().toString().trim());
                getKnowledgeList(map, labelId, isLoadMore);
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }
        });

        mActivity.labelListAdapter.setClickLabelItemListener(new KnowledgeLabelListAdapter.ClickLabelItemListener() {
            @Override
            public void clickLabelItem(int labelId) {
                // Stored in the outer field so that later refresh, load-more and search requests
                // use the tapped label.
                KnowledgeVM.this.labelId = labelId;
                page = 1;
                Map<String, String> map = new HashMap<>(4);
                map.put("uid", LoginData.getInstances().getUserId());
                map.put("label_id", String.valueOf(KnowledgeVM.this.labelId));
                map.put("page", "1");
                map.put("title", binding.knowledgeSearchEt.getText().toString().trim());
                map.put("page_size", "10");
                // Passes false so the reply replaces the rows instead of appending to them.
                getKnowledgeList(map, KnowledgeVM.this.labelId, false);
            }
        });

        binding.knowledgeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the map is built so the request asks for the next page;
                // loadFailure steps it back if the request fails.
                page++;
                isLoadMore = true;
                Map<String, String> map = new HashMap<>(4);
                map.put("uid", LoginData.getInstances().getUserId());
                map.put("label_id", String.valueOf(labelId));
                map.put("page", String.valueOf(page));
                map.put("title", binding.knowledgeSearchEt.getText().toString().trim());
                map.put("page_size", "10");
                getKnowledgeList(map, labelId, isLoadMore);
                // Closes the load-more indicator as soon as the request is sent, without waiting
                // for the reply.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                isLoadMore = false;
                Map<String, String> map = new HashMap<>(4);
                map.put("uid", LoginData.getInstances().getUserId());
                map.put("label_id", String.valueOf(labelId));
                map.put("page", String.valueOf(page));
                map.put("title", binding.knowledgeSearchEt.getText().toString().trim());
                map.put("page_size", "10");
                getKnowledgeList(map, labelId, isLoadMore);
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
    public void loadSuccess(List list) {

    }

    @Override
    public void loadFailure(String Msg) {
        // Undoes the increment from onLoadMore so the next load-more asks for the same page again:
        // page 3 fails, page drops to 2, and the next pull requests 3. The page > 1 check keeps it
        // at 1 or above.
        if (isLoadMore && page > 1) {
            page--;
        }
    }

    @Override
    public void getLabelListSuccess(List list) {
        // Shows the labels first, then scans them for the ones flagged as selected.
        mActivity.labelListAdapter.refreshData(list);
        for (int i = 0; i < list.size(); i++) {
            KnowledgeLabelBean bean = (KnowledgeLabelBean) list.get(i);
            if (bean.isSelect.get()) {
                // Each selected label sends a request with the current page. The call goes
                // straight to the model, so isLoadMore keeps its previous value (false at startup,
                // which gives a replace).
                labelId = bean.id.get();
                Map<String, String> map = new HashMap<>(4);
                map.put("uid", LoginData.getInstances().getUserId());
                map.put("label_id", String.valueOf(labelId));
                map.put("title", binding.knowledgeSearchEt.getText().toString().trim());
                map.put("page", String.valueOf(page));
                map.put("page_size", "10");
                knowledgeModel.getKnowledgeList(this, map);

            }
        }
    }

    @Override
    public void getKnowledgeListSuccess(List list) {
        if (isLoadMore) {
            mActivity.listAdapter.loadMoreData(list);
        } else {
            mActivity.listAdapter.refreshData(list);
        }
    }

    /**
     * Rebuilds a first-page query from the current labelId and search text. Unlike onRefresh it
     * leaves the page field unchanged, so a later load-more continues from the old page number.
     */
    public void getKnowledgeList() {
        Map<String, String> map = new HashMap<>(4);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("label_id", String.valueOf(labelId));
        map.put("page", "1");
        map.put("title", binding.knowledgeSearchEt.getText().toString().trim());
        map.put("page_size", "10");
        getKnowledgeList(map,labelId,false);

    }
}
