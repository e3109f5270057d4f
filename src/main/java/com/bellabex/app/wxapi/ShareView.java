/*
 * Builds a fixed-size share picture from a layout holding a poster, a round avatar, a QR code and
 * a name. setData starts three Glide bitmap loads, and each success or failure increments
 * loadedCount. When the count reaches IMAGE_COUNT, the static shareInterface is told on the main
 * thread. createImage then measures, lays out and draws the view itself at 750×1334 into a new
 * bitmap, so the view needs no window.
 */
package com.bellabex.app.wxapi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellabex.app.R;
import com.bellabex.app.widget.ava.GlideCircleTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 公众号分享图：海报图片 + 头像、名字、二维码，画成一张 Bitmap (never shown on screen).
 * The three pictures load in the background; getContent() tells whether they are all done, and
 * when the last one is done the registered shareInterface.shareCode() is called.
 */
public class ShareView extends FrameLayout {

    private static final int IMAGE_WIDTH = 750;
    private static final int IMAGE_HEIGHT = 1334;
    /**
     * Must equal the number of load calls in setData, since getContent compares loadedCount
     * against it.
     */
    private static final int IMAGE_COUNT = 3;

    /**
     * Static, so one listener serves every ShareView and stays registered until setAnInterface
     * replaces it.
     */
    private static shareInterface anInterface;

    private ImageView shareImg;
    private ImageView avatarImg;
    private ImageView qrImg;
    private TextView nameTv;
    private int loadedCount;

    public ShareView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_share_image, this);
        shareImg = findViewById(R.id.share_view_img);
        avatarImg = findViewById(R.id.share_view_avatar);
        qrImg = findViewById(R.id.share_view_qr);
        nameTv = findViewById(R.id.share_view_name);
    }

    /**
     * @param img    海报图片
     * @param avatar 头像
     * @param qr     微信二维码
     * @param name   名字
     */
    public void setData(String img, String avatar, String qr, String name) {
        nameTv.setText(name);
        // The count is reset before the loads start so a second setData counts its own three
        // results.
        loadedCount = 0;
        load(img, shareImg, new RequestOptions());
        // Only the avatar is cropped by the circle transform; the poster and QR code load
        // unchanged.
        load(avatar, avatarImg, new RequestOptions().transform(new GlideCircleTransform(getContext())));
        load(qr, qrImg, new RequestOptions());
    }

    private void load(String url, final ImageView imageView, RequestOptions options) {
        // Loading through the application context keeps the requests from being paused or cleared
        // with an activity's lifecycle. The result goes into the ImageView through a plain target.
        Glide.with(getContext().getApplicationContext()).asBitmap().load(url).apply(options)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);
                        onImageDone();
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // 加载失败时保留占位底色
                        onImageDone();
                    }
                });
    }

    private void onImageDone() {
        loadedCount++;
        if (getContent() && anInterface != null) {
            // Posted, so a load finished from cache inside setData does not share before the
            // caller has checked getContent() itself.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    anInterface.shareCode();
                }
            });
        }
    }

    /**
     * 图片是否都已加载完成
     */
    public boolean getContent() {
        return loadedCount >= IMAGE_COUNT;
    }

    /**
     * 把布局画成分享图
     */
    public Bitmap createImage() {
        // Exact specs force the view to the poster size whatever its parent allows. Layout must
        // follow because draw uses the child positions that layout assigns.
        measure(MeasureSpec.makeMeasureSpec(IMAGE_WIDTH, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(IMAGE_HEIGHT, MeasureSpec.EXACTLY));
        layout(0, 0, IMAGE_WIDTH, IMAGE_HEIGHT);
        // ARGB_8888 uses 4 bytes per pixel, so each image takes 750 × 1334 × 4 = 4,002,000 bytes.
        Bitmap bitmap = Bitmap.createBitmap(IMAGE_WIDTH, IMAGE_HEIGHT, Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    public static void setAnInterface(shareInterface shareInterface) {
        anInterface = shareInterface;
    }

    public interface shareInterface {
        void shareCode();
    }
}
