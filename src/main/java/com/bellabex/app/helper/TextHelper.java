/*
 * Data binding adapters for TextView: text color from a color value, background from a Drawable
 * object or a drawable resource id.
 */
package com.bellabex.app.helper;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class TextHelper {

    @BindingAdapter("resColor")
    public static void setTextViewColor(TextView view, int color) {
        // Takes a resolved color int, not a color resource id.
        view.setTextColor(color);
    }

    @BindingAdapter("drawableBg")
    public static void setTextViewBgDrawable(TextView view, Drawable drawable) {
        view.setBackground(drawable);
    }

    @BindingAdapter(value = "resBg")
    public static void setTextViewBgDrawable(TextView view, int id) {
        view.setBackgroundResource(id);
    }
}
