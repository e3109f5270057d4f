/*
 * Describes one finance record as data-binding observables: type, name, message, time, status,
 * icon, amount, images, category and attribute. It is marked Serializable.
 */
package com.bellabex.app.bean.bind;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.io.Serializable;

public class MyFinanceListBean implements Serializable {
    public ObservableInt id;
    public ObservableInt   type ;
    public ObservableField<String> name;
    public ObservableField<String> msg ;
    public ObservableField<String> time;
    public ObservableInt   status;
    public ObservableField<String> icon ;
    /**
     * money and totalMoney are Strings, so any arithmetic needs the caller to parse them first;
     * moneyType is a separate int.
     */
    public ObservableField<String> money;
    /**
     * An observable list of image strings that is empty at construction, so bound views update on
     * add and remove.
     */
    public ObservableArrayList<String> images;
    public ObservableInt    moneyType ;
    public ObservableField<String> totalMoney ;
    /**
     * category and attribute are each kept as an int id plus a String name, and the two are set
     * separately.
     */
    public ObservableInt   categoryId;
    public ObservableField<String> category ;
    public ObservableInt   attributeId;
    public ObservableField<String> attribute ;

    public MyFinanceListBean() {
        id = new ObservableInt();
        type = new ObservableInt();
        name = new ObservableField<>();
        msg = new ObservableField<>();
        time = new ObservableField<>();
        status = new ObservableInt();
        icon = new ObservableField<>();
        money = new ObservableField<>();
        attribute = new ObservableField<>();
        attributeId = new ObservableInt();
        category = new ObservableField<>();
        categoryId = new ObservableInt();
        totalMoney = new ObservableField<>();
        moneyType = new ObservableInt();
        images = new ObservableArrayList<>();
    }
}
