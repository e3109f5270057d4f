/*
 * Defines the cloud team model: an announcement and a hot-events list, each fetched by an id, plus
 * an activity banner, all reported through CloudTeamLoadListener.
 */
package com.bellabex.app.model.interf;

import com.bellabex.app.bean.bind.MyCollectionActivityBean;
import com.bellabex.app.viewmodel.interf.CloudTeamLoadListener;

public interface ICloudTeamModel {
    void getAnnouncement(CloudTeamLoadListener cloudTeamLoadListener, int id);

    void getActivityBannerTeam(CloudTeamLoadListener cloudTeamLoadListener);

    void getHotEventsList(CloudTeamLoadListener<MyCollectionActivityBean> cloudTeamLoadListener, int id);
}
