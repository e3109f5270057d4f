/*
 * Holds one selectable property entry, an id, a name and a selection flag, as observables. id
 * starts at 0, name at null and isSelect at false, so an entry starts unselected.
 */
package com.bellabex.app.bean.bind;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class PropertyBean {
    public ObservableInt id;
    public ObservableField<String> name;
    public ObservableBoolean isSelect;

    public PropertyBean() {
        this.id = new ObservableInt();
        this.name = new ObservableField<>();
        this.isSelect = new ObservableBoolean();
    }
}
