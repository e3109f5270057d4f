/*
 * Shows a paged list of question and video entries fetched from one of two endpoints, chosen by
 * the "fromClass" argument, with pull-to-refresh, load-more and a reload on resume. onCreateView
 * attaches the adapter. initView stores the arguments, requests page 1 and wires the listener.
 * requestData posts uid, type, page and a page size of 10, and maps each returned item into a
 * KnowledgeBean. That mapping covers a display type and icon from the server's type and flags,
 * label and id pairs, count texts and a shortened date. It then appends or replaces the list, with
 * the no-content text on an empty replacing load.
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
import com.bellabex.app.adapter.KnowledgeListAdapter;
import com.bellabex.app.base.BaseFragment;
import com.bellabex.app.bean.bind.KnowledgeBean;
import com.bellabex.app.bean.net.NetKnowledgeListBean;
import com.bellabex.app.databinding.FragmentMyCollectionQaBinding;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.utils.LToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCollectionQAFragment extends BaseFragment{
    FragmentMyCollectionQaBinding binding;
    private KnowledgeListAdapter adapter;
    private int page;
    private boolean isLoadMore =false;
    private String type;
    /**
     * Kept as a field because onResume needs it for its reload.
     */
    String fromClass;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_collection_qa, container, false);
        initKnowledgeListAdapter();
        initView();
        return binding.getRoot();
    }

    private void initKnowledgeListAdapter() {
        adapter = new KnowledgeListAdapter(getActivity());
        binding.myCollectionQaList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.myCollectionQaList.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        // Each resume reloads page 1 in replace mode. On first display this runs after
        // onCreateView, which has already requested page 1, so that page is fetched twice.
        super.onResume();
        isLoadMore =false;
        page = 1;
        requestData(fromClass);
    }

    private void initView() {
        page = 1;
        //从哪个Activity过来的
        fromClass= getArguments()!=null?getArguments().getString("fromClass"):null;
        //请求内容类型
        type = getArguments()!=null?getArguments().getString("type"):null;
        //请求数据
        requestData(fromClass);
        //下拉刷新和加载更多
        binding.qaRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore =true;
                page += 1;
                requestData(fromClass);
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

    private void requestData(String fromClass) {
        String url="";
        // fromClass picks between ApiConfig.MY_COLLECTION and ApiConfig.MY_SHARE, and must be
        // non-null because equals is called on it.
        if(fromClass.equals("MyCollectionActivity")){
            url = ApiConfig.MY_COLLECTION;
        }else if(fromClass.equals("MyShareActivity")){
            url = ApiConfig.MY_SHARE;
        }
        // Copies the mode at send time, so the callback appends or replaces as this request asked,
        // even if a resume or gesture changes isLoadMore before the response arrives.
        final boolean loadMore = isLoadMore;
        Map<String,String> params = new HashMap<>(4);
        params.put("uid", LoginData.getInstances().getUserId());
        params.put("type",type);
        params.put("page",String.valueOf(page));
        params.put("page_size","10");
        RequestUtils.postField(url, params, new BaseObserver(getContext(), false) {
            @Override
            public void onSuccess(String s) {
                NetKnowledgeListBean netKnowledgeListBean = GsonUtil.GsonToBean(s,NetKnowledgeListBean.class);
                // A nonzero code leaves the list, visibility and page unchanged.
                if(netKnowledgeListBean.getCode()==0){
                    List<KnowledgeBean> list = new ArrayList<>();
                    for(int i=0;i<netKnowledgeListBean.getData().size();i++){
                        KnowledgeBean knowledgeBean = new KnowledgeBean();
                        // Server type 1 becomes display type "3", "2" or "0" depending on its
                        // flags; every mapped branch sets comefromType to "0".
                        if(netKnowledgeListBean.getData().get(i).getType()==1){
                            // Hot is tested before essence, so an item flagged as both shows as
                            // type "3" with the fire icon.
                            if(netKnowledgeListBean.getData().get(i).getIs_hot()==1){
                                knowledgeBean.type.set("3");
                                knowledgeBean.resType.set(R.drawable.knowledge_list_item_fire_icon);
                                knowledgeBean.comefromType.set("0");
                            }else if(netKnowledgeListBean.getData().get(i).getIs_essence()==1){
                                knowledgeBean.type.set("2");
                                knowledgeBean.resType.set(R.drawable.knowledge_list_item_diamond_icon);
                                knowledgeBean.comefromType.set("0");
                            }else{
                                knowledgeBean.type.set("0");
                                knowledgeBean.comefromType.set("0");
                            }
                        }else if(netKnowledgeListBean.getData().get(i).getType()==2){
                            knowledgeBean.type.set("1");
                            knowledgeBean.resType.set(R.drawable.knowledge_list_item_video_icon);
                            knowledgeBean.comefromType.set("0");
                            knowledgeBean.videoUrl.set(netKnowledgeListBean.getData().get(i).getVideo_url());
                        }
                        knowledgeBean.id.set(netKnowledgeListBean.getData().get(i).getId());
                        knowledgeBean.name.set(netKnowledgeListBean.getData().get(i).getTitle());
                        // Pairs the j-th label with the j-th comma-separated id, so label_arr
                        // ["a","b"] with label_id "7,9" gives (a,7) and (b,9). label_id needs at
                        // least as many ids as there are labels.
                        if(netKnowledgeListBean.getData().get(i).getLabel_arr()!=null && netKnowledgeListBean.getData().get(i).getLabel_id()!=null){
                            for(int j=0;j<netKnowledgeListBean.getData().get(i).getLabel_arr().size();j++){
                                KnowledgeBean.LabelBean labelBean = new KnowledgeBean.LabelBean();
                                labelBean.label.set(netKnowledgeListBean.getData().get(i).getLabel_arr().get(j));
                                labelBean.labelId.set(netKnowledgeListBean.getData().get(i).getLabel_id().split(",")[j]);
                                knowledgeBean.labelList.add(labelBean);
                            }
                        }
                        // The like field shows the look count and answer shows the answer count,
                        // each followed by a fixed suffix.
                        knowledgeBean.like.set(netKnowledgeListBean.getData().get(i).getLook_num()+" 浏览");
                        knowledgeBean.answer.set(netKnowledgeListBean.getData().get(i).getAnswers_num()+" 回答");
                        knowledgeBean.avatar.set(netKnowledgeListBean.getData().get(i).getAvatar_url());
                        knowledgeBean.comefrom.set(netKnowledgeListBean.getData().get(i).getNickname());
                        String time = netKnowledgeListBean.getData().get(i).getCreated_at();
                        // Keeps the month and day from a "YYYY-MM-DD hh:mm:ss" value: the first
                        // "-" is at index 4 and the last at 7, so substring(5, 10) gives "MM-DD".
                        time = time.substring(time.indexOf("-")+1,time.lastIndexOf("-")+3);
                        knowledgeBean.time.set(time);
                        list.add(knowledgeBean);
                    }
                    // In load-more mode the page is appended even when empty, and visibility is
                    // left alone.
                    if (loadMore) {
                        adapter.loadMoreData(list);
                    }else {
                        if(list.size()>0){
                            binding.myCollectionQaList.setVisibility(View.VISIBLE);
                            binding.noContentText.setVisibility(View.INVISIBLE);
                            adapter.refreshData(list);
                        }else {
                            binding.myCollectionQaList.setVisibility(View.INVISIBLE);
                            binding.noContentText.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                // Undoes the raise from onLoadMore so the next load-more asks for the same page
                // again: if page 3 fails, page drops to 2 and the retry sends 3. The page > 1
                // check keeps it at or above 1.
                if (loadMore && page > 1) {
                    page -= 1;
                }
                LToast.showToast(msg);
            }
        });
    }
}
