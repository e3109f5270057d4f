/*
 * Loads the three data sets of the cloud team screen: hot events, announcements and the team
 * banner, each through one POST to its own ApiConfig endpoint. Every method builds a parameter
 * map, sends it with RequestUtils.postField and lets an anonymous BaseObserver parse the JSON
 * reply with GsonUtil. When the reply's code is 0, the data entries are copied into observable
 * bind beans and the list goes to the matching CloudTeamLoadListener callback; otherwise nothing
 * is delivered. The FragmentActivity kept from the constructor serves as context for each observer
 * and as the source of the announcement text colour.
 */
package com.bellabex.app.model.iml;

import android.support.v4.app.FragmentActivity;

import com.bellabex.app.R;
import com.bellabex.app.bean.bind.ADBean;
import com.bellabex.app.bean.bind.MyCollectionActivityBean;
import com.bellabex.app.bean.bind.MyCollectionNewsBean;
import com.bellabex.app.bean.net.NetADBean;
import com.bellabex.app.bean.net.NetAnnouncementListBean;
import com.bellabex.app.bean.net.NetHotEventsListBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.model.interf.ICloudTeamModel;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.DateUtil;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.viewmodel.interf.CloudTeamLoadListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description：云团队Model实现类
 */
public class CloudTeamModelImpl implements ICloudTeamModel {
    /**
     * Final, so one model stays tied to the activity it was built with.
     */
    private final FragmentActivity mActivity;

