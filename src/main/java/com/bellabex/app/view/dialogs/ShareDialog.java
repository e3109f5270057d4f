/*
 * Shows a full-width share sheet at the bottom of the screen and turns each tile tap into a
 * SHARE_MEDIA value passed to the listener given at construction. The listener's init hook runs
 * while the sheet is created, and the cancel button dismisses it. Separately,
 * getChannelBySHARE_MEDIA turns a medium into a numeric channel, and backgroundStatistics posts
 * such a channel with the user id and two other integers to ApiConfig.FORWARD.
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
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.sp.LoginData;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class ShareDialog extends Dialog implements View.OnClickListener {

    /**
     * Called without null checks in initView and onClick, so the constructor must receive a
     * non-null listener.
     */
    private OnEvent onEvent;


    /**
     * init fires before any tile gets its click listener; share receives the medium of the tapped
     * tile.
     */
    public interface OnEvent {
        void init();

        void share(SHARE_MEDIA shareMedia);
    }

    /**
     * Reset to false in every onStart.
     */
    public boolean on_off;

    public ShareDialog(Context context, OnEvent onEvent) {
        super(context, R.style.common_dialog);
        this.onEvent = onEvent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, because findViewById returns null without it and
        // the listener calls would throw.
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
        // The window changes follow super.show(), so they are applied again on every show.
        super.show();
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // -1 is MATCH_PARENT, so with the decor padding zeroed the sheet spans the whole width,
        // pinned to the bottom.
        attributes.width = -1;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
    }

    private void initView() {
        onEvent.init();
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
        // Ids without a case do nothing; share taps leave the dialog open, only cancel dismisses
        // it here.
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

    /**
     * 后台统计
     */
    public void backgroundStatistics(int modular, int channel, int dataId) {
        // Sends every value as a string form field, e.g. modular 3, channel 1, dataId 42 become
        // "3", "1" and "42", plus uid from LoginData.
        Map<String, String> map = new HashMap<>(1);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("modular", String.valueOf(modular));
        map.put("channel", String.valueOf(channel));
        map.put("data_id", String.valueOf(dataId));

        // Both callbacks are empty, so neither success nor failure reaches the caller.
        RequestUtils.postField(ApiConfig.FORWARD, map, new BaseObserver(getContext(), false) {
            @Override
            public void onSuccess(String content) {

            }

            @Override
            public void onFailure(Throwable e, String code) {

            }
        });
    }

    /**
     * WEIXIN and WEIXIN_CIRCLE both give 1, SINA 2, FACEBOOK 4, TWITTER 5; QQ, WHATSAPP, null and
     * any other value fall through to 0.
     */
    public int getChannelBySHARE_MEDIA(SHARE_MEDIA media) {
        if (media == SHARE_MEDIA.WEIXIN) {
            return (1);
        } else if (media == SHARE_MEDIA.WEIXIN_CIRCLE) {
            return (1);
        } else if (media == SHARE_MEDIA.SINA) {
            return (2);
        } else if (media == SHARE_MEDIA.FACEBOOK){
            return (4);
        }else if (media == SHARE_MEDIA.TWITTER){
            return (5);
        }
        return 0;
    }

}
