/*
 * Shows the signed-in user's answers as a paged list with pull-to-refresh and load-more. initView
 * fetches page 1, and the refresh listener either resets to page 1 or moves to the next page, then
 * calls initData. initData posts the uid, page and a page size of 10, turns each returned item
 * into a KnowledgeDetailsBean, and replaces or extends the adapter according to isLoadMore. The
 * adapter must exist before the first request, which is why onCreateView sets it up first.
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
import com.bellabex.app.adapter.MyAnswersAdapter;
import com.bellabex.app.base.BaseFragment;
import com.bellabex.app.bean.bind.KnowledgeDetailsBean;
import com.bellabex.app.bean.net.NetMyAnswersBean;
import com.bellabex.app.databinding.FragmentMyAnswersBinding;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.utils.LToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MyAnswersFragment extends BaseFragment {
    FragmentMyAnswersBinding binding;
    /**
     * Chooses between appending and replacing when a response arrives; each listener sets it
     * before calling initData.
     */
    private boolean isLoadMore = false;
    /**
     * One-based page number sent with each request.
     */
    private int page;
    MyAnswersAdapter myAnswersAdapter;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_my_answers,container,false);
        // The adapter is created before initView, whose initData call may deliver results that
        // need it.
        initMyAnswersAdapter();
        initView();
        return binding.getRoot();
    }

    private void initMyAnswersAdapter() {
        myAnswersAdapter = new MyAnswersAdapter(getContext());
        binding.myAnswerList.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        binding.myAnswerList.setAdapter(myAnswersAdapter);
    }

    private void initView() {
        page = 1;
        initData();

        binding.customerRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                isLoadMore = true;
                initData();
                // The load-more indicator is closed as soon as the request is sent, not when the
                // response arrives.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                isLoadMore = false;
                initData();
                refreshLayout.finishRefresh();
            }
        });
    }


    private void initData() {
        // The initial capacity of 3 matches the three parameters put below.
        Map<String,String> params = new HashMap<>(3);
        params.put("uid", LoginData.getInstances().getUserId());
        params.put("page",String .valueOf(page));
        params.put("page_size","10");
        RequestUtils.postField(ApiConfig.MY_ANSWERS_LIST, params, new BaseObserver(getContext(), false) {
            @Override
            public void onSuccess(String Data) {
                NetMyAnswersBean netMyAnswersBean = GsonUtil.GsonToBean(Data,NetMyAnswersBean.class);
                // Only code 0 updates the list; a response with any other code changes nothing and
                // leaves page as it was.
                if(netMyAnswersBean.getCode() == 0){
                    ArrayList<KnowledgeDetailsBean> data = new ArrayList<>();
                    for(int i = 0;i <netMyAnswersBean.getData().size();i++){
                        KnowledgeDetailsBean bean = new KnowledgeDetailsBean();
                        bean.id.set(netMyAnswersBean.getData().get(i).getId());
                        bean.qId.set(netMyAnswersBean.getData().get(i).getQuestion_id());
                        bean.avatar.set(netMyAnswersBean.getData().get(i).getAvatar_url());
                        bean.name.set(netMyAnswersBean.getData().get(i).getNickname());
                        bean.content.set(netMyAnswersBean.getData().get(i).getContent());
                        // Every answer starts as not liked, because the like state is not read
                        // from the response.
                        bean.isLike.set(false);
                        bean.likeNum.set(String.valueOf(netMyAnswersBean.getData().get(i).getZan_num()));
                        data.add(bean);
                    }

                    // Load-more results are appended even when empty; only a refresh switches to
                    // the empty-state text.
                    if(isLoadMore){
                        myAnswersAdapter.loadMoreData(data);
                    }else {
                        if(data.size() > 0){
                            binding.myAnswerList.setVisibility(View.VISIBLE);
                            binding.noContentText.setVisibility(View.INVISIBLE);
                            myAnswersAdapter.refreshData(data);
                        }else {
                            binding.myAnswerList.setVisibility(View.INVISIBLE);
                            binding.noContentText.setVisibility(View.VISIBLE);
                        }
                       
                    }

                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Rolls back a failed load-more so the next attempt asks for the same page again;
                // for example, if page 3 fails, page returns to 2 and the next load-more asks for
                // 3 again.
                if (isLoadMore && page > 1) {
                    page--;
                }
                LToast.showToast(errorMsg);
            }
        });
    }

}
