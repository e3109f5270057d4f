/*
 * Runs a WebView screen for content pages and connects it to navigation, sharing, favourites,
 * photo upload and QR check-in. onCreate builds the layout, then initWebView installs the link
 * interceptor, the chrome client and the settings, and only after that does intView pick the first
 * URL and decide which toolbar buttons to show. Custom-scheme links caught in
 * shouldOverrideUrlLoading open other screens, start API calls whose replies come back to
 * `handler` tagged by `arg2`, or open the share dialog. showShareDialog fills the shared
 * shareTitle/shareDes/shareImage fields from the page's meta tags, and share() turns them into a
 * platform-specific message. File-chooser callbacks (mUM/mUMA) and imageUri are stored before
 * take() launches the picker and are answered in onActivityResult, so these steps must run in that
 * order.
 */
package com.bellabex.app.view.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.orhanobut.logger.Logger;
import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.FriendBean;
import com.bellabex.app.bean.ShareSignBean;
import com.bellabex.app.bean.ShareVideoBean;
import com.bellabex.app.bean.bind.ADBean;
import com.bellabex.app.bean.bind.SetTimeBean;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.bean.net.NetIsCollectionBean;
import com.bellabex.app.bean.net.NetShareDetailBean;
import com.bellabex.app.databinding.ActivityWebviewCalculatorBinding;
import com.bellabex.app.http.API;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.utils.AndroidBug5497Workaround;
import com.bellabex.app.utils.DonwloadSaveImgWeChat;
import com.bellabex.app.utils.DonwloadSaveImgWeChatFriend;
import com.bellabex.app.utils.FileUtils;
import com.bellabex.app.utils.G;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.utils.LLog;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.utils.ShareFileUtils;
import com.bellabex.app.view.activity.iml.MyTongjiActivity;
import com.bellabex.app.view.dialogs.ShareDialog;
import com.bellabex.app.view.photo.PhotoActivity;
import com.bellabex.app.widget.CustomProgressDialog;
import com.bellabex.app.widget.language.ViewUtil;
import com.bellabex.app.wxapi.ShareView;
import com.bellabex.app.zxing.android.CaptureActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.ContextUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONTokener;

/**
 * Registered in onCreate through ShareView.setAnInterface as the target of ShareView's shareCode
 * callback, and as the click listener for every toolbar button in the layout binding.
 */
public class WebWxActivity extends BaseActivity implements View.OnClickListener, ShareView.shareInterface {
    ActivityWebviewCalculatorBinding binding;
    CustomProgressDialog customProgressDialog;

    /**
     * Set to 1 when the screen is opened for an ADBean extra instead of a URL; it is only
     * consulted when the "url" extra is empty.
     */
    int isAd;
    /**
     * Current share content, held in fields because several places overwrite it before share()
     * reads it: the meta-tag reads in showShareDialog, the shareweb URL parsing, and the handler's
     * 4000/5000 replies.
     */
    String shareTitle = "";
    String shareImage = "";
    String shareDes = "";
    /**
     * Quote-stripped copy of the page's image meta tag; it feeds the generated card/poster image
     * and the thumbnail of the public-account WeChat share.
     */
    String shareNewImg = "";
    /**
     * Raw JavaScript result of the newstype meta tag, quotes included; it holds the text "null"
     * when the page has no such tag, and share() in the dialog tests for that.
     */
    String shareNewsType;
    String shareUrl = "";

    /**
     * 收藏类型：1资讯 2课程 3活动 5公告
     */
    int type;
    /**
     * Starts from the intent extra but can be replaced in the share dialog when the page's
     * newstype tag names a module; it is appended as the modular parameter of every shared link.
     */
    private int forwardModular;//分享统计模块：3国际青年领袖协会，4家族办公室，10尊尚会
    /**
     * 收藏内容的Id
     */
    private int id;
    /**
     * 是否已收藏：1已收藏 0未收藏
     */
    int isShou = 0;
    /**
     * Receives results only from the default branch of share(), meaning platforms other than
     * WeChat chat, WeChat moments and WhatsApp, and reports each outcome as a toast.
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
    //--------------------------附件上传(系统/其他) start----------------------
    private String filePath = "";
    /**
     * Filled by selectImage with a compress.png path and read by afterChosePic when a result
     * arrives under the FCR request code.
     */
    String compressPath = "";
    private String mCM;
    /**
     * 系统选择照相 5.0以下
     */
    private ValueCallback<Uri> mUM;
    /**
     * 系统选择照相 5.0以上
     */
    private ValueCallback<Uri[]> mUMA;
    /**
     * Request codes that onActivityResult uses to tell results apart; REQUEST_CODE_SCAN is 0, so
     * both of these must stay different from 0 and from each other.
     */
    private static final int FCR = 1;
    private static final int FILECHOOSER_RESULTCODE = 10;
    //--------------------------附件上传(系统/其他) end------------------------
    private AlertDialog.Builder builder;
    /**
     * WeChat API handle created in onCreate; share() calls sendReq on it from worker threads.
     */
    private IWXAPI api;

    /**
     * 公众号分享生成图片
     */
    ShareView shareView;
    /**
     * Holds the latest image rendered by ShareView; each share path recycles it right after it has
     * been saved and handed on.
     */
    private Bitmap bitmap;
    private int isUpdate;

    /**
     * Replaced on every showShareDialog call; share() asks it for the channel code, so share()
     * only works after a dialog has been created.
     */
    private ShareDialog shareDialog;

