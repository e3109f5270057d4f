/*
 * Defines the all-courses model: the course list fetched with a query map and the knowledge label
 * list, both reported through AllCoursesLoadListener.
 */
package com.bellabex.app.model.interf;

import com.bellabex.app.bean.bind.CourseBean;
import com.bellabex.app.bean.bind.KnowledgeLabelBean;
import com.bellabex.app.viewmodel.interf.AllCoursesLoadListener;

import java.util.Map;

public interface IAllCourses {
    void getAllCoursesList(AllCoursesLoadListener<CourseBean> allCoursesLoadListener, Map<String, String> map);

    void getLabelList(AllCoursesLoadListener<KnowledgeLabelBean> allCoursesLoadListener);
}
