/*
 * Delivers the hot events list as MyCollectionActivityBean items, alongside the base load events.
 */
package com.bellabex.app.viewmodel.interf;

import com.bellabex.app.base.BaseLoadListener;
import com.bellabex.app.bean.bind.MyCollectionActivityBean;

import java.util.List;

public interface HotEventsLoadListener extends BaseLoadListener {
    void getHotEventsListSuccess(List<MyCollectionActivityBean> data);
}
