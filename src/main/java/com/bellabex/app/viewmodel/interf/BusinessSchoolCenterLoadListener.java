/*
 * A single callback that delivers the course list as one object of type T.
 */
package com.bellabex.app.viewmodel.interf;

import com.bellabex.app.base.BaseLoadListener;

public interface BusinessSchoolCenterLoadListener<T> extends BaseLoadListener {
    void getCourseListSuccess(T data);
}
