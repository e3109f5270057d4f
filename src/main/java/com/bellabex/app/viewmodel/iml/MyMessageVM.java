/*
 * Loads the user's messages and marks single messages as read. getMyMessage reports back through
 * an anonymous listener so each page result keeps the load-more flag of its own request, while
 * messageMarkRead reports to this object. When a mark succeeds, the item at the given adapter
 * position is set to read and, for message types 1, 2 and 3, a web-view screen is opened with a
 * bundle describing that item.
 */
package com.bellabex.app.viewmodel.iml;

import android.os.Bundle;

import com.bellabex.app.bean.bind.MyMessageBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.model.iml.MyMessageModelImpl;
import com.bellabex.app.model.interf.IMyMessageModel;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.activity.CalculatorWebViewActivity;
import com.bellabex.app.view.activity.iml.MyMessageActivity;
import com.bellabex.app.view.activity.interf.IMyMessageView;
import com.bellabex.app.viewmodel.interf.MyMessageLoadListener;

import java.util.List;
import java.util.Map;

public class MyMessageVM implements MyMessageLoadListener {

    private final IMyMessageModel myMessageModel;
    private final IMyMessageView myMessageView;
    private final MyMessageActivity mActivity;
    /**
     * Holds the flag from the latest getMyMessage call. Each request's success callback uses the
     * flag passed with that request.
     */
    private boolean isLoadMore;

    public MyMessageVM(IMyMessageView myMessageView, MyMessageActivity mActivity) {
        this.myMessageView = myMessageView;
        this.mActivity = mActivity;
        myMessageModel = new MyMessageModelImpl();
    }

    /**
     * position is carried through the model and returned in messageMarkReadSuccess, where it
     * indexes mActivity.myMessageAdapter.mList; the list must not shift before the callback, or a
     * different item is updated and opened.
     */
    public void messageMarkRead(Map<String, String> map, int position) {
        myMessageModel.messageMarkRead(this, mActivity, map, position);
    }

    public void getMyMessage(Map<String, String> map, final boolean isLoadMore) {
        // Each request delivers its result with its own flag, even when requests overlap.
        this.isLoadMore = isLoadMore;
        // An anonymous listener is used instead of this so getMyMessageSuccess can see the
        // captured isLoadMore parameter; every other callback forwards to this object's own
        // methods.
        myMessageModel.getMyMessage(new MyMessageLoadListener() {
            @Override
            public void loadStart() {
                MyMessageVM.this.loadStart();
            }

            @Override
            public void loadComplete() {
                MyMessageVM.this.loadComplete();
            }

            @Override
            public void loadSuccess(List list) {
                MyMessageVM.this.loadSuccess(list);
            }

            @Override
            public void loadFailure(String msg) {
                MyMessageVM.this.loadFailure(msg);
            }

            @Override
            public void getMyMessageSuccess(List list) {
                // isLoadMore here is the method parameter, which shadows the field.
                myMessageView.getMyMessageSuccess(list, isLoadMore);
            }

            @Override
            public void messageMarkReadSuccess(Object object, int position) {
                MyMessageVM.this.messageMarkReadSuccess(object, position);
            }
        }, mActivity, map);
    }

    @Override
    public void loadStart() {

    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadSuccess(List list) {

    }

    @Override
    public void loadFailure(String msg) {

    }

    @Override
    public void getMyMessageSuccess(List list) {
        // Reached only when the model reports a page to this object directly; it uses the field,
        // which holds the flag of the most recent getMyMessage call.
        myMessageView.getMyMessageSuccess(list, isLoadMore);
    }

    @Override
    public void messageMarkReadSuccess(Object object, int position) {
        // The read flag is set before the type check, so every type is marked read; types other
        // than 1, 2 and 3 get nothing more.
        MyMessageBean messageBean = mActivity.myMessageAdapter.mList.get(position);
        messageBean.isRead.set(1);
        // Type 1 opens a page at a fixed address that carries only the font setting, and the
        // bundle's "type" is 5; the bundle type differs from the message type in each branch.
        if (messageBean.type.get() == 1) {//通知
            Bundle bundle = new Bundle();
            bundle.putString("title", messageBean.title.get());
            bundle.putString("image", messageBean.image.get());
            bundle.putString("des", messageBean.des.get());
            bundle.putInt("type", 5);
            bundle.putInt("id", messageBean.dataId.get());
            bundle.putString("url", "http://app.example/calc/notice_detail.html?font=" + LoginData.getInstances().getSimplifiedAndTraditional());
            ActivityUtils.goNextActivity(mActivity, CalculatorWebViewActivity.class, bundle);
        } else if (messageBean.type.get() == 2){//文章
            Bundle bundle = new Bundle();
            bundle.putString("title", messageBean.title.get());
            bundle.putString("image", messageBean.image.get());
            bundle.putString("des", messageBean.des.get());
            bundle.putInt("type",1);
            bundle.putInt("id", messageBean.dataId.get());
            bundle.putString("url", ApiConfig.BASE_DETAIL_URL + "news_detail.html?id="+messageBean.dataId.get()+"&uid="+LoginData.getInstances().getUserId()+"&end=0&font="+LoginData.getInstances().getSimplifiedAndTraditional());
            ActivityUtils.goNextActivity(mActivity, CalculatorWebViewActivity.class, bundle);
        }else if (messageBean.type.get() == 3){//课程
            Bundle bundle = new Bundle();
            bundle.putString("title", messageBean.title.get());
            bundle.putString("image", messageBean.image.get());
            bundle.putString("des", messageBean.des.get());
            bundle.putString("url", ApiConfig.BASE_DETAIL_URL+"course_detail.html?id="+messageBean.dataId.get()+"&uid="+LoginData.getInstances().getUserId()+"&end=0&font="+LoginData.getInstances().getSimplifiedAndTraditional());
            bundle.putInt("id", messageBean.dataId.get());
            bundle.putInt("type", 2);
            ActivityUtils.goNextActivity(mActivity, CalculatorWebViewActivity.class, bundle);

        }
    }
}
