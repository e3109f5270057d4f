/*
 * Encodes a bitmap as PNG bytes in memory and can recycle the bitmap afterwards. Recycling comes
 * after compress, so the encoded bytes are already in the stream.
 */
package com.bellabex.app.share;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * 微信分享用的工具：Bitmap 转字节数组（WXMediaMessage.thumbData）
 */
public class MainActivity {

    /**
     * @param needRecycle 转换后是否回收 bmp
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the platform ignores the quality value of 100.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }
}
