/*
 * Defines fetching news with a query map; isRefresh is a boolean here, unlike the String flag of
 * the collection models.
 */
package com.bellabex.app.model.interf;

import com.bellabex.app.bean.bind.NewsBean;
import com.bellabex.app.viewmodel.interf.NewsLoadListener;

import java.util.Map;

public interface INewsModel {
    void getNewsList(NewsLoadListener<NewsBean> newsLoadListener, Map<String, String> map, boolean isRefresh);
}
