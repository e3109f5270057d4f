/*
 * Fetches one of the user's list endpoints and turns each returned entry into a bindable
 * MyCollectionActivityBean for the UI. The caller's extra string picks the endpoint, and the map
 * is posted as form fields through RequestUtils.postField. The parsed result goes back through the
 * load listener, which is called only from onSuccess and only when the response code is 0.
 */
package com.bellabex.app.model.iml;

import android.support.v4.app.FragmentActivity;

import com.bellabex.app.bean.bind.MyCollectionActivityBean;
import com.bellabex.app.bean.net.NetHotEventsListBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.model.interf.IMyCollectionActivityModel;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.view.fragment.iml.MyCollectionActivityFragment;
import com.bellabex.app.viewmodel.interf.MyCollectionActivityLoadListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyCollectionActivityModelImpl implements IMyCollectionActivityModel {
    /**
     * Passed to each BaseObserver as its context, so it must be set before getMyActivityList runs.
     */
    private FragmentActivity mActivity;
    private MyCollectionActivityFragment mFragment;

    public MyCollectionActivityModelImpl(FragmentActivity activity,MyCollectionActivityFragment fragment) {
        mActivity = activity;
        mFragment = fragment;
    }

    @Override
    public void getMyActivityList(final MyCollectionActivityLoadListener<MyCollectionActivityBean> loadListener, Map<String, String> map, String extra) {
        String url = "";
        // The string literals go first in equals, so a null extra matches nothing and leaves url
        // empty instead of throwing; the sibling collection models map the same three screen names
        // to the same endpoints.
        if ("MyCoursesActivity".equals(extra)) {
            url = ApiConfig.COURSE_MY;
        } else if ("MyShareActivity".equals(extra)) {
            url = ApiConfig.MY_SHARE;
        } else if ("MyCollectionActivity".equals(extra)) {
            url = ApiConfig.MY_COLLECTION;
        }
        RequestUtils.postField(url, map, new BaseObserver(mActivity, false) {
            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }

            @Override
            public void onSuccess(String bean) {
                NetHotEventsListBean courseBean = GsonUtil.GsonToBean(bean, NetHotEventsListBean.class);
                if (courseBean.getCode() == 0) {
                    List<MyCollectionActivityBean> fs = new ArrayList<>();
                    // One bean is built per data entry, in server order; an empty data list still
                    // reaches the listener as an empty list.
                    for (int i = 0; i < courseBean.getData().size(); i++) {
                        MyCollectionActivityBean bean1 = new MyCollectionActivityBean();
                        bean1.img.set(courseBean.getData().get(i).getImg_url());
                        bean1.id.set(courseBean.getData().get(i).getId());
                        bean1.is_bao.set(courseBean.getData().get(i).getIs_bao());
                        // The four (int) casts narrow the start, end, sign-up start and
                        // registration deadline values, stored in isSignUp, isEnd, notStarted and
                        // registration respectively.
                        bean1.isSignUp.set((int) courseBean.getData().get(i).getStime());
                        bean1.isEnd.set((int) courseBean.getData().get(i).getEtime());
                        bean1.notStarted.set((int) courseBean.getData().get(i).getSign_stime());
                        bean1.registration.set((int) courseBean.getData().get(i).getDeadline_registration());
                        bean1.title.set(courseBean.getData().get(i).getTitle());
                        bean1.time.set(courseBean.getData().get(i).getCreated_at());
                        bean1.site.set(courseBean.getData().get(i).getAddress());
                        // Builds the quota label as used over total, e.g. use_num 3 and zon_num 20
                        // give "名额 3/20".
                        bean1.geMing.set("名额 " + courseBean.getData().get(i).getUse_num() + "/" + courseBean.getData().get(i).getZon_num());
                        fs.add(bean1);
                    }
                    loadListener.getMyCollectionActivitySuccess(fs);
                }
            }
        });
    }
}
