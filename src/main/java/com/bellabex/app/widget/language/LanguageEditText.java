package com.bellabex.app.widget.language;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 切换语言后可刷新提示文字的 EditText。It remembers the string resources of its android:text and
 * android:hint and sets them again in ViewUtil.updateViewLanguage.
 */
public class LanguageEditText extends EditText {

    private int textId;
    private int hintId;

    public LanguageEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        textId = attrs.getAttributeResourceValue(LanguageTextView.ANDROID_NS, "text", 0);
        hintId = attrs.getAttributeResourceValue(LanguageTextView.ANDROID_NS, "hint", 0);
    }

    void updateLanguage() {
        if (textId != 0) {
            setText(getResources().getString(textId));
        }
        if (hintId != 0) {
            setHint(getResources().getString(hintId));
        }
    }
}
