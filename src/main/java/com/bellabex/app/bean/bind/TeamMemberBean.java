/*
 * Holds one team member's display data as observables for binding: team id and name, member id,
 * mobile, signature, names, time and image.
 */
package com.bellabex.app.bean.bind;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class TeamMemberBean {
    /**
     * The member and its team each carry an id here, teamId and id, and each is an ObservableInt
     * that starts at 0.
     */
    public ObservableInt teamId;
    public ObservableField<String> teamName;
    public ObservableInt  id;
    public ObservableField<String> mobile ;
    public ObservableField<String> personalSignature ;
    public ObservableField<String> cnName;
    public ObservableField<String> enName;
    public ObservableField<String> time;
    public ObservableField<String> img ;
    public TeamMemberBean(){
         teamId = new ObservableInt();
         teamName = new ObservableField<>();
         id = new ObservableInt();
         mobile = new ObservableField<>();
         personalSignature = new ObservableField<>();
         cnName = new ObservableField<>();
         enName = new ObservableField<>();
         time = new ObservableField<>();
         img = new ObservableField<>();
    }
}
