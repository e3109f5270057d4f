/*
 * Delivers schedule events for the meeting screen as a List<T>.
 */
package com.bellabex.app.viewmodel.interf;

import com.bellabex.app.base.BaseLoadListener;

import java.util.List;

public interface MyMeetingLoadListener<T> extends BaseLoadListener {
    void getScheduleEventsSuccess(List<T> data);
}
