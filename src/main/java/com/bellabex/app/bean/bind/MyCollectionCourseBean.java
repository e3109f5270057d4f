/*
 * Observable fields for one collected course row, bound by layouts so that a set() refreshes the
 * view. The constructor creates each holder; both flags start false, id at 0 and the text fields
 * null.
 */
package com.bellabex.app.bean.bind;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class MyCollectionCourseBean {
    public ObservableInt id;
    public ObservableBoolean isSignUp;
    public ObservableBoolean isEnd;
    public ObservableField<String> img;
    public ObservableField<String> title;
    public ObservableField<String> time;
    public ObservableField<String> des;

    public MyCollectionCourseBean() {
        id = new ObservableInt();
        isSignUp = new ObservableBoolean();
        isEnd = new ObservableBoolean();
        img = new ObservableField<>();
        title = new ObservableField<>();
        time = new ObservableField<>();
        des = new ObservableField<>();
    }
}
