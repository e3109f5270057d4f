package com.bellabex.app.view.fragment.interf;

import com.bellabex.app.bean.bind.NewsBean;

/**
 * Receives the news list alone; no isNext flag or failure callback is declared here.
 */
public interface IPlatformView {

    //获取新闻资讯列表成功
    void getNewsSuccess(NewsBean data);
}
