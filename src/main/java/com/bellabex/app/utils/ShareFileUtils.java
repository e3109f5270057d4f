/*
 * Sends a local image file to another installed app through an ACTION_SEND intent. The public
 * helpers only choose the target package and, optionally, an activity class. All of them go
 * through shareImage, which checks that the package is installed, builds a content or file Uri
 * depending on the API level, and starts the target directly, not through a chooser.
 */
package com.bellabex.app.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import java.io.File;

/**
 * 用系统分享把本地图片发给微信好友、微信朋友圈、WhatsApp
 */
public class ShareFileUtils {

    static final String WECHAT_PACKAGE = "com.tencent.mm";
    // 微信好友
    static final String WECHAT_SESSION_UI = "com.tencent.mm.ui.tools.ShareImgUI";
    // 微信朋友圈
    static final String WECHAT_TIMELINE_UI = "com.tencent.mm.ui.tools.ShareToTimeLineUI";
    private static final String WHATSAPP_PACKAGE = "com.whatsapp";

    /**
     * 手机上是否安装了包名为 packName 的应用
     */
    public static boolean isContainPackName(Context context, String packName) {
        try {
            // A missing package makes getPackageInfo throw NameNotFoundException, and that
            // exception is how absence is detected.
            context.getPackageManager().getPackageInfo(packName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void shareImageToWeChat(Activity activity, String path) {
        shareImage(activity, path, WECHAT_PACKAGE, WECHAT_SESSION_UI, null);
    }

    public static void shareImageToWeChatFriend(Activity activity, String path) {
        shareImage(activity, path, WECHAT_PACKAGE, WECHAT_TIMELINE_UI, null);
    }

    /**
     * bitmap 是已保存在 path 的同一张图（调用方随后回收它），分享的是 path 的文件
     */
    public static void shareImageToWhatsApp(Activity activity, String path, Bitmap bitmap) {
        shareImage(activity, path, WHATSAPP_PACKAGE, null, null);
    }

    /**
     * @param className 指定的分享页面，为 null 时交给该应用自己选择
     * @param text      同时带上的文字，可为 null
     */
    static void shareImage(Activity activity, String path, String packName, String className, String text) {
        // When the target app is missing, a toast is shown and no intent is sent.
        if (!isContainPackName(activity, packName)) {
            LToast.showToast("没有安装该app");
            return;
        }
        File file = new File(path);
        Uri uri;
        Intent intent = new Intent(Intent.ACTION_SEND);
        if (Build.VERSION.SDK_INT >= 24) {
            // 与清单中 Provider 的 authorities 一致
            uri = FileProvider.getUriForFile(activity, "com.kuanggongqiu.android.fileProvider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        // Every share is typed as a generic image, whatever the file's actual extension.
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Each public helper passes null here, so EXTRA_TEXT is added only when shareImage is
        // called directly with text.
        if (!TextUtils.isEmpty(text)) {
            intent.putExtra(Intent.EXTRA_TEXT, text);
        }
        // An explicit component opens exactly that screen of the target app. Otherwise setPackage
        // limits resolution to that app and lets it pick its own share screen.
        if (className != null) {
            intent.setComponent(new ComponentName(packName, className));
        } else {
            intent.setPackage(packName);
        }
        activity.startActivity(intent);
    }
}
