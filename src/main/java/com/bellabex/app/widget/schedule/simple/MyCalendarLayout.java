package com.bellabex.app.widget.schedule.simple;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 日历布局：日历（第一个子 View）在上，内容（当天列表）在下，纵向排列。
 * shrink() folds the calendar away so the content gets the room; expand() shows it again.
 */
public class MyCalendarLayout extends LinearLayout {

    private boolean isExpand = true;

    public MyCalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * 收起日历
     */
    public void shrink() {
        isExpand = false;
        calendarView().setVisibility(View.GONE);
    }

    /**
     * 展开日历
     */
    public void expand() {
        isExpand = true;
        calendarView().setVisibility(View.VISIBLE);
    }

    private View calendarView() {
        return getChildAt(0);
    }
}
