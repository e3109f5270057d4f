/*
 * Downloads an image over HTTP on a new background thread into a .jpg named after the current time
 * in the public DCIM folder. Back on the UI thread, the file is passed to the media scanner and
 * then handed to ShareFileUtils.shareImage for a WeChat screen. donwloadImg targets the chat
 * screen, and DonwloadSaveImgWeChatFriend reuses donwloadAndShare for the timeline screen. Any
 * exception, or a status other than 200, ends in a toast and no share.
 */
package com.bellabex.app.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载网络图片保存到相册，然后分享给微信好友
 */
public class DonwloadSaveImgWeChat {

    /**
     * @param text 分享时带上的文字，可为空
     */
    public static void donwloadImg(Activity activity, String url, String text) {
        donwloadAndShare(activity, url, text, ShareFileUtils.WECHAT_SESSION_UI);
    }

    /**
     * 在子线程下载，保存后回到主线程通知相册并分享到微信的 className 页面；下载失败时提示
     */
    static void donwloadAndShare(final Activity activity, final String url, final String text, final String className) {
        // Network I/O runs off the main thread. The captured Activity is used to post the outcome
        // back through runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = null;
                HttpURLConnection connection = null;
                InputStream is = null;
                FileOutputStream fos = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    // Connecting and each read give up after 5 seconds; the timeout is thrown as
                    // an exception and treated as a failed download.
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                    // Only a final status of 200 produces a file; any other code leaves file null.
                    if (connection.getResponseCode() == 200) {
                        is = connection.getInputStream();
                        // The name comes from the current milliseconds, such as 1700000000000.jpg.
                        // FileUtilss deletes any existing file with that name first.
                        file = new FileUtilss().createFile(System.currentTimeMillis() + ".jpg");
                        fos = new FileOutputStream(file);
                        byte[] buffer = new byte[1024];
                        int len;
                        while ((len = is.read(buffer)) != -1) {
                            fos.write(buffer, 0, len);
                        }
                        fos.flush();
                        fos.close();
                        is.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Setting file to null means a partly written file is not shared.
                    file = null;
                } finally {
                    closeQuietly(fos);
                    closeQuietly(is);
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                // A final copy is needed because the inner Runnable can only capture effectively
                // final locals, and file is reassigned above.
                final File saved = file;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (saved == null) {
                            LToast.showToast("图片下载失败");
                            return;
                        }
                        // 通知图库更新
                        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(saved)));
                        // The file path goes to WeChat's package and the chosen screen class,
                        // together with the optional text.
                        ShareFileUtils.shareImage(activity, saved.getPath(), ShareFileUtils.WECHAT_PACKAGE, className, text);
                    }
                });
            }
        }).start();
    }

    /**
     * Errors on close are only logged, so the cleanup in finally never throws.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
