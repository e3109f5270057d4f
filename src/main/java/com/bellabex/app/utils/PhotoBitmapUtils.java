/*
 * Straightens photos whose EXIF orientation says 90, 180 or 270 degrees. amendRotatePhoto asks
 * readPictureDegree for the angle. Only a non-zero angle makes it decode the whole image, rotate
 * it with a Matrix and write a quality-100 JPEG copy into the cache directory. Whenever no
 * rotation is needed, or decoding or writing fails, the original path comes back, so the caller
 * can use the returned path either way.
 */
package com.bellabex.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 照片方向修正：部分手机拍的照片带 EXIF 旋转信息，上传前转正
 */
public class PhotoBitmapUtils {

    /**
     * @return 转正后的图片路径（缓存目录）；不需要旋转或处理失败时返回原路径
     */
    public static String amendRotatePhoto(String originalPath, Context context) {
        int degree = readPictureDegree(originalPath);
        if (degree == 0) {
            return originalPath;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(originalPath);
        if (bitmap == null) {
            return originalPath;
        }
        Matrix matrix = new Matrix();
        // createBitmap maps the bounds through this matrix, so a 4000x3000 photo rotated 90
        // degrees comes out 3000x4000.
        matrix.postRotate(degree);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // The copy is prefixed with rotate_, so IMG_1.jpg becomes rotate_IMG_1.jpg and a repeated
        // call for the same photo overwrites one file. It is JPEG whatever the source format was.
        File file = new File(context.getCacheDir(), "rotate_" + new File(originalPath).getName());
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                rotated.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            } finally {
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return originalPath;
        } finally {
            // createBitmap may hand back the source bitmap itself, and this check keeps the same
            // object from being recycled twice.
            if (rotated != bitmap) {
                rotated.recycle();
            }
            bitmap.recycle();
        }
        return file.getPath();
    }

    // EXIF 中的旋转角度
    private static int readPictureDegree(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            // A missing tag reads as normal. Mirrored and any other orientations fall to the
            // default case, so only the three plain rotations lead to a rotated copy.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            // Unreadable EXIF counts as no rotation, which makes amendRotatePhoto return the
            // original path.
            e.printStackTrace();
            return 0;
        }
    }
}
