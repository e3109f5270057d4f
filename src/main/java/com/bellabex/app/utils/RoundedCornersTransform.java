/*
 * A Glide BitmapTransformation that first center-crops the image to the requested size and then
 * paints it through a BitmapShader as a rounded rectangle. Corners the caller did not ask to round
 * are painted back as squares. The radius is turned from dp into pixels once in the constructor,
 * and setNeedCorner chooses the corners. Radius and corner flags together drive equals, hashCode
 * and the disk cache key, so instances with equal values share Glide's cached results, while
 * different corner choices are cached separately.
 */
package com.bellabex.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide 圆角图片（先居中裁剪），四个角可分别指定是否为圆角
 */
public class RoundedCornersTransform extends BitmapTransformation {

    private static final String ID = "com.bellabex.app.utils.RoundedCornersTransform";

    private float radius;
    /**
     * All four flags default to false. Unless setNeedCorner is called, every corner is squared off
     * and the output is a plain center-cropped rectangle.
     */
    private boolean isLeftTop, isRightTop, isLeftBottom, isRightBottom;

    /**
     * @param radius 圆角半径（dp）
     */
    public RoundedCornersTransform(Context context, float radius) {
        // With radius 8 on a screen of density 3 this stores 24 pixels.
        this.radius = context.getResources().getDisplayMetrics().density * radius;
    }

    /**
     * 需要圆角的角：左上、右上、左下、右下
     */
    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        isLeftTop = leftTop;
        isRightTop = rightTop;
        isLeftBottom = leftBottom;
        isRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();
        // ARGB_8888 keeps an alpha channel, so the areas cut off at the rounded corners can stay
        // transparent.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        // 先画四角都圆的矩形，再把不要圆角的角补成直角
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        if (!isLeftTop) {
            // Each square is radius by radius and painted with the same shader, so it fills the
            // rounded-off corner with the image pixels that lie under it.
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (!isRightTop) {
            canvas.drawRect(width - radius, 0, width, radius, paint);
        }
        if (!isLeftBottom) {
            canvas.drawRect(0, height - radius, radius, height, paint);
        }
        if (!isRightBottom) {
            canvas.drawRect(width - radius, height - radius, width, height, paint);
        }
        return result;
    }

    private int cornerFlags() {
        // Packs the corners into bits 1, 2, 4 and 8. For example, rounding only left-top and
        // right-bottom gives 1 | 8 = 9, so equal flag sets compare equal as one int.
        return (isLeftTop ? 1 : 0) | (isRightTop ? 2 : 0) | (isLeftBottom ? 4 : 0) | (isRightBottom ? 8 : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransform)) {
            return false;
        }
        RoundedCornersTransform other = (RoundedCornersTransform) o;
        return other.radius == radius && other.cornerFlags() == cornerFlags();
    }

    @Override
    public int hashCode() {
        // Mixes the class id, the raw float bits of the radius and the corner bits, matching the
        // fields that equals compares.
        return ID.hashCode() + 31 * Float.floatToIntBits(radius) + cornerFlags();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // Eight bytes: four for the float radius, then four for the corner int, so a change to
        // either value gives a different disk cache key.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(radius).putInt(cornerFlags()).array());
    }
}
