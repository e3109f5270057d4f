/*
 * Lets the meeting list report which row position was clicked.
 */
package com.bellabex.app.callback;

/**
 * 会议列表（MyMeetingAdapter）的点击回调，由 MyHuiyiActivity 实现
 */
public interface MyHuiCallback {

    void setItemClick(int position);
}
