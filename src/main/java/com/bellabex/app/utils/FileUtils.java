/*
 * Shrinks an image file for upload in two decode passes. The first pass reads only the dimensions;
 * the second decodes at a power-of-two sample size. The resulting bitmap is written out as JPEG at
 * quality 80.
 */
package com.bellabex.app.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩（网页选图上传前使用）
 */
public class FileUtils {

    // 压缩后长边不超过的像素
    private static final int MAX_SIDE = 1280;

    /**
     * 把 oldPath 的图片缩小到长边不超过 MAX_SIDE、JPEG 质量 80 写入 newPath
     */
    public static File compressFile(String oldPath, String newPath) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // If the file cannot be decoded, outWidth and outHeight are -1, so the loop below stops at
        // 1 and the second decode returns null.
        BitmapFactory.decodeFile(oldPath, options);
        int inSampleSize = 1;
        // Doubles the sample size until both sides fit: 4000x3000 needs 4, giving 1000x750. A side
        // of exactly 1280 is kept as it is.
        while (options.outWidth / inSampleSize > MAX_SIDE || options.outHeight / inSampleSize > MAX_SIDE) {
            inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(oldPath, options);
        // Null here means the file is missing or is not an image; it is reported as an
        // IOException.
        if (bitmap == null) {
            throw new IOException("Cannot decode image: " + oldPath);
        }

        File file = new File(newPath);
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.flush();
        } finally {
            // The stream is closed and the bitmap recycled even if compress throws.
            out.close();
            bitmap.recycle();
        }
        return file;
    }
}
