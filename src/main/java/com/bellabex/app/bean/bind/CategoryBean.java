/*
 * Holds one selectable category entry, an id, a name and a selection flag, as observables so bound
 * views track selection. id starts at 0, name at null and isSelect at false.
 */
package com.bellabex.app.bean.bind;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class CategoryBean {
    public ObservableField<String> name;
    public ObservableBoolean isSelect;
    public ObservableInt id;

    public CategoryBean() {
        this.id = new ObservableInt();
        this.name = new ObservableField<>();
        this.isSelect = new ObservableBoolean();
    }
}
