package com.bellabex.app.bean.bind;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.io.Serializable;

/**
 * Serializable: AddScheduleActivity hands the edited details back through the result intent.
 */
public class ScheduleDetailsBean implements Serializable {
    /**
     * 日程类型
     */
    public ObservableField<String> name;
    public ObservableField<String> content;
    public ObservableField<String> time;
    public ObservableField<String> remind;
    /**
     * 0 自己, -1 平台管理员, otherwise the originator's user id
     */
    public ObservableInt originator;
    public ObservableField<String> originatorName;
    public ObservableField<String> originatorEnName;
    /**
     * 0 待接受, 1 已接受, 2 已拒绝
     */
    public ObservableInt isAccept;

    public ScheduleDetailsBean() {
        name = new ObservableField<>();
        content = new ObservableField<>();
        time = new ObservableField<>();
        remind = new ObservableField<>();
        originator = new ObservableInt();
        originatorName = new ObservableField<>();
        originatorEnName = new ObservableField<>();
        isAccept = new ObservableInt();
    }
}
