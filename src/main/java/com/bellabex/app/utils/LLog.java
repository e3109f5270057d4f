/*
 * Passes error and debug messages unchanged to android.util.Log with the given tag.
 */
package com.bellabex.app.utils;

import android.util.Log;

/**
 * 日志
 */
public class LLog {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
