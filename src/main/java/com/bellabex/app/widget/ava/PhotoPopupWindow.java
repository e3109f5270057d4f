/*
 * Full-width popup built from pop_photo_window. The album and camera buttons run the caller's
 * listeners, and cancel dismisses the window. It does not close itself after an album or camera
 * tap, so those listeners decide whether it closes.
 */
package com.bellabex.app.widget.ava;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bellabex.app.R;

/**
 * 选择头像的底部弹窗：从相册选择 / 拍照 / 取消
 */
public class PhotoPopupWindow extends PopupWindow {

    /**
     * @param selectListener 从相册选择
     * @param takeListener   拍照
     */
    public PhotoPopupWindow(Activity context, View.OnClickListener selectListener, View.OnClickListener takeListener) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_photo_window, null);
        view.findViewById(R.id.pop_photo_album).setOnClickListener(selectListener);
        view.findViewById(R.id.pop_photo_camera).setOnClickListener(takeListener);
        view.findViewById(R.id.pop_photo_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, so the popup takes input first and the back key dismisses it.
        setFocusable(true);
        // 点击外部关闭
        setOutsideTouchable(true);
        // A background, even a transparent one, is set because PopupWindow on older Android
        // dismisses on an outside touch only when it has a background.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