    /**
     * The order matters: the binding must exist before AndroidBug5497Workaround and initWebView
     * use it, and initWebView must come before intView so the clients and the user agent are in
     * place when the first URL loads. G.isPost is cleared so that a card or poster share left
     * pending elsewhere is not completed by shareCode on this screen, and the app id is registered
     * before any sendReq.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview_calculator);
        AndroidBug5497Workaround.assistActivity(WebWxActivity.this);
        ShareView.setAnInterface(this);
        initWebView();
        intView();
        G.isPost = "";
        api = WXAPIFactory.createWXAPI(WebWxActivity.this, "YOUR_WECHAT_APP_ID", true);
        // 将应用的appid注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * Asks for confirmation before opening the dialer; ACTION_DIAL only fills the number into the
     * dialer and does not place the call.
     */
    private void showTwo(final String phone) {
        builder = new AlertDialog.Builder(WebWxActivity.this).setTitle("系统提示")
                .setMessage("是否拨打" + phone + "？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + phone));
                        startActivity(intent);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();
    }

    /**
     * Reads the intent extras. A non-empty "url" extra always wins; the ADBean route is taken only
     * when that extra is empty, and the favourite/share buttons are set up only in that no-URL
     * path.
     */
    private void intView() {
        binding.setClickListener(this);
        // A missing "id" extra defaults to 1, and that id is what the favourite requests and
        // titleShare send.
        id = getIntent().getIntExtra("id", 1);
        shareTitle = getIntent().getStringExtra("title");
        isUpdate = getIntent().getIntExtra("isUpdate", 0);
        // 9：布局中标题变量的id
        binding.setVariable(BR.title, shareTitle);
        shareImage = getIntent().getStringExtra("image");
        shareDes = getIntent().getStringExtra("des");
        isAd = getIntent().getIntExtra("isAd", 0);
        type = getIntent().getIntExtra("type", 0);
        // 分享统计添加变量
        forwardModular = getIntent().getIntExtra("forwardModular", 0);

        String startUrl = getIntent().getStringExtra("url");
        // The help button appears only on the friends page; shouldOverrideUrlLoading toggles it
        // again on every later navigation.
        if (startUrl != null && startUrl.contains("yunteam/friends.html")) {
            binding.shareHelp.setVisibility(View.VISIBLE);
        } else {
            binding.shareHelp.setVisibility(View.GONE);
        }
        // For the check-in title the same button is relabelled, and onClick then fetches set-time
        // data instead of opening the help page.
        if ("后勤营运签到打卡".equals(getIntent().getStringExtra("title"))) {
            binding.shareHelp.setText("打卡统计");
            binding.shareHelp.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("url"))) {
            loadUrl(getIntent().getStringExtra("url"));
        } else {
            // Maps the ad's type to a page and to a favourite type. Ad type 1 opens the ad detail
            // page and 2 opens the ad's own link, both with type 0. Type 3 opens an activity
            // detail (type 3), 4 a course (type 2), 5 a notice (type 5) and 6 a news page (type
            // 1). Any other value loads nothing. Each detail URL carries the user id, end=0 and
            // the font setting.
            if (isAd == 1) {
                ADBean adBean = (ADBean) getIntent().getSerializableExtra("adBean");
                if (adBean.type.get() == 1) {
                    type = 0;
                    loadUrl("http://api.service-host.example/yunteam/addetail.php?id=" + adBean.id.get() + "&uid=" + LoginData.getInstances().getUserId() + "&end=0&font="
                            + LoginData.getInstances().getSimplifiedAndTraditional());
                } else if (adBean.type.get() == 2) {
                    type = 0;
                    loadUrl(adBean.link.get());
                } else if (adBean.type.get() == 3) {
                    type = 3;
                    loadUrl(ApiConfig.BASE_DETAIL_URL + "active_detail.html" + "?id=" + adBean.targetId.get() + "&uid=" + LoginData.getInstances().getUserId()
                            + "&end=0&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                } else if (adBean.type.get() == 4) {
                    type = 2;
                    loadUrl(ApiConfig.BASE_DETAIL_URL + "course_detail.html" + "?id=" + adBean.targetId.get() + "&uid=" + LoginData.getInstances().getUserId()
                            + "&end=0&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                } else if (adBean.type.get() == 5) {
                    type = 5;
                    loadUrl(ApiConfig.BASE_DETAIL_URL + "notice_detail.html" + "?id=" + adBean.targetId.get() + "&uid=" + LoginData.getInstances().getUserId()
                            + "&end=0&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                } else if (adBean.type.get() == 6) {
                    type = 1;
                    loadUrl(ApiConfig.BASE_DETAIL_URL + "news_detail.html" + "?id=" + adBean.targetId.get() + "&uid=" + LoginData.getInstances().getUserId()
                            + "&end=0&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                }
            } else {
                String url = getIntent().getStringExtra("url");
                LLog.e("detailulr: ", url);
                loadUrl(url);
            }

            // Types 1 and 5 show only the favourite button, while 2 and 3 also show share. Type 0
            // shows neither, so ads of types 1 and 2 get no toolbar actions.
            if (type == 1 || type == 5) {
                binding.collect.setVisibility(View.VISIBLE);
                getIsCollection();
            }
            if (type == 2 || type == 3) {
                binding.share.setVisibility(View.VISIBLE);
                binding.collect.setVisibility(View.VISIBLE);
                getIsCollection();
            }
        }
    }

    /**
     * 检查是否收藏
     */
    private void getIsCollection() {
        // Asks the server whether the item (uid, current type and id) is already a favourite. It
        // reads the fields set by intView, so it must run after them. On code 0 the reply sets
        // isShou and the icon, and isCollect later uses isShou to choose between adding and
        // removing.
        Map<String, String> params = new HashMap<>(3);
        params.put("uid", LoginData.getInstances().getUserId());
        params.put("type", String.valueOf(type));
        params.put("id", String.valueOf(id));
        RequestUtils.postField(ApiConfig.IS_COLLECTION, params, new BaseObserver(ContextUtil.getContext(), false) {
            @Override
            public void onSuccess(String json) {
                NetIsCollectionBean isCollection = GsonUtil.GsonToBean(json, NetIsCollectionBean.class);
                // On a non-zero code the server message is shown and isShou keeps its default of
                // 0, so the next tap tries to add the favourite.
                if (isCollection.getCode() == 0) {
                    isShou = isCollection.getData().getIs_shou();
                    if (isShou == 0) {
                        binding.collect.setImageResource(R.drawable.collection_icon);
                    } else {
                        binding.collect.setImageResource(R.drawable.web_collection_icon);
                    }
                } else {
                    LToast.showToast(isCollection.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LToast.showToast(errorMsg);
            }
        });
    }

    /**
     * 格式化HTML
     */
    private String getHtmlData(String bodyHTML) {
        // Unescapes five entities in a fixed order; &amp; is handled after &lt; and &gt;, so
        // "&amp;lt;" ends up as the literal text "&lt;" rather than "<".
        String html2 = bodyHTML.replace("&lt;", "<");
        String html = html2.replace("&gt;", ">");
        String html3 = html.replace("&amp;", "&");
        String html4 = html3.replace("&quot;", "\"");
        String html5 = html4.replace("&copy;", "©");
        Logger.e("<html><head><meta name=\"viewport\" content=\"width=device-width, " +
                "initial-scale=1.0, " +
                "user-scalable=no\"> " + "<style>" + "*{margin:0;padding:5px;}img{width: 100% !important; height: auto !important;}" + "</style>"
                + "</head><body>" + html5 + "</body></html>");
        // Wraps the body in a page whose viewport meta stops user scaling and whose style
        // stretches every image to full width with automatic height.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, " +
                "initial-scale=1.0, " +
                "user-scalable=no\"> " + "<style>" + "*{margin:0;padding:5px;}img{width: 100% !important; height: auto !important;}" + "</style>"
                + "</head><body>" + html5 + "</body></html>";
    }

    /**
     * 加载url
     */
    private void loadUrl(String url) {
        binding.calculatorWebView.loadUrl(url);
    }

    /**
     * 初始化webView
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void initWebView() {
        // Exposes this activity to page scripts under the name "android"; on API 17 and later,
        // scripts can only reach methods annotated @JavascriptInterface.
        binding.calculatorWebView.addJavascriptInterface(this, "android");
        binding.calculatorWebView.setWebViewClient(new WebViewClient() {
            // Returning true means the app handled the link and the WebView must not load it;
            // falling through to super lets the WebView load it normally.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();// 区分
                String host = uri.getHost();// 类别
                String path = uri.getPath();// id值
                // Takes the text after the first colon, so "tel:12345" yields "12345"; it is only
                // used by the tel branch.
                String telNumber = url.split(":")[1];
                // Records the last intercepted URL in the field; share() later splits it by "=" to
                // find the card or poster data id.
                urls = url;
                LLog.e("load url: ", url);
                LLog.e("load scheme: ", scheme);
                LLog.e("load hostType: ", host);
                LLog.e("load pathId: ", path);

                if (url.contains("yunteam/friends.html")) {
                    binding.shareHelp.setVisibility(View.VISIBLE);
                } else {
                    binding.shareHelp.setVisibility(View.GONE);
                }

                if (url != null || !url.isEmpty() || scheme != null || !scheme.isEmpty() || host != null || !host.isEmpty() || path != null || !path.isEmpty()) {
                    // Custom-scheme links are routed by their host; each branch either starts
                    // another screen, starts an API call answered through handler, or opens the
                    // share dialog.
                    if ("bellabex".equals(scheme)) {
                        if ("bellabex".equals(scheme)) {
                            if ("usercenter".equals(host)) {
                                if (path != null) {
                                    String pathId = path.substring(1);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("id", pathId);
                                    ActivityUtils.goNextActivity(WebWxActivity.this, InfoYourActivity.class, bundle);
                                    return true;
                                }
                            } else if ("goback".equals(host)) {
                                finish();
                                return true;
                            } else if ("shareimage".equals(host)) {
                                if (path != null) {
                                    String pathId = path.substring(1);
                                    Message msg = handler.obtainMessage();
                                    msg.arg2 = 1000;
                                    msg.setTarget(handler);
                                    API.getFriendDetail(msg, pathId, LoginData.getInstances().getUserId());
                                }
                                return true;
                            } else if ("shareimagesrc".equals(host)) {
                                if (path != null) {
                                    String pathId = path.substring(1);
                                    String imgUrl = "http://" + pathId;
                                    showShareDialog(host, pathId, 0, url, imgUrl);
                                    return true;
                                }
                            } else if ("shareweb".equals(host)) {
                                if (path != null) {
                                    String[] split = url.split("=");
                                    for (int i = 0; i < split.length; i++) {
                                        Log.e("asdgwe", unescape(split[i]));
                                    }
                                    shareTitle = unescape(split[2]).substring(0, unescape(split[2]).length() - 5);// 标题
                                    shareDes = unescape(split[3]).substring(0, unescape(split[3]).length() - 6);// 描述
                                    shareImage = unescape(split[4]);// 图片
                                    shareUrl = unescape(split[1]).substring(0, unescape(split[1]).length() - 6);// 链接
                                    showShareDialog(host, path, 0, shareUrl, shareImage);
                                    return true;
                                }
                            } else if ("qrscanclock".equals(host)) {
                                if (path != null) {
                                    String pathId = path.substring(1);

                                    Intent intent = new Intent(ContextUtil.getContext(), CaptureActivity.class);
                                    startActivityForResult(intent, REQUEST_CODE_SCAN);
                                    return true;
                                }
                            } else if ("fengcai2".equals(host) || "fengcai".equals(host)) {
                                Log.e("dkdkdkd", host);
                                if (path != null) {
                                    String pathId = path.substring(1);
                                    Bundle bundle = new Bundle();
                                    if ("fengcai2".equals(host)) {
                                        bundle.putString("isteam", "0");
                                    } else {
                                        bundle.putString("isteam", "1");
                                    }
                                    bundle.putString("id", pathId);
                                    G.startOpen = getIntent().getStringExtra("title");
                                    bundle.putString("title", getIntent().getStringExtra("title"));
                                    ActivityUtils.goNextActivity(WebWxActivity.this, PhotoActivity.class, bundle);
                                    return true;
                                }
                            } else {
                                if (path != null) {
                                    if (path.contains("yunteam/signup.php")) {
                                        // The fourth "&"-separated piece, minus its first five
                                        // characters (its key and "="), is Base64-decoded into
                                        // shareDes. isDesc is set to false so the description meta
                                        // tag cannot overwrite it, and no line of this class sets
                                        // it back to true.
                                        if (url.contains("type=1")) {
                                            String[] split = url.split("&");
                                            String substring = split[3].substring(5);
                                            String desDesc = new String(Base64.decode(substring, Base64.DEFAULT));
                                            shareDes = desDesc;
                                            isDesc = false;
                                            String pathId = path.substring(1);
                                            showShareDialog(host, pathId, 0, urls, "");
                                        } else if (url.contains("type=2")) {
                                            String[] split = url.split("type=2");
                                            String[] split1 = split[1].split("&");
                                            String[] split2 = split1[1].split("=");
                                            Message msg = handler.obtainMessage();
                                            msg.arg2 = 4000;
                                            msg.setTarget(handler);
                                            API.getSignDetail(msg, LoginData.getInstances().getUserId(), split2[1]);
                                        } else if (url.contains("type=3")) {
                                            String[] split = url.split("type=3");
                                            String[] split1 = split[1].split("&");
                                            String[] split2 = split1[1].split("=");
                                            Message msg = handler.obtainMessage();
                                            msg.arg2 = 5000;
                                            msg.setTarget(handler);
                                            API.getSignVideoDetail(msg, LoginData.getInstances().getUserId(), split2[1]);
                                        }
                                        return true;
                                    } else {
                                        String pathId = path.substring(1);
                                        showShareDialog(host, pathId, 0, url, "");
                                        return true;
                                    }
                                }
                            }
                        }
                    } else if ("tel".equals(scheme)) {
                        showTwo(telNumber);
                        return true;
                    } else if (path != null && path.contains("upload")) {
                        view.loadUrl("file:///android_asset/index.html?" + url);
                        return true;
                    }
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Only the bundled index.html page gets a progress dialog; any earlier dialog is
                // dismissed first so quick reloads do not stack several of them.
                if (url.contains("index.html")) {
                    if (customProgressDialog != null) {
                        customProgressDialog.dismiss();
                    }
                    customProgressDialog = new CustomProgressDialog(WebWxActivity.this);
                    customProgressDialog.show();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Keeps the toolbar title in step with the title of the page that just loaded.
                binding.setVariable(BR.title, view.getTitle());
                // Nulling the dialog after dismissal lets onPageStarted tell that no dialog is
                // showing.
                if (url.contains("index.html") && customProgressDialog != null) {
                    customProgressDialog.dismiss();
                    customProgressDialog = null;
                }
            }
        });

        binding.calculatorWebView.setWebChromeClient(new WebChromeClient() {
            // State of the full-screen video view. The share and favourite visibilities are saved
            // because intView sets them per content type, and onHideCustomView must restore
            // exactly those values.
            private View mCustomView;
            private WebChromeClient.CustomViewCallback mCustomViewCallback;
            private int mShareVisibility;
            private int mCollectVisibility;

            // 进度改变
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; any other value shows it with the new progress.
                if (newProgress == 100) {
                    binding.webProgressView.setVisibility(View.GONE);
                } else {
                    binding.webProgressView.setProgress(newProgress);
                    binding.webProgressView.setVisibility(View.VISIBLE);

                }
            }

            // A second request while a custom view is already showing is refused at once through
            // its callback, so only one full-screen view exists at a time.
            @Override
            public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                if (mCustomView != null) {
                    callback.onCustomViewHidden();
                    return;
                }
                binding.toolbar.setVisibility(View.GONE);
                binding.fakeStatusBar.setVisibility(View.GONE);
                binding.backImage.setVisibility(View.GONE);
                binding.toolbarTitle.setVisibility(View.GONE);
                mShareVisibility = binding.share.getVisibility();
                mCollectVisibility = binding.collect.getVisibility();
                binding.share.setVisibility(View.GONE);
                binding.collect.setVisibility(View.GONE);
                mCustomView = view;
                binding.mFrameLayout.addView(mCustomView);
                mCustomViewCallback = callback;
                binding.calculatorWebView.setVisibility(View.GONE);
                // 全屏播放时切换为横屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            // The WebView is made visible before the null check, so it comes back even when no
            // custom view was recorded. Calling onCustomViewHidden tells the page that full-screen
            // mode has ended.
            @Override
            public void onHideCustomView() {
                binding.calculatorWebView.setVisibility(View.VISIBLE);
                if (mCustomView == null) {
                    return;
                }
                // 还原标题栏和状态栏
                binding.toolbar.setVisibility(View.VISIBLE);
                binding.fakeStatusBar.setVisibility(View.VISIBLE);
                binding.backImage.setVisibility(View.VISIBLE);
                binding.toolbarTitle.setVisibility(View.VISIBLE);
                binding.share.setVisibility(mShareVisibility);
                binding.collect.setVisibility(mCollectVisibility);
                mCustomView.setVisibility(View.GONE);
                binding.mFrameLayout.removeView(mCustomView);
                mCustomViewCallback.onCustomViewHidden();
                mCustomView = null;
                // 设置竖屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                super.onHideCustomView();
            }

            // android 5.0-
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                // The openFileChooser overloads serve older WebViews, which call them even though
                // they are not public API, so they carry no @Override; each stores the single-URI
                // callback and opens the picker.
                mUM = uploadMsg;
                take();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                mUM = uploadMsg;
                take();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                mUM = uploadMsg;
                take();
            }

            // android 5.0+
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // A pending multi-URI callback is answered with null before it is replaced,
                // releasing the earlier chooser. Returning true tells the WebView the app will
                // deliver the result, which happens in onActivityResult.
                if (mUMA != null) {
                    mUMA.onReceiveValue(null);
                }
                mUMA = filePathCallback;
                take();
                return true;
            }
        });

        // The user agent is replaced with "bellabex" unless the start URL is a tools page; the
        // value chosen here applies to every later navigation in this WebView.
        WebSettings settings = binding.calculatorWebView.getSettings();
        String startUrl = getIntent().getStringExtra("url");
        if (startUrl == null || !startUrl.contains("yunteam/tools")) {
            settings.setUserAgentString("bellabex");
        }
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Several settings below are set more than once; only the last call counts, so the final
        // cache mode is LOAD_DEFAULT, not LOAD_NO_CACHE.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setLoadWithOverviewMode(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            settings.setMediaPlaybackRequiresUserGesture(true);
        }

        settings.setBlockNetworkImage(false);

        // 当加载的页面中有https和http两种时加载不出来，需加上一句话
        if (Build.VERSION.SDK_INT >= 21) {
            // MIXED_CONTENT_ALWAYS_ALLOW lets an https page load http resources; the API 21 check
            // keeps the call off older versions.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setDomStorageEnabled(true);
        // The app cache is limited to 1024 * 1024 * 8 = 8,388,608 bytes and stored in the app's
        // cache directory.
        settings.setAppCacheMaxSize(1024 * 1024 * 8);// 缓存的大小
        settings.setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());// 缓存目录
        settings.setAllowFileAccess(true);// 设置可以访问文件
        settings.setAppCacheEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        settings.setAllowFileAccess(true);
        // File URLs stay loadable, but scripts in them may not read other files or other origins.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // 支持缩放
        settings.setSupportZoom(true);
        // 不显示缩放按钮
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setAllowFileAccess(true);
        settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        settings.setUseWideViewPort(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
    }

    private Uri imageUri;

    /**
     * 启动相冊和相機 兩種合併
     */
    private void take() {
        // Prepares the camera's output file in the public Pictures/MyApp directory, named from the
        // current milliseconds (12345 gives IMG_12345.jpg). Its Uri is kept in imageUri so result
        // handling can fall back to it when the camera returns no data.
        File imageStorageDir = new File(
                Environment
                        .getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_PICTURES)
                , "MyApp");

        if (!imageStorageDir.exists()) {
            imageStorageDir.mkdirs();
        }

        File file = new File(imageStorageDir + File.separator + "IMG_"
                + String.valueOf(System.currentTimeMillis())
                + ".jpg");
        imageUri = Uri.fromFile(file);
        final List<Intent> cameraIntents = new ArrayList<>();
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        final PackageManager packageManager = getPackageManager();
        final List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        // Each camera app gets its own explicit intent carrying EXTRA_OUTPUT, so whichever one the
        // user picks writes into imageUri.
        for (ResolveInfo res : listCam) {
            final String packageName = res.activityInfo.packageName;
            final Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(packageName);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            cameraIntents.add(intent);
        }
        final Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
        galleryIntent.setType("image/*");
        // The gallery picker is the main choice and the camera intents are added as extra initial
        // entries; every choice reports back under FILECHOOSER_RESULTCODE.
        final Intent chooserIntent = Intent.createChooser(galleryIntent, "Image Chooser");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[0]));
        startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pairs with the orientation changes made for full-screen video: landscape adds the
        // full-screen window flag, portrait clears it and forces the non-full-screen flag.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            default:
                break;
        }
    }

    /**
     * Callback from ShareView that finishes a card or poster share left pending in share();
     * G.isPost names the target. A bitmap is shared only when the save returns 2, and it is
     * recycled in every case. Unlike share(), this method leaves G.isPost unchanged.
     */
    @Override
    public void shareCode() {
        if ("WEIXIN".equals(G.isPost)) {
            bitmap = shareView.createImage();
            if (bitmap != null) {
                if (saveImageToGallery(bitmap) == 2) {
                    ShareFileUtils.shareImageToWeChat(WebWxActivity.this, sharePath);
                }
            }
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } else if ("WEIXIN_CIRCLE".equals(G.isPost)) {
            bitmap = shareView.createImage();
            if (bitmap != null) {
                if (saveImageToGallery(bitmap) == 2) {
                    ShareFileUtils.shareImageToWeChatFriend(WebWxActivity.this, sharePath);
                }
            }
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } else if ("WHATSAPP".equals(G.isPost)) {
            bitmap = shareView.createImage();
            if (bitmap != null) {
                if (saveImageToGallery(bitmap) == 2) {
                    ShareFileUtils.shareImageToWhatsApp(WebWxActivity.this, sharePath, bitmap);
                }
            }
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    /**
     * 分享
     */
    private boolean isDesc = true;
    /**
     * Last URL seen by shouldOverrideUrlLoading; the showShareDialog parameter of the same name
     * hides this field inside that method.
     */
    private String urls = "";

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void showShareDialog(String host, String pathId, int type, String urls, String imgUrl) {
        shareDialog = new ShareDialog(WebWxActivity.this, new ShareDialog.OnEvent() {
            @Override
            public void init() {
                // 获取分享内容
                binding.calculatorWebView.evaluateJavascript("document.querySelector('meta[name=\"twitter:title\"]').getAttribute('content')",
                        new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                // Signup type=2/type=3 pages and goods pages keep the title that
                                // handler cases 4000/5000 or other code already set; every other
                                // page takes its title from the meta tag.
                                Log.e("meta2 : ", value);
                                // 屏蔽含有“/yunteam/signup.php”和“type=2或type=3”的网址
                                if (!(urls.contains("/yunteam/signup.php") && urls.contains("type=2")) && !(urls.contains("/yunteam/signup.php") && urls.contains("type=3")) && !urls
                                        .contains("yunteam/shop/goods_detail.html")) {
                                    shareTitle = jsValue(value);
                                }
                            }
                        });
                // A missing tag makes the script fail and yields the text "null", which jsValue
                // turns into an empty string; share() later replaces an empty description with
                // placeholder text.
                binding.calculatorWebView.evaluateJavascript("document.querySelector('meta[name=\"twitter:description\"]').getAttribute('content')",
                        new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                Log.e("meta2 : ", value);
                                if (!(urls.contains("/yunteam/signup.php") && urls.contains("type=2")) && !(urls.contains("/yunteam/signup.php") && urls.contains("type=3")) && !urls
                                        .contains("yunteam/rankShare.php") && !urls.contains("yunteam/shop/goods_detail.html") && isDesc) {
                                    shareDes = jsValue(value);
                                }
                            }
                        });
                // Pages reached through shareweb keep the image parsed from their link, so the
                // image meta tag is ignored for them along with the signup and goods pages.
                binding.calculatorWebView.evaluateJavascript("document.querySelector('meta[name=\"twitter:image\"]').getAttribute('content')",
                        new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                Log.e("meta2 : ", value);
                                if (!(urls.contains("/yunteam/signup.php") && urls.contains("type=2")) && !(urls.contains("/yunteam/signup.php") && urls.contains("type=3")) && !urls
                                        .contains("shareweb") && !urls.contains("yunteam/shop/goods_detail.html")) {
                                    shareImage = jsValue(value);
                                    shareNewImg = shareImage != null && !shareImage.isEmpty() ? shareImage.replace("\"", "") : "";
                                }
                            }
                        });
                binding.calculatorWebView.evaluateJavascript("document.querySelector('meta[name=\"twitter:newstype\"]').getAttribute('content')",
                        new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                Log.e("meta2 : ", value);
                                // Stored raw with its quotes; share() strips them before comparing
                                // the module names.
                                shareNewsType = value;
                            }
                        });
            }

