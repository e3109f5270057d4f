/*
 * Static helpers for the "image" folder at the root of external storage and for reading the picked
 * image's Uri from a result Intent.
 */
package com.bellabex.app.widget.ava;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

/**
 * 头像图片的存放目录和选图结果
 */
public class PictureUtil {

    /**
     * 在SD卡中储存image目录
     */
    public static String getMyRootDirectory() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "image";
    }

    public static void mkdirMyRootDirectory() {
        // Does nothing when external storage is not mounted, so callers cannot count on the folder
        // existing afterwards.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File dir = new File(getMyRootDirectory());
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
    }

    /**
     * 图库返回的图片 Uri (ACTION_PICK result)
     */
    public static Uri getImageUri(Context context, Intent data) {
        // The Uri the picker put in the result Intent's data.
        return data.getData();
    }
}
