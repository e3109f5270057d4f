/*
 * Loads the user's course videos from the endpoint chosen by extra, reusing the course-list
 * interface and MyCollectionCourseBean to present them. Only id, image, title and lecturer are
 * copied, and the list goes to getMyCourseListSuccess when the response code is 0.
 */
package com.bellabex.app.model.iml;

import android.support.v4.app.FragmentActivity;

import com.bellabex.app.bean.bind.MyCollectionCourseBean;
import com.bellabex.app.bean.net.NetCourseVideoListBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.model.interf.IMyCollectionCourseModel;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.viewmodel.interf.MyCollectionCourseLoadListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyCollectionVideoModelImpl implements IMyCollectionCourseModel {
    private FragmentActivity mActivity;

    public MyCollectionVideoModelImpl(FragmentActivity activity) {
        mActivity = activity;
    }

    @Override
    public void getMyCourseList(final MyCollectionCourseLoadListener<MyCollectionCourseBean> loadListener, Map<String, String> map, String extra) {
        String url = "";
        // Uses the same three screen names as the other collection models; a null or unknown extra
        // leaves url empty.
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
                NetCourseVideoListBean courseBean = GsonUtil.GsonToBean(bean, NetCourseVideoListBean.class);
                // NetCourseVideoListBean is read through public fields rather than getters.
                if (courseBean.code == 0) {
                    List<MyCollectionCourseBean> fs = new ArrayList<>();
                    for (int i = 0; i < courseBean.data.size(); i++) {
                        MyCollectionCourseBean bean1 = new MyCollectionCourseBean();
                        // The sign-up, end and time fields keep the bean's defaults, because the
                        // video response is not read for them.
                        bean1.id.set(courseBean.data.get(i).id);
                        bean1.img.set(courseBean.data.get(i).img_url);
                        bean1.title.set(courseBean.data.get(i).title);
                        // The lecturer name fills des, so the description slot shows who teaches
                        // the video.
                        bean1.des.set(courseBean.data.get(i).lecturer);
                        fs.add(bean1);
                    }
                    loadListener.getMyCourseListSuccess(fs);
                }
            }
        });
    }
}
