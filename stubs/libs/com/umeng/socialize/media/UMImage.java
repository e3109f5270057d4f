// Stand-in for the UMeng share library (not served): an image to share, from a URL or a
// bitmap. Nothing is uploaded, so the bitmap is not kept.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage extends BaseMediaObject {

    public enum CompressStyle {
        SCALE
    }

    public CompressStyle compressStyle;

    public UMImage(Context context, String imageUrl) {
        super(imageUrl);
    }

    public UMImage(Context context, Bitmap bitmap) {
        super(null);
    }
}
