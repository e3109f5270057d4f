/*
 * Supplies the cloud team fragment. It requests banner and team data on construction, and on
 * demand fetches an announcement by id or a page of hot events. Team data and ads go to the view.
 * The first item of an announcement list is copied into a new CloudTeamBean and sent through the
 * same getCloudTeamDataSuccess path as team data. Hot event pages go to the adapter handed in by
 * the caller, appended or replacing the list depending on isLoadMore.
 */
package com.bellabex.app.viewmodel.iml;

import android.support.v4.app.FragmentActivity;

import com.bellabex.app.adapter.HotEventsAdapter;
import com.bellabex.app.bean.bind.CloudTeamBean;
import com.bellabex.app.bean.bind.MyCollectionNewsBean;
import com.bellabex.app.model.iml.CloudTeamModelImpl;
import com.bellabex.app.model.interf.ICloudTeamModel;
import com.bellabex.app.view.fragment.interf.ICloudTeamView;
import com.bellabex.app.viewmodel.interf.CloudTeamLoadListener;

import java.util.List;

public class CloudTeamFragmentVM implements CloudTeamLoadListener {

    private HotEventsAdapter mAdapter;
    private ICloudTeamView cloudTeamView;
    private ICloudTeamModel cloudTeamModel;
    private boolean isLoadMore;

    public CloudTeamFragmentVM(ICloudTeamView cloudTeamView, FragmentActivity activity, HotEventsAdapter mAdapter) {
        this.cloudTeamView = cloudTeamView;
        this.mAdapter = mAdapter;
        cloudTeamModel = new CloudTeamModelImpl(activity);
        getActivityBannerTeam();
    }

    public void getAnnouncement(int id) {
        cloudTeamModel.getAnnouncement(this, id);
    }

    /**
     * Records the mode of this call; getHotEventsListSuccess reads it to choose between appending
     * and replacing.
     */
    public void getHotEventsList(int page, boolean isLoadMore) {
        cloudTeamModel.getHotEventsList(this, page);
        this.isLoadMore = isLoadMore;
    }

    public void getActivityBannerTeam() {
        cloudTeamModel.getActivityBannerTeam(this);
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
    public void getCloudTeamDataSuccess(Object object) {
        cloudTeamView.getCloudTeamDataSuccess((CloudTeamBean) object);
    }

    @Override
    public void getADSuccess(List list) {
        cloudTeamView.getADSuccess(list);
    }

    @Override
    public void getAnnouncementListSuccess(List list) {
        // A null or empty list is ignored, so the view keeps whatever it last received. Only the
        // first item is shown, and the new bean gets only its announcement fields set here.
        if (list != null && list.size() > 0) {
            MyCollectionNewsBean newsBean = (MyCollectionNewsBean) list.get(0);
            CloudTeamBean cloudTeamBean = new CloudTeamBean();
            cloudTeamBean.announcementComefrom.set(newsBean.comefrom.get());
            cloudTeamBean.announcementId.set(newsBean.id.get());
            cloudTeamBean.announcementImg.set(newsBean.img.get());
            cloudTeamBean.announcementName.set(newsBean.name.get());
            cloudTeamBean.announcementTime.set(newsBean.time.get());
            cloudTeamBean.announcementDes.set(newsBean.des.get());
            cloudTeamView.getCloudTeamDataSuccess(cloudTeamBean);
        }
    }

    @Override
    public void getHotEventsListSuccess(List list) {
        if (isLoadMore) mAdapter.loadMoreData(list);
        else mAdapter.refreshData(list);
    }
}
