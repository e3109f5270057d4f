/*
 * Lists the questions the current user has posted, ten per page, with pull-down refresh and
 * pull-up load-more. Unlike the other list fragments, it posts the request itself and maps the
 * JSON reply into KnowledgeBean items here. initData sends uid, page and page_size, and the result
 * is handled through the page and isLoadMore fields that the refresh listener sets. A load-more
 * result is appended to the adapter. A first-page result either replaces the adapter data or
 * switches to the empty-state text.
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
import com.bellabex.app.adapter.MyQuestionsAdapter;
import com.bellabex.app.base.BaseFragment;
import com.bellabex.app.bean.bind.KnowledgeBean;
import com.bellabex.app.bean.net.NetKnowledgeListBean;
import com.bellabex.app.databinding.FragmentMyQuestionsBinding;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.DateUtil;
import com.bellabex.app.utils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyQuestionsFragment extends BaseFragment {
    MyQuestionsAdapter myQuestionsAdapter;
    FragmentMyQuestionsBinding binding;
    /**
     * True only while the latest request came from a pull-up; the success handler reads it to pick
     * append or replace, and the failure handler reads it to decide on rolling back.
     */
    private boolean isLoadMore = false;
    private int page;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_questions, container, false);
        initMyQuestionsAdapter();
        initView();
        return binding.getRoot();
    }

    private void initMyQuestionsAdapter() {
        myQuestionsAdapter = new MyQuestionsAdapter(getContext());
        binding.myQuestionsList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.myQuestionsList.setAdapter(myQuestionsAdapter);
    }

    private void initView() {
        // Starts at page 1 before the first request, which runs with isLoadMore still false and so
        // goes through the replace or empty-state branch.
        page = 1;
        initData();
        binding.customerRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is bumped before the request so it asks for the next page; onFailure
                // undoes this bump.
                page += 1;
                isLoadMore = true;
                initData();
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                isLoadMore = false;
                initData();
                refreshlayout.finishRefresh();
            }
        });
    }

    private void initData() {
        // Capacity 3 matches the three request fields.
        Map<String, String> map = new HashMap<>(3);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("page", String.valueOf(page));
        map.put("page_size", "10");
        // onFailure only steps a load-more page back, so the list and the empty-state text stay as they were.
        RequestUtils.postField(ApiConfig.MY_QUESTIONS_LIST, map, new BaseObserver(getContext(), false) {
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Worked case: a pull-up that asked for page 3 fails, so page goes back to 2 and
                // the next pull-up asks for 3 again. A failed refresh keeps page at 1.
                if (isLoadMore && page > 1) {
                    page -= 1;
                }
            }

            @Override
            public void onSuccess(String response) {
                NetKnowledgeListBean netKnowledgeListBean = GsonUtil.GsonToBean(response, NetKnowledgeListBean.class);
                // Items are built only when code is 0; any other code leaves the list, the
                // visibility and page unchanged.
                if (netKnowledgeListBean.getCode() == 0) {
                    List<KnowledgeBean> knowledgeBeanList = new ArrayList<>();
                    for (int i = 0; i < netKnowledgeListBean.getData().size(); i++) {
                        KnowledgeBean knowledgeBean = new KnowledgeBean();
                        // For type 1, is_hot is checked before is_essence, so an item with both
                        // flags set gets type "3" and the fire icon.
                        if(netKnowledgeListBean.getData().get(i).getType() == 1){
                            if (netKnowledgeListBean.getData().get(i).getIs_hot() == 1) {
                                //标记着加热图标
                                knowledgeBean.type.set("3");
                                knowledgeBean.resType.set(R.drawable.knowledge_list_item_fire_icon);
                                knowledgeBean.comefromType.set("0");
                            } else if (netKnowledgeListBean.getData().get(i).getIs_essence() == 1) {
                                //标记着钻石图标
                                knowledgeBean.type.set("2");
                                knowledgeBean.resType.set(R.drawable.knowledge_list_item_diamond_icon);
                                knowledgeBean.comefromType.set("0");
                            } else {
                                //图文知识
                                knowledgeBean.type.set("0");
                                knowledgeBean.comefromType.set("0");
                            }
                        } else if(netKnowledgeListBean.getData().get(i).getType() == 2){
                            //标记着视频图标
                            knowledgeBean.type.set("1");
                            knowledgeBean.resType.set(R.drawable.knowledge_list_item_video_icon);
                            knowledgeBean.comefromType.set("1");
                            knowledgeBean.videoUrl.set(netKnowledgeListBean.getData().get(i).getVideo_url());
                        }
                        knowledgeBean.id.set(netKnowledgeListBean.getData().get(i).getId());
                        knowledgeBean.name.set(netKnowledgeListBean.getData().get(i).getTitle());
                        // Labels are built only when both the names and the ids are present.
                        // label_id is a comma-separated string whose j-th piece pairs with the
                        // j-th name; for example, names ["A","B"] with ids "5,9" give (A,5) and
                        // (B,9).
                        if(netKnowledgeListBean.getData().get(i).getLabel_arr() != null && netKnowledgeListBean.getData().get(i).getLabel_id() != null){
                            for (int j = 0; j < netKnowledgeListBean.getData().get(i).getLabel_arr().size(); j++) {
                                KnowledgeBean.LabelBean labelBean = new KnowledgeBean.LabelBean();
                                labelBean.label.set(netKnowledgeListBean.getData().get(i).getLabel_arr().get(j));
                                labelBean.labelId.set(netKnowledgeListBean.getData().get(i).getLabel_id().split(",")[j]);
                                knowledgeBean.labelList.add(labelBean);
                            }
                        }
                        // The view count and answer count are shown with fixed text suffixes
                        // appended to the raw numbers.
                        knowledgeBean.like.set(netKnowledgeListBean.getData().get(i).getLook_num() + " 浏览");
                        knowledgeBean.answer.set(netKnowledgeListBean.getData().get(i).getAnswers_num() + " 回答");
                        knowledgeBean.avatar.set(netKnowledgeListBean.getData().get(i).getAvatar_url());
                        knowledgeBean.comefrom.set(netKnowledgeListBean.getData().get(i).getNickname());
                        // created_at is turned into display text by DateUtil.getTime.
                        knowledgeBean.time.set(DateUtil.getTime(netKnowledgeListBean.getData().get(i).getCreated_at()));
                        knowledgeBeanList.add(knowledgeBean);
                    }
                    // A load-more result is appended whatever its size, so an empty last page adds
                    // nothing and the list stays visible.
                    if (isLoadMore) {
                        myQuestionsAdapter.loadMoreData(knowledgeBeanList);
                    } else {
                        // On the first page or a refresh, a non-empty result shows the list and
                        // replaces the adapter data. An empty result hides the list and shows the
                        // no-content text without calling refreshData, so the adapter keeps its
                        // old items behind the hidden list.
                        if (knowledgeBeanList.size() > 0) {
                            binding.myQuestionsList.setVisibility(View.VISIBLE);
                            binding.noContentText.setVisibility(View.INVISIBLE);
                            myQuestionsAdapter.refreshData(knowledgeBeanList);
                        } else {
                            binding.myQuestionsList.setVisibility(View.INVISIBLE);
                            binding.noContentText.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
    }
}
