/*
 * Defines creating and editing a schedule entry; both take the form fields as a string map and
 * report through AddScheduleLoadListener.
 */
package com.bellabex.app.model.interf;

import android.content.Context;

import com.bellabex.app.viewmodel.interf.AddScheduleLoadListener;

import java.util.Map;

public interface IAddScheduleModel {
    void addSchedule(AddScheduleLoadListener addScheduleLoadListener, Context context, Map<String, String> map);

    void editSchedule(AddScheduleLoadListener addScheduleLoadListener, Context context, Map<String, String> map);
}
