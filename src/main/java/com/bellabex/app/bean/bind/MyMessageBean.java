/*
 * Observable fields for one message row that layouts bind to. Every holder is created in the
 * constructor, so the ints start at 0 and the strings start null. An isRead of 0 means a new bean
 * reads as unread, and a type of 0 matches none of the listed kinds until it is set.
 */
package com.bellabex.app.bean.bind;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class MyMessageBean {
    public ObservableInt id;
    /**
     * 1 通知, 2 文章, 3 课程
     */
    public ObservableInt type;
    public ObservableInt dataId;
    /**
     * 0 未读, otherwise read
     */
    public ObservableInt isRead;
    public ObservableField<String> title;
    public ObservableField<String> content;
    public ObservableField<String> time;
    public ObservableField<String> image;
    public ObservableField<String> des;

    public MyMessageBean() {
        id = new ObservableInt();
        type = new ObservableInt();
        dataId = new ObservableInt();
        isRead = new ObservableInt();
        title = new ObservableField<>();
        content = new ObservableField<>();
        time = new ObservableField<>();
        image = new ObservableField<>();
        des = new ObservableField<>();
    }
}
