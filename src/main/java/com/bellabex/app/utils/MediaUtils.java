/*
 * Turns a video file into a cover image. It grabs a frame with MediaMetadataRetriever, writes it
 * as a quality-90 JPEG in the app cache directory and passes that File to the listener. Everything
 * runs on the calling thread, and the listener is called only when both the frame grab and the
 * write succeed.
 */
package com.bellabex.app.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.bellabex.app.app.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 视频封面
 */
public class MediaUtils {

    public interface OnLoadVideoImageListener {
        void onLoadImage(File file);
    }

    /**
     * 取视频第一帧存为 JPEG（缓存目录），在调用线程上完成后回调；取不到画面时不回调
     */
    public static void getImageForVideo(String videoPath, OnLoadVideoImageListener listener) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap;
        try {
            retriever.setDataSource(videoPath);
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            e.printStackTrace();
            return;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (bitmap == null) {
            return;
        }
        // The cover is named after the video's file name, so clip.mp4 becomes clip.mp4.jpg and the
        // same video overwrites its earlier cover.
        File file = new File(App.getApp().getCacheDir(), new File(videoPath).getName() + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.flush();
            } finally {
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return;
        } finally {
            // The bitmap is recycled whether or not the write succeeded, because the listener
            // receives only the file.
            bitmap.recycle();
        }
        listener.onLoadImage(file);
    }
}
