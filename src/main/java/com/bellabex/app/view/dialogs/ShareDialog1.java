/*
 * Shows the same bottom-pinned, full-width share sheet layout and reports each tile tap as a
 * SHARE_MEDIA value, while the cancel button dismisses it. Its listener is held in a static field
 * set through setOnEvent, so one listener serves every instance, and there is no init hook.
 */
package com.bellabex.app.view.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bellabex.app.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareDialog1 extends Dialog implements View.OnClickListener {

    /**
     * Static, so the latest setOnEvent call replaces the listener for all instances; it must be
     * set before any tile tap, since onClick calls it unguarded.
     */
    private static OnEvent onEvent;


    /**
     * Can be called before or after construction; only the value present at tap time is used.
     */
    public static void setOnEvent(OnEvent onEvent) {
        ShareDialog1.onEvent = onEvent;
    }

    public interface OnEvent {
        void share(SHARE_MEDIA shareMedia);
    }

    /**
     * Reset to false each time the dialog starts.
     */
    public boolean on_off;

    public ShareDialog1(Context context) {
        super(context, R.style.common_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating first lets initView find the tiles; otherwise findViewById returns null and
        // binding listeners throws.
        setContentView(R.layout.channel_share_layout);
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        on_off = false;
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // -1 is MATCH_PARENT; together with zero decor padding the sheet fills the full width
        // along the bottom edge.
        attributes.width = -1;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    private void initView() {
        RelativeLayout share_wechat = findViewById(R.id.view_share_wechat);
        RelativeLayout share_wxcircle = findViewById(R.id.view_share_wxcircle);
        RelativeLayout share_qq = findViewById(R.id.view_share_qq);
        RelativeLayout share_sina = findViewById(R.id.view_share_sina);

        RelativeLayout view_share_facebook = findViewById(R.id.view_share_facebook);
        RelativeLayout view_share_twitter = findViewById(R.id.view_share_twitter);
        RelativeLayout view_share_instagram = findViewById(R.id.view_share_instagram);

        TextView share_cancel_btn = findViewById(R.id.share_cancel_btn);
        share_wechat.setOnClickListener(this);
        share_wxcircle.setOnClickListener(this);
        share_qq.setOnClickListener(this);
        share_sina.setOnClickListener(this);

        view_share_facebook.setOnClickListener(this);
        view_share_twitter.setOnClickListener(this);
        view_share_instagram.setOnClickListener(this);

        share_cancel_btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Unlisted ids are ignored, and only cancel dismisses; share taps keep the sheet open
        // unless the listener closes it.
        switch (v.getId()) {
            case R.id.view_share_facebook:
                onEvent.share(SHARE_MEDIA.FACEBOOK);
                break;
            case R.id.view_share_instagram:
                onEvent.share(SHARE_MEDIA.WHATSAPP);
                break;
            case R.id.view_share_twitter:
                onEvent.share(SHARE_MEDIA.TWITTER);
                break;
            case R.id.view_share_wechat:
                onEvent.share(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.view_share_wxcircle:
                onEvent.share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.view_share_qq:
                onEvent.share(SHARE_MEDIA.QQ);
                break;
            case R.id.view_share_sina:
                onEvent.share(SHARE_MEDIA.SINA);
                break;
            case R.id.share_cancel_btn:
                dismiss();
                break;
        }
    }

}
