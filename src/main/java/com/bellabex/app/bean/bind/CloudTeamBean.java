/*
 * Groups one announcement's display fields with a list of hot-event entries, all as data-binding
 * observables. The announcement values are single holders. hotEventsList is an observable list, so
 * adding or removing entries notifies bound list views. Each element is a HotEventsBean with its
 * own observables, so changes to a single item notify as well.
 */
package com.bellabex.app.bean.bind;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

public class CloudTeamBean {
    public ObservableInt announcementId;
    public ObservableField<String> announcementImg;
    public ObservableField<String> announcementName;
    public ObservableField<String> announcementDes;
    public ObservableField<String> announcementComefrom;
    public ObservableField<String> announcementTime;
    public ObservableArrayList<HotEventsBean> hotEventsList;

    public CloudTeamBean() {
        announcementId = new ObservableInt();
        announcementImg = new ObservableField<>();
        announcementName = new ObservableField<>();
        announcementDes = new ObservableField<>();
        announcementComefrom = new ObservableField<>();
        announcementTime = new ObservableField<>();
        hotEventsList = new ObservableArrayList<>();
    }

    public static class HotEventsBean {
        public ObservableInt id;
        /**
         * An int, unlike announcementImg, which is a String, so the two images are filled
         * differently.
         */
        public ObservableInt hotEventsImg;
        public ObservableField<String> hotEventsName;
        public ObservableField<String> hotEventsParticipants;

        public HotEventsBean() {
            id = new ObservableInt();
            hotEventsImg = new ObservableInt();
            hotEventsName = new ObservableField<>();
            hotEventsParticipants = new ObservableField<>();
        }
    }
}
