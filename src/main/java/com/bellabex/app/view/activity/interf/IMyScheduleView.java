/*
 * One callback delivers a list of MyScheduleListBean items to the implementer.
 */
package com.bellabex.app.view.activity.interf;

import com.bellabex.app.bean.bind.MyScheduleListBean;

import java.util.List;

public interface IMyScheduleView {

    //获取日程列表成功
    void getScheduleListSuccess(List<MyScheduleListBean> data);
}
