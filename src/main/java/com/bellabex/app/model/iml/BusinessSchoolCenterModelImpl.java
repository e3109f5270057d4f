/*
 * Fetches the course home summary for the logged-in user and turns it into a bindable CourseBean.
 * getCourseList posts the user id to ApiConfig.COURSE_HOME, and the anonymous BaseObserver parses
 * the JSON reply with GsonUtil. When the reply's code is 0, it copies three counts and each
 * recommended course into observable fields, then hands the finished bean to the listener. The
 * activity passed to the constructor is reused as the observer's context for every request.
 */
package com.bellabex.app.model.iml;

import com.bellabex.app.bean.bind.CourseBean;
import com.bellabex.app.bean.net.NetCourseHomeBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.model.interf.IBusinessSchoolCenterModel;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.DateUtil;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.view.activity.iml.BusinessSchoolCenterActivity;
import com.bellabex.app.viewmodel.interf.BusinessSchoolCenterLoadListener;

import java.util.HashMap;
import java.util.Map;

public class BusinessSchoolCenterModelImpl implements IBusinessSchoolCenterModel {
    private BusinessSchoolCenterActivity mActivity;

    public BusinessSchoolCenterModelImpl(BusinessSchoolCenterActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void getCourseList(BusinessSchoolCenterLoadListener<CourseBean> loadListener) {
        Map<String, String> params = new HashMap<>(1);
        // The only parameter is the user id, read from LoginData at call time, so the request
        // reflects whoever is logged in when the method runs.
        params.put("uid", LoginData.getInstances().getUserId());

        RequestUtils.postField(ApiConfig.COURSE_HOME, params, new BaseObserver(mActivity, false) {
            @Override
            public void onSuccess(String res) {
                NetCourseHomeBean mNetCourseHomeBean = GsonUtil.GsonToBean(res, NetCourseHomeBean.class);
                // Only a code of 0 reaches the listener; any other code, like a failed request,
                // leaves the listener uncalled.
                if (mNetCourseHomeBean.getCode() == 0) {
                    CourseBean mCourseBean = new CourseBean();
                    // Counts are converted to strings before they are set, so a total of 12
                    // becomes "12".
                    mCourseBean.myCourses.set(String.valueOf(mNetCourseHomeBean.getData().getCount().getZon()));
                    mCourseBean.completedCourses.set(String.valueOf(mNetCourseHomeBean.getData().getCount().getYnum()));
                    mCourseBean.unfinishedCourse.set(String.valueOf(mNetCourseHomeBean.getData().getCount().getWnum()));

                    for (int i = 0; i < mNetCourseHomeBean.getData().getArr().size(); i++) {

                        CourseBean.RecommendedCourseBean mRecommendedCourseBean = new CourseBean.RecommendedCourseBean();
                        mRecommendedCourseBean.img.set(mNetCourseHomeBean.getData().getArr().get(i).getImg_url());
                        mRecommendedCourseBean.id.set(mNetCourseHomeBean.getData().getArr().get(i).getId());
                        // Only is_bao equal to 1 counts as signed up; 0, 2 or any other value
                        // gives false.
                        mRecommendedCourseBean.isSignUp.set(mNetCourseHomeBean.getData().getArr().get(i).getIs_bao() == 1);
                        // ended when the current time is after the course start time
                        mRecommendedCourseBean.isEnd.set(DateUtil.getTimeCompareSize(DateUtil.getCurrentDateYMDHMS(), DateUtil.timeStamp2Date(mNetCourseHomeBean.getData().getArr().get(i).getStime() * 1000L, DateUtil.YMDHMS_FORMAT)) == 1);
                        mRecommendedCourseBean.title.set(mNetCourseHomeBean.getData().getArr().get(i).getTitle());
                        // stime is multiplied by 1000 in long arithmetic to give milliseconds, so
                        // 5 becomes 5000. The displayed time uses YMDHM_FORMAT, while the isEnd
                        // comparison above uses YMDHMS_FORMAT.
                        mRecommendedCourseBean.time.set(DateUtil.timeStamp2Date(mNetCourseHomeBean.getData().getArr().get(i).getStime() * 1000L, DateUtil.YMDHM_FORMAT));
                        mRecommendedCourseBean.des.set(mNetCourseHomeBean.getData().getArr().get(i).getDetail());
                        mCourseBean.recommendedCourseList.add(mRecommendedCourseBean);
                    }

                    loadListener.getCourseListSuccess(mCourseBean);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }
}
