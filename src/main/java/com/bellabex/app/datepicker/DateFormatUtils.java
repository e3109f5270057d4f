/*
 * Converts between millisecond timestamps and date strings in yyyy-MM-dd, or yyyy-MM-dd HH:mm when
 * the flag is set. It uses Locale.CHINA and the default time zone. Each call builds its own
 * SimpleDateFormat.
 */
package com.bellabex.app.datepicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期与毫秒时间戳互转
 */
public class DateFormatUtils {

    private static final String DATE_FORMAT_PATTERN_YMD = "yyyy-MM-dd";
    private static final String DATE_FORMAT_PATTERN_YMD_HM = "yyyy-MM-dd HH:mm";

    /**
     * @param timestamp     毫秒时间戳
     * @param isPreciseTime 是否包含时和分
     */
    public static String long2Str(long timestamp, boolean isPreciseTime) {
        // Formats in the device's default time zone.
        return getFormat(isPreciseTime).format(new Date(timestamp));
    }

    /**
     * @param dateStr       日期字符串（yyyy-MM-dd 或 yyyy-MM-dd HH:mm）
     * @param isPreciseTime 是否包含时和分；为 false 时只读日期部分
     * @return 毫秒时间戳，无法解析时为 0
     */
    public static long str2Long(String dateStr, boolean isPreciseTime) {
        try {
            // Parsing reads from the string's start and ignores trailing text, so "2020-05-17
            // 08:30" with false gives midnight; a date-only string with true fails.
            return getFormat(isPreciseTime).parse(dateStr).getTime();
        } catch (ParseException e) {
            // 0 is the epoch, which callers cannot tell apart from a real 1970-01-01 value.
            return 0;
        }
    }

    private static SimpleDateFormat getFormat(boolean isPreciseTime) {
        // A new instance per call means no formatter state is shared between calls.
        return new SimpleDateFormat(isPreciseTime ? DATE_FORMAT_PATTERN_YMD_HM : DATE_FORMAT_PATTERN_YMD, Locale.CHINA);
    }
}
