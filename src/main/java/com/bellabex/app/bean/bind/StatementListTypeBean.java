/*
 * Holds one selectable statement type, an id, a name and a selection flag, as observables so bound
 * views follow selection. Each starts at 0, null or false.
 */
package com.bellabex.app.bean.bind;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class StatementListTypeBean {
    public ObservableInt id;
    public ObservableField<String> name;
    public ObservableBoolean isSelect;

    public StatementListTypeBean() {
        this.id = new ObservableInt();
        this.name = new ObservableField<>();
        this.isSelect = new ObservableBoolean();
    }
}
