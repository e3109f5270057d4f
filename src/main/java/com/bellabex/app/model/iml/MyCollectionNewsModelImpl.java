/*
 * Loads the user's collected news items and maps each into a MyCollectionNewsBean for binding. The
 * endpoint comes from extra, and the response is parsed as NetMyCollectionNewsBean. On code 0 the
 * converted list goes to getMyCollectionNewsSuccess. mActivity serves both as the BaseObserver
 * context and as the source of the colour resource, so it must still be usable when the response
 * arrives.
 */
package com.bellabex.app.model.iml;

import android.support.v4.app.FragmentActivity;

import com.bellabex.app.R;
import com.bellabex.app.bean.bind.MyCollectionNewsBean;
import com.bellabex.app.bean.net.NetMyCollectionNewsBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.model.interf.IMyCollectionNewsModel;
import com.bellabex.app.utils.DateUtil;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.view.fragment.iml.MyCollectionNewsFragment;
import com.bellabex.app.viewmodel.interf.MyCollectionNewsLoadListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 我的收藏资讯  model
 */
public class MyCollectionNewsModelImpl implements IMyCollectionNewsModel {
    private FragmentActivity mActivity;
    private MyCollectionNewsFragment mFragment;

    public MyCollectionNewsModelImpl(FragmentActivity activity, MyCollectionNewsFragment fragment) {
        this.mActivity = activity;
        mFragment = fragment;
    }


    @Override
    public void getMyNewsList(final MyCollectionNewsLoadListener<MyCollectionNewsBean> loadListener, Map<String, String> map, String extra) {
        String url = "";
        // An extra that is null or matches none of the three names leaves url empty.
        if ("MyCoursesActivity".equals(extra)) {
            url = ApiConfig.COURSE_MY;
        } else if ("MyShareActivity".equals(extra)) {
            url = ApiConfig.MY_SHARE;
        } else if ("MyCollectionActivity".equals(extra)) {
            url = ApiConfig.MY_COLLECTION;
        }

        RequestUtils.postField(url, map, new BaseObserver(mActivity, false){

            @Override
            public void onSuccess(String bean) {

                NetMyCollectionNewsBean newsBean = GsonUtil.GsonToBean(bean, NetMyCollectionNewsBean.class);
                if (newsBean.getCode()==0){
                    List<NetMyCollectionNewsBean.DataBean> list = newsBean.getData();
                    List<MyCollectionNewsBean> newsBeans = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++){
                        MyCollectionNewsBean newsBean1 = new MyCollectionNewsBean();
                        // Icon, type label and text colour are the same fixed values for every
                        // item; only the remaining fields come from the response.
                        newsBean1.typeIcon.set(R.drawable.saloncp_dot_icon);
                        newsBean1.type.set("保险");
                        // The colour is resolved from the activity's resources at callback time,
                        // not when the request is made.
                        newsBean1.textColor.set(mActivity.getResources().getColor(R.color.text_color_E1882D));
                        // The publisher fills the source line, and the detail text below becomes
                        // the description.
                        newsBean1.comefrom.set(list.get(i).getPublisher());
                        newsBean1.id.set(list.get(i).getId());
                        newsBean1.img.set(list.get(i).getImg_url());
                        newsBean1.name.set(list.get(i).getTitle());
                        newsBean1.des.set(list.get(i).getDetail());
                        // created_at is taken as seconds and scaled to milliseconds with a long
                        // factor. It is shown as two-digit month and day separated by a dash, with
                        // no year or time.
                        newsBean1.time.set(DateUtil.timeStamp2Date(list.get(i).getCreated_at() * 1000L, "MM-dd"));
                        newsBeans.add(newsBean1);
                    }
                    loadListener.getMyCollectionNewsSuccess(newsBeans);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }
}
