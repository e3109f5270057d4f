/*
 * Defines fetching a hot-events list for a given id.
 */
package com.bellabex.app.model.interf;

import com.bellabex.app.viewmodel.interf.HotEventsLoadListener;

public interface IHotEventsModel {
    void getHotEventsList(HotEventsLoadListener hotEventsLoadListenerr, int id);

}
