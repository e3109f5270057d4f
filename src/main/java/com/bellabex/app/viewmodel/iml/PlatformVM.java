/*
 * Fetches news pages for a fragment screen. getNewsListData passes a page number and a label id to
 * a PlatformModelImpl built with the hosting FragmentActivity, and getNewsSuccess casts the result
 * to a NewsBean and passes it to the view. No load-more flag is kept here, so the view gets only
 * the bean. The generic load callbacks have empty bodies.
 */
package com.bellabex.app.viewmodel.iml;

import android.support.v4.app.FragmentActivity;

import com.bellabex.app.bean.bind.NewsBean;
import com.bellabex.app.databinding.FragmentCloudTeamBinding;
import com.bellabex.app.model.iml.PlatformModelImpl;
import com.bellabex.app.model.interf.IPlatformModel;
import com.bellabex.app.view.fragment.interf.IPlatformView;
import com.bellabex.app.viewmodel.interf.PlatformLoadListener;

import java.util.List;

public class PlatformVM implements PlatformLoadListener {

    private IPlatformModel platformModel;
    private IPlatformView platformView;
    private FragmentCloudTeamBinding binding;
    private int loadType;
    private FragmentActivity mActivity;

    public PlatformVM(IPlatformView platformView, FragmentActivity mActivity
            , FragmentCloudTeamBinding binding) {
        this.platformView = platformView;
        this.mActivity = mActivity;
        this.binding = binding;
        platformModel = new PlatformModelImpl(mActivity);
    }

    /**
     * page and labelId go to the model unchanged; this class does not track which page was
     * requested.
     */
    public void getNewsListData(int page, int labelId) {
        loadType = 0;
        platformModel.getNewsList(this, page, labelId);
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
        platformView.getNewsSuccess(newsBean);
    }
}
