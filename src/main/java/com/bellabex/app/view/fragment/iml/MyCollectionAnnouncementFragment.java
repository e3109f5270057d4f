/*
 * Shows a paged list of announcements fetched from one of two endpoints, chosen by the "fromClass"
 * argument, with pull-to-refresh and load-more. onCreateView inflates the layout and attaches the
 * adapter. initView then reads the arguments, requests page 1 and wires the refresh listener. Each
 * gesture sets page and isLoadMore before calling requestData. requestData posts the query, turns
 * each returned item into a MyCollectionNewsBean, and either appends the items or replaces the
 * list, showing the no-content text when a replacing load comes back empty.
 */
package com.bellabex.app.view.fragment.iml;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellabex.app.R;
import com.bellabex.app.adapter.MyCollectionNewsAdapter;
import com.bellabex.app.base.BaseFragment;
import com.bellabex.app.bean.bind.MyCollectionNewsBean;
import com.bellabex.app.bean.net.NetCollectionAnnouncementListBean;
import com.bellabex.app.databinding.FragmentMyCollectionAnnouncementBinding;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.DateUtil;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.utils.LToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCollectionAnnouncementFragment extends BaseFragment{
    FragmentMyCollectionAnnouncementBinding binding;
    public MyCollectionNewsAdapter myCollectionNewsAdapter;

    private String type;

    /**
     * 1-based page number sent as "page"; initView and refresh set it to 1, load-more raises it,
     * and a failed load-more lowers it again.
     */
    private int page;
    /**
     * Read when the request is sent: true appends the page to the list, false replaces it.
     */
    private boolean isLoadMore =false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_collection_announcement, container, false);

        // initView fires the first request, whose success handler fills the adapter, so the
        // adapter is built first.
        initMyCollectionNewsAdapter();
        initView();
        return binding.getRoot();
    }

    private void initMyCollectionNewsAdapter() {
        myCollectionNewsAdapter = new MyCollectionNewsAdapter(getActivity(),true);
        binding.myCollectionAnnouncementList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.myCollectionAnnouncementList.setAdapter(myCollectionNewsAdapter);
    }

    private void initView () {
        page = 1;
        //从哪个Activity过来的
        String fromClass= getArguments()!=null?getArguments().getString("fromClass"):null;
        //请求内容类型
        type = getArguments()!=null?getArguments().getString("type"):null;
        //请求数据
        requestData(fromClass);
        //下拉刷新和加载更多
        binding.announcementRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoadMore =true;
                // The page is raised before the request so the new value is sent; onFailure steps
                // it back if that request fails.
                page += 1;
                requestData(fromClass);
                // Runs right after the request is handed off, so the footer indicator closes
                // without waiting for the response.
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
        Map<String,String> params = new HashMap<>(4);
        params.put("uid", LoginData.getInstances().getUserId());
        params.put("type",type);
        params.put("page",String.valueOf(page));
        params.put("page_size","10");
        // Copies the mode at send time, so the callback appends or replaces as asked even if a
        // later gesture changes isLoadMore before this response arrives.
        final boolean loadMore = isLoadMore;
        RequestUtils.postField(url, params, new BaseObserver(getContext(), false) {
            @Override
            public void onSuccess(String s) {
                Log.e("result: ",s);
                NetCollectionAnnouncementListBean netCollectedAnnouncementListBean =
                        GsonUtil.GsonToBean(s, NetCollectionAnnouncementListBean.class);
                // A nonzero code leaves the list, the visibility state and the page as they are.
                if (netCollectedAnnouncementListBean.getCode()==0){
                    List<MyCollectionNewsBean> list = new ArrayList<>();
                    for(int i=0;i<netCollectedAnnouncementListBean.getData().size();i++){
                        MyCollectionNewsBean myCollectionNewsBean = new MyCollectionNewsBean();
                        // Every item gets the same dot icon and text colour; only the image,
                        // title, id and time come from the response.
                        myCollectionNewsBean.typeIcon.set(R.drawable.saloncp_dot_icon);
                        myCollectionNewsBean.textColor.set(getResources().getColor(R.color.text_color_E1882D));

                        myCollectionNewsBean.img.set(
                                netCollectedAnnouncementListBean.getData().get(i).getImg_url());
                        myCollectionNewsBean.name.set(
                                netCollectedAnnouncementListBean.getData().get(i).getTitle());
                        myCollectionNewsBean.id.set(
                                netCollectedAnnouncementListBean.getData().get(i).getId());

                        myCollectionNewsBean.time.set(
                                DateUtil.getTime(netCollectedAnnouncementListBean.getData().get(i).getCreated_at()));

                        list.add(myCollectionNewsBean);
                    }
                    // In load-more mode the page is appended even when it is empty, and visibility
                    // is left alone, so only a replacing load can switch to the no-content text.
                    if (loadMore) {
                        myCollectionNewsAdapter.loadMoreData(list);
                    } else {
                        if(list.size()>0){
                            binding.myCollectionAnnouncementList.setVisibility(View.VISIBLE);
                            binding.noContentText.setVisibility(View.INVISIBLE);
                            myCollectionNewsAdapter.refreshData(list);
                        }else {
                            binding.myCollectionAnnouncementList.setVisibility(View.INVISIBLE);
                            binding.noContentText.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, String msg) {
                // Undoes the raise from onLoadMore so the next load-more asks for the same page
                // again: if page 3 fails, page drops to 2 and the retry sends 3. The page > 1
                // check keeps it at or above 1. This reads the field as it is now, not the value
                // that was sent.
                if (loadMore && page > 1) {
                    page -= 1;
                }
                LToast.showToast(msg);
            }
        });
    }
}
