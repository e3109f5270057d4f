/*
 * Reads and clears the system clipboard through the application context from App.getApp(), so no
 * Activity is needed.
 */
package com.bellabex.app.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.bellabex.app.app.App;

/**
 * 剪贴板
 */
public class ClipBoardUtil {

    /**
     * 剪贴板中的文字，没有时返回 ""
     */
    public static String paste() {
        ClipboardManager manager = (ClipboardManager) App.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the first item of the primary clip is read. coerceToText turns non-text items such
        // as URIs or intents into text.
        if (manager != null && manager.hasPrimaryClip() && manager.getPrimaryClip().getItemCount() > 0) {
            CharSequence text = manager.getPrimaryClip().getItemAt(0).coerceToText(App.getApp());
            if (text != null) {
                return text.toString();
            }
        }
        return "";
    }

    /**
     * 清空剪贴板（放入空文字）
     */
    public static void clear() {
        ClipboardManager manager = (ClipboardManager) App.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            // Clearing puts an empty plain-text clip in place, so hasPrimaryClip stays true and
            // paste then returns "".
            manager.setPrimaryClip(ClipData.newPlainText(null, ""));
        }
    }
}
