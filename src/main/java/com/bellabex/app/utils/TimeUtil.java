/*
 * Compares two epoch-millisecond times by calendar day in the device's default time zone.
 */
package com.bellabex.app.utils;

import java.util.Calendar;

/**
 * 时间判断
 */
public class TimeUtil {

    /**
     * 两个毫秒时间是否在本地时区的同一天
     */
    public static boolean isSameDayOfMillis(long millis1, long millis2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(millis1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(millis2);
        // The year must match too, because DAY_OF_YEAR alone would count the same date in two
        // different years as the same day.
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }
}
