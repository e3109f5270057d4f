/*
 * Defines fetching the collected course list with a query map and a String isRefresh flag,
 * returning MyCollectionCourseBean items.
 */
package com.bellabex.app.model.interf;

import com.bellabex.app.bean.bind.MyCollectionCourseBean;
import com.bellabex.app.viewmodel.interf.MyCollectionCourseLoadListener;

import java.util.Map;

public interface IMyCollectionCourseModel {
    void getMyCourseList(MyCollectionCourseLoadListener<MyCollectionCourseBean> collectionCourseLoadListener, Map<String, String> map, String isRefresh);
}
