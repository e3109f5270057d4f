/*
 * Runs the same download, save and share flow as the chat version, but passes the WeChat timeline
 * screen's class name so the image goes to the timeline.
 */
package com.bellabex.app.utils;

import android.app.Activity;

/**
 * 下载网络图片保存到相册，然后分享到微信朋友圈
 */
public class DonwloadSaveImgWeChatFriend {

    /**
     * @param text 分享时带上的文字（图文分享的内容），可为空
     */
    public static void donwloadImg(Activity activity, String url, String text) {
        DonwloadSaveImgWeChat.donwloadAndShare(activity, url, text, ShareFileUtils.WECHAT_TIMELINE_UI);
    }
}
