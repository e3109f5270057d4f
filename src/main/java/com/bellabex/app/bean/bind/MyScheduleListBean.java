/*
 * Holds one schedule entry as observables and is marked Serializable. It covers dates, reminder,
 * start and end time, label values, title and participant values.
 */
package com.bellabex.app.bean.bind;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.io.Serializable;

public class MyScheduleListBean implements Serializable {
    public ObservableInt id;
    /**
     * isTimeout is a boolean, while originator and isAccept further down are ints starting at 0.
     */
    public ObservableBoolean isTimeout;
    public ObservableField<String> dayDate ;
    public ObservableField<String> remind ;
    /**
     * time and endTime are plain Strings, so comparing or ordering them needs the caller to parse
     * them first.
     */
    public ObservableField<String> time ;
    public ObservableField<String> endTime;
    public ObservableField<String> label ;
    public ObservableInt labelBg ;
    public ObservableInt labelTextColor;
    public ObservableField<String> title ;
    /**
     * shang and atime are Strings like the other text fields and start at null.
     */
    public ObservableField<String> shang ;
    public ObservableField<String> atime ;
    public ObservableInt    originator ;
    public ObservableInt    isAccept ;
    public MyScheduleListBean(){
        id = new ObservableInt();
        isTimeout = new ObservableBoolean();
        dayDate = new ObservableField<>();
        remind = new ObservableField<>();
        time = new ObservableField<>();
        endTime = new ObservableField<>();
        label = new ObservableField<>();
        labelBg = new ObservableInt();
        labelTextColor = new ObservableInt();
        title = new ObservableField<>();
        shang = new ObservableField<>();
        atime = new ObservableField<>();
        originator = new ObservableInt();
        isAccept = new ObservableInt();
    }
}
