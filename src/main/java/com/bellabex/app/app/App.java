/*
 * Keeps the single Application instance in a static field that onCreate sets, and starts the share
 * SDK there. It also reads the package's versionName for callers that pass a Context.
 */
package com.bellabex.app.app;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import com.umeng.socialize.UMShareAPI;

/**
 * Application（清单中的 .app.App）。保存自身实例，供没有 Context 的地方使用（LoginData、LToast、图片变换等）。
 */
public class App extends Application {

    private static App app;

    @Override
    public void onCreate() {
        super.onCreate();
        // getApp returns null until this line runs, so static callers must run after the
        // Application has been created.
        app = this;
        // 友盟分享初始化（ContextUtil.getContext() 由此取得应用的 Context）
        UMShareAPI.get(this);
    }

    public static App getApp() {
        return app;
    }

    /**
     * 清单里的 versionName，取不到时返回空串
     */
    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
