/*
 * Observable fields for one income or expense entry that layouts bind to. Each holder is created
 * in the constructor, so the ints start at 0, which matches neither listed type, and the strings
 * start null until filled.
 */
package com.bellabex.app.bean.bind;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class StatementDetailsBean {
    public ObservableInt id;
    /**
     * 1 支出, 2 收入
     */
    public ObservableInt type;
    public ObservableField<String> name;
    public ObservableField<String> time;
    public ObservableField<String> icon;
    /**
     * The shown amount with its sign and currency, e.g. "-￥12.50".
     */
    public ObservableField<String> money;
    public ObservableInt categoryId;
    public ObservableField<String> category;
    public ObservableInt attributeId;
    public ObservableField<String> attribute;
    /**
     * An ObservableArrayList tells its listeners about each add or remove, so anything bound to it
     * updates without the field being replaced.
     */
    public ObservableArrayList<String> images;

    public StatementDetailsBean() {
        id = new ObservableInt();
        type = new ObservableInt();
        name = new ObservableField<>();
        time = new ObservableField<>();
        icon = new ObservableField<>();
        money = new ObservableField<>();
        categoryId = new ObservableInt();
        category = new ObservableField<>();
        attributeId = new ObservableInt();
        attribute = new ObservableField<>();
        images = new ObservableArrayList<>();
    }
}
