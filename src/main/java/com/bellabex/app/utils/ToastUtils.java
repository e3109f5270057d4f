/*
 * Shows a message through LToast's single shared toast.
 */
package com.bellabex.app.utils;

import android.content.Context;

/**
 * Toast 提示，交给 LToast 显示
 */
public class ToastUtils {

    public static void show(Context context, String msg) {
        LToast.showToast(msg);
    }
}
