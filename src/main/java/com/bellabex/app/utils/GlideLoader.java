/*
 * Implements the image picker's loader with Glide. Grid thumbnails are center-cropped, previews
 * load without a crop, and clearing memory goes through Glide's singleton.
 */
package com.bellabex.app.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bellabex.app.app.App;
import com.lcw.library.image1.utils.ImageLoader;

/**
 * 图片选择器（ImagePicker）的图片加载器（Glide）
 */
public class GlideLoader implements ImageLoader {

    @Override
    public void loadImage(ImageView imageView, String imagePath) {
        // 列表缩略图
        Glide.with(imageView.getContext()).load(imagePath).apply(new RequestOptions().centerCrop()).into(imageView);
    }

    @Override
    public void loadPreImage(ImageView imageView, String imagePath) {
        // 大图预览
        Glide.with(imageView.getContext()).load(imagePath).into(imageView);
    }

    @Override
    public void clearMemoryCache() {
        // Uses the application context because no view is passed in. Only Glide's memory cache is
        // cleared, not its disk cache.
        Glide.get(App.getApp()).clearMemory();
    }
}
