/*
 * Converts dp to pixels using the display density, rounded to the nearest pixel.
 */
package com.bellabex.app.utils;

import android.content.Context;

/**
 * dp 转 px
 */
public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values: 10 dp at density 2.75 is 27.5 + 0.5
        // = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }
}
