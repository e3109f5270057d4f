/*
 * Formats and parses dates with SimpleDateFormat in the default locale and time zone, creating a
 * new formatter in each method. getTime(String) chooses between a seconds timestamp and a string
 * that is already formatted. The two parsing methods catch ParseException and return 0.
 */
package com.bellabex.app.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具。服务器的时间戳为秒，本类的 long 参数除 getTime(long) 外都是毫秒。
 */
public class DateUtil {

    public static final String YMDHMS_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static final String YMDHM_FORMAT = "yyyy-MM-dd HH:mm";
    private static final String YMD_FORMAT = "yyyy-MM-dd";

    /**
     * 列表显示的日期 yyyy-MM-dd。created_at 可能是秒级时间戳，也可能已是 "yyyy-MM-dd HH:mm:ss"。
     */
    public static String getTime(String time) {
        // A string of digits only is treated as seconds and passed on to getTime(long).
        if (!TextUtils.isEmpty(time) && TextUtils.isDigitsOnly(time)) {
            return getTime(Long.parseLong(time));
        }
        // Keeps the first ten characters, which is the yyyy-MM-dd part of a yyyy-MM-dd HH:mm:ss
        // value. Null, empty and shorter strings are returned unchanged.
        if (time != null && time.length() > 10) {
            return time.substring(0, 10);
        }
        return time;
    }

    /**
     * @param seconds 秒级时间戳
     */
    public static String getTime(long seconds) {
        // Seconds are turned into milliseconds before formatting: 1,700,000,000 s becomes
        // 1,700,000,000,000 ms.
        return timeStamp2Date(seconds * 1000L, YMD_FORMAT);
    }

    /**
     * 当前时间（毫秒）
     */
    public static long getCurrent() {
        return System.currentTimeMillis();
    }

    /**
     * 时:分，如 09:05
     */
    public static String getTimeHSM(Date date) {
        // HH is the 24-hour clock, so 21:05 stays 21:05.
        return new SimpleDateFormat("HH:mm").format(date);
    }

    public static String getTimeYMD(Date date) {
        return new SimpleDateFormat(YMD_FORMAT).format(date);
    }

    /**
     * @param millis  毫秒时间戳
     * @param pattern 如 YMDHMS_FORMAT、"MM-dd"、"HH:mm"
     */
    public static String timeStamp2Date(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    public static String getCurrentDateYMD() {
        return getTimeYMD(new Date());
    }

    public static String getCurrentDateYMDHMS() {
        return new SimpleDateFormat(YMDHMS_FORMAT).format(new Date());
    }

    /**
     * 比较两个 "yyyy-MM-dd HH:mm:ss" 时间：time1 晚于 time2 返回 1，相同返回 0，早于返回 -1（无法解析时也返回 0）
     */
    public static int getTimeCompareSize(String time1, String time2) {
        SimpleDateFormat format = new SimpleDateFormat(YMDHMS_FORMAT);
        try {
            // parse(String) must match yyyy-MM-dd HH:mm:ss from the start of each string; any text
            // after the match is ignored.
            long t1 = format.parse(time1).getTime();
            long t2 = format.parse(time2).getTime();
            if (t1 > t2) {
                return 1;
            } else if (t1 < t2) {
                return -1;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached for equal times and also when either string fails to parse, so 0 does not prove
        // the times are equal.
        return 0;
    }

    /**
     * 按 pattern 解析，返回毫秒；解析失败返回 0
     */
    public static long getStringToDate(String time, String pattern) {
        try {
            // The pattern must fit the input. "HH:mm" on "09:05" gives 9 h 5 min after the epoch
            // in the default zone, not that time today.
            return new SimpleDateFormat(pattern).parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            // 0 is also the epoch instant, so callers cannot tell a failed parse from that value.
            return 0;
        }
    }
}
