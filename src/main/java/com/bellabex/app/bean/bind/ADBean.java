/*
 * Holds one advertisement-like record as data-binding observables, so a layout bound to these
 * fields redraws when any of them is set. Each holder is created in the constructor, so bindings
 * never see a null holder; callers should change values through set, because assigning a new
 * holder leaves existing bindings watching the old one.
 */
package com.bellabex.app.bean.bind;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.io.Serializable;

public class ADBean implements Serializable {
    public ObservableInt id;
    public ObservableField<String> title;
    public ObservableInt type;
    public ObservableField<String> link;
    public ObservableField<String> img;
    public ObservableInt targetId;
    public ObservableField<String> desc;
    public ObservableField<String> details;

    public ADBean() {
        id = new ObservableInt();
        title = new ObservableField<>();
        type = new ObservableInt();
        link = new ObservableField<>();
        img = new ObservableField<>();
        targetId = new ObservableInt();
        desc = new ObservableField<>();
        details = new ObservableField<>();
    }
}
