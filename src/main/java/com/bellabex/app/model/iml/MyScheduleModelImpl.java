/*
 * Loads schedule data in two forms. getScheduleEvents passes the parsed data of one POST straight
 * to the listener, while getScheduleList turns each record of another POST into a bindable
 * MyScheduleListBean row. Both send the caller's map as form fields and parse the reply with
 * GsonUtil. The listener is called only when the reply code is 0.
 */
package com.bellabex.app.model.iml;

import android.content.Context;

import com.bellabex.app.R;
import com.bellabex.app.bean.bind.MyScheduleListBean;
import com.bellabex.app.bean.net.NetMyScheduleEventsBean;
import com.bellabex.app.bean.net.NetScheduleListBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.model.interf.IMyScheduleModel;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.viewmodel.interf.MyScheduleLoadListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyScheduleModelImpl implements IMyScheduleModel {

    @Override
    public void getScheduleEvents(MyScheduleLoadListener<NetMyScheduleEventsBean.DataBean> loadListener, Context context, Map<String, String> map) {
        RequestUtils.postField(ApiConfig.SCHEDULE_EVENTS, map, new BaseObserver(context,false) {
            @Override
            public void onSuccess(String response) {
                NetMyScheduleEventsBean bean = GsonUtil.GsonToBean(response, NetMyScheduleEventsBean.class);
                if (bean.getCode() == 0){
                    // The data goes to the listener exactly as parsed, with no conversion into
                    // bindable objects.
                    loadListener.getScheduleEventsSuccess(bean.getData());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    @Override
    public void getScheduleList(MyScheduleLoadListener<MyScheduleListBean> loadListener, Context context, Map<String, String> map) {
        RequestUtils.postField(ApiConfig.SCHEDULE_LIST, map, new BaseObserver(context,false) {
            @Override
            public void onSuccess(String response) {
                NetScheduleListBean bean = GsonUtil.GsonToBean(response, NetScheduleListBean.class);
                if (bean.getCode() == 0){
                    List<NetScheduleListBean.DataBean> list = bean.getData();
                    List<MyScheduleListBean> mList = new ArrayList<>();
                    // Builds one row per server record in server order, so an empty data list
                    // reaches the listener as an empty list.
                    for (int i = 0;i<list.size();i++){
                        MyScheduleListBean mMyScheduleListBean = new MyScheduleListBean();
                        mMyScheduleListBean.id.set(list.get(i).getId());
                        // Every row starts as not timed out and gets the same green label text
                        // colour and background whatever its type. Only the label text varies,
                        // taken from the record's type.
                        mMyScheduleListBean.isTimeout.set(false);
                        mMyScheduleListBean.time.set(list.get(i).getStime());
                        mMyScheduleListBean.endTime.set(list.get(i).getEtime());
                        mMyScheduleListBean.label.set(list.get(i).getType());
                        mMyScheduleListBean.labelTextColor.set(R.color.text_color_99CCA0);
                        mMyScheduleListBean.labelBg.set(R.drawable.my_schedule_list_item_bg_green);
                        // The row title comes from the record's content field, and the day date,
                        // remind, originator and accept state are copied alongside it.
                        mMyScheduleListBean.title.set(list.get(i).getContent());
                        mMyScheduleListBean.dayDate.set(list.get(i).getDay_date());
                        mMyScheduleListBean.remind.set(list.get(i).getRemind());
                        mMyScheduleListBean.originator.set(list.get(i).getOriginator());
                        mMyScheduleListBean.isAccept.set(list.get(i).getIs_accept());
                        mList.add(mMyScheduleListBean);
                    }
                    loadListener.getScheduleListSuccess(mList);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }
}
