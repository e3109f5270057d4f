/*
 * Callbacks for adding or editing a schedule. Neither success carries any data.
 */
package com.bellabex.app.viewmodel.interf;

import com.bellabex.app.base.BaseLoadListener;

public interface AddScheduleLoadListener extends BaseLoadListener {
    void addScheduleSuccess();

    void editScheduleSuccess();
}
