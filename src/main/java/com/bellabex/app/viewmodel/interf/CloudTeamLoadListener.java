/*
 * Callbacks for four separate results. Team data arrives as one T, while hot events, announcements
 * and ads come as concretely typed lists, so only the first depends on T.
 */
package com.bellabex.app.viewmodel.interf;

import com.bellabex.app.base.BaseLoadListener;
import com.bellabex.app.bean.bind.ADBean;
import com.bellabex.app.bean.bind.MyCollectionActivityBean;
import com.bellabex.app.bean.bind.MyCollectionNewsBean;

import java.util.List;

public interface CloudTeamLoadListener<T> extends BaseLoadListener {
    void getCloudTeamDataSuccess(T data);

    void getHotEventsListSuccess(List<MyCollectionActivityBean> data);

    void getAnnouncementListSuccess(List<MyCollectionNewsBean> data);

    void getADSuccess(List<ADBean> data);
}
