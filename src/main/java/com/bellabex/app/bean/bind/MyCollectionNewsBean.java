/*
 * Observable fields for one collected news row; layouts observe them, so a set() redraws the row.
 * Every holder is built in the constructor, so the field objects are never missing; id starts at 0
 * and the other values start null until filled.
 */
package com.bellabex.app.bean.bind;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class MyCollectionNewsBean {
    public ObservableInt id;
    public ObservableField<String> img;
    public ObservableField<String> name;
    public ObservableField<String> type;
    /**
     * typeIcon and textColor are boxed Integers, null until set, like those in NewsBean.
     */
    public ObservableField<Integer> typeIcon;
    public ObservableField<Integer> textColor;
    public ObservableField<String> comefrom;
    public ObservableField<String> time;
    public ObservableField<String> des;

    public MyCollectionNewsBean() {
        id = new ObservableInt();
        img = new ObservableField<>();
        name = new ObservableField<>();
        type = new ObservableField<>();
        typeIcon = new ObservableField<>();
        textColor = new ObservableField<>();
        comefrom = new ObservableField<>();
        time = new ObservableField<>();
        des = new ObservableField<>();
    }
}
