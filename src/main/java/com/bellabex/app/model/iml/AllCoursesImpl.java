/*
 * Loads the course label list and the course list for AllCoursesActivity and converts them into
 * bindable beans for an AllCoursesLoadListener. The activity passed to the constructor serves as
 * the Context of every BaseObserver, so this model is tied to that screen. Both requests go
 * through RequestUtils, are parsed with GsonUtil, and deliver results only when the code is 0; on
 * any other code or a failure nothing is reported.
 */
package com.bellabex.app.model.iml;

import com.bellabex.app.bean.bind.CourseBean;
import com.bellabex.app.bean.bind.KnowledgeLabelBean;
import com.bellabex.app.bean.net.NetCourseListBean;
import com.bellabex.app.bean.net.NetLabelListBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.model.interf.IAllCourses;
import com.bellabex.app.utils.DateUtil;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.view.activity.iml.AllCoursesActivity;
import com.bellabex.app.viewmodel.interf.AllCoursesLoadListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllCoursesImpl implements IAllCourses {
    private AllCoursesActivity mActivity;

    public AllCoursesImpl(AllCoursesActivity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public void getLabelList(AllCoursesLoadListener<KnowledgeLabelBean> loadListener) {
        Map<String, String> map = new HashMap<>(1);
        // Type 1 is sent fixed, so the caller cannot choose another label type through this
        // method.
        map.put("type", "1");
        RequestUtils.postField(ApiConfig.GET_LABEL, map, new BaseObserver(mActivity, false) {
            @Override
            public void onSuccess(String response) {
                NetLabelListBean bean = GsonUtil.GsonToBean(response, NetLabelListBean.class);
                if (bean.getCode() == 0) {
                    List<KnowledgeLabelBean> list = new ArrayList<>();
                    List<NetLabelListBean.DataBean> data = bean.getData();
                    for (int i = 0; i < data.size(); i++) {
                        KnowledgeLabelBean bean1 = new KnowledgeLabelBean();
                        bean1.id.set(data.get(i).getId());
                        bean1.type.set(data.get(i).getType());
                        // Names are shown with a leading hash, so a label named Fund becomes
                        // #Fund; the other fields are copied as they arrive and none starts
                        // selected.
                        bean1.name.set("#" + data.get(i).getName());
                        bean1.isSearch.set(data.get(i).getIs_search());
                        bean1.sort.set(data.get(i).getSort());
                        bean1.createAt.set(data.get(i).getCreated_at());
                        bean1.updateAt.set(data.get(i).getUpdated_at());
                        bean1.isSelect.set(false);
                        list.add(bean1);
                    }
                    loadListener.getAllCoursesLabelListSuccess(list);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    @Override
    public void getAllCoursesList(AllCoursesLoadListener<CourseBean> loadListener, Map<String, String> map) {
        RequestUtils.postField(ApiConfig.COURSE_LIST, map, new BaseObserver(mActivity, false) {
            @Override
            public void onSuccess(String response) {
                NetCourseListBean bean = GsonUtil.GsonToBean(response, NetCourseListBean.class);
                if (bean.getCode() == 0) {
                    // All courses go into the recommendedCourseList of a single CourseBean, which
                    // the listener receives even when the reply holds none.
                    CourseBean bean1 = new CourseBean();
                    for (int i = 0; i < bean.getData().size(); i++) {
                        CourseBean.RecommendedCourseBean bean2 = new CourseBean.RecommendedCourseBean();
                        bean2.id.set(bean.getData().get(i).getId());
                        bean2.img.set(bean.getData().get(i).getImg_url());
                        // An is_bao of 1 marks the course as signed up; any other value means not.
                        bean2.isSignUp.set(bean.getData().get(i).getIs_bao() == 1);
                        // A course counts as ended when DateUtil.getTimeCompareSize returns 1 for
                        // the current time against the start time, both as YMDHMS strings. The
                        // start is in seconds, and multiplying by 1000L forces long arithmetic, so
                        // 1,700,000,000 s becomes 1,700,000,000,000 ms without overflowing int.
                        bean2.isEnd.set(
                                DateUtil.getTimeCompareSize(DateUtil.getCurrentDateYMDHMS(), DateUtil.timeStamp2Date(bean.getData().get(i).getStime() * 1000L, DateUtil.YMDHMS_FORMAT)) == 1);
                        bean2.title.set(bean.getData().get(i).getTitle());
                        bean2.time.set(DateUtil.timeStamp2Date(bean.getData().get(i).getStime() * 1000L, DateUtil.YMDHM_FORMAT));
                        bean2.des.set(bean.getData().get(i).getDetail());
                        bean1.recommendedCourseList.add(bean2);
                    }
                    loadListener.getAllCoursesListSuccess(bean1);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }
}
