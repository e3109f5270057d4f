/*
 * Defines fetching one page of announcements by page number, reported through
 * AnnouncementLoadListener.
 */
package com.bellabex.app.model.interf;

import com.bellabex.app.viewmodel.interf.AnnouncementLoadListener;

public interface IAnnouncementModel {
    void getAnnouncementList(AnnouncementLoadListener announcementLoadListener, int page);
}
