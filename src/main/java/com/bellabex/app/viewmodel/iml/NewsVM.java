/*
 * Loads news pages for a news screen. getFirstData sends a parameter map and a load-more flag to a
 * NewsModelImpl built with the activity, and getNewsSuccess casts the result to a NewsBean and
 * hands it to the view together with the stored flag. The generic load callbacks have empty
 * bodies.
 */
package com.bellabex.app.viewmodel.iml;

import com.bellabex.app.bean.bind.NewsBean;
import com.bellabex.app.databinding.ActivityNewsBinding;
import com.bellabex.app.model.iml.NewsModelImpl;
import com.bellabex.app.model.interf.INewsModel;
import com.bellabex.app.view.activity.iml.NewsActivity;
import com.bellabex.app.view.activity.interf.INewsView;
import com.bellabex.app.viewmodel.interf.NewsLoadListener;

import java.util.List;
import java.util.Map;

public class NewsVM implements NewsLoadListener {

    private INewsModel newsModel;
    private INewsView newsView;
    private NewsActivity mActivity;
    private boolean isLoadMore;
    private int loadType;
    private ActivityNewsBinding binding;

    public NewsVM(INewsView newsView, NewsActivity mActivity, ActivityNewsBinding binding) {
        this.newsView = newsView;
        this.mActivity = mActivity;
        this.binding = binding;
        newsModel = new NewsModelImpl(mActivity);
    }

    /**
     * The flag goes to the model and is also kept in a field that getNewsSuccess reads. Because of
     * that, when requests overlap, results use the flag of the latest call.
     */
    public void getFirstData(Map<String, String> map, boolean isLoadMore) {
        loadType = 0;
        newsModel.getNewsList(this, map, isLoadMore);
        this.isLoadMore = isLoadMore;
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
    public void loadFailure(String msg) {

    }

    @Override
    public void getNewsSuccess(Object object) {
        // The model must deliver a NewsBean, or this cast throws ClassCastException.
        NewsBean newsBean = (NewsBean) object;
        newsView.getNewsSuccess(newsBean, isLoadMore);
    }
}
