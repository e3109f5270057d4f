/*
 * Small helpers for an Activity's system bars. The two status bar methods do nothing below the API
 * level that supports their feature. The navigation bar height falls back to 0 when the platform
 * does not define it.
 */
package com.bellabex.app.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏 / 导航栏
 */
public class StatusBarUtil {

    /**
     * 状态栏文字、图标用深色（浅色背景用），Android 6.0 起有效
     */
    public static void setLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // OR-ing keeps any system UI flags that are already set instead of replacing them.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * 状态栏背景设为白色，透明度 statusBarAlpha（0 全透明，255 不透明），Android 5.0 起有效
     */
    public static void setTranslucent(Activity activity, int statusBarAlpha) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS the window does not paint the status bar
            // background, and setStatusBarColor would have no visible effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // statusBarAlpha 128, for example, gives half-transparent white, 0x80FFFFFF.
            window.setStatusBarColor(Color.argb(statusBarAlpha, 255, 255, 255));
        }
    }

    /**
     * 底部导航栏高度（px），没有该资源时为 0
     */
    public static int getNavigationBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        // Looks up the framework dimen by name at runtime. getIdentifier returns 0 when it does
        // not exist, and that is mapped to 0 px.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
}
