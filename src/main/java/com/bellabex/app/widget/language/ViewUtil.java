package com.bellabex.app.widget.language;

import android.view.View;
import android.view.ViewGroup;

/**
 * 语言切换后刷新界面文字
 */
public class ViewUtil {

    /**
     * Walks the view tree under root. Each Language* view that took its text (or hint) from a
     * string resource reads it again, so it shows the string for the current locale.
     */
    public static void updateViewLanguage(View root) {
        if (root instanceof LanguageTextView) {
            ((LanguageTextView) root).updateLanguage();
        } else if (root instanceof LanguageEditText) {
            ((LanguageEditText) root).updateLanguage();
        } else if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                updateViewLanguage(group.getChildAt(i));
            }
        }
    }
}
