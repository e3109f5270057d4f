/*
 * Callbacks for the course catalogue: labels arrive as a List<T>, and the course list arrives as
 * one T.
 */
package com.bellabex.app.viewmodel.interf;

import com.bellabex.app.base.BaseLoadListener;

import java.util.List;

public interface AllCoursesLoadListener<T> extends BaseLoadListener {
    void getAllCoursesLabelListSuccess(List<T> data);

    void getAllCoursesListSuccess(T data);
}
