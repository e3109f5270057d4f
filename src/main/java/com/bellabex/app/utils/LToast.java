/*
 * Shows short toasts with the application context, reusing one Toast object so each new message
 * replaces the visible text instead of queueing another toast.
 */
package com.bellabex.app.utils;

import android.widget.Toast;

import com.bellabex.app.app.App;

/**
 * 全局 Toast：用 Application 的 Context，不需要传 Context。连续调用时只保留一个 Toast，显示最新的文字。
 */
public class LToast {

    private static Toast toast;

    public static void showToast(String msg) {
        if (toast == null) {
            toast = Toast.makeText(App.getApp(), msg, Toast.LENGTH_SHORT);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }
}
