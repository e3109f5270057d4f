/*
 * A LanguageTextView that can swap its left icon at runtime, keeping its top, right and bottom
 * icons and its language refresh.
 */
package com.bellabex.app.widget.language;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

/**
 * 带左侧图标的 LanguageTextView (e.g. the currency icon in front of an amount).
 */
public class LanguageTextDrawable extends LanguageTextView {

    public LanguageTextDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置左侧图标，其他方向的图标不变
     */
    public void setDrawableLeft(@DrawableRes int resId) {
        Drawable left = ContextCompat.getDrawable(getContext(), resId);
        if (left != null) {
            // setCompoundDrawables draws each drawable within its own bounds; without this line
            // the icon would have zero size.
            left.setBounds(0, 0, left.getIntrinsicWidth(), left.getIntrinsicHeight());
        }
        Drawable[] drawables = getCompoundDrawables();
        // getCompoundDrawables returns left, top, right, bottom; if resId yields null, the left
        // icon is removed.
        setCompoundDrawables(left, drawables[1], drawables[2], drawables[3]);
    }
}
