/*
 * Callbacks for the schedule list and schedule events, both delivered as List<T>.
 */
package com.bellabex.app.viewmodel.interf;

import com.bellabex.app.base.BaseLoadListener;

import java.util.List;

public interface MyScheduleLoadListener<T> extends BaseLoadListener {
    void getScheduleListSuccess(List<T> data);

    void getScheduleEventsSuccess(List<T> data);
}
