/*
 * Loads monthly and daily attendance data through two POST requests sent with postField1 rather
 * than postField, and reports both through a MyScheduleLoadListener. Monthly data is passed
 * through as parsed. Daily clock records are reshaped into MyScheduleListBean rows, keeping at
 * most one clock-in row and one clock-out row. The listener is called only when the reply's code
 * field is 0.
 */
package com.bellabex.app.model.iml;

import android.content.Context;

import com.bellabex.app.R;
import com.bellabex.app.bean.MyTongjiBean;
import com.bellabex.app.bean.MyTongjiMonthBean;
import com.bellabex.app.bean.bind.MyScheduleListBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.model.interf.IMyTongjiModel;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.viewmodel.interf.MyScheduleLoadListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyTongjiModelImpl implements IMyTongjiModel {

    @Override
    public void getScheduleEvents(MyScheduleLoadListener<MyTongjiMonthBean.DataBean> loadListener, Context context, Map<String, String> map) {
        RequestUtils.postField1(ApiConfig.TONGJI_MY_MONTH, map, new BaseObserver(context,false) {
            @Override
            public void onSuccess(String response) {
                MyTongjiMonthBean bean = GsonUtil.GsonToBean(response, MyTongjiMonthBean.class);
                if (bean.code == 0){
                    // The month data is handed over as parsed, without conversion into bindable
                    // rows.
                    loadListener.getScheduleEventsSuccess(bean.data);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    @Override
    public void getScheduleList(MyScheduleLoadListener<MyScheduleListBean> loadListener, Context context, Map<String, String> map) {
        RequestUtils.postField1(ApiConfig.TONGJI_MY, map, new BaseObserver(context,false) {
            @Override
            public void onSuccess(String response) {
                MyTongjiBean bean = GsonUtil.GsonToBean(response, MyTongjiBean.class);
                if (bean.code == 0){
                    List<MyTongjiBean.DataBean> list = bean.data;
                    List<MyScheduleListBean> mList = new ArrayList<>();
                    for (int i = 0;i<list.size();i++){
                        MyScheduleListBean mMyScheduleListBean = new MyScheduleListBean();
                        mMyScheduleListBean.id.set(list.get(i).id);
                        mMyScheduleListBean.isTimeout.set(false);
                        // End time and label are set to empty strings, since a clock record has
                        // neither. The colour and background reuse the schedule row's green
                        // styling.
                        mMyScheduleListBean.endTime.set("");
                        mMyScheduleListBean.label.set("");
                        mMyScheduleListBean.labelTextColor.set(R.color.text_color_99CCA0);
                        mMyScheduleListBean.labelBg.set(R.drawable.my_schedule_list_item_bg_green);
                        // The title is a fixed label plus characters 11 to 15 of created_at. For a
                        // value shaped like YYYY-MM-DD HH:MM:SS, that is the HH:MM part. A
                        // created_at shorter than 16 characters throws
                        // StringIndexOutOfBoundsException inside onSuccess.
                        mMyScheduleListBean.title.set("打卡时间 "+list.get(i).created_at.substring(11,16));
                        // atime keeps the full timestamp, while the title shows only the clock
                        // time.
                        mMyScheduleListBean.atime.set(list.get(i).created_at);
                        // Type 1 gets the first fixed shift text and every other type gets the
                        // second. The same type test decides below whether the row is kept.
                        if (1==list.get(i).type){
                            mMyScheduleListBean.shang.set("(上班 时间09:30)");
                        }else {
                            mMyScheduleListBean.shang.set("(下班 时间18:30)");
                        }
                        // The record's address is stored in remind, so the row's remind field
                        // shows where the clock happened.
                        mMyScheduleListBean.remind.set(list.get(i).address);
                        // Keep only the first clock-in and the last clock-out record
                        if (1==list.get(i).type){
                            // A type-1 row survives only at index 0, and any other type only at
                            // the last index. For example, types 1,1,2 keep indexes 0 and 2. A
                            // single record is kept whatever its type, because index 0 is also the
                            // last.
                            if (i==0){
                                mList.add(mMyScheduleListBean);
                            }
                        }else {
                            if (i==list.size()-1){
                                mList.add(mMyScheduleListBean);
                            }
                        }
                    }
                    // mList holds zero, one or two rows. For example, types 2,1,2 give only the
                    // last row, because index 0 is not type 1.
                    loadListener.getScheduleListSuccess(mList);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }
}
