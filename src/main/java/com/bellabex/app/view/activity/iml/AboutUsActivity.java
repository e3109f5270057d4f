/*
 * Shows one web page in a WebView, picked from the launching Intent's extras, and lets the user
 * share it through WeChat, WhatsApp, a mini-program card or other Umeng platforms. onCreate reads
 * every extra into fields once; the share fields set there are read again later by shareCard,
 * share3 and shareMini when the share icon is tapped. Page JavaScript can also call shareImage
 * through the bridge registered as "android" to share a base64 JPEG as a poster. WeChat page
 * shares go straight through the WeChat SDK on a background thread, while the other share paths
 * use Umeng ShareAction and report through shareListener.
 */
package com.bellabex.app.view.activity.iml;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.gson.Gson;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.bind.WorkbenchBean;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.bean.net.NetAboutUsBean;
import com.bellabex.app.bean.net.NetLoginBean;
import com.bellabex.app.databinding.ActivityAboutUsBinding;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.utils.ShareFileUtils;
import com.bellabex.app.view.dialogs.ShareDialog;
import com.bellabex.app.widget.language.ViewUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc : 关于我们
 */
public class AboutUsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These three act only as markers: each one selects its page only when it equals its own key
     * string, such as "performance_review".
     */
    String performanceReview;
    String cloudTeam;
    String functionInformation;
    /**
     * Used only by the team-detail branch: teamName becomes the title and teamId the id query
     * parameter, which is 0 when the extra is missing.
     */
    String teamName;
    /**
     * Loaded only in the shareUrl branch, so the page shown there can differ from the link that
     * gets shared.
     */
    String webUrl;
    int teamId;
    String titleString;
    /**
     * When shareUrl is non-null it selects the shared-page branch in onCreate and makes the share
     * dialog use share3 instead of share; title, thumbnail and description feed the share message.
     */
    String shareUrl;
    String shareTitle;
    String shareThumb;
    String shareDesc;


    ActivityAboutUsBinding binding;
    /**
     * WeChat SDK handle created in onCreate and used later from the worker threads in share3.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app must be registered with the WeChat API before any sendReq call in share3 can
        // reach WeChat.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        // All extras are copied to fields before any page loads, because the branch below and
        // later share taps read only the fields.
        performanceReview = getIntent().getStringExtra("performance_review");
        cloudTeam = getIntent().getStringExtra("cloudTeam");
        functionInformation = getIntent().getStringExtra("function_information");
        titleString = getIntent().getStringExtra("titleString");
        teamName = getIntent().getStringExtra("teamName");
        teamId = getIntent().getIntExtra("teamId", 0);
        webUrl = getIntent().getStringExtra("url");

        shareUrl = getIntent().getStringExtra("shareUrl");
        shareTitle = getIntent().getStringExtra("shareTitle");
        shareThumb = getIntent().getStringExtra("shareThumb");
        shareDesc = getIntent().getStringExtra("shareDesc");

        initView();
        // The WebView clients and settings are installed before the loadUrl calls below, so the
        // first load already gets the progress bar and JavaScript.
        initWebView();
        // Branches are tested in order and the first match wins; for example, an Intent with
        // cloudTeam "cloudTeam" and a shareUrl shows the team page with the share icon hidden,
        // because only the function_information and shareUrl branches reveal it.
        if ("performance_review".equals(performanceReview)) {
            binding.toolbarTitle.setText(R.string.performance_review);
            binding.aboutUsWebview.loadUrl("http://api.appserver.example/api/Seetting/wind_cloud");
        } else if ("cloudTeam".equals(cloudTeam)) {
            binding.toolbarTitle.setText(teamName);
            binding.aboutUsWebview
                    .loadUrl("http://api.appserver.example/api/Team/team_detail?id=" + teamId);
        } else if ("function_information".equals(functionInformation)) {
            binding.toolbarTitle.setText(R.string.function_information);
            binding.aboutUsWebview
                    .loadUrl("http://api.appserver.example/api/Seetting/function_introduce");
            binding.shareImage.setVisibility(View.VISIBLE);
        } else if (shareUrl != null) {
            binding.toolbarTitle.setText(shareTitle);
            binding.aboutUsWebview.loadUrl(webUrl);
            // Pages whose share link contains the poster path keep the share icon hidden.
            if (!shareUrl.contains("pagesA/poster2/poster2")) {
                binding.shareImage.setVisibility(View.VISIBLE);
            }
        } else {
            binding.toolbarTitle.setText(R.string.about_us);
            binding.aboutUsWebview.loadUrl("http://api.appserver.example/api/seetting/about2");
        }

        // Lets page JavaScript call this activity's @JavascriptInterface methods through the name
        // android, which here is only shareImage(String).
        binding.aboutUsWebview.addJavascriptInterface(this, "android");
    }


    /**
     * h5 页面转 bitmap
     */
    @JavascriptInterface
    public void shareImage(String data) {

        try {
            // The JPEG data-URL prefix text is removed before Base64 decoding; malformed input
            // throws and is caught below, so the page gets no error back.
            byte[] bytes = Base64.decode(data.replace("data:image/jpeg;base64", ""), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            // decodeByteArray returns null when the bytes are not a decodable image, and then
            // nothing is shared.
            if (bitmap != null) {
                // Always targets WeChat, calling the private two-argument shareImage overload
                // below.
                shareImage(SHARE_MEDIA.WEIXIN, bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void requestData() {
        Map<String, String> params = new HashMap<>(1);
        RequestUtils.postField(ApiConfig.ABOUT_US, params
                , new BaseObserver(this, false) {
                    @Override
                    public void onSuccess(String response) {
                        NetAboutUsBean netAboutUsBean = GsonUtil
                                .GsonToBean(response, NetAboutUsBean.class);
                        if (netAboutUsBean.getCode() == 0) {
                            loadUrl(netAboutUsBean.getData().getAbout());
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    private void loadUrl(String htmlStr) {
        String htmlData = getHtmlData(htmlStr);
        binding.aboutUsWebview.loadData(htmlData, "text/html;charset=utf-8", "utf-8");
    }

    private String getHtmlData(String bodyHTML) {
        String head =
                "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>*{margin:0;padding:5px;}img{max-width: 100%; width:auto; height:auto;}</style></head><body>";

        String rawHtml = bodyHTML.replace("&lt;", "<");
        rawHtml = rawHtml.replace("&gt;", ">").replace("&amp;", "&").replace("&quot;", "\"")
                .replace("&copy;", "©");
        String end = "</body></html>";
        return head + rawHtml + end;
    }

    private void initView() {
        // Binds this activity as the layout's click handler, so the back and share views are
        // routed to onClick.
        binding.setClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_image:
                finish();
                break;
            // 分享
            case R.id.share_image:
                // This toast appears on every tap, before shareCard decides which share path to
                // use.
                Toast.makeText(this, "分享", Toast.LENGTH_SHORT).show();
                shareCard();
                break;
            default:
                break;
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // Returning false keeps every navigation inside this WebView instead of handing links to
        // another app.
        binding.aboutUsWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }
        });

        binding.aboutUsWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Activity和Webview根据加载程度决定进度条的进度大小
                // 当加载到100%的时候 进度条自动消
                if (newProgress == 100) {
                    binding.progressView.setVisibility(View.GONE);
                } else {
                    binding.progressView.setVisibility(View.VISIBLE);
                    binding.progressView.setProgress(newProgress);
                }
            }
        });
        WebSettings settings = binding.aboutUsWebview.getSettings();
        settings.setJavaScriptEnabled(true);
        // 设置自适应屏幕，两者合用
        // 将图片调整到适合WebView的大小
        settings.setUseWideViewPort(true);
        // 缩放操作
        settings.setBuiltInZoomControls(false);
        // 是否支持缩放
        settings.setSupportZoom(false);
        // 是否显示缩放按钮
        settings.setDisplayZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        // 缩放至屏幕的大小
        settings.setLoadWithOverviewMode(true);
        // setMediaPlaybackRequiresUserGesture only exists from API 17, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            settings.setMediaPlaybackRequiresUserGesture(
                    true);
        }
        settings.setBlockNetworkImage(false);
        // Mixed-content mode only exists from API 21; here http resources are allowed inside https
        // pages.
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // These three lines turn off file access and file-URL cross-origin access for pages in
        // this WebView.
        settings.setAllowFileAccess(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
    }

    /**
     * Runs on the main thread when a LanguageChangeBean event is posted, and re-applies text for
     * the new language across the whole view tree.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean microGroupEvent) {
        ViewUtil.updateViewLanguage(binding.getRoot());
    }

    /**
     * Builds a UMWeb card from the share fields with every double quote removed; for example a
     * shareDesc of "\"Hi\"" becomes Hi. A null or empty description or thumbnail becomes an empty
     * string.
     */
    private void share3(final SHARE_MEDIA shareMedia) {
        UMWeb web = new UMWeb(shareUrl);

        final String replaceShareTitle = shareTitle.replace("\"", "");

        final String replaceShareDes;
        if (shareDesc != null && !shareDesc.isEmpty()) {
            replaceShareDes = shareDesc.replace("\"", "");
        } else {
            replaceShareDes = "";
        }

        final String replaceShareImage;
        if (shareThumb != null && !shareThumb.isEmpty()) {
            replaceShareImage = shareThumb.replace("\"", "");

        } else {
            replaceShareImage = "";
        }

        web.setTitle(replaceShareTitle);//标题
        // The placeholder text applies only to the UMWeb card; the WeChat paths below copy
        // replaceShareDes as it is, so an empty description stays empty there.
        web.setDescription(replaceShareDes.isEmpty() ? "暂无描述" : replaceShareDes);//描述

        // Without a thumbnail URL the card is sent with no thumb.
        if (!replaceShareImage.isEmpty()) {
            UMImage umImage = new UMImage(this, replaceShareImage);
            umImage.compressStyle = UMImage.CompressStyle.SCALE;
            web.setThumb(umImage);
        }

        switch (shareMedia) {
            case WHATSAPP:
                // WhatsApp gets a plain-text send Intent locked to its package, carrying
                // web.toUrl(); if the package is not installed only a toast appears.
                if (ShareFileUtils.isContainPackName(this, "com.whatsapp")) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, web.toUrl());
                    sendIntent.setType("text/plain");
                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    sendIntent.setPackage("com.whatsapp");
                    startActivity(sendIntent);
                } else {
                    Toast.makeText(this, "没有安装该app", Toast.LENGTH_SHORT).show();
                }
                break;
            case WEIXIN:
                // Downloading the thumbnail needs network I/O, which must not run on the main
                // thread, so each WeChat share starts its own thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        //创建一个WXWebpageObject对象，用于封装要分享的Url网页
                        WXWebpageObject webpage = new WXWebpageObject();
                        webpage.webpageUrl = shareUrl;
                        //创建WXMediaMessage对象，该对象用于封装要分享的网页内容
                        WXMediaMessage msg = new WXMediaMessage(webpage);
                        msg.title = replaceShareTitle;
                        msg.description = replaceShareDes;
                        Bitmap thumb = null;
                        try {
                            // The stream is closed in the finally block even when decoding throws.
                            InputStream in = new URL(replaceShareImage).openStream();
                            try {
                                thumb = BitmapFactory.decodeStream(in);
                            } finally {
                                in.close();
                            }
                            if (!thumb.hasMipMap()) {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inSampleSize = 2;

                                thumb = getBitmap(AboutUsActivity.this, R.drawable.logo);
                            }
                            // Scaled to 100x100 before being attached as the message thumbnail.
                            Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, 100, 100, true);
                            if (!thumbBmp.hasMipMap()) {
                                msg.setThumbImage(null);
                            } else {
                                msg.thumbData = com.bellabex.app.share.MainActivity
                                        .bmpToByteArray(thumbBmp, true);
                            }
                            //构造一个Req
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            // The current time in milliseconds serves as the transaction id that
                            // tags this request.
                            req.transaction = String.valueOf(System.currentTimeMillis());
                            req.message = msg;
                            //表示发送给朋友圈  WXSceneTimeline  表示发送给朋友  WXSceneSession
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                            //调用api接口，发送数据到微信
                            api.sendReq(req);
                            // The decoded thumbnail is recycled after the request is sent to free
                            // its pixel memory.
                            thumb.recycle();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                // Runs right away on the calling thread, before the worker thread has finished,
                // and logs the thumbnail URL with the card as JSON.
                Log.e("分享内容1", replaceShareImage + "," + new Gson().toJson(web));

                break;
            // Same steps as the WEIXIN case, except that the request's scene is the WeChat
            // timeline rather than a chat session.
            case WEIXIN_CIRCLE:
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        //创建一个WXWebpageObject对象，用于封装要分享的Url网页
                        WXWebpageObject webpage = new WXWebpageObject();
                        webpage.webpageUrl = shareUrl;
                        //创建WXMediaMessage对象，该对象用于封装要分享的网页内容
                        WXMediaMessage msg = new WXMediaMessage(webpage);
                        msg.title = replaceShareTitle;
                        msg.description = replaceShareDes;
                        Bitmap thumb = null;
                        try {
                            InputStream in = new URL(replaceShareImage).openStream();
                            try {
                                thumb = BitmapFactory.decodeStream(in);
                            } finally {
                                in.close();
                            }
                            if (!thumb.hasMipMap()) {
                                BitmapFactory.Options options = new BitmapFactory.Options();
                                options.inSampleSize = 2;

                                thumb = getBitmap(AboutUsActivity.this, R.drawable.logo);
                            }
                            Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, 100, 100, true);
                            if (!thumbBmp.hasMipMap()) {
                                msg.setThumbImage(null);
                            } else {
                                msg.thumbData = com.bellabex.app.share.MainActivity
                                        .bmpToByteArray(thumbBmp, true);
                            }
                            //构造一个Req
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = String.valueOf(System.currentTimeMillis());
                            req.message = msg;
                            //表示发送给朋友圈  WXSceneTimeline  表示发送给朋友  WXSceneSession
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                            //调用api接口，发送数据到微信
                            api.sendReq(req);
                            thumb.recycle();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
                Log.e("分享内容1", replaceShareImage + "," + new Gson().toJson(web));
                break;
            default:
                // Every other platform goes through Umeng with the card built above, and the
                // outcome is reported to shareListener.
                new ShareAction(this).setPlatform(shareMedia).setCallback(shareListener)
                        .withMedia(web).share();
                Log.e("分享内容2", replaceShareImage + "," + new Gson().toJson(web));
                break;
        }
    }

    /**
     * On API 22 and above the drawable is drawn onto an ARGB_8888 canvas at its intrinsic size, so
     * a 48x48 drawable gives a 48x48 bitmap; API 21 and below decode the resource directly.
     */
    private static Bitmap getBitmap(Context context, int vectorDrawableId) {
        Bitmap bitmap;
        if (Build.VERSION.SDK_INT > 21) {
            Drawable vectorDrawable = context.getDrawable(vectorDrawableId);
            bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(),
                    vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            vectorDrawable.draw(canvas);
        } else {
            bitmap = BitmapFactory.decodeResource(context.getResources(), vectorDrawableId);
        }
        return bitmap;
    }

    /**
     * Evaluation pages skip the dialog and go straight to a WeChat mini-program share; any other
     * page opens ShareDialog, whose chosen platform goes to share3 when a shareUrl was given and
     * to share otherwise.
     */
    private void shareCard() {

        if (shareUrl != null && shareUrl.contains("pagesA/evaluation2/evaluation2")) {
            shareMini(SHARE_MEDIA.WEIXIN);
        } else {
            ShareDialog shareDialog = new ShareDialog(this, new ShareDialog.OnEvent() {
                @Override
                public void share(SHARE_MEDIA share_media) {

                    if (shareUrl != null) {
                        share3(share_media);
                    } else {
                        share(share_media);
                    }

                }

                @Override
                public void init() {

                }
            });

            shareDialog.show();
        }
    }

    /**
     * Shares the current user's card: it posts the stored user id, builds a card for the
     * function-introduction page from the returned profile, and shares it through Umeng on the
     * chosen platform.
     */
    private void share(final SHARE_MEDIA shareMedia) {
        //获取用户信息
        Map<String, String> parame = new HashMap<>(1);
        parame.put("id", LoginData.getInstances().getUserId());
        RequestUtils.postField(ApiConfig.GET_USER_INFO, parame, new BaseObserver(this, false) {
            @Override
            public void onSuccess(String response) {
                NetLoginBean loginBean = GsonUtil.GsonToBean(response, NetLoginBean.class);
                // Only code 0 shares anything; other codes and request failures end silently with
                // no toast.
                if (loginBean.getCode() == 0) {
                    WorkbenchBean bean = new WorkbenchBean();
                    NetLoginBean.DataBean dataBean = loginBean.getData();
                    UMImage image = new UMImage(AboutUsActivity.this, dataBean.getImg_url());
                    image.compressStyle = UMImage.CompressStyle.SCALE;
                    UMWeb web = new UMWeb("http://api.appserver.example/api/Seetting/function_introduce");
                    // The title is the team name, a space, then the getCn_name value; an empty
                    // signature falls back to a fixed description.
                    web.setTitle(dataBean.getTeam_name() + " " + dataBean.getCn_name());//标题
                    web.setDescription(dataBean.getPersonal_signature().isEmpty()
                            ? "期待与您一起为美好生活而努力"
                            : dataBean.getPersonal_signature());//描述
                    web.setThumb(image);  //缩略图
                    new ShareAction(AboutUsActivity.this).setPlatform(shareMedia)
                            .setCallback(shareListener).withMedia(web).share();
                    // Besides sharing, the reply refreshes the card id and avatar cached in
                    // LoginData.
                    LoginData.getInstances().setMineCardBg(dataBean.getCard_id());
                    bean.nickName.set(dataBean.getCn_name());
                    bean.procurator.set(dataBean.getTeam_name());
                    bean.description.set(dataBean.getPersonal_signature());
                    bean.des.set(dataBean.getProfile());
                    bean.avatar.set(dataBean.getImg_url());
                    LoginData.getInstances().setAvator(dataBean.getImg_url());
                    bean.team.set(dataBean.getTeam_name());
                    bean.teamPosition.set(dataBean.getIdentity());
                    // Uses 0 when the team list is empty, otherwise the id of the first team.
                    bean.teamId.set(dataBean.getTeam().isEmpty() ? 0 : dataBean.getTeam().get(0).getId());
                    bean.phone.set(dataBean.getMobile());
                    bean.email.set(dataBean.getEmail());
                    bean.locate.set(dataBean.getAddress());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    private void shareMini(final SHARE_MEDIA shareMedia) {

        String shareUrl1 = shareUrl.replace(
                "http://h5.pages.example/#/pagesA/evaluation2/evaluation2",
                "pagesA/evaluation/evaluation");

        UMImage umImage = new UMImage(this, shareThumb);
        umImage.compressStyle = UMImage.CompressStyle.SCALE;
        UMMin umMin = new UMMin(shareUrl);
        umMin.setThumb(umImage);
        umMin.setTitle(shareTitle);//标题
        umMin.setDescription(shareDesc);
        umMin.setPath(shareUrl1);

        umMin.setUserName("YOUR_MINI_PROGRAM_ID");
        new ShareAction(this).withMedia(umMin).setPlatform(shareMedia).setCallback(shareListener)
                .share();
    }

    /**
     * The same bitmap serves as both image and thumbnail, with a fixed caption and scaled
     * compression.
     */
    private void shareImage(final SHARE_MEDIA shareMedia, Bitmap bitmap) {
        final UMImage image = new UMImage(this, bitmap);
        image.setThumb(new UMImage(this, bitmap));
        image.compressStyle = UMImage.CompressStyle.SCALE;
        new ShareAction(this).withText("营销海报").withMedia(image).setPlatform(shareMedia)
                .setCallback(shareListener).share();
    }

    /**
     * Shared by the Umeng paths only; the direct WeChat SDK sends and the WhatsApp Intent never
     * report here. Each outcome except start shows a toast, and errors include the Throwable's
     * message.
     */
    private UMShareListener shareListener = new UMShareListener() {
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

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
    };

}
