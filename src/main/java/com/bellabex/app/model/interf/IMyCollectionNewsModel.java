/*
 * Defines fetching the collected news list with a query map and a String isRefresh flag, returning
 * MyCollectionNewsBean items.
 */
package com.bellabex.app.model.interf;

import com.bellabex.app.bean.bind.MyCollectionNewsBean;
import com.bellabex.app.viewmodel.interf.MyCollectionNewsLoadListener;

import java.util.Map;

public interface IMyCollectionNewsModel {
    void getMyNewsList(MyCollectionNewsLoadListener<MyCollectionNewsBean> collectionNewsLoadListener, Map<String, String> map, String isRefresh);
}
