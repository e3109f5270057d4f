package com.bellabex.app.callback;

/**
 * 视频分享回调（CalculatorWebViewActivity 实现，经 VideoTeamActivity.setCallback 注册）
 */
public interface VideoShareCallback {

    /**
     * @param cdnUrl     视频地址
     * @param shareImage 分享缩略图
     * @param isShare    是否分享
     */
    void onShareVideo(String cdnUrl, String shareImage, boolean isShare);
}
