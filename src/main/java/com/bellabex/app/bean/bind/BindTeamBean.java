/*
 * Describes one team node for a selectable, expandable team list, with every value wrapped in an
 * observable so bound views update when it changes.
 */
package com.bellabex.app.bean.bind;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class BindTeamBean {
    public ObservableInt id;
    public ObservableInt pId;
    public ObservableInt leval;
    public ObservableField<String> name;
    public ObservableBoolean isExpand;
    public ObservableBoolean isSelect;
    public ObservableBoolean isRoot;
    /**
     * Points at another BindTeamBean, so nodes can link to one another; it is null until set, and
     * nothing here ties it to pId or isRoot.
     */
    public ObservableField<BindTeamBean> parent;

    public BindTeamBean() {
        this.id = new ObservableInt();
        this.pId = new ObservableInt();
        this.name = new ObservableField<>();
        this.isExpand = new ObservableBoolean();
        this.isSelect = new ObservableBoolean();
        this.leval = new ObservableInt();
        this.isRoot = new ObservableBoolean();
        this.parent = new ObservableField<>();
    }
}
