package com.bellabex.app.widget.language;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 切换语言后可刷新文字的 TextView。It remembers the string resource of its android:text;
 * ViewUtil.updateViewLanguage sets that text again after the locale has changed. A text set only
 * from code has no resource and is left alone.
 */
public class LanguageTextView extends TextView {

    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private int textId;

    public LanguageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textId = attrs.getAttributeResourceValue(ANDROID_NS, "text", 0);
    }

    /**
     * 重新读取文字资源（新语言）
     */
    void updateLanguage() {
        if (textId != 0) {
            setText(getResources().getString(textId));
        }
    }
}
