/*
 * Pairs an int icon value with a name as observables for one bound item; icon starts at 0 and name
 * at null.
 */
package com.bellabex.app.bean.bind;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class StatementBean {
    public ObservableInt icon;

    public ObservableField<String> name;

    public StatementBean() {
        icon = new ObservableInt();
        name = new ObservableField<>();
    }
}
