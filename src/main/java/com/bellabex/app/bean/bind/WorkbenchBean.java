/*
 * Gathers profile, team, advertising text and contact values into data-binding observables, and is
 * marked Serializable. Several field names match those in MineBean, but the two are separate
 * holders, so setting a value in one does not update the other.
 */
package com.bellabex.app.bean.bind;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import java.io.Serializable;

public class WorkbenchBean implements Serializable {
    public ObservableField<String> avatar;
    public ObservableField<String> team;
    /**
     * teamId is the only int here; every other field is a String holder that starts at null.
     */
    public ObservableInt teamId;
    public ObservableField<String> nickName;
    public ObservableField<String> identity;
    public ObservableField<String> procurator;
    public ObservableField<String> description;
    public ObservableField<String> advertisingTitle;
    public ObservableField<String> advertisingDescription;
    public ObservableField<String> teamPosition;
    public ObservableField<String> email;
    public ObservableField<String> phone;
    public ObservableField<String> locate;
    public ObservableField<String> des;

    public WorkbenchBean() {
        avatar = new ObservableField<>();
        team = new ObservableField<>();
        teamId = new ObservableInt();
        nickName = new ObservableField<>();
        identity = new ObservableField<>();
        procurator = new ObservableField<>();
        description = new ObservableField<>();
        advertisingTitle = new ObservableField<>();
        advertisingDescription = new ObservableField<>();
        teamPosition = new ObservableField<>();
        email = new ObservableField<>();
        phone = new ObservableField<>();
        locate = new ObservableField<>();
        des = new ObservableField<>();
    }
}
