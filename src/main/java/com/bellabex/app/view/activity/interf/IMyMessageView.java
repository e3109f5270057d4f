/*
 * One callback hands the implementer a MyMessageBean list and an isNext flag.
 */
package com.bellabex.app.view.activity.interf;

import com.bellabex.app.bean.bind.MyMessageBean;

import java.util.List;

public interface IMyMessageView {

    //获取我的消息列表成功
    void getMyMessageSuccess(List<MyMessageBean> data, boolean isNext);
}
