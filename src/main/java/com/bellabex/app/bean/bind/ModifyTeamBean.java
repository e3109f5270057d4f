/*
 * Holds one team entry as observables: id, parentId, name, and selection and expansion flags. id
 * and parentId are both ints starting at 0, so an unset parentId reads as 0.
 */
package com.bellabex.app.bean.bind;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class ModifyTeamBean {
    public ObservableInt id;
    public ObservableInt parentId;
    public ObservableField<String> name;
    public ObservableBoolean isSelect;
    public ObservableBoolean isExpand;

    public ModifyTeamBean() {
        id = new ObservableInt();
        parentId = new ObservableInt();
        name = new ObservableField<>();
        isSelect = new ObservableBoolean();
        isExpand = new ObservableBoolean();
    }
}
