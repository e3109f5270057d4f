/*
 * Thin wrappers that build an explicit Intent for a target Activity class and can attach a Bundle
 * of extras. The Activity is then started normally, for a result, or as the root of a fresh task.
 */
package com.bellabex.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 页面跳转
 */
public class ActivityUtils {

    public static void goNextActivity(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    public static void goNextActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        // A null bundle is skipped, so callers can pass null when there are no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * context 必须是 Activity（Fragment 里传 getContext() 时结果回到所在的 Activity）；bundle 可为 null
     */
    public static void goNextActivityForResult(Context context, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * 在新的任务栈中打开，原任务栈清空（退出登录回到登录页）
     */
    public static void goNextActivityInNewTask(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // NEW_TASK together with CLEAR_TASK finishes every activity in the existing task before
        // the target starts, so Back cannot return to earlier screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
