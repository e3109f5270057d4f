/*
 * Observable name, type id and selection flag for one schedule type; every holder is created up
 * front, and isSelect starts false.
 */
package com.bellabex.app.bean.bind;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

public class ScheduleTypeBean {
    public ObservableField<String> name;
    /**
     * The type id as a string.
     */
    public ObservableField<String> type;
    public ObservableBoolean isSelect;

    public ScheduleTypeBean() {
        name = new ObservableField<>();
        type = new ObservableField<>();
        isSelect = new ObservableBoolean();
    }
}
