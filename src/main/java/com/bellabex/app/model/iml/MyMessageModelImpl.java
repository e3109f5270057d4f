/*
 * Fetches the user's message list and marks a message read through two POST requests, turning the
 * JSON replies into objects for the caller's listener. Both requests send the caller's map
 * unchanged as form fields and use a BaseObserver built from the given context with false. Replies
 * are parsed with GsonUtil, and the listener is called only when the reply code is 0.
 */
package com.bellabex.app.model.iml;

import android.content.Context;

import com.bellabex.app.bean.bind.MyMessageBean;
import com.bellabex.app.bean.net.NetMessageMarkReadBean;
import com.bellabex.app.bean.net.NetMyMessageBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.model.interf.IMyMessageModel;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.viewmodel.interf.MyMessageLoadListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyMessageModelImpl implements IMyMessageModel {
    @Override
    public void getMyMessage(MyMessageLoadListener<MyMessageBean> loadListener, Context context, Map<String, String> map) {
        RequestUtils.postField(ApiConfig.MY_MESSAGE, map, new BaseObserver(context,false) {
            @Override
            public void onSuccess(String response) {
                NetMyMessageBean bean = GsonUtil.GsonToBean(response, NetMyMessageBean.class);
                // A nonzero code ends the callback here: no list is built and the listener is not
                // called.
                if (bean.getCode() == 0){
                    List<MyMessageBean> list = new ArrayList<>();
                    List<NetMyMessageBean.DataBean> mList = bean.getData();
                    // Copies each server record into a bindable MyMessageBean in server order,
                    // with the is_red field feeding isRead. An empty data list still reaches the
                    // listener as an empty list.
                    for (int i = 0;i<mList.size();i++){
                        MyMessageBean mMyMessageBean = new MyMessageBean();
                        mMyMessageBean.id.set(mList.get(i).getId());
                        mMyMessageBean.type.set(mList.get(i).getType());
                        mMyMessageBean.dataId.set(mList.get(i).getData_id());
                        mMyMessageBean.isRead.set(mList.get(i).getIs_red());
                        mMyMessageBean.title.set(mList.get(i).getTitle());
                        mMyMessageBean.content.set(mList.get(i).getContent());
                        mMyMessageBean.time.set(mList.get(i).getCreated_at());
                        list.add(mMyMessageBean);
                    }
                    loadListener.getMyMessageSuccess(list);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    @Override
    public void messageMarkRead(MyMessageLoadListener<NetMessageMarkReadBean> loadListener, Context context, Map<String, String> map, int position) {
        RequestUtils.postField(ApiConfig.MESSAGE_MARK_READ, map, new BaseObserver(context,false) {
            @Override
            public void onSuccess(String response) {
                NetMessageMarkReadBean bean = GsonUtil.GsonToBean(response, NetMessageMarkReadBean.class);
                if (bean.getCode() == 0){
                    // position is never sent to the server. The closure carries it so the listener
                    // can match the reply to the row that asked for it.
                    loadListener.messageMarkReadSuccess(bean,position);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }
}
