/*
 * Drives the platform screen: a hot-events news list, plus a row of entries that open other
 * screens. PlatformVM is given this fragment as its IPlatformView along with the binding, and it
 * loads pages of news. getNewsSuccess then applies each result, appending or replacing according
 * to isLoadMore. Pull-down and pull-up change page and isLoadMore before asking the view model
 * again, and onClick sends each tapped view to its screen by id.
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
import com.bellabex.app.adapter.NewsAdapter;
import com.bellabex.app.base.BaseFragment;
import com.bellabex.app.bean.bind.NewsBean;
import com.bellabex.app.databinding.FragmentCloudTeamBinding;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.activity.iml.ActcilesActivity;
import com.bellabex.app.view.activity.iml.BusinessSchoolCenterActivity;
import com.bellabex.app.view.activity.iml.NewsActivity;
import com.bellabex.app.view.fragment.interf.IPlatformView;
import com.bellabex.app.viewmodel.iml.PlatformVM;

public class PlatformFragment extends BaseFragment implements IPlatformView, View.OnClickListener {
    public NewsAdapter newsAdapter;
    PlatformVM platfromVM;
    FragmentCloudTeamBinding viewDataBinding;
    private int page = 1;
    /**
     * Set by the refresh listener before each request and read in getNewsSuccess; it is false for
     * the initial load, so the first result replaces the list.
     */
    private boolean isLoadMore=false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_cloud_team, container, false);
        initNewsAdapter();
        initView();
        return viewDataBinding.getRoot();
    }

    private void initNewsAdapter() {
        newsAdapter = new NewsAdapter(getActivity(),"1");
        viewDataBinding.cloudTeamHotEventsList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        viewDataBinding.cloudTeamHotEventsList.setAdapter(newsAdapter);
    }

    private void initView() {
        page = 1;
        // Registers this fragment as the layout's click handler, so taps come into onClick and are
        // dispatched by view id.
        viewDataBinding.setClickListener(this);
        platfromVM = new PlatformVM(this, getActivity(), viewDataBinding);
        // The first argument is 0 on every call; only page changes between requests.
        platfromVM.getNewsListData(0, page);
        //上下拉刷新
        viewDataBinding.fragmentCloudTeamRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Worked case: after the first load (page 1), a pull-up requests page 2 and marks
                // the result to be appended.
                page += 1;
                isLoadMore=true;
                platfromVM.getNewsListData(0, page);
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A refresh goes back to page 1 and clears isLoadMore so the result replaces the
                // list.
                page = 1;
                isLoadMore=false;
                platfromVM.getNewsListData(0, page);
                refreshlayout.finishRefresh();
            }
        });
    }


    @Override
    public void onClick(View v) {
        // A new Bundle is made for each click; the business-school entry opens its screen without
        // it.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.workbench_news_young_leaders_association_icon:
                // The three news entries open the same NewsActivity and differ only by the id
                // string "1", "2" or "3".
                bundle.putString("id", "1");
                ActivityUtils.goNextActivity(getContext(), NewsActivity.class,bundle);
                break;
            case R.id.workbench_news_office_icon:
                bundle.putString("id", "2");
                ActivityUtils.goNextActivity(getContext(), NewsActivity.class,bundle);
                break;
            case R.id.workbench_news_saloncp_icon:
                bundle.putString("id", "3");
                ActivityUtils.goNextActivity(getContext(), NewsActivity.class,bundle);
                break;
            //商学院中心
            case R.id.workbench_news_business_school_center_icon:
                ActivityUtils.goNextActivity(getContext(), BusinessSchoolCenterActivity.class);
                break;
            //热门活动
            case R.id.cloud_team_hot_events_title:
                // The hot-events title opens the article list with the localized news title and
                // type "0".
                bundle.putString("title", getResources().getString(R.string.news));
                bundle.putString("type", "0");
                ActivityUtils.goNextActivity(getContext(), ActcilesActivity.class,bundle);
                break;
        }
    }

    @Override
    public void getNewsSuccess(NewsBean newsBean) {
        // isLoadMore reflects the latest pull action, so a result is appended after a pull-up and
        // replaces the list in every other case.
        if (isLoadMore) {
            newsAdapter.loadMoreData(newsBean.newsListBeans);
        } else {
            newsAdapter.refreshData(newsBean.newsListBeans);
        }
    }
}
