// Stand-in for the lcw ImagePicker library (not served): the picker screen. It is the
// PictureSelector stand-in's screen, with thumbnails from the app's ImageLoader and the picked
// paths returned in ImagePicker.EXTRA_SELECT_IMAGES.
package com.lcw.library.image1;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.lcw.library.image1.utils.ImageLoader;
import com.luck.picture.lib.PictureSelectorActivity;

import java.util.ArrayList;

public class ImagePickerActivity extends PictureSelectorActivity {

    static final String EXTRA_TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (title != null) {
            setTitle(title);
        }
    }

    @Override
    protected void loadThumb(ImageView imageView, String path) {
        ImageLoader loader = ImagePicker.getInstance().getImageLoader();
        if (loader != null) {
            loader.loadImage(imageView, path);
        }
    }

    @Override
    protected Intent buildResult(ArrayList<String> picked) {
        return new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, picked);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImageLoader loader = ImagePicker.getInstance().getImageLoader();
        if (loader != null) {
            loader.clearMemoryCache();
        }
    }
}
