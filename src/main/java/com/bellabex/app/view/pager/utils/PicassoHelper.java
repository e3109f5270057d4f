/*
 * Static helpers that load an image into an ImageView through Picasso's shared instance, accepting
 * either a drawable resource id as an Integer or a URL or path as a String. Two overloads use the
 * app's fixed placeholder and error drawables, while the other two take them as arguments. The
 * Activity overloads can also make a tap on the image finish that Activity.
 */
package com.bellabex.app.view.pager.utils;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.bellabex.app.R;

public final class PicassoHelper {

    /**
     * Any value that is neither Integer nor String, null included, starts no load and leaves the
     * view unchanged.
     */
    public static void load(Object value, ImageView imageView) {
        if (value instanceof Integer) {
            Picasso.get().load((Integer) value).placeholder(R.drawable.img_placeholder).error(R.drawable.img_error).into(imageView);
        } else if (value instanceof String) {
            Picasso.get().load(value.toString()).placeholder(R.drawable.img_placeholder).error(R.drawable.img_error).into(imageView);
        }
    }

    public static void load(final Activity activity, Object value, ImageView imageView, boolean isHaveEvent) {
        if (value instanceof Integer) {
            Picasso.get().load((Integer) value).placeholder(R.drawable.img_placeholder).error(R.drawable.img_error).into(imageView);
        } else if (value instanceof String) {
            Picasso.get().load(value.toString()).placeholder(R.drawable.img_placeholder).error(R.drawable.img_error).into(imageView);
        }
        // With isHaveEvent true the new listener replaces any earlier click listener on the view
        // and closes the given activity; with false the view's listener is left unchanged.
        if (isHaveEvent) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.finish();
                }
            });
        }
    }

    /**
     * Same type dispatch as above, except that placeholderImage and errorImage are drawable
     * resource ids chosen by the caller.
     */
    public static void load(Object imageUrl, ImageView imageView, int placeholderImage, int errorImage) {
        if (imageUrl instanceof String) {
            Picasso.get().load(imageUrl.toString()).placeholder(placeholderImage).error(errorImage).into(imageView);
        } else if (imageUrl instanceof Integer) {
            Picasso.get().load((Integer) imageUrl).placeholder(placeholderImage).error(errorImage).into(imageView);
        }
    }

    public static void load(final Activity activity, Object value, ImageView imageView, int placeholderImage, int errorImage, boolean isHaveEvent) {
        if (value instanceof String) {
            Picasso.get().load(value.toString()).placeholder(placeholderImage).error(errorImage).into(imageView);
        } else if (value instanceof Integer) {
            Picasso.get().load((Integer) value).placeholder(placeholderImage).error(errorImage).into(imageView);
        }
        if (isHaveEvent) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.finish();
                }
            });
        }
    }

}
