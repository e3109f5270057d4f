/*
 * Defines loading messages with a query map and marking a message read. The mark-read call takes
 * an extra int id besides the map.
 */
package com.bellabex.app.model.interf;

import android.content.Context;

import com.bellabex.app.bean.bind.MyMessageBean;
import com.bellabex.app.bean.net.NetMessageMarkReadBean;
import com.bellabex.app.viewmodel.interf.MyMessageLoadListener;

import java.util.Map;

public interface IMyMessageModel {
    void getMyMessage(MyMessageLoadListener<MyMessageBean> myMessageLoadListener, Context context, Map<String, String> map);

    void messageMarkRead(MyMessageLoadListener<NetMessageMarkReadBean> myMessageLoadListener, Context context, Map<String, String> map, int id);
}
