/*
 * Extends IBaseView with one callback taking a NewsBean and an isNext flag.
 */
package com.bellabex.app.view.activity.interf;

import com.bellabex.app.base.IBaseView;
import com.bellabex.app.bean.bind.NewsBean;

public interface INewsView extends IBaseView {

    //获取新闻资讯列表成功
    void getNewsSuccess(NewsBean data, boolean isNext);
}
