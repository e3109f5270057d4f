/*
 * Observable fields for one customer-plan row; layouts observe them, so a set() updates the bound
 * view. The constructor creates every holder, so the field objects exist from the start, while id
 * starts at 0 and the string values start null.
 */
package com.bellabex.app.bean.bind;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class CustomerPlanBean {
    public ObservableInt id;
    /**
     * type is the record type string ("1", "3" ... "11"); the adapter picks the detail url by it.
     */
    public ObservableField<String> type;
    public ObservableField<String> name;
    public ObservableField<String> time;
    public ObservableField<String> label;
    public ObservableField<String> detail;
    public ObservableField<String> img;

    public CustomerPlanBean() {
        id = new ObservableInt();
        type = new ObservableField<>();
        name = new ObservableField<>();
        time = new ObservableField<>();
        label = new ObservableField<>();
        detail = new ObservableField<>();
        img = new ObservableField<>();
    }
}
