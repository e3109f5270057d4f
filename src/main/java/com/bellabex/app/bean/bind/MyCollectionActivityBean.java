/*
 * Holds one collected activity's display fields as observables for a list item binding: image,
 * title, time, site, descriptions and status values.
 */
package com.bellabex.app.bean.bind;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class MyCollectionActivityBean {
    public ObservableInt id;
    public ObservableField<String> img ;
    public ObservableField<String> title ;
    public ObservableField<String> time;
    public ObservableField<String> site;
    public ObservableField<String> geMing ;
    public ObservableField<String> des ;
    /**
     * The status values isSignUp, isEnd, notStarted, registration and is_bao are ints, not
     * booleans, so bindings read numbers rather than true or false. Each starts at 0 until set.
     */
    public ObservableInt  isSignUp;
    public ObservableInt isEnd;
    public  ObservableInt  notStarted ;
    public ObservableInt registration ;
    public ObservableInt is_bao ;

    public MyCollectionActivityBean() {
        id = new ObservableInt();
        img = new ObservableField<>();
        title = new ObservableField<>();
        time = new ObservableField<>();
        site = new ObservableField<>();
        geMing = new ObservableField<>();
        des = new ObservableField<>();
        isSignUp = new ObservableInt();
        notStarted = new ObservableInt();
        registration = new ObservableInt();
        is_bao = new ObservableInt();
        isEnd = new ObservableInt();
    }
}
