/*
 * Argument-free success callbacks for adding and for editing a schedule.
 */
package com.bellabex.app.view.activity.interf;

public interface IAddScheduleView {

    //添加日程成功
    void addScheduleSuccess();
    //编辑日程成功
    void editScheduleSuccess();
}
