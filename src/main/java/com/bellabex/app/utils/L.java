/*
 * Joins the message varargs with single spaces and logs the result at verbose level under the
 * given tag.
 */
package com.bellabex.app.utils;

import android.util.Log;

/**
 * verbose 日志：第一个参数为 tag，其余用空格连成一条
 */
public class L {

    public static void v(String tag, String... msg) {
        StringBuilder sb = new StringBuilder();
        for (String s : msg) {
            // A separator is added only once some text is already in the builder. So ("", "a")
            // logs "a", and a null element is written as "null".
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(s);
        }
        Log.v(tag, sb.toString());
    }
}
