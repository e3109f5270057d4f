// Stand-in for the lcw ImagePicker library (not served): the image loader the app supplies
// (utils.GlideLoader). The picker screen loads each row's thumbnail with loadImage and clears
// the loader's memory cache when it closes; it has no large preview, so loadPreImage is unused.
package com.lcw.library.image1.utils;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String imagePath);

    void loadPreImage(ImageView imageView, String imagePath);

    void clearMemoryCache();
}
