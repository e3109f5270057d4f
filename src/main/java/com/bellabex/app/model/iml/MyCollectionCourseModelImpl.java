/*
 * Loads the user's course list from the endpoint chosen by extra and converts each entry into a
 * MyCollectionCourseBean with display-ready fields. Server timestamps are treated as seconds and
 * formatted through DateUtil. The finished list goes to getMyCourseListSuccess when the response
 * code is 0.
 */
package com.bellabex.app.model.iml;

import android.support.v4.app.FragmentActivity;

import com.bellabex.app.bean.bind.MyCollectionCourseBean;
import com.bellabex.app.bean.net.NetCourseListBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.model.interf.IMyCollectionCourseModel;
import com.bellabex.app.utils.DateUtil;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.viewmodel.interf.MyCollectionCourseLoadListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyCollectionCourseModelImpl implements IMyCollectionCourseModel {
    private FragmentActivity mActivity;

    public MyCollectionCourseModelImpl(FragmentActivity activity) {
        mActivity = activity;
    }

    @Override
    public void getMyCourseList(final MyCollectionCourseLoadListener<MyCollectionCourseBean> loadListener, Map<String, String> map, String extra) {
        String url = "";
        // A null or unmatched extra leaves url empty; equals called on a literal cannot throw.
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
                NetCourseListBean courseBean = GsonUtil.GsonToBean(bean, NetCourseListBean.class);
                if (courseBean.getCode() == 0) {
                    List<MyCollectionCourseBean> fs = new ArrayList<>();
                    for (int i = 0; i < courseBean.getData().size(); i++) {
                        MyCollectionCourseBean bean1 = new MyCollectionCourseBean();
                        bean1.id.set(courseBean.getData().get(i).getId());
                        bean1.img.set(courseBean.getData().get(i).getImg_url());
                        // Only is_bao equal to 1 counts as signed up; any other value, including
                        // 0, gives false.
                        bean1.isSignUp.set(courseBean.getData().get(i).getIs_bao() == 1 ? true : false);
                        // isEnd is true only when DateUtil.getTimeCompareSize returns 1 for the
                        // current time against the start time, both rendered with YMDHMS_FORMAT.
                        // The 1000L factor scales seconds to milliseconds in long arithmetic; with
                        // int math any stime above 2,147,483 would overflow.
                        bean1.isEnd.set(DateUtil.getTimeCompareSize(DateUtil.getCurrentDateYMDHMS(), DateUtil.timeStamp2Date(courseBean.getData().get(i).getStime() * 1000L, DateUtil.YMDHMS_FORMAT)) == 1 ? true : false);
                        bean1.title.set(courseBean.getData().get(i).getTitle());
                        // The same start time is shown to the minute via YMDHM_FORMAT, so the time
                        // field shows when the course starts rather than when it was created.
                        bean1.time.set(DateUtil.timeStamp2Date(courseBean.getData().get(i).getStime() * 1000L, DateUtil.YMDHM_FORMAT));
                        bean1.des.set(courseBean.getData().get(i).getDetail());
                        fs.add(bean1);
                    }
                    loadListener.getMyCourseListSuccess(fs);
                }
            }
        });
    }
}