            @Override
            public void share(SHARE_MEDIA share_media) {
                if (shareNewsType == null || shareNewsType.equals("null")) {
                    if (!shareDialog.on_off) {
                        if (forwardModular == 1 || forwardModular == 2) {
                            shareDialog.backgroundStatistics(forwardModular, shareDialog.getChannelBySHARE_MEDIA(share_media), 1);
                            shareDialog.on_off = true;
                        } else {
                            shareDialog.backgroundStatistics(forwardModular, shareDialog.getChannelBySHARE_MEDIA(share_media), id);
                            shareDialog.on_off = true;
                        }
                        shareDialog.on_off = true;
                    }
                } else {
                    shareNewsType = shareNewsType.replace("\"", "");
                    if (shareNewsType.equals("国际青年领袖协会")) {
                        forwardModular = 3;
                    } else if (shareNewsType.equals("家族办公室")) {
                        forwardModular = 4;
                    } else if (shareNewsType.equals("尊尚会")) {
                        forwardModular = 10;
                    }
                    if (forwardModular != 0 && !shareDialog.on_off) {
                        shareDialog.backgroundStatistics(forwardModular, shareDialog.getChannelBySHARE_MEDIA(share_media), id);
                        shareDialog.on_off = true;
                    }
                }

                // Delegates to the outer share() with the values captured when the dialog was
                // opened.
                WebWxActivity.this.share(share_media, host, pathId, type, urls, imgUrl);
            }
        });
        shareDialog.show();
    }

    /**
     * Decodes the JSON literal that evaluateJavascript returns: "\"abc\"" gives abc, while "null",
     * numbers or malformed text give "".
     */
    private String jsValue(String s) {
        try {
            Object v = new JSONTokener(s).nextValue();
            return v instanceof String ? (String) v : "";
        } catch (JSONException e) {
            return "";
        }
    }

    /**
     * Set by saveImageToGallery only when the save succeeds; the share helpers read the file from
     * this path.
     */
    private String sharePath;

    /**
     * Type 0 shares and type 1 only shows a toast. The host picks the link: "1" to "4" are detail
     * pages that also record the share through addShare, "5" uses pathId as the link, "6" picks a
     * calculator page by pathId "1" to "7", and the two known web hosts rebuild the page's own
     * URL. Every built link gets modular, channel and from=1. An unrecognised host leaves web
     * null, and nothing is sent.
     */
    private void share(SHARE_MEDIA share_media, String host, String pathId, int type, String webUrl, String imgUrl) {
        if (type == 0) {// 0:分享 1：不分享
            UMWeb web = null;
            if ("1".equals(host)) {
                web = new UMWeb(ApiConfig.BASE_SHARE_URL + "/calc/news_detail.php"
                        + "?uid=" + LoginData.getInstances().getUserId()
                        + "&id=" + pathId
                        + "&end=" + 0
                        + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional()
                        + "&modular=" + forwardModular
                        + "&channel=" + shareDialog.getChannelBySHARE_MEDIA(share_media)
                        + "&from=1");
                addShare(host, pathId);
            } else if ("2".equals(host)) {
                web = new UMWeb(ApiConfig.BASE_SHARE_URL + "/calc/active_detail.php"
                        + "?id=" + pathId
                        + "&uid=" + LoginData.getInstances().getUserId()
                        + "&end=" + 0
                        + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional()
                        + "&modular=" + forwardModular
                        + "&channel=" + shareDialog.getChannelBySHARE_MEDIA(share_media)
                        + "&from=1");
                addShare(host, pathId);
            } else if ("3".equals(host)) {
                web = new UMWeb(ApiConfig.BASE_SHARE_URL + "/calc/notice_detail.php"
                        + "?id=" + pathId
                        + "&uid=" + LoginData.getInstances().getUserId()
                        + "&end=" + 0
                        + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional()
                        + "&modular=" + forwardModular
                        + "&channel=" + shareDialog.getChannelBySHARE_MEDIA(share_media)
                        + "&from=1");
                addShare(host, pathId);
            } else if ("4".equals(host)) {
                web = new UMWeb(ApiConfig.BASE_SHARE_URL + "/calc/course_detail.php"
                        + "?id=" + pathId
                        + "&uid=" + LoginData.getInstances().getUserId()
                        + "&end=" + 0
                        + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional()
                        + "&modular=" + forwardModular
                        + "&channel=" + shareDialog.getChannelBySHARE_MEDIA(share_media)
                        + "&from=1");
                addShare(host, pathId);
            } else if ("5".equals(host)) {
                web = new UMWeb(pathId);
                addShare(host, pathId);
            } else if ("6".equals(host)) {
                if ("1".equals(pathId)) {// 汇率
                    web = new UMWeb(ApiConfig.BASE_SHARE_URL + "/calc/exchangeRateLook.html"
                            + "?font=" + LoginData.getInstances().getSimplifiedAndTraditional()
                            + "&modular=" + forwardModular
                            + "&channel=" + shareDialog.getChannelBySHARE_MEDIA(share_media)
                            + "&from=1");
                } else if ("2".equals(pathId)) {
                    web = new UMWeb(ApiConfig.BASE_SHARE_URL + "/calc/calc_fuli.html"
                            + "?font=" + LoginData.getInstances().getSimplifiedAndTraditional()
                            + "&modular=" + forwardModular
                            + "&channel=" + shareDialog.getChannelBySHARE_MEDIA(share_media)
                            + "&from=1");
                } else if ("3".equals(pathId)) {
                    web = new UMWeb(ApiConfig.BASE_SHARE_URL + "/calc/calc_fuli_benjin.html"
                            + "?font=" + LoginData.getInstances().getSimplifiedAndTraditional()
                            + "&modular=" + forwardModular
                            + "&channel=" + shareDialog.getChannelBySHARE_MEDIA(share_media)
                            + "&from=1");
                } else if ("4".equals(pathId)) {
                    web = new UMWeb(ApiConfig.BASE_SHARE_URL + "/calc/calc_ensure.html"
                            + "?font=" + LoginData.getInstances().getSimplifiedAndTraditional()
                            + "&modular=" + forwardModular
                            + "&channel=" + shareDialog.getChannelBySHARE_MEDIA(share_media)
                            + "&from=1");
                } else if ("5".equals(pathId)) {
                    web = new UMWeb(ApiConfig.BASE_SHARE_URL + "/calc/calc_medical.html"
                            + "?font=" + LoginData.getInstances().getSimplifiedAndTraditional()
                            + "&modular=" + forwardModular
                            + "&channel=" + shareDialog.getChannelBySHARE_MEDIA(share_media)
                            + "&from=1");
                } else if ("6".equals(pathId)) {
                    web = new UMWeb(ApiConfig.BASE_SHARE_URL + "/calc/calc_teach.html"
                            + "?font=" + LoginData.getInstances().getSimplifiedAndTraditional()
                            + "&modular=" + forwardModular
                            + "&channel=" + shareDialog.getChannelBySHARE_MEDIA(share_media)
                            + "&from=1");
                } else if ("7".equals(pathId)) {
                    web = new UMWeb(ApiConfig.BASE_SHARE_URL + "/calc/calc_retire.html"
                            + "?font=" + LoginData.getInstances().getSimplifiedAndTraditional()
                            + "&modular=" + forwardModular
                            + "&channel=" + shareDialog.getChannelBySHARE_MEDIA(share_media)
                            + "&from=1");
                }
            } else if ("api.service-host.example".equals(host)) {
                // Keeps the URL from the service host onward, puts the http scheme in front and
                // adds the tracking parameters, then swaps the service-host prefix for
                // BASE_SHARE_URL. The URL must already have a query string, because the parameters
                // are added with "&".
                int index = webUrl.indexOf("api.service-host.example");
                String url = "http://" + webUrl.substring(index) + "&modular=" + forwardModular + "&channel=" + shareDialog.getChannelBySHARE_MEDIA(share_media)
                        + "&from" + "=1";
                url = url.replace("http://api.service-host.example", ApiConfig.BASE_SHARE_URL);
                web = new UMWeb(url);
            } else if ("YOUR_XIAOE_APP_ID.h5.xiaoeknow.com".equals(host)) {
                String url = "http://" + webUrl.substring(webUrl.indexOf("YOUR_XIAOE_APP_ID.h5.xiaoeknow.com")) + "&modular=" + forwardModular + "&channel=" +
                        shareDialog.getChannelBySHARE_MEDIA(share_media) + "&from=1";
                web = new UMWeb(url);
            } else if ("shareimagesrc".equals(host)) {// 签到图片分享
                // A fixed web link fills the message here; the signed-in image itself goes out
                // through the download branch, because imgUrl is set.
                web = new UMWeb("https://www.baidu.com/");
            } else if ("shareweb".equals(host)) {// 公众号分享
                String replace = shareUrl.replace("http://api.service-host.example", ApiConfig.BASE_SHARE_URL);
                web = new UMWeb(replace);
            }

            UMWeb finalWeb = web;
            if (finalWeb != null) {
                // Quotes left over from the JSON meta values are stripped. An empty description
                // becomes placeholder text, and a thumbnail is attached only when an image URL
                // exists.
                String replaceShareTitle = shareTitle.replace("\"", "");
                String replaceShareDes = (shareDes != null && !shareDes.isEmpty()) ? shareDes.replace("\"", "") : "";
                String replaceShareImage = (shareImage != null && !shareImage.isEmpty()) ? shareImage.replace("\"", "") : "";
                finalWeb.setTitle(replaceShareTitle);// 标题
                finalWeb.setDescription(replaceShareDes.isEmpty() ? "暂无描述" : replaceShareDes);// 描述
                if (!replaceShareImage.isEmpty()) {// 图片
                    UMImage thumb = new UMImage(WebWxActivity.this, replaceShareImage);
                    thumb.compressStyle = UMImage.CompressStyle.SCALE;
                    finalWeb.setThumb(thumb);
                }
                switch (share_media) {
                    case WEIXIN:
                        // An empty imgUrl means the image is built in the app. Card and poster
                        // titles, in simplified or traditional characters, get a generated image;
                        // all other pages are sent to WeChat as a web-page message with a
                        // downloaded thumbnail.
                        if (TextUtils.isEmpty(imgUrl)) {// 应用内生成图片
                            // 贺卡和海报生成分享图
                            if (shareTitle.contains("贺卡") || shareTitle.contains("海报") || shareTitle.contains("賀卡") || shareTitle.contains("海報")) {
                                // 点击分享成功回调
                                G.isPost = "WEIXIN";
                                // Splitting the last intercepted URL on "=" and cutting the fourth
                                // piece at "&" gives the data id. For example "...a=1&b=2&c=9&d"
                                // yields "9", which is recorded with type "7" for cards and "6"
                                // for posters.
                                String[] split = urls.split("=");
                                if (shareTitle.contains("贺卡") || shareTitle.contains("賀卡")) {
                                    String url = split[3].split("&")[0];
                                    addShare1("7", url);
                                } else if (shareTitle.contains("海报") || shareTitle.contains("海報")) {
                                    String url = split[3].split("&")[0];
                                    addShare1("6", url);
                                }
                                //创建分享图
                                createShareImage(shareNewImg, LoginData.getInstances().getAvaor(), LoginData.getInstances().getWechatImg(), LoginData
                                        .getInstances().getNickName());
                                //获取当前状态(防止用户点击的太快,View还未加载完成,点击直接分享)
                                if (shareView.getContent()) {
                                    bitmap = shareView.createImage();
                                    if (bitmap != null) {
                                        if (saveImageToGallery(bitmap) == 2) {
                                            ShareFileUtils.shareImageToWeChat(WebWxActivity.this, sharePath);
                                        }
                                    }
                                    if (bitmap != null && !bitmap.isRecycled()) {
                                        bitmap.recycle();
                                        G.isPost = "";
                                    }
                                } else {
                                    Toast.makeText(WebWxActivity.this, "正在生成，请稍后!!!", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // The image is downloaded on a worker thread because network
                                // access is not allowed on the main thread. It is scaled to a
                                // 100x100 thumbnail and sent to a WeChat chat; any failure is only
                                // printed, so the user sees nothing.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            WXWebpageObject localWXMediaMessage = new WXWebpageObject();
                                            localWXMediaMessage.webpageUrl = finalWeb.toUrl();
                                            WXMediaMessage msg = new WXMediaMessage(localWXMediaMessage);
                                            msg.title = replaceShareTitle;
                                            msg.description = replaceShareDes;
                                            // 获得网络图片
                                            URL url = new URL(replaceShareImage);
                                            InputStream in = url.openStream();
                                            Bitmap bitmap;
                                            try {
                                                bitmap = BitmapFactory.decodeStream(in);
                                            } finally {
                                                in.close();
                                            }
                                            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
                                            bitmap.recycle();
                                            msg.thumbData = com.bellabex.app.share.MainActivity.bmpToByteArray(thumbBmp, true);
                                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                                            req.transaction = String.valueOf(System.currentTimeMillis());
                                            req.message = msg;
                                            req.scene = SendMessageToWX.Req.WXSceneSession;
                                            api.sendReq(req);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }).start();
                            }
                        } else if ("shareweb".equals(host)) {// 公众号
                            // The public-account share uses shareNewImg, not imgUrl, as its
                            // thumbnail source.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        WXWebpageObject localWXMediaMessage = new WXWebpageObject();
                                        localWXMediaMessage.webpageUrl = finalWeb.toUrl();
                                        WXMediaMessage msg = new WXMediaMessage(localWXMediaMessage);
                                        msg.title = shareTitle;
                                        msg.description = shareDes;
                                        // 获得网络图片
                                        URL url = new URL(shareNewImg);
                                        InputStream in = url.openStream();
                                        Bitmap bitmap;
                                        try {
                                            bitmap = BitmapFactory.decodeStream(in);
                                        } finally {
                                            in.close();
                                        }
                                        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
                                        bitmap.recycle();
                                        msg.thumbData = com.bellabex.app.share.MainActivity.bmpToByteArray(thumbBmp, true);
                                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                                        req.transaction = String.valueOf(System.currentTimeMillis());
                                        req.message = msg;
                                        req.scene = SendMessageToWX.Req.WXSceneSession;
                                        api.sendReq(req);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }).start();
                        } else {// 网络生成分享图
                            // With an image URL and any other host, the image is handed to the
                            // WeChat download helper, which receives an empty text.
                            DonwloadSaveImgWeChat.donwloadImg(WebWxActivity.this, imgUrl, "");
                        }
                        break;
                    case WEIXIN_CIRCLE:
                        // Same decision tree as the WEIXIN case, but messages go to
                        // WXSceneTimeline and the helpers target moments. Unlike the chat case,
                        // the shareweb branch here downloads its thumbnail from imgUrl.
                        if (TextUtils.isEmpty(imgUrl)) {
                            // 贺卡和海报生成分享图
                            if (shareTitle.contains("贺卡") || shareTitle.contains("海报") || shareTitle.contains("賀卡") || shareTitle.contains("海報")) {

                                // 点击分享成功回调
                                G.isPost = "WEIXIN_CIRCLE";
                                String[] split = urls.split("=");
                                if (shareTitle.contains("贺卡") || shareTitle.contains("賀卡")) {
                                    String url = split[3].split("&")[0];
                                    addShare1("7", url);
                                } else if (shareTitle.contains("海报") || shareTitle.contains("海報")) {
                                    String url = split[3].split("&")[0];
                                    addShare1("6", url);
                                }
                                //创建分享图
                                createShareImage(shareNewImg, LoginData.getInstances().getAvaor(), LoginData.getInstances().getWechatImg(), LoginData
                                        .getInstances().getNickName());
                                //获取当前状态(防止用户点击的太快,View还未加载完成,点击直接分享)
                                if (shareView.getContent()) {
                                    bitmap = shareView.createImage();
                                    if (bitmap != null) {
                                        if (saveImageToGallery(bitmap) == 2) {
                                            ShareFileUtils.shareImageToWeChatFriend(WebWxActivity.this, sharePath);
                                        }
                                    }
                                    if (bitmap != null && !bitmap.isRecycled()) {
                                        bitmap.recycle();
                                        G.isPost = "";
                                    }
                                } else {
                                    Toast.makeText(WebWxActivity.this, "正在生成，请稍后!!!", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            WXWebpageObject localWXMediaMessage = new WXWebpageObject();
                                            localWXMediaMessage.webpageUrl = finalWeb.toUrl();
                                            WXMediaMessage msg = new WXMediaMessage(localWXMediaMessage);
                                            msg.title = shareTitle;
                                            msg.description = shareDes;
                                            // 获得网络图片
                                            URL url = new URL(replaceShareImage);
                                            InputStream in = url.openStream();
                                            Bitmap bitmap;
                                            try {
                                                bitmap = BitmapFactory.decodeStream(in);
                                            } finally {
                                                in.close();
                                            }
                                            Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
                                            bitmap.recycle();
                                            msg.thumbData = com.bellabex.app.share.MainActivity.bmpToByteArray(thumbBmp, true);
                                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                                            req.transaction = String.valueOf(System.currentTimeMillis());
                                            req.message = msg;
                                            req.scene = SendMessageToWX.Req.WXSceneTimeline;// 朋友圈标志
                                            api.sendReq(req);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }).start();
                            }
                        } else if ("shareweb".equals(host)) {
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        WXWebpageObject localWXMediaMessage = new WXWebpageObject();
                                        localWXMediaMessage.webpageUrl = finalWeb.toUrl();
                                        WXMediaMessage msg = new WXMediaMessage(localWXMediaMessage);
                                        msg.title = shareTitle;
                                        msg.description = shareDes;
                                        // 获得网络图片
                                        URL url = new URL(imgUrl);
                                        InputStream in = url.openStream();
                                        Bitmap bitmap;
                                        try {
                                            bitmap = BitmapFactory.decodeStream(in);
                                        } finally {
                                            in.close();
                                        }
                                        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);
                                        bitmap.recycle();
                                        msg.thumbData = com.bellabex.app.share.MainActivity.bmpToByteArray(thumbBmp, true);
                                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                                        req.transaction = String.valueOf(System.currentTimeMillis());
                                        req.message = msg;
                                        req.scene = SendMessageToWX.Req.WXSceneTimeline;// 朋友圈标志
                                        api.sendReq(req);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }).start();
                        } else {
                            DonwloadSaveImgWeChatFriend.donwloadImg(WebWxActivity.this, imgUrl, "");
                        }
                        break;
                    case WHATSAPP:
                        // WhatsApp requires its package to be installed. Cards and posters use the
                        // generated image; every other page is sent as plain-text link through an
                        // ACTION_SEND intent aimed at that package.
                        if (ShareFileUtils.isContainPackName(WebWxActivity.this, "com.whatsapp")) {
                            if (shareTitle.contains("贺卡") || shareTitle.contains("海报") || shareTitle.contains("賀卡") || shareTitle.contains("海報")) {
                                // 点击分享成功回调
                                G.isPost = "WHATSAPP";
                                String[] split = urls.split("=");
                                if (shareTitle.contains("贺卡") || shareTitle.contains("賀卡")) {
                                    String url = split[3].split("&")[0];
                                    addShare1("7", url);
                                } else if (shareTitle.contains("海报") || shareTitle.contains("海報")) {
                                    String url = split[3].split("&")[0];
                                    addShare1("6", url);
                                }
                                //创建分享图
                                createShareImage(shareNewImg, LoginData.getInstances().getAvaor(), LoginData.getInstances().getWechatImg(), LoginData
                                        .getInstances().getNickName());
                                //获取当前状态(防止用户点击的太快,View还未加载完成,点击直接分享)
                                if (shareView.getContent()) {
                                    bitmap = shareView.createImage();
                                    if (bitmap != null) {
                                        if (saveImageToGallery(bitmap) == 2) {
                                            ShareFileUtils.shareImageToWhatsApp(WebWxActivity.this, sharePath, bitmap);
                                        }
                                    }
                                    if (bitmap != null && !bitmap.isRecycled()) {
                                        bitmap.recycle();
                                        G.isPost = "";
                                    }
                                } else {
                                    Toast.makeText(WebWxActivity.this, "正在生成，请稍后!!!", Toast.LENGTH_SHORT).show();
                                }
                                Log.e("分享内容4", replaceShareImage + "," + new Gson().toJson(finalWeb));
                            } else {
                                Intent sendIntent = new Intent();
                                sendIntent.setAction(Intent.ACTION_SEND);
                                sendIntent.putExtra(Intent.EXTRA_TEXT, finalWeb.toUrl());
                                sendIntent.setType("text/plain");
                                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                sendIntent.setPackage("com.whatsapp");
                                startActivity(sendIntent);
                            }
                        } else {
                            Toast.makeText(WebWxActivity.this, "没有安装该app", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    default:
                        // Any other platform goes through the Umeng ShareAction with shareListener
                        // reporting the result.
                        new ShareAction(this).setPlatform(share_media).setCallback(shareListener).withMedia(finalWeb).share();
                        break;
                }
            }

        } else if (type == 1) {
            LToast.showToast("暂无分享");
        }
    }

    /**
     * Records a share with the server, translating the share host into a favourite type: "1"→1,
     * "2"→3, "3"→5, "4"→2, anything else→0. The starting value 3 is always replaced. Only non-zero
     * reply codes are shown to the user.
     */
    private void addShare(String host, String pathId) {
        Map<String, String> params = new HashMap<>(3);
        params.put("uid", LoginData.getInstances().getUserId());
        int hostType = 3;
        if (host.equals("1")) {
            hostType = 1;
        } else if (host.equals("2")) {
            hostType = 3;
        } else if (host.equals("3")) {
            hostType = 5;
        } else if (host.equals("4")) {
            hostType = 2;
        } else {
            hostType = 0;
        }
        params.put("type", String.valueOf(hostType));
        params.put("data_id", pathId);
        RequestUtils.postField(ApiConfig.SHARE, params, new BaseObserver(ContextUtil.getContext(), false) {
            @Override
            public void onSuccess(String json) {
                NetShareDetailBean shareDetailBean = GsonUtil.GsonToBean(json, NetShareDetailBean.class);
                if (shareDetailBean.getCode() != 0) {
                    LToast.showToast(shareDetailBean.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LToast.showToast(errorMsg);
            }
        });
    }

    //贺卡、海报分享统计
    private void addShare1(String host, String pathId) {
        // Unlike addShare, the host string is sent as the type unchanged; share() passes "6" for
        // posters and "7" for cards.
        Map<String, String> params = new HashMap<>(3);
        params.put("uid", LoginData.getInstances().getUserId());
        params.put("type", host);
        params.put("data_id", pathId);
        RequestUtils.postField(ApiConfig.SHARE, params, new BaseObserver(ContextUtil.getContext(), false) {
            @Override
            public void onSuccess(String json) {
                NetShareDetailBean shareDetailBean = GsonUtil.GsonToBean(json, NetShareDetailBean.class);
                if (shareDetailBean.getCode() != 0) {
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
     * 解析URL编码（%XX、+）的UTF-8字符串
     *
     * @param ustr 编码后的字符串
     * @return 解码后的字符串
     */
    public static String unescape(String ustr) {
        // Decodes %XX escapes and "+" into bytes and rebuilds UTF-8 characters from them. For
        // example, "%E4%B8%AD": E4 starts a three-byte sequence with k=4 and remaining=2. B8 makes
        // k=(4<<6)|0x38=312, and AD makes k=(312<<6)|0x2D=20013=0x4E2D, at which point remaining
        // reaches 0 and the character 中 is appended.
        char ch;
        int k, n, r;
        int remaining = -1;
        StringBuffer sb = new StringBuffer();
        n = ustr.length();
        k = r = 0;
        for (int i = 0; i < n; i++) {
            ch = ustr.charAt(i);
            switch (ch) {
                case '%':
                    // A hex digit becomes its value: digits subtract '0', letters are lower-cased
                    // and mapped so that a gives 10, and the "& 15" keeps the low nibble.
                    ch = ustr.charAt(++i);
                    if (Character.isDigit(ch)) ch -= '0';
                    else ch = (char) (Character.toLowerCase(ch) + 10 - 'a');
                    r = (ch & 15) << 4;
                    ch = ustr.charAt(++i);
                    if (Character.isDigit(ch)) ch -= '0';
                    else ch = (char) (Character.toLowerCase(ch) + 10 - 'a');
                    r |= ch & 15;
                    break;
                case '+':
                    r = ' ';
                    break;
                default:
                    r = ch;
                    break;
            }
            // Continuation bytes shift six more bits into k, and the character is appended only
            // when the last expected byte arrives.
            if ((r & 0xc0) == 0x80) { // 如果最高位是10**,则是UTF-8的后续字节
                k = (k << 6) | (r & 0x3f);
                if (--remaining == 0)
                    sb.append((char) k);
            } else if ((r & 0x80) == 0) sb.append((char) r); //如果最高位是0*,则是单字节字符
            else if ((r & 0xe0) == 0xc0) { // 如果最高位是110*,则两个字节表示一个字符
                k = r & 0x1f;
                remaining = 1;
            } else if ((r & 0xf0) == 0xe0) { // 如果最高位是1110,则三个字节表示一个字符
                k = r & 0x0f;
                remaining = 2;
            } else if ((r & 0xf8) == 0xf0) { // 如果最高位是11110*,则四个字节表示一个字符
                k = r & 0x07;
                remaining = 3;
            } else if ((r & 0xfc) == 0xf8) { // 如果最高位是111110*,则五个字节表示一个字符
                k = r & 0x03;
                remaining = 4;
            } else {
                k = r & 0x01;
                remaining = 5; // 否则六个字节表示一个字符
            }
        }
        return sb.toString();
    }


    /**
     * Routes the toolbar buttons. The help button sends the check-in title to the set-time API,
     * whose reply is handled as case 2000; any other title opens the friend help page.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_image:
                goBack();
                break;
            case R.id.collect:
                isCollect();
                break;
            case R.id.share:
                titleShare();
                break;
            case R.id.share_help:
                if ("后勤营运签到打卡".equals(getIntent().getStringExtra("title"))) {
                    Message msg = handler.obtainMessage();
                    msg.arg2 = 2000;
                    msg.setTarget(handler);
                    API.getSetTime(msg, LoginData.getInstances().getUserId());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", "http://api.service-host.example/yunteam/friendHelpTxt.html?uid=" + LoginData.getInstances().getUserId() + "&teamid="
                            + LoginData.getInstances().getTeamId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional() + "&end="
                            + 0);
                    ActivityUtils.goNextActivity(WebWxActivity.this, CalculatorWebViewActivity.class, bundle);
                }
                break;
        }
    }

    /**
     * Walks back through the WebView history first, and closes the screen only when there is
     * nothing left to go back to.
     */
    private void goBack() {
        if (binding.calculatorWebView.canGoBack()) {
            binding.calculatorWebView.goBack();
        } else {
            finish();
        }
    }

    /**
     * isShou comes from getIsCollection and the two requests below; while it is 0, including
     * before the check returns, a tap adds the favourite.
     */
    private void isCollect() {
        if (isShou == 1) {
            titleDelCollect();
        } else {
            titleCollect();
        }
    }

    /**
     * 取消收藏
     */
    private void titleDelCollect() {
        // isShou and the icon change only when the server returns code 0, so the button keeps
        // matching the server state when a request fails.
        Map<String, String> params = new HashMap<>(3);
        params.put("uid", LoginData.getInstances().getUserId());
        params.put("type", String.valueOf(type));
        params.put("id", String.valueOf(id));
        RequestUtils.postField(ApiConfig.KNOWLEDGE_COLLECTION_DEL, params, new BaseObserver(ContextUtil.getContext(), false) {
            @Override
            public void onSuccess(String json) {
                NetShareDetailBean shareDetailBean = GsonUtil.GsonToBean(json, NetShareDetailBean.class);
                if (shareDetailBean.getCode() == 0) {
                    isShou = 0;
                    binding.collect.setImageResource(R.drawable.collection_icon);
                } else {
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
     * 收藏
     */
    private void titleCollect() {
        // Mirrors titleDelCollect: on code 0 isShou becomes 1, which makes the next tap remove the
        // favourite.
        Map<String, String> params = new HashMap<>(3);
        params.put("uid", LoginData.getInstances().getUserId());
        params.put("type", String.valueOf(type));
        params.put("id", String.valueOf(id));
        RequestUtils.postField(ApiConfig.KNOWLEDGE_COLLECTION, params, new BaseObserver(ContextUtil.getContext(), false) {
            @Override
            public void onSuccess(String json) {
                NetShareDetailBean shareDetailBean = GsonUtil.GsonToBean(json, NetShareDetailBean.class);
                if (shareDetailBean.getCode() == 0) {
                    isShou = 1;
                    binding.collect.setImageResource(R.drawable.web_collection_icon);
                } else {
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
     * Turns the favourite type into share()'s host code: notice 5→"3", course 2→"4", activity
     * 3→"2", and any other type (news 1, for example) is passed as it is.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void titleShare() {
        if (type == 5) {
            showShareDialog(String.valueOf(3), String.valueOf(id), 0, "", "");
        } else if (type == 2) {
            showShareDialog(String.valueOf(4), String.valueOf(id), 0, "", "");
        } else if (type == 3) {
            showShareDialog(String.valueOf(2), String.valueOf(id), 0, "", "");
        } else {
            showShareDialog(String.valueOf(type), String.valueOf(id), 0, "", "");
        }
    }

    /**
     * EventBus subscriber run on the main thread; it relabels the view tree when the app language
     * changes.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean languageEvent) {
        ViewUtil.updateViewLanguage(binding.getRoot());
    }

    /**
     * 二维码扫描
     */
    private static final String DECODED_CONTENT_KEY = "codedContent";
    /**
     * Extra keys under which the scanner activity returns its decoded text and image.
     */
    private static final String DECODED_BITMAP_KEY = "codedBitmap";
    private static final int REQUEST_CODE_SCAN = 0;

    /**
     * Every result goes to Umeng first so its share callbacks fire. After that, scan results are
     * handled, then file-chooser results, depending on the platform version.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(WebWxActivity.this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SCAN && resultCode == RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra(DECODED_CONTENT_KEY);
                Bitmap bitmap = data.getParcelableExtra(DECODED_BITMAP_KEY);
                Log.e("二維碼", "你扫描到的内容是：" + content);
                if (!TextUtils.isEmpty(content)) {
                    // The team id is the text after the first dash; for example "x-12" gives "12",
                    // which is compared with the user's team id as a string. Text without a dash
                    // is ignored, but any non-empty scan still shows the help button.
                    if (content.contains("-") && content.split("-").length > 1 && !TextUtils.isEmpty(content.split("-")[1])) {
                        String teamid = content.split("-")[1];
                        //判斷扫到的二维码是否为本团队的id
                        if (teamid.equals("" + LoginData.getInstances().getTeamId())) {
                            Message msg = handler.obtainMessage();
                            msg.arg2 = 3000;
                            msg.setTarget(handler);
                            API.getUserClock(msg, LoginData.getInstances().getUserId(), "扫码签到", "" + LoginData.getInstances().getTeamId());
                        } else {
                            Toast.makeText(WebWxActivity.this, "您不是该团队成员", Toast.LENGTH_SHORT).show();
                        }

                    }
                    binding.shareHelp.setVisibility(View.VISIBLE);
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (resultCode == RESULT_OK) {
                // The FCR branch answers the callback with the compressed photo when there is no
                // data intent, or with the returned URI otherwise, and then clears it.
                if (requestCode == FCR) {
                    if (mUMA == null) {
                        return;
                    }
                    Uri[] results = null;
                    if (data == null) {
                        if (mCM != null) {
                            results = new Uri[]{afterChosePic(filePath, compressPath)};
                        }
                    } else {
                        String dataString = data.getDataString();
                        if (dataString != null) {
                            results = new Uri[]{Uri.parse(dataString)};
                            Log.e("tag", data.toString());
                        }
                    }

                    mUMA.onReceiveValue(results);
                    mUMA = null;
                } else if (requestCode == FILECHOOSER_RESULTCODE) {
                    if (mUM == null && mUMA == null) {
                        return;
                    }
                    // For the single-URI callback, a picked content URI is turned into a file path
                    // through PictureFileUtils; with no data, the camera's imageUri is sent
                    // instead.
                    Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                    if (mUMA != null) {
                        onActivityResultAboveL(requestCode, resultCode, data);
                    } else if (mUM != null) {
                        if (result != null) {
                            String imagePath = PictureFileUtils.getPath(getApplicationContext(), result);
                            Uri uri = Uri.fromFile(new File(imagePath));
                            mUM.onReceiveValue(uri);
                        } else {
                            mUM.onReceiveValue(imageUri);
                        }
                        mUM = null;
                    }
                    mUMA = null;
                }
            } else if (requestCode == FILECHOOSER_RESULTCODE && mUMA != null) {
                // When the chooser is cancelled, mUMA is answered with null, which releases it so
                // the page can open the chooser again.
                mUMA.onReceiveValue(null);
                mUMA = null;
            }
        } else {
            // Before Lollipop only the single-URI callback exists, and it receives the picked URI
            // or null.
            if (requestCode == FILECHOOSER_RESULTCODE) {
                if (mUM == null)
                    return;
                Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                mUM.onReceiveValue(result);
                mUM = null;
            }
        }
    }

    /**
     * android 5.0以上版本处理返回的内容
     *
     * @param requestCode
     * @param resultCode
     * @param intent
     */
    @TargetApi(Build.VERSION_CODES.BASE)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Picks the results in order: no intent means the camera wrote to imageUri; clip data
        // gives several URIs; a data string replaces those with one URI. If everything is still
        // null, imageUri is sent. The callback is always answered once and then cleared.
        if (requestCode != FILECHOOSER_RESULTCODE || mUMA == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (intent == null) {
                results = new Uri[]{imageUri};
            } else {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        if (results != null) {
            mUMA.onReceiveValue(results);
            mUMA = null;
        } else {
            Uri[] defaultResults = {imageUri};
            mUMA.onReceiveValue(defaultResults);
            mUMA = null;
        }
    }

    /**
     * 返回事件触发
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key steps back through the WebView history before closing the screen. It always
        // consumes the back key, and other keys return false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.calculatorWebView.canGoBack()) {
                binding.calculatorWebView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return false;
    }

    /**
     * 初始化内容
     */
    private void selectImage() {
        // Makes sure the temp directory exists and deletes any stale compress.png, so later
        // compression writes to a fresh file at compressPath.
        compressPath = Environment.getExternalStorageDirectory().getPath() + "/QWB/temp";
        File file = new File(compressPath);

        if (!file.exists()) {
            file.mkdirs();
        }
        compressPath = compressPath + File.separator + "compress.png";
        File compressFile = new File(compressPath);
        if (compressFile.exists()) {
            compressFile.delete();
        }
    }

    private File createImageFile() throws IOException {

        // The timestamp contains spaces and colons; createTempFile adds its own random digits
        // between the prefix and ".jpg".
        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        String imageFileName = "img_" + timeStamp + "_";

        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

        return File.createTempFile(imageFileName, ".jpg", storageDir);
    }

    /**
     * Compresses the photo at filePath into compressPath and returns a file Uri of the result;
     * compression errors are only printed.
     */
    private Uri afterChosePic(String filePath, String compressPath) {
        File file = null;
        try {
            file = FileUtils.compressFile(filePath, compressPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Uri.fromFile(file);
    }

    //--------------------------公众号分享生成图片 start---------------------------

    /**
     * 公众号分享生成图片
     *
     * @param imageUrl 图片路径
     * @param ava      头像
     * @param erWei    二维码
     * @param name     名字
     */
    public void createShareImage(String imageUrl, String ava, String erWei, String name) {
        //加载外部布局
        shareView = new ShareView(WebWxActivity.this);
        //初始化布局数据
        shareView.setData(imageUrl, ava, erWei, name);
    }

    //--------------------------公众号分享生成图片 end---------------------------

    //----------------------------图片保存 start-----------------------------------
    public int saveImageToGallery(Bitmap bmp) {
        // Saves the bitmap as a JPEG at quality 100 in the erweima16 directory of external
        // storage, named from the time with colons removed (yyyy-MM-dd HHmmss.jpg). Returns 2 on
        // success and -1 on failure; callers share only on 2. The scanner broadcast makes the file
        // visible in the gallery.
        int result = -1;
        String SD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();
        File appDir = new File(SD_PATH, "erweima16");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        long time = System.currentTimeMillis();
        String imageName = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time)).replaceAll(":", "");
        imageName += ".jpg";
        File file = new File(appDir, imageName);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // 通过io流的方式来压缩保存图片
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            // 通知图库更新
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
            // sharePath is updated only on success, so after a failed save it still points to the
            // previous image.
            sharePath = file.getPath();
            result = 2;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    //----------------------------图片保存 end-----------------------------------

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        // Receives API replies. Messages whose what is not 1 are ignored, and arg2 holds the tag
        // the caller set: 1000 friend image share, 2000 set-time, 3000 scan check-in, 4000 signup
        // share, 5000 signup video share.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                switch (msg.arg2) {
                    case 1000:// 图文分享
                        FriendBean friendBean = (FriendBean) msg.obj;
                        FriendBean.DataBean data = friendBean.data;
                        String imgUrl = "";
                        // Quotes are stripped from the image URL; an empty or missing value leaves
                        // imgUrl empty.
                        if (data.img_url != null && !data.img_url.isEmpty()) {
                            imgUrl = data.img_url.replace("\"", "");
                        }
                        DonwloadSaveImgWeChatFriend.donwloadImg(WebWxActivity.this, imgUrl, data.content);
                        break;
                    case 2000:// 后勤营运
                        SetTimeBean dataBean = (SetTimeBean) msg.obj;
                        SetTimeBean.DataBean data1 = dataBean.data;
                        // The check-in screen opens the statistics activity with the set-time
                        // data; any other title opens the help page, as onClick does.
                        if ("后勤营运签到打卡".equals(getIntent().getStringExtra("title"))) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("bean", data1);
                            bundle.putString("url", "http://api.service-host.example/yunteam/friendHelpTxt.html?uid=" + LoginData.getInstances().getUserId() + "&teamid="
                                    + LoginData.getInstances().getTeamId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional() + "&end="
                                    + 0);
                            ActivityUtils.goNextActivity(WebWxActivity.this, MyTongjiActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", "http://api.service-host.example/yunteam/friendHelpTxt.html?uid=" + LoginData.getInstances().getUserId() + "&teamid="
                                    + LoginData.getInstances().getTeamId() + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional() + "&end="
                                    + 0);
                            ActivityUtils.goNextActivity(WebWxActivity.this, CalculatorWebViewActivity.class, bundle);
                        }
                        break;
                    case 3000:// 扫码签到
                        // 扫码签到成功后，只是弹个toast而已
                        Toast.makeText(WebWxActivity.this, "成功", Toast.LENGTH_SHORT).show();
                        break;

                    case 4000:// 签到分享
                        ShareSignBean shareSignBean = (ShareSignBean) msg.obj;
                        ShareSignBean.DataBean data2 = shareSignBean.data;
                        // The signup fields are filled before the dialog opens, and the meta reads
                        // in showShareDialog skip these signup URLs, so these values survive.
                        // Passing the service host makes share() rebuild the link from urls.
                        shareTitle = data2.title;
                        shareImage = data2.img_url;
                        shareDes = data2.introduction;
                        showShareDialog("api.service-host.example", "yunteam/signup.php", 0, urls, "");
                        break;
                    case 5000:// 签到视频分享
                        ShareVideoBean shareVideoBean = (ShareVideoBean) msg.obj;
                        ShareVideoBean.DataBean data3 = shareVideoBean.data;
                        shareTitle = data3.title;
                        shareImage = data3.photo_url;
                        shareDes = data3.detail;
                        showShareDialog("api.service-host.example", "yunteam/signup.php", 0, urls, "");
                        break;
                }
            }
        }
    };
}
