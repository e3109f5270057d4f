/*
 * Delivers the announcement list as MyCollectionNewsBean items, alongside the base load events.
 */
package com.bellabex.app.viewmodel.interf;

import com.bellabex.app.base.BaseLoadListener;
import com.bellabex.app.bean.bind.MyCollectionNewsBean;

import java.util.List;

public interface AnnouncementLoadListener extends BaseLoadListener {
    void getAnnouncementListSuccess(List<MyCollectionNewsBean> data);
}
