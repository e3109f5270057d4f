/*
 * Converts a seconds timestamp into a Chinese weekday label padded with spaces, using the device's
 * default time zone.
 */
package com.bellabex.app.utils;

import java.util.Calendar;

/**
 * 星期
 */
public class CalendarUtils {

    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * @param seconds 秒级时间戳
     * @return 如 " 周三 "（前后带空格，夹在日期和时间之间显示）
     */
    public static String getWhatDay(long seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(seconds * 1000L);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives the array
        // index: a Wednesday is 4, which is index 3.
        return " " + WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1] + " ";
    }
}
