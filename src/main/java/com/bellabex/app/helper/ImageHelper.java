/*
 * Data binding adapters that load images into an ImageView for layout attributes. Most start a
 * Glide request tied to the view's context, with placeholder and error drawables and a
 * rounded-corner or circle transform built anew on each call from the application context; the
 * resId and imageBitmap adapters instead set the image directly.
 */
package com.bellabex.app.helper;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bellabex.app.R;
import com.bellabex.app.app.App;
import com.bellabex.app.utils.GlideCircleTransform;
import com.bellabex.app.utils.RoundedCornersTransform;

public class ImageHelper {

    /**
     * 正常圆角
     */
    @BindingAdapter("allRoundImageUrl")
    public static void loadAllRoundImage(ImageView view, String url) {
        // Radius 5 with all four corner flags set, so every corner is rounded.
        RoundedCornersTransform t= new RoundedCornersTransform(App.getApp(), 5);
        t.setNeedCorner(true, true, true, true);
        // The placeholder shows while loading and the same drawable on failure; dontAnimate skips
        // Glide's transition so the rounded bitmap appears at once.
        Glide.with(view.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.loading)
                        .error(R.drawable.loading)
                        .transform(t)
                        .dontAnimate())
                .into(view);
    }
    /**
     * No BindingAdapter annotation, so only code calls this overload; a resource id goes through
     * Glide here so it gets the same rounding.
     */
    public static void loadAllRoundImage(ImageView view, int id) {
        RoundedCornersTransform t= new RoundedCornersTransform(App.getApp(), 5);
        t.setNeedCorner(true, true, true, true);
        Glide.with(view.getContext())
                .load(id)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.loading)
                        .error(R.drawable.loading)
                        .transform(t)
                        .dontAnimate())
                .into(view);
    }

    /**
     * in photo
     */
    @BindingAdapter("allRoundImageUrlPhoto")
    public static void loadAllRoundImagePhoto(ImageView view, String url) {
        // Same as the allRoundImageUrl adapter except bg_load is used for placeholder and error.
        RoundedCornersTransform t= new RoundedCornersTransform(App.getApp(), 5);
        t.setNeedCorner(true, true, true, true);
        Glide.with(view.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.bg_load)
                        .error(R.drawable.bg_load)
                        .transform(t)
                        .dontAnimate())
                .into(view);
    }

    /**
     * 上圆角
     */
    @BindingAdapter("topRoundImageUrl")
    public static void loadTopRoundImage(ImageView view, String imageUrl) {
        // Radius 10 with only the first two corner flags set; centerCrop is also requested here,
        // unlike the other rounded loaders.
        RoundedCornersTransform topRoundTrans= new RoundedCornersTransform(App.getApp(), (float) 10);
        topRoundTrans.setNeedCorner(true, true, false, false);
        Glide.with(view.getContext())
                .load(imageUrl)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.default_img)
                        .centerCrop()
                        .error(R.mipmap.default_img)
                        .transform(topRoundTrans)
                        .dontAnimate())
                .into(view);
    }

    @BindingAdapter("rightRoundImageUrl")
    public static void rightRoundImage(ImageView view, String imageUrl) {
        // Reuses the name topRoundTrans but sets flags false, true, false, true, so a different
        // pair of corners is rounded than in loadTopRoundImage.
        RoundedCornersTransform topRoundTrans= new RoundedCornersTransform(App.getApp(), (float) 10);
        topRoundTrans.setNeedCorner(false, true, false, true);
        Glide.with(view.getContext())
                .load(imageUrl)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.default_img)
                        .error(R.mipmap.default_img)
                        .transform(topRoundTrans)
                        .dontAnimate())
                .into(view);
    }

    /**
     * 普通圆形
     */
    @BindingAdapter("roundImageUrl")
    public static void loadRoundImage(ImageView view, String url) {
        // A new GlideCircleTransform is built per call with the same arguments as the avatar
        // adapter; placeholder and error both use avatar_loading.
        Glide.with(view.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .placeholder(R.drawable.avatar_loading)
                        .error(R.drawable.avatar_loading)
                        .transform(new GlideCircleTransform(App.getApp(), 2, 1044720))
                )
                .into(view);
    }

    @BindingAdapter("roundImageUrlavatar")
    public static void loadRoundImageAvatar(ImageView view, String url) {
        // Differs from roundImageUrl only in the error drawable, so a failed load shows the mipmap
        // avatar instead of the loading image.
        Glide.with(view.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .placeholder(R.drawable.avatar_loading)
                        .error(R.mipmap.avatar)
                        .transform(new GlideCircleTransform(App.getApp(), 2, 1044720))
                )
                .into(view);
    }

    /**
     * 正常加载
     */
    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView view, String imageUrl) {
        // No RequestOptions, so Glide's defaults apply: no placeholder, error image or transform.
        Glide.with(view.getContext())
                .load(imageUrl)
                .into(view);
    }

    /**
     * int
     */
    @BindingAdapter("resId")
    public static void loadMipmapResource(ImageView view, int resId) {
        // Sets the resource synchronously without Glide, so no rounding or placeholder applies.
        view.setImageResource(resId);
    }

    /**
     * 加载bitmap
     */
    @BindingAdapter("imageBitmap")
    public static void loadMipmapResource(ImageView view, Bitmap bitmap) {
        // Overload of loadMipmapResource chosen by the imageBitmap attribute; the bitmap is shown
        // as given, untransformed.
        view.setImageBitmap(bitmap);
    }
}
