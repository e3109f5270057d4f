// Stand-in for the lcw ImagePicker library (not served): keeps the picker settings and starts
// the stand-in's picker screen (ImagePickerActivity); the picked paths come back in the
// "selectItems" extra. The camera entry is not rebuilt.
package com.lcw.library.image1;

import android.app.Activity;
import android.content.Intent;

import com.lcw.library.image1.utils.ImageLoader;
import com.luck.picture.lib.PictureSelectorActivity;

import java.util.ArrayList;

public class ImagePicker {

    public static final String EXTRA_SELECT_IMAGES = "selectItems";

    private static ImagePicker instance;

    private String title;
    private boolean showImage = true;
    private boolean showVideo = true;
    private boolean filterGif;
    private int maxCount = 1;
    private ArrayList<String> imagePaths;
    private ImageLoader imageLoader;

    public static ImagePicker getInstance() {
        if (instance == null) {
            instance = new ImagePicker();
        }
        return instance;
    }

    public ImagePicker setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * The flag is ignored and no camera entry is shown, whereas the library's picker adds a
     * take-photo item when it is true.
     */
    public ImagePicker showCamera(boolean showCamera) {
        return this;
    }

    public ImagePicker showImage(boolean showImage) {
        this.showImage = showImage;
        return this;
    }

    public ImagePicker showVideo(boolean showVideo) {
        this.showVideo = showVideo;
        return this;
    }

    public ImagePicker filterGif(boolean filterGif) {
        this.filterGif = filterGif;
        return this;
    }

    public ImagePicker setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    // 只在同时展示图片和视频时起作用，项目里每次只展示一种
    public ImagePicker setSingleType(boolean singleType) {
        // This stub ignores the flag.
        return this;
    }

    public ImagePicker setImagePaths(ArrayList<String> imagePaths) {
        this.imagePaths = imagePaths;
        return this;
    }

    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ImagePickerActivity.class)
                .putExtra(PictureSelectorActivity.EXTRA_SHOW_IMAGE, showImage)
                .putExtra(PictureSelectorActivity.EXTRA_SHOW_VIDEO, showVideo)
                .putExtra(PictureSelectorActivity.EXTRA_FILTER_GIF, filterGif)
                .putExtra(PictureSelectorActivity.EXTRA_MAX_COUNT, maxCount)
                .putStringArrayListExtra(PictureSelectorActivity.EXTRA_SELECTED, imagePaths)
                .putExtra(ImagePickerActivity.EXTRA_TITLE, title);
        activity.startActivityForResult(intent, requestCode);
    }
}
