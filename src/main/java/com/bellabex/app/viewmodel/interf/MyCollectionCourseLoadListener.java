/*
 * Delivers the course list for the collection screen as a List<T>.
 */
package com.bellabex.app.viewmodel.interf;

import com.bellabex.app.base.BaseLoadListener;

import java.util.List;

public interface MyCollectionCourseLoadListener<T> extends BaseLoadListener {
    void getMyCourseListSuccess(List<T> data);
}
