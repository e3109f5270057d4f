/*
 * Holds one knowledge label as observables for binding: its type, search flag, sort value,
 * selection state and timestamps.
 */
package com.bellabex.app.bean.bind;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class KnowledgeLabelBean {
    public ObservableInt id;
    public ObservableInt type;

    public ObservableField<String> name;
    /**
     * isSearch is an int flag, unlike isSelect, which is a boolean; both start at their zero
     * value.
     */
    public ObservableInt isSearch;
    public ObservableInt sort;
    public ObservableBoolean isSelect;
    public ObservableField<String> createAt;
    public ObservableField<String> updateAt;

    public KnowledgeLabelBean() {
        id = new ObservableInt();
        type = new ObservableInt();
        name = new ObservableField<>();
        isSearch = new ObservableInt();
        sort = new ObservableInt();
        isSelect = new ObservableBoolean();
        createAt = new ObservableField<>();
        updateAt = new ObservableField<>();
    }

}
