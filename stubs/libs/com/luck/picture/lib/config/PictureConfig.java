// Stand-in for the PictureSelector library (not served): the request code and media type the
// project uses.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int TYPE_IMAGE = 1;
    public static final int CHOOSE_REQUEST = 188;
}
