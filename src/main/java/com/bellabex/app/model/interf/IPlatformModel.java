/*
 * Defines fetching a page of news for a given numeric type, delivered as NewsBean items.
 */
package com.bellabex.app.model.interf;

import com.bellabex.app.bean.bind.NewsBean;
import com.bellabex.app.viewmodel.interf.PlatformLoadListener;

public interface IPlatformModel {
    void getNewsList(PlatformLoadListener<NewsBean> platformLoadListener, int page, int type);
}
