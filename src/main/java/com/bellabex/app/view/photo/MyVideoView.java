/*
 * A VideoView that keeps the full width it is offered but measures itself at a third of the
 * offered height. The video's own aspect ratio plays no part in its size.
 */
package com.bellabex.app.view.photo;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.VideoView;

public class MyVideoView extends VideoView {

    public MyVideoView(Context context) {
        super(context);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize takes the spec size for AT_MOST and EXACTLY specs, so an exact height of
        // 900 px is measured as 300.
        int w = getDefaultSize(getWidth(), widthMeasureSpec);
        int h = getDefaultSize(getHeight(), heightMeasureSpec);
        Log.e("高度", "" + h);

        // 高度取测算值的三分之一
        setMeasuredDimension(w, h/3);

    }

}
