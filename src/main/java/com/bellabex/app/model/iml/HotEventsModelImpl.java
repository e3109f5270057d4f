/*
 * Loads one page of the full events list for the hot events activity and converts it into bind
 * beans. getHotEventsList posts the user id, page, a page size of ten and is_hot "0" to
 * ApiConfig.EVENTS_LIST. The BaseObserver parses the reply, maps each entry to a
 * MyCollectionActivityBean and passes the ArrayList to the listener when the code is 0. Unlike the
 * other list models, a failed request is forwarded to the listener's loadFailure.
 */
package com.bellabex.app.model.iml;

import android.util.Log;

import com.google.gson.Gson;
import com.bellabex.app.bean.bind.MyCollectionActivityBean;
import com.bellabex.app.bean.net.NetHotEventsListBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.model.interf.IHotEventsModel;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.view.activity.iml.HotEventsActivity;
import com.bellabex.app.viewmodel.interf.HotEventsLoadListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HotEventsModelImpl implements IHotEventsModel {
    private HotEventsActivity mActivity;

    public HotEventsModelImpl(HotEventsActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void getHotEventsList(HotEventsLoadListener loadListener, int page) {
        Map<String, String> params = new HashMap<>(1);
        params.put("uid", LoginData.getInstances().getUserId());
        params.put("page",String.valueOf(page));
        params.put("page_size", "10");
        // is_hot "0" here, against "1" in CloudTeamModelImpl, is the only parameter difference
        // between the two event requests.
        params.put("is_hot", "0");

        RequestUtils.postField(ApiConfig.EVENTS_LIST, params, new BaseObserver(mActivity, false) {
            @Override
            public void onSuccess(String res) {
                NetHotEventsListBean mNetHotEventsListBean = GsonUtil.GsonToBean(res, NetHotEventsListBean.class);
                // Any non-zero code ends here without calling the listener, for either success or
                // failure.
                if (mNetHotEventsListBean.getCode() == 0) {
                    ArrayList<MyCollectionActivityBean> mMyCollectionActivityBeans = new ArrayList<>();

                    for (int i = 0; i < mNetHotEventsListBean.getData().size(); i++) {
                        MyCollectionActivityBean mMyCollectionActivityBean = new MyCollectionActivityBean();
                        mMyCollectionActivityBean.img.set(mNetHotEventsListBean.getData().get(i).getImg_url());
                        Log.e("当前时间",""+ new Gson().toJson(mNetHotEventsListBean.getData()));
                        mMyCollectionActivityBean.id.set(mNetHotEventsListBean.getData().get(i).getId());
                        mMyCollectionActivityBean.is_bao.set(mNetHotEventsListBean.getData().get(i).getIs_bao());
                        // The four time values are stored cast to int without date formatting:
                        // stime in isSignUp, etime in isEnd, sign_stime in notStarted and
                        // deadline_registration in registration.
                        mMyCollectionActivityBean.isSignUp.set((int) mNetHotEventsListBean.getData().get(i).getStime());
                        mMyCollectionActivityBean.isEnd.set((int) mNetHotEventsListBean.getData().get(i).getEtime());
                        mMyCollectionActivityBean.notStarted.set((int) mNetHotEventsListBean.getData().get(i).getSign_stime());
                        mMyCollectionActivityBean.registration.set((int) mNetHotEventsListBean.getData().get(i).getDeadline_registration());
                        mMyCollectionActivityBean.title.set(mNetHotEventsListBean.getData().get(i).getTitle());
                        // created_at is stored exactly as received.
                        mMyCollectionActivityBean.time.set(mNetHotEventsListBean.getData().get(i).getCreated_at());
                        mMyCollectionActivityBean.site.set(mNetHotEventsListBean.getData().get(i).getAddress());
                        // Builds a quota label from used and total places, so use_num 3 and
                        // zon_num 20 give the label followed by "3/20".
                        mMyCollectionActivityBean.geMing.set("名额 " + mNetHotEventsListBean.getData().get(i).getUse_num() + "/" + mNetHotEventsListBean.getData().get(i).getZon_num());
                        mMyCollectionActivityBeans.add(mMyCollectionActivityBean);
                    }

                    loadListener.getHotEventsListSuccess(mMyCollectionActivityBeans);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // The observer's error message is the only detail forwarded; the Throwable is
                // dropped.
                loadListener.loadFailure(errorMsg);
            }
        });

    }
}
