/*
 * Hosts a WebView that shows one fixed share page, with a share button that opens a full-screen
 * popup of five share targets. The view fields are bound in initView before initWebView configures
 * the WebView. The WeChat API handle is created and registered afterwards, before any click can
 * use it. The page is loaded in onResume, not at creation, so it reloads every time the fragment
 * comes back to the foreground. The popup rows all call shareDialog with the same link, title,
 * description and image, differing only in a type code. That code decides the route: the WeChat
 * SDK on a background thread, or a Umeng ShareAction whose outcome is reported as a toast through
 * shareListener.
 */
package com.bellabex.app.view.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bellabex.app.R;
import com.bellabex.app.bean.net.NetShareDetailBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.share.MainActivity;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.utils.LToast;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;
import java.util.Map;

public class NetFragment extends Fragment {
    /**
     * Holds the most recent popup so the cancel button can dismiss it. Each showDialog call
     * replaces it with a new instance.
     */
    private PopupWindow popview;
    private ImageView share;
    private WebView webView;
    /**
     * WeChat SDK handle. It is created in onCreateView and read from the worker threads started in
     * shareDialog.
     */
    private IWXAPI api;
    private TextView tx_title;

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent container, so the layout root gets no layout params from a
        // container.
        View view = LinearLayout.inflate(getActivity(), R.layout.fragment_network, null);
        initView(view);
        initWebView();
        // The app must be registered with the same app id before sendReq is used in shareDialog.
        api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WX_APP_ID", true);
        api.registerApp("YOUR_WX_APP_ID");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreateView restarts the page from its start URL on every
        // resume, so in-page navigation is lost when the user leaves and returns.
        webView.loadUrl("http://www.share.example/?from=groupmessage&isappinstalled=0");
    }

    private void initView(View view) {
        // These lookups must run before initWebView, which configures webView and writes page
        // titles into tx_title.
        share = view.findViewById(R.id.net_work_share);
        webView = view.findViewById(R.id.net_work_web);
        tx_title = view.findViewById(R.id.net_work_title);
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });
    }

    /**
     * Builds a fresh popup view and window on each call, then wires each share row to shareDialog
     * with a type code.
     */
    private void showDialog() {
        @SuppressLint("WrongConstant") View plushView2 = LayoutInflater.from(getActivity()).inflate(R.layout.channel_share_wx, null);
        // Match-parent in both directions plus the focusable flag makes the popup cover the screen
        // and receive touches and the back key.
        popview = new PopupWindow(plushView2, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // A background drawable is set so that outside touches can dismiss the popup, which some
        // Android versions require.
        popview.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popview.setFocusable(true);
        popview.setOutsideTouchable(true);
        popview.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        popview.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Shown anchored to the bottom of the window with no offset.
        popview.showAtLocation(plushView2, Gravity.BOTTOM, 0, 0);

        // Type "wx" selects the WeChat route with scene 0.
        RelativeLayout viewShareWechat = plushView2.findViewById(R.id.view_share_wechat);
        viewShareWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog("http://www.share.example/?from=groupmessage&isappinstalled=0",
                        "卓越云", "帮助您更好得成为“生活顾问、财富管家”", "http://img.example/upload/admin/20200313/616f67d5795ec146187d4c38aba485e0.jpeg", "wx");
            }
        });

        // Type "pyx" is the second WeChat route, differing only in scene 1.
        RelativeLayout viewShareWxcircle = plushView2.findViewById(R.id.view_share_wxcircle);
        viewShareWxcircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog("http://www.share.example/?from=groupmessage&isappinstalled=0",
                        "卓越云", "帮助您更好得成为“生活顾问、财富管家”", "http://img.example/upload/admin/20200313/616f67d5795ec146187d4c38aba485e0.jpeg", "pyx");

            }
        });

        // Type "xl" is routed through Umeng and mapped to SHARE_MEDIA.SINA.
        RelativeLayout viewShareSina = plushView2.findViewById(R.id.view_share_sina);
        viewShareSina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                shareDialog("http://www.share.example/?from=groupmessage&isappinstalled=0",
                        "卓越云", "帮助您更好得成为“生活顾问、财富管家”", "http://img.example/upload/admin/20200313/616f67d5795ec146187d4c38aba485e0.jpeg", "xl");

            }
        });

        // Type "ls" is mapped to SHARE_MEDIA.FACEBOOK in shareDialog.
        RelativeLayout viewShareFacebook = plushView2.findViewById(R.id.view_share_facebook);
        viewShareFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog("http://www.share.example/?from=groupmessage&isappinstalled=0",
                        "卓越云", "帮助您更好得成为“生活顾问、财富管家”", "http://img.example/upload/admin/20200313/616f67d5795ec146187d4c38aba485e0.jpeg", "ls");
            }
        });

        // Type "tt" is mapped to SHARE_MEDIA.TWITTER in shareDialog.
        RelativeLayout viewShareTwitter = plushView2.findViewById(R.id.view_share_twitter);
        viewShareTwitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareDialog("http://www.share.example/?from=groupmessage&isappinstalled=0",
                        "卓越云", "帮助您更好得成为“生活顾问、财富管家”", "http://img.example/upload/admin/20200313/616f67d5795ec146187d4c38aba485e0.jpeg", "tt");
            }
        });

        TextView share_cancellBnt = plushView2.findViewById(R.id.share_cancel_btn);
        share_cancellBnt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Besides an outside touch, this is the only path in this file that closes the
                // popup. Choosing a share row leaves it open.
                popview.dismiss();
            }
        });


    }

    /**
     * Dispatches on shareType. "wx" and "pyx" build a WeChat webpage message, and every other code
     * goes through Umeng. The imageUrl argument is not read on any route. WeChat thumbnails come
     * from the bundled logo, and the Umeng share carries no image.
     */
    private void shareDialog(String url, String replaceShareTitle, String replaceShareDes, String imageUrl, String shareType) {
        if ("wx".equals(shareType)) {
            String url1 = url;
            String replaceShareTitle1 = replaceShareTitle;
            String replaceShareDes1 = replaceShareDes;
            // Decoding, scaling and byte-converting the thumbnail happen off the UI thread, then
            // the request is sent from this worker thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        WXWebpageObject webpage = new WXWebpageObject();
                        webpage.webpageUrl = url1;
                        WXMediaMessage msg = new WXMediaMessage(webpage);
                        msg.title = replaceShareTitle1;
                        msg.description = replaceShareDes1;
                        // The logo is decoded and scaled to a 100×100 thumbnail. The full-size
                        // original is recycled right away, because only the scaled copy is used
                        // after this.
                        Bitmap thumb = BitmapFactory.decodeResource(getActivity().getResources(), R.drawable.logo);
                        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, 100, 100, true);
                        thumb.recycle();
                        msg.thumbData = MainActivity.bmpToByteArray(thumbBmp, true);
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        // The current time in milliseconds, as a string, tags this request.
                        req.transaction = String.valueOf(System.currentTimeMillis());
                        req.message = msg;
                        // In the WeChat SDK, scene 0 sends to a chat session.
                        req.scene = 0;
                        api.sendReq(req);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } else if ("pyx".equals(shareType)) {
            String url1 = url;
            String replaceShareTitle1 = replaceShareTitle;
            String replaceShareDes1 = replaceShareDes;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        WXWebpageObject webpage = new WXWebpageObject();
                        webpage.webpageUrl = url1;
                        WXMediaMessage msg = new WXMediaMessage(webpage);
                        msg.title = replaceShareTitle1;
                        msg.description = replaceShareDes1;
                        Bitmap thumb = BitmapFactory.decodeResource(getActivity().getResources(), R.drawable.logo);
                        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, 100, 100, true);
                        thumb.recycle();
                        msg.thumbData = MainActivity.bmpToByteArray(thumbBmp, true);
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = String.valueOf(System.currentTimeMillis());
                        req.message = msg;
                        // Scene 1 is the WeChat SDK's timeline scene. The rest of this branch
                        // matches the "wx" one.
                        req.scene = 1;
                        api.sendReq(req);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } else {
            // The Umeng route runs on the calling thread and shares only a web link with a title
            // and description.
            UMWeb web = new UMWeb(url);
            web.setTitle(replaceShareTitle);//标题
            // An empty description is replaced with fixed placeholder text.
            web.setDescription(replaceShareDes.isEmpty() ? "暂无描述" : replaceShareDes);//描述
            // Maps the type code to a Umeng platform: "ls" to FACEBOOK, "xl" to SINA, "tt" to
            // TWITTER.
            SHARE_MEDIA shareMedia = null;
            if ("ls".equals(shareType)) {
                shareMedia = SHARE_MEDIA.FACEBOOK;
            } else if ("xl".equals(shareType)) {
                shareMedia = SHARE_MEDIA.SINA;
            } else if ("tt".equals(shareType)) {
                shareMedia = SHARE_MEDIA.TWITTER;
            }
            // The share outcome is reported back through shareListener.
            new ShareAction(getActivity()).setPlatform(shareMedia)
                    .setCallback(shareListener)
                    .withMedia(web)
                    .share();
        }
    }

    private void addShare(String type, String data_id) {
        Map<String, String> map = new HashMap<>(3);
        map.put("uid", LoginData.getInstances().getUserId());
        int latestShareType = 3;
        if (type.equals("1")) {
            latestShareType = 1;
        } else if (type.equals("2")) {
            latestShareType = 3;
        } else if (type.equals("3")) {
            latestShareType = 5;
        } else if (type.equals("4")) {
            latestShareType = 2;
        } else {
            latestShareType = 0;
        }
        map.put("type", String.valueOf(latestShareType));
        map.put("data_id", data_id);
        RequestUtils.postField(ApiConfig.SHARE, map, new BaseObserver(getContext(), false) {
            @Override
            public void onSuccess(String response) {
                NetShareDetailBean shareDetailBean = GsonUtil.GsonToBean(response, NetShareDetailBean.class);
                if (0 != shareDetailBean.getCode()) {
                    LToast.showToast(shareDetailBean.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LToast.showToast(errorMsg);
            }
        });
    }

    /**
     * Turns Umeng share outcomes into toasts: success, failure with the throwable's message
     * appended, and cancel. Start is ignored.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            LToast.showToast("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            LToast.showToast("分享失败" + throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            LToast.showToast("取消分享");
        }
    };

    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        // Only the title callback does work. It copies each title the page reports into the header
        // TextView.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                //标题在此处获取
                tx_title.setText(title);
            }
        });
        WebSettings ws = webView.getSettings();
        //设置自定义的user agent
        ws.setUserAgentString("goxus");
        ws.setJavaScriptEnabled(true);
        // A wide viewport together with overview mode lays the page out at its declared viewport
        // width and zooms out to fit the screen.
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        ws.setLoadWithOverviewMode(true);
        // The guard limits setMediaPlaybackRequiresUserGesture to API 17 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            ws.setMediaPlaybackRequiresUserGesture(true);
        }
        ws.setBlockNetworkImage(false);
        // MIXED_CONTENT_ALWAYS_ALLOW exists only from API 21, hence the version check. With it,
        // http resources load inside https pages.
        if (Build.VERSION.SDK_INT >= 21) {
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        //开启DOM storage
        ws.setDomStorageEnabled(true);
        //设置应用缓存的最大尺寸
        ws.setAppCacheMaxSize(8 * 1024 * 1024);
        // File access is turned off, both for loading file URLs and for scripts running in file
        // URLs.
        ws.setAllowFileAccess(false);
        //启动应用缓存
        ws.setAppCacheEnabled(true);
        //设置缓存模式
        ws.setCacheMode(WebSettings.LOAD_DEFAULT);
        ws.setAllowFileAccessFromFileURLs(false);
        ws.setAllowUniversalAccessFromFileURLs(false);
    }
}
