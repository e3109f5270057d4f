package com.bellabex.app.widget.add_pic;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

/**
 * 打开图库多选图片。The picks come back to the activity's onActivityResult with request
 * PictureConfig.CHOOSE_REQUEST; they are compressed, because the callers keep only compressed
 * picks (LocalMedia.getCompressPath).
 */
public class PictureSelectorConfig {

    /**
     * @param maxNum 最多还能选几张
     */
    public static void initMultiConfig(Activity activity, int maxNum) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxNum)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
