/*
 * Defines fetching collected activities with a query map; the isRefresh flag is a String here and
 * is passed through to the implementation.
 */
package com.bellabex.app.model.interf;

import com.bellabex.app.bean.bind.MyCollectionActivityBean;
import com.bellabex.app.viewmodel.interf.MyCollectionActivityLoadListener;

import java.util.Map;

public interface IMyCollectionActivityModel {
    void getMyActivityList(MyCollectionActivityLoadListener<MyCollectionActivityBean> collectionActivityLoadListener, Map<String, String> map, String isRefresh);
}
