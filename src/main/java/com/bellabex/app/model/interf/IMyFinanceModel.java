/*
 * Defines the finance screen's model: a list of finance records and the finance events, both
 * requested with a query map.
 */
package com.bellabex.app.model.interf;

import android.content.Context;

import com.bellabex.app.bean.bind.MyFinanceListBean;
import com.bellabex.app.bean.net.NetMyScheduleEventsBean;
import com.bellabex.app.view.activity.iml.MyFinanceActivity;
import com.bellabex.app.viewmodel.interf.MyFinanceLoadListener;

import java.util.Map;

public interface IMyFinanceModel {
    void getFinanceList(MyFinanceLoadListener<MyFinanceListBean> myFinanceLoadListener, Context context, Map<String, String> map);

    /**
     * Takes the activity type itself rather than a plain Context, and its results reuse the
     * schedule events data type.
     */
    void getFinanceEvents(MyFinanceLoadListener<NetMyScheduleEventsBean.DataBean> myFinanceLoadListener, MyFinanceActivity myFinanceActivity, Map<String, String> map);
}
