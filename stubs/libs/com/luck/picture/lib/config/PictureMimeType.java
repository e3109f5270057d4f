// Stand-in for the PictureSelector library (not served): the media type the picker opens with.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    public static int ofImage() {
        return PictureConfig.TYPE_IMAGE;
    }
}