    public CloudTeamModelImpl(FragmentActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void getHotEventsList(CloudTeamLoadListener<MyCollectionActivityBean> loadListener, int page) {
        Map<String, String> params = new HashMap<>(1);
        params.put("uid", LoginData.getInstances().getUserId());
        // Requests the given page with ten entries per page and is_hot set to "1";
        // HotEventsModelImpl calls the same EVENTS_LIST endpoint with is_hot "0".
        params.put("page",String.valueOf(page));
        params.put("page_size", "10");
        params.put("is_hot", "1");

        RequestUtils.postField(ApiConfig.EVENTS_LIST, params, new BaseObserver(mActivity, false) {
            @Override
            public void onSuccess(String res) {
                NetHotEventsListBean mNetHotEventsListBean = GsonUtil.GsonToBean(res, NetHotEventsListBean.class);
                // A non-zero code skips the listener entirely, so not even an empty list is sent.
                if (mNetHotEventsListBean.getCode() == 0) {
                    List<MyCollectionActivityBean> mMyCollectionActivityBeans = new ArrayList<>();

                    // Entries are copied in server order, one bean per entry.
                    for (int i = 0; i < mNetHotEventsListBean.getData().size(); i++) {
                        MyCollectionActivityBean mMyCollectionActivityBean = new MyCollectionActivityBean();
                        mMyCollectionActivityBean.img.set(mNetHotEventsListBean.getData().get(i).getImg_url());
                        // The four time values are stored after an int cast: isSignUp takes stime,
                        // isEnd takes etime, notStarted takes sign_stime and registration takes
                        // deadline_registration.
                        mMyCollectionActivityBean.isSignUp.set((int) mNetHotEventsListBean.getData().get(i).getStime());
                        mMyCollectionActivityBean.isEnd.set((int) mNetHotEventsListBean.getData().get(i).getEtime());
                        mMyCollectionActivityBean.notStarted.set((int) mNetHotEventsListBean.getData().get(i).getSign_stime());
                        mMyCollectionActivityBean.registration.set((int) mNetHotEventsListBean.getData().get(i).getDeadline_registration());
                        mMyCollectionActivityBean.id.set(mNetHotEventsListBean.getData().get(i).getId());
                        mMyCollectionActivityBean.is_bao.set(mNetHotEventsListBean.getData().get(i).getIs_bao());
                        mMyCollectionActivityBean.title.set(mNetHotEventsListBean.getData().get(i).getTitle());
                        mMyCollectionActivityBean.time.set(mNetHotEventsListBean.getData().get(i).getCreated_at());
                        mMyCollectionActivityBean.site.set(mNetHotEventsListBean.getData().get(i).getAddress());
                        // geMing holds only use_num as text, so 7 becomes "7"; the hot events
                        // model instead shows use_num against zon_num.
                        mMyCollectionActivityBean.geMing.set(String.valueOf(mNetHotEventsListBean.getData().get(i).getUse_num()));
                        mMyCollectionActivityBeans.add(mMyCollectionActivityBean);
                    }

                    loadListener.getHotEventsListSuccess(mMyCollectionActivityBeans);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });

    }

    @Override
    public void getAnnouncement(CloudTeamLoadListener loadListener, int page) {
        Map<String, String> params = new HashMap<>(1);
        // Asks for ten announcements per page for the given user, though only the first entry of
        // each page is kept below.
        params.put("page", String.valueOf(page));
        params.put("page_size", "10");
        params.put("uid", LoginData.getInstances().getUserId());
        RequestUtils.postField(ApiConfig.ANNOUNCEMENT_LIST, params, new BaseObserver(mActivity, false) {
            @Override
            public void onSuccess(String res) {
                NetAnnouncementListBean mNetAnnouncementListBean = GsonUtil.GsonToBean(res, NetAnnouncementListBean.class);
                if (mNetAnnouncementListBean.getCode() == 0) {
                    List<MyCollectionNewsBean> mMyCollectionNewsBeans = new ArrayList<>();
                    // The loop runs over every entry, but the i == 0 test means the list holds at
                    // most one bean. An empty data list yields an empty list, which is still
                    // delivered to the listener.
                    for (int i = 0; i < mNetAnnouncementListBean.getData().size(); i++) {
                        // only the first announcement is shown
                        if (i == 0) {
                            MyCollectionNewsBean mMyCollectionNewsBean = new MyCollectionNewsBean();
                            // Icon and text colour are the same for every announcement; the colour
                            // is read from the activity's resources when the reply arrives.
                            mMyCollectionNewsBean.typeIcon.set(R.drawable.saloncp_dot_icon);
                            mMyCollectionNewsBean.type.set(mNetAnnouncementListBean.getData().get(i).getClass_name());
                            mMyCollectionNewsBean.textColor.set(mActivity.getResources().getColor(R.color.text_color_E1882D));
                            mMyCollectionNewsBean.comefrom.set(mNetAnnouncementListBean.getData().get(i).getPublisher());
                            mMyCollectionNewsBean.img.set(mNetAnnouncementListBean.getData().get(i).getImg_url());
                            mMyCollectionNewsBean.name.set(mNetAnnouncementListBean.getData().get(i).getTitle());
                            mMyCollectionNewsBean.id.set(mNetAnnouncementListBean.getData().get(i).getId());
                            // created_at goes through DateUtil.getTime for display, unlike the
                            // events list, which passes it through as received.
                            mMyCollectionNewsBean.time.set(DateUtil.getTime(mNetAnnouncementListBean.getData().get(i).getCreated_at()));
                            mMyCollectionNewsBean.des.set(mNetAnnouncementListBean.getData().get(i).getDetail());
                            mMyCollectionNewsBeans.add(mMyCollectionNewsBean);
                        }
                    }

                    loadListener.getAnnouncementListSuccess(mMyCollectionNewsBeans);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    @Override
    public void getActivityBannerTeam(CloudTeamLoadListener loadListener) {
        // No parameters are sent, so the banner request depends on neither the user nor a page.
        HashMap<String, String> params = new HashMap<>(1);

        RequestUtils.postField(ApiConfig.BANNER_TEAM, params, new BaseObserver(mActivity, false) {
            @Override
            public void onSuccess(String res) {
                NetADBean mNetADBean = GsonUtil.GsonToBean(res, NetADBean.class);
                // On code 0, each data entry becomes one ADBean carrying id, title, type, link,
                // target id, description, detail and image, in server order, and the whole list
                // goes to getADSuccess.
                if (mNetADBean.getCode() == 0) {
                    List<ADBean> mADBean = new ArrayList<>();
                    for (int i = 0; i < mNetADBean.getData().size(); i++) {
                        ADBean mAD = new ADBean();
                        mAD.id.set(mNetADBean.getData().get(i).getId());
                        mAD.title.set(mNetADBean.getData().get(i).getTitle());
                        mAD.type.set(mNetADBean.getData().get(i).getType());
                        mAD.link.set(mNetADBean.getData().get(i).getLink());
                        mAD.targetId.set(mNetADBean.getData().get(i).getTargetid());
                        mAD.desc.set(mNetADBean.getData().get(i).getDesc());
                        mAD.details.set(mNetADBean.getData().get(i).getDetail());
                        mAD.img.set(mNetADBean.getData().get(i).getImg_url());
                        mADBean.add(mAD);
                    }
                    loadListener.getADSuccess(mADBean);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }
}
