/*
 * Defines fetching the course list for the business school centre; it takes no parameters and
 * delivers CourseBean results to the listener.
 */
package com.bellabex.app.model.interf;

import com.bellabex.app.bean.bind.CourseBean;
import com.bellabex.app.viewmodel.interf.BusinessSchoolCenterLoadListener;

public interface IBusinessSchoolCenterModel {
    void getCourseList(BusinessSchoolCenterLoadListener<CourseBean> businessSchoolCenterLoadListener);
}
