package com.bellabex.app.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.orhanobut.logger.Logger;
import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.bind.ADBean;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.bean.net.NetIsCollectionBean;
import com.bellabex.app.bean.net.NetShareDetailBean;
import com.bellabex.app.callback.VideoShareCallback;
import com.bellabex.app.databinding.ActivityWebviewCalculatorBinding;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.utils.AndroidBug5497Workaround;
import com.bellabex.app.utils.FileUtils;
import com.bellabex.app.utils.FileUtilss;
import com.bellabex.app.utils.G;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.utils.LLog;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.utils.ShareFileUtils;
import com.bellabex.app.view.activity.iml.AboutUsActivity;
import com.bellabex.app.view.activity.iml.WebFileActivity;
import com.bellabex.app.view.dialogs.ShareDialog;
import com.bellabex.app.view.photo.VideoTeamActivity;
import com.bellabex.app.widget.CustomProgressDialog;
import com.bellabex.app.widget.language.ViewUtil;
import com.bellabex.app.wxapi.ShareView;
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
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * OnClickListener serves the toolbar buttons, ShareView.shareInterface delivers shareCode once a
 * poster image can be drawn, and VideoShareCallback delivers onShareVideo from VideoTeamActivity.
 */
public class CalculatorWebViewActivity extends BaseActivity implements View.OnClickListener, ShareView.shareInterface, VideoShareCallback {

    ActivityWebviewCalculatorBinding binding;

    /**
     * Share metadata is seeded from the Intent extras in intView and overwritten by the meta-tag
     * reads in showShareDialog. evaluateJavascript returns JSON-encoded strings, so these values
     * can carry surrounding quotes, which share strips before use.
     */
    String shareTitle = "";
    String shareImage = "";
    String shareDes = "";
    /**
     * Quote-stripped copy of shareImage, refreshed each time the twitter:image meta read returns;
     * it is the picture handed to createShareImage for poster shares.
     */
    String shareNewImg = "";

    /**
     * Content kind of the opened page (0, 1, 2, 3, 5 or 7 as set in intView). It is sent as "type"
     * to the collection endpoints and is mapped to a share hostType in titleShare.
     */
    private int type;
    /**
     * 1 means the page comes from the "adBean" extra instead of the "url" extra; onPageFinished
     * also reads it before touching adBean.
     */
    int isAd;
    private ADBean adBean;
    CustomProgressDialog customProgressDialog;
    /**
     * Created fresh by createShareImage for each poster share; shareCode and share both draw the
     * poster bitmap from it.
     */
    ShareView shareView;

    private Bitmap bitmap;
    /**
     * Content id from the "id" extra, default 0. It is the id for collection requests and the
     * share data id for titleShare.
     */
    private int id;
    /**
     * Statistics module code from the Intent, default 0. It is appended as "&modular=" to every
     * built share link, and share may replace it with 3, 4 or 5 according to the page's news type.
     */
    private int forwardModular;

    /**
     * Collected flag: 0 = not collected, 1 = collected. getIsCollection loads it from the server,
     * and titleCollect/titleDelCollect set it after a successful toggle.
     */
    int isShou = 0;

    /**
     * Last URL passed to shouldOverrideUrlLoading. Poster shares split it on "=" and take the text
     * before "&" in the fourth piece as the data id, e.g. "a?x=1&y=2&z=3&w=4" splits to
     * ["a?x","1&y","2&z","3&w","4"], giving "3".
     */
    private String urls = "";
    /**
     * The chrome client actually installed on the WebView; it forwards file-chooser calls to
     * mFileChooserClient.
     */
    private MyWebChromeClient mMyWebChromeClient;
    /**
     * Never set on the WebView itself; MyWebChromeClient delegates to it so its file-chooser
     * overrides run.
     */
    private WebChromeClient mFileChooserClient;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode moves the window instead of resizing it when the keyboard opens;
        // AndroidBug5497Workaround then adjusts the layout for full-screen pages.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(CalculatorWebViewActivity.this, R.layout.activity_webview_calculator);
        AndroidBug5497Workaround.assistActivity(this);
        // Static registration, so the latest instance of this activity receives ShareView's
        // shareCode callback.
        ShareView.setAnInterface(this);
        // Must run before intView, because intView already starts loading and the client, JS
        // bridge and settings have to be in place for that first load.
        initWebView();
        intView();
        // Clears the shared poster-share marker so a stale platform from an earlier screen is not
        // acted on by shareCode.
        G.isPost = "";
        // The IWXAPI instance is used by share to send link messages straight to WeChat;
        // registerApp must precede any sendReq.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // The "title" extra selects the toolbar layout: "搜索" shows the search box instead of the
        // title, and "移民留学" hides the whole toolbar.
        if ("搜索".equals(getIntent().getStringExtra("title"))) {
            binding.toolbarTitleEdit.setVisibility(View.VISIBLE);
            binding.toolbarTitle.setVisibility(View.GONE);
        } else if ("移民留学".equals(getIntent().getStringExtra("title"))) {
            binding.toolbarTitleEdit.setVisibility(View.GONE);
            binding.toolbar.setVisibility(View.GONE);
            binding.toolbarTitle.setVisibility(View.GONE);
        } else {
            binding.toolbarTitleEdit.setVisibility(View.GONE);
            binding.toolbarTitle.setVisibility(View.VISIBLE);
        }

        binding.toolbarTitleEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The typed text is appended as is, without URL encoding.
                    loadUrl(getIntent().getStringExtra("url") + "&keyword=" + binding.toolbarTitleEdit.getText().toString());
                    return true;
                }
                return false;
            }
        });
        // Static registration so VideoTeamActivity can reach this instance's onShareVideo.
        VideoTeamActivity.setCallback(this);
        // The download dialog must exist before any downloadvideo link is handled, since that
        // branch calls progressDialog.show().
        initDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 100 is the location request made in onPageFinished. Only the first grant result is
        // checked, because a single permission is requested.
        if (requestCode == 100 || requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLocation();
            } else {
                Log.i("GPS", "未授权定位权限");
                LToast.showToast("未授权定位权限");
            }
        }
    }

    /**
     * 0.0 stands for "no fix yet"; the activitySign link adds coordinates only when both values
     * are non-zero.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;
    /**
     * Keeps the coordinates current after getLocation registers for updates; onDestroy unregisters
     * it.
     */
    private LocationListener mLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            latitude = location.getLatitude();
            longitude = location.getLongitude();
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    /**
     * Result toasts for shares sent through Umeng's ShareAction in the default branch of share;
     * the WeChat SDK and WhatsApp paths do not report through it.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            LToast.showToast("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LToast.showToast("分享失败" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LToast.showToast("取消分享");
        }
    };

    /**
     * Picks the best enabled provider for low-power coarse criteria, subscribes for updates with a
     * 300 ms minimum interval and 0 m distance, then seeds the coordinates from the last known
     * fix. Without coarse-location permission it does nothing.
     */
    private void getLocation() {
        LocationManager locationManager = ((LocationManager) this.getSystemService(Context.LOCATION_SERVICE));
        if (locationManager != null) {
            if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                Criteria criteria = new Criteria();
                criteria.setAccuracy(Criteria.ACCURACY_COARSE); // 粗略定位
                criteria.setAltitudeRequired(true); // 设置是否要求海拨
                criteria.setBearingRequired(true); // 设置是否要求方位信息
                criteria.setCostAllowed(true); // 设置是否允许付费
                criteria.setPowerRequirement(Criteria.POWER_LOW); // 设置对电源的需求
                // The true argument restricts the choice to enabled providers, so a null result
                // means none fits.
                String provider = locationManager.getBestProvider(criteria, true); // 获取GPS信息
                if (provider != null && locationManager.isProviderEnabled(provider)) {
                    // Updates keep arriving until onDestroy removes mLocationListener, so a later
                    // activitySign link can use a fresher position than the initial fix.
                    locationManager.requestLocationUpdates(provider, 300, 0, mLocationListener); // 监视定位服务的改变
                    Location location = locationManager.getLastKnownLocation(provider);
                    if (location != null){
                        Log.i("GPS: ", "获取位置信息成功");
                        latitude = location.getLatitude();
                        longitude = location.getLongitude();
                    }
                } else {
                    LToast.showToast( "定位提供者暂不可用");
                    return;
                }
            }
        } else {
            LToast.showToast( "获取位置信息失败!");
        }
    }


    /**
     * Horizontal 0–100 download progress. It cannot be cancelled by the user, so only the
     * handler's completion message or downLoad's failure runnable closes it.
     */
    private ProgressDialog progressDialog;

    private void initDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("下载视频");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMax(100);
    }

    /**
     * Reads the launch extras and chooses what to load. A non-empty "url" extra wins; otherwise an
     * ad or detail page is loaded, and only then are the collect/share buttons enabled.
     */
    private void intView() {
        binding.setClickListener(CalculatorWebViewActivity.this);

        id = getIntent().getIntExtra("id", 0);
        shareTitle = getIntent().getStringExtra("title");
        // isUpdate is stored from the Intent; no code in this class reads it afterwards.
        isUpdate = getIntent().getIntExtra("isUpdate",0);
        // Initial toolbar title; onPageFinished replaces it once the page has loaded.
        binding.setVariable(BR.title, shareTitle);
        shareImage = getIntent().getStringExtra("image");
        shareDes = getIntent().getStringExtra("des");
        isAd = getIntent().getIntExtra("isAd", 0);
        type = getIntent().getIntExtra("type", 0);
        forwardModular = getIntent().getIntExtra("forwardModular", 0);
        Log.e("类型", type + "");
        if (!TextUtils.isEmpty(getIntent().getStringExtra("url"))) {
            loadUrl(getIntent().getStringExtra("url"));
        } else {
            // Maps the ad's type to the page kind: 1 inline HTML (type 0), 2 external link (0), 3
            // activity (3), 4 course (2), 5 notice (5), 6 news (1), 7 video (7).
            if (isAd == 1) {
                adBean = (ADBean) getIntent().getSerializableExtra("adBean");
                if (adBean.type.get() == 1) {
                    type = 0;
                    // details holds entity-escaped HTML, so getHtmlData unescapes it and wraps it
                    // in a mobile page before loading.
                    binding.calculatorWebView.loadData(getHtmlData(adBean.details.get()), "text/html;charset=utf-8", "utf-8");
                } else if (adBean.type.get() == 2) {
                    type = 0;
                    loadUrl(adBean.link.get());
                } else if (adBean.type.get() == 3) {
                    type = 3;
                    // Example: targetId 12 gives BASE_DETAIL_URL +
                    // "active_detail.html?id=12&uid=<user id>&end=0&font=<font setting>". Cases
                    // 4–6 follow the same pattern with other pages.
                    loadUrl(ApiConfig.BASE_DETAIL_URL + new StringBuilder().append("active_detail.html?id=").append(adBean.targetId.get()).append("&uid=").append(LoginData.getInstances().getUserId()).append("&end=0&font=").append(LoginData.getInstances().getSimplifiedAndTraditional()).toString());
                } else if (adBean.type.get() == 4) {
                    type = 2;
                    loadUrl(ApiConfig.BASE_DETAIL_URL + new StringBuilder().append("course_detail.html?id=").append(adBean.targetId.get()).append("&uid=").append(LoginData.getInstances().getUserId()).append("&end=0&font=").append(LoginData.getInstances().getSimplifiedAndTraditional()).toString());
                } else if (adBean.type.get() == 5) {
                    type = 5;
                    loadUrl(ApiConfig.BASE_DETAIL_URL + new StringBuilder().append("notice_detail.html?id=").append(adBean.targetId.get()).append("&uid=").append(LoginData.getInstances().getUserId()).append("&end=0&font=").append(LoginData.getInstances().getSimplifiedAndTraditional()).toString());
                } else if (adBean.type.get() == 6) {
                    type = 1;
                    loadUrl(ApiConfig.BASE_DETAIL_URL + new StringBuilder().append("news_detail.html?id=").append(adBean.targetId.get()).append("&uid=").append(LoginData.getInstances().getUserId()).append("&end=0&font=").append(LoginData.getInstances().getSimplifiedAndTraditional()).toString());
                } else if (adBean.type.get() == 7) {
                    type = 7;
                    // The video detail page is built on a fixed host with the user's team id; font
                    // is appended twice from the same setting.
                    loadUrl(new StringBuilder().append("http://api.backend.example/yunteam/advideoDetail.php?teamid=").append(LoginData.getInstances().getTeamId()).append("&font=").append(LoginData.getInstances().getSimplifiedAndTraditional()).append("&id=").append(adBean.id.get()).append("&uid=").append(LoginData.getInstances().getUserId()).append("&end=0&font=").append(LoginData.getInstances().getSimplifiedAndTraditional()).toString());
                }
            } else {
                String detailUrl = getIntent().getStringExtra("url");
                LLog.e("detailulr: ", detailUrl);
                loadUrl(detailUrl);
            }

            // Types 1 and 5 get only the collect button, types 2 and 3 get share and collect, and
            // each of these starts a server check of the current collection state.
            if (type == 1 || type == 5) {
                binding.collect.setVisibility(View.VISIBLE);
                getIsCollection();
            } else if (type == 2 || type == 3) {
                binding.share.setVisibility(View.VISIBLE);
                binding.collect.setVisibility(View.VISIBLE);
                getIsCollection();
            }
        }
    }

    /**
     * Posts uid, type and id; on code 0 it stores is_shou in isShou and swaps the collect icon,
     * otherwise the server message is toasted.
     */
    private void getIsCollection() {
        Map<String, String> map = new HashMap<>(3);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("type", String.valueOf(type));
        map.put("id", String.valueOf(id));

        RequestUtils.postField(ApiConfig.IS_COLLECTION, map, new BaseObserver(ContextUtil.getContext(), false) {
            @Override
            public void onSuccess(String data) {
                NetIsCollectionBean bean = GsonUtil.GsonToBean(data, NetIsCollectionBean.class);
                if (bean.getCode() == 0) {
                    isShou = bean.getData().getIs_shou();
                    if (isShou == 0) {
                        binding.collect.setImageResource(R.drawable.collection_icon);
                    } else {
                        binding.collect.setImageResource(R.drawable.web_collection_icon);
                    }
                } else {
                    LToast.showToast(bean.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LToast.showToast(errorMsg);
            }
        });
    }

    /**
     * Undoes five HTML entities and wraps the result in a page with a device-width viewport and
     * CSS that stretches images to full width. &amp; is replaced last, so "&amp;lt;" becomes
     * "&lt;" and not "<".
     */
    private String getHtmlData(String html) {
        // replaceAll takes a regex, but none of these patterns contain regex metacharacters, so
        // they match literally.
        html = html.replaceAll("&lt;", "<");
        html = html.replaceAll("&gt;", ">");
        html = html.replaceAll("&amp;", "&");
        html = html.replaceAll("&quot;", "\"");
        html = html.replaceAll("&copy;", "©");
        String head =
                "<html><head><meta name=\"viewport\" content=\"width=device-width," +
                        " initial-scale=1.0, user-scalable=no\"> <style>*{margin:0;padding:5px;}" +
                        "img{width: 100% !important; height: auto !important;}</style></head><body>";
        String foot = "</body></html>";
        Logger.e(head + html + foot);
        return head + html + foot;
    }

    private void loadUrl(String url) {
        binding.calculatorWebView.loadUrl(url);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void initWebView() {
        // Exposes this activity to page scripts as window.android; on API 17 and later, only
        // methods annotated @JavascriptInterface are callable from JS.
        binding.calculatorWebView.addJavascriptInterface(this, "android");
        binding.calculatorWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Pages whose URL contains "index.html" get a blocking progress dialog. A new
                // dialog replaces the field on each start, and onPageFinished dismisses it under
                // the same condition.
                if(url.contains("index.html")) {
                    customProgressDialog = new CustomProgressDialog(CalculatorWebViewActivity.this);
                    customProgressDialog.show();
                }
            }

            // Maps the "type=N" query text to an evaluation-system title, N = 2..5; no match gives
            // "". The check is a substring test, so "type=25" also matches the "type=2" branch.
            private String getPingceTitle(String webUrl) {
                String title = "";
                if (webUrl.contains("type=2")) {
                    title = "优才计划测评系统";
                } else if (webUrl.contains("type=3")) {
                    title = "高才计划测评系统";
                } else if (webUrl.contains("type=4")) {
                    title = "移民规划测评系统";
                } else if (webUrl.contains("type=5")) {
                    title = "留学规划测评系统";
                }
                return title;
            }

            // Same type=2..5 matching as getPingceTitle, but for case-library titles.
            private String getCaseTitle(String webUrl) {
                String title = "";
                if (webUrl.contains("type=2")) {
                    title = "优才计划案例库";
                } else if (webUrl.contains("type=3")) {
                    title = "高才计划案例库";
                } else if (webUrl.contains("type=4")) {
                    title = "移民规划案例库";
                } else if (webUrl.contains("type=5")) {
                    title = "留学规划案例库";
                }
                return title;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The ad check comes first, so adBean is only dereferenced when isAd is 1;
                // otherwise the page's own document title is used.
                if (isAd == 1 && adBean.type.get() == 1) {
                    binding.setVariable(BR.title, "详情");
                } else {
                    binding.setVariable(BR.title, view.getTitle());
                }

                // The later checks override that title for known hash routes of the H5 app, so
                // route-specific titles win over document titles.
                if (url.contains("pagesA/evaluation2/evaluation2")) {
                    String webTitle = getPingceTitle(url);
                    binding.setVariable(BR.title, webTitle);
                } else if (url.contains("pagesA/caseDetail2/caseDetail2")) {
                    String webTitle = getCaseTitle(url);
                    binding.setVariable(BR.title, webTitle);
                } else if (url.contains("pagesB/activityList/activityList")) {
                    binding.setVariable(BR.title, "打卡活动");
                } else if (url.contains("pagesB/myActivitySign/myActivitySign")) {
                    binding.setVariable(BR.title, "我的打卡");
                } else if (url.contains("pagesB/enrollList/enrollList") || url.contains("pagesB/enroll2/enroll2")) {
                    binding.setVariable(BR.title, "我的报名");
                } else if (url.contains("pagesB/activitySign/activitySign")) {
                    binding.setVariable(BR.title, "活动打卡");
                } else if (url.contains("pagesB/activityEnroll/activityEnroll")) {
                    binding.setVariable(BR.title, "活动报名");
                } else if (url.contains("pagesB/activityDetail/activityDetail")) {
                    binding.setVariable(BR.title, "活动详情");

                    // Activity-detail pages need a location for check-in. A missing permission is
                    // requested with code 100, and onRequestPermissionsResult then calls
                    // getLocation.
                    if (url.contains("pagesB/activityDetail/activityDetail")) {
                        if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 100);
                        } else {
                            getLocation();
                        }
                    }

                } else if (url.contains("pages/webDetail/webDetail") && url.contains("upload")) {
                    url = url.replace("/#/", "/");
                    Uri uri = Uri.parse(url);
                    String downloadUrl = uri.getQueryParameter("url");//文件的绝对路径
                    try {
                        downloadUrl = URLDecoder.decode(downloadUrl, "UTF-8");
                        Bundle bundle = new Bundle();
                        bundle.putString("fileName", "详情");
                        bundle.putString("filePath", downloadUrl);
                        // The file opens in WebFileActivity, and the WebView steps back so it does
                        // not stay on the intermediate route.
                        ActivityUtils.goNextActivity(CalculatorWebViewActivity.this, WebFileActivity.class, bundle);
                        if (binding.calculatorWebView.canGoBack())
                            binding.calculatorWebView.goBack();
                    } catch (UnsupportedEncodingException e) {
                    }
                }

                // Consultation detail routes are not shown inline. The id, title and thumb query
                // values build the share image URL and share link, and AboutUsActivity opens with
                // them, using the title as the description too.
                if (url.contains("pagesA/youcaiDetail/youcaiDetail")) {
                    Uri uri = Uri.parse(url.replace("/#/", "/"));
                    String id = uri.getQueryParameter("id");
                    String shareImgUrls = "http://api.backend.example/api2/ycxc/zixun_detail?id=" + id + "&uid=" + LoginData.getInstances().getUserId();
                    String shareUrl = "http://api.backend.example/calc/skilled_detail.php?end=0&font=2&modular=15&channel=1&from=1&id=" + id + "&uid=" + LoginData.getInstances().getUserId();
                    try {
                        String shareTitleStr = uri.getQueryParameter("title");
                        shareTitleStr = URLDecoder.decode(shareTitleStr, "utf-8");
                        String shareDesStr = shareTitleStr;
                        String shareImgStr = uri.getQueryParameter("thumb");
                        shareImgStr = URLDecoder.decode(shareImgStr, "utf-8");
                        showWebView(shareImgUrls, shareUrl, shareTitleStr, shareDesStr, shareImgStr);
                        if (binding.calculatorWebView.canGoBack())
                            binding.calculatorWebView.goBack();
                    } catch (UnsupportedEncodingException e) {
                    }
                }

                // Pairs with onPageStarted: the dialog created for an index.html load is closed
                // when that load finishes.
                if(url.contains("index.html")) {
                    customProgressDialog.dismiss();
                }

                Log.e("wangye", url);
                // The zixun.html page receives the Intent's "content" extra through its JS
                // function getcopyurl. A null extra becomes the text "null" through
                // String.valueOf.
                if (url.contains("yunteam/zixun.html")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        // 转义后作为 JS 字符串字面量传入
                        String content = String.valueOf(getIntent().getStringExtra("content"))
                                .replace("\\", "\\\\").replace("'", "\\'")
                                .replace("\n", "\\n").replace("\r", "\\r");
                        // Backslashes are escaped first so later escapes are not doubled, e.g.
                        // it's → it\'s and a\b → a\\b. The value then sits safely inside the
                        // single-quoted JS literal.
                        binding.calculatorWebView.evaluateJavascript("javascript:getcopyurl('"+ content + "')", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                                Log.e("返回", s);
                            }
                        });
                    }
                }
            }

            // Opens AboutUsActivity with the page to load ("url") plus the share link, title,
            // description and thumbnail it should offer.
            private void showWebView(String shareImgUrl, String shareUrl, String title, String des, String titleImg) {
                Bundle bundle = new Bundle();
                bundle.putString("url", shareImgUrl);
                bundle.putString("shareUrl", shareUrl);
                bundle.putString("shareTitle", title);
                bundle.putString("shareDesc", des);
                bundle.putString("shareThumb", titleImg);
                ActivityUtils.goNextActivity(CalculatorWebViewActivity.this, AboutUsActivity.class, bundle);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                Uri uri = Uri.parse(url);

                //解析返回的url，获取其中的scheme，hostType，pathId等信息，H5层应和原生层协定好对应的客户端自定义协议
                String scheme = uri.getScheme();
                final String hostType = uri.getHost();

                String pathId = uri.getPath();

                // Text between the first and second colon, e.g. "tel:12345" → "12345"; it is used
                // only by the tel branch.
                String tel = url.split(":")[1];

                // Remembered for poster shares, which later pull a data id out of it.
                urls = url;

                LLog.e("load url: ", url);
                LLog.e("load scheme: ", scheme);
                LLog.e("load hostType: ", hostType);
                LLog.e("load pathId: ", pathId);

                if (url != null || !url.isEmpty() || scheme != null || !scheme.isEmpty() || hostType != null || !hostType.isEmpty() || pathId != null || !pathId.isEmpty()) {
                    if ("bellabex".equals(scheme)) {
                        if ("bellabex".equals(scheme)) {
                            if ("usercenter".equals(hostType)) {
                                if (pathId != null) {
                                    String id = pathId.substring(1);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("id", id);
                                    ActivityUtils.goNextActivity(CalculatorWebViewActivity.this, InfoYourActivity.class, bundle);
                                    return true;
                                }
                            } else if ("goback".equals(hostType)) {
                                finish();
                                return true;
                            } else if ("evaluation".equals(hostType)) {
                                url = url.replace("bellabex://evaluation", "http://h5.pages.example/#/pagesA/evaluation2/evaluation2");
                                String webTitle = getPingceTitle(url);
                                String img = "http://assets.pages.example/static/images/ycxc/applogo.png";
                                showWebView(url, url, webTitle, webTitle, img);
                                // Stepping back stops the current page from being left on whatever
                                // route triggered the link.
                                if (view.canGoBack())
                                    view.goBack();
                                return true;
                            } else if ("poster".equals(hostType)) {
                                url = url.replace("bellabex://poster", "http://h5.pages.example/#/pagesA/poster2/poster2");
                                String img = "http://assets.pages.example/static/images/ycxc/applogo.png";
                                showWebView(url, url, "营销海报", "营销海报", img);
                                if (view.canGoBack())
                                    view.goBack();
                                return true;
                            } else if ("case".equals(hostType)) {
                                url = url.replace("bellabex://case", "http://h5.pages.example/#/pagesA/caseDetail2/caseDetail2");
                                // The share link adds "&share=1", so the incoming case link is
                                // expected to carry a query already.
                                String shareUrl = url + "&share=1";
                                String webTitle = getCaseTitle(url);
                                showWebView(url, shareUrl, webTitle, webTitle, "http://assets.pages.example/static/images/ycxc/applogo.png");
                                if (view.canGoBack())
                                    view.goBack();
                                return true;
                            } else if ("activitySign".equals(hostType)) {
                                // Check-in opens a new instance of this activity on the H5 sign
                                // page, adding "&lat=..&lng=.." only when a non-zero fix exists.
                                url = url.replace("bellabex://activitySign", "http://h5.pages.example/#/pagesB/activitySign/activitySign");
                                if (latitude != 0 && longitude != 0) {
                                    url += "&lat=" + latitude + "&lng=" + longitude;
                                }
                                Bundle bundle = new Bundle();
                                bundle.putString("title", "活动打卡");
                                bundle.putString("url", url);
                                ActivityUtils.goNextActivity(CalculatorWebViewActivity.this, CalculatorWebViewActivity.class, bundle);
                                if (view.canGoBack())
                                    view.goBack();
                                return true;
                            } else if ("shareimage".equals(hostType)) {
                                // Consumed with no native action, so the WebView does not try to
                                // load the custom scheme.
                                return true;
                            } else if ("downloadvideo".equals(hostType)) {
                                // The page sends "/undefined" when it has no video; otherwise the
                                // path without its leading slash is the download URL.
                                if ("/undefined".equals(pathId)) {
                                    Toast.makeText(CalculatorWebViewActivity.this, "暂无视频", Toast.LENGTH_SHORT).show();
                                } else {
                                    //路径为视频链接，下载视频
                                    if (pathId != null) {
                                        progressDialog.show();
                                        String id = pathId.substring(1);
                                        // The file name is the text after the last "/", e.g.
                                        // "cdn/x/v.mp4" → "v.mp4"; with no slash, lastIndexOf
                                        // gives -1 and the whole id is used.
                                        String fileNmae = id.substring(id.lastIndexOf("/") + 1);
                                        downLoad(id, fileNmae);
                                    }
                                }
                                return true;
                            }
                            if (pathId != null) {
                                String id = pathId.substring(1);
                                showShareDialog(hostType, id, 0, url);
                                return true;
                            }

                        }

                    } else if ("tel".equals(scheme)) {
                        // Shows a confirmation dialog instead of dialling directly.
                        showTwo(tel);
                        return true;

                    } else if (pathId != null && pathId.contains("upload")) {
                        // Upload paths are shown through the bundled asset page, with the original
                        // URL passed as its query.
                        view.loadUrl("file:///android_asset/index.html?" + url);
                        return true;
                    } else if (pathId != null && pathId.contains("/yunteam/courseDetail.php")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "课程详情");
                        bundle.putString("url", url);
                        // Course detail pages open in WebWxActivity rather than in this WebView.
                        ActivityUtils.goNextActivity(CalculatorWebViewActivity.this, WebWxActivity.class, bundle);
                        return true;
                    } else if (pathId != null && pathId.contains("/yunteam/pVideoDetail.php")) {
                        // Reloads the video detail page with download=1 in place of download=0.
                        view.loadUrl(url.replace("download=0", "download=1"));
                        return true;
                    } else {
                        return super.shouldOverrideUrlLoading(view, url);
                    }
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

        });
        mFileChooserClient = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Hides the bar at 100% and otherwise shows the current percentage;
                // MyWebChromeClient repeats this logic as the installed client.
                if (newProgress == 100) {
                    binding.webProgressView.setVisibility(View.GONE);
                } else {
                    binding.webProgressView.setProgress(newProgress);
                    Log.e("进度", "" + newProgress);
                    binding.webProgressView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                // selectImage clears the previous compressed photo before a new pick. The legacy
                // callback is kept in mUM and answered in onActivityResult under request code FCR.
                selectImage();
                mUM = valueCallback;

                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("*/*");
                startActivityForResult(Intent.createChooser(i, "File Chooser"), FCR);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                selectImage();
                mUM = valueCallback;

                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("*/*");
                startActivityForResult(Intent.createChooser(i, "File Chooser"), FCR);

            }

            @Override
            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                selectImage();
                mUM = valueCallback;

                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("*/*");
                startActivityForResult(Intent.createChooser(i, "File Browser"), FCR);
            }

            @Override
            @SuppressLint("NewApi")
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, android.webkit.WebChromeClient.FileChooserParams fileChooserParams) {
                // WebView expects every file-chooser callback to be answered exactly once;
                // answering a leftover one with null lets the new request proceed.
                selectImage();
                if (mUMA != null) {
                    mUMA.onReceiveValue(null);
                }
                mUMA = filePathCallback;

                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera option is offered only if some app handles ACTION_IMAGE_CAPTURE and a
                // target file could be created; otherwise the chooser lists only the content
                // picker.
                if (takePictureIntent.resolveActivity(CalculatorWebViewActivity.this.getPackageManager()) != null) {
                    File photoFile = null;
                    try {
                        photoFile = createImageFile();
                        takePictureIntent.putExtra("PhotoPath", mCM);
                    } catch (IOException ex) {
                        Log.e("Image", ex.toString());
                    }
                    if (photoFile != null) {
                        // mCM being non-null tells onActivityResult that a camera file exists, and
                        // filePath is the file it compresses when no data Intent returns.
                        mCM = "file:" + photoFile.getAbsolutePath();
                        filePath = photoFile.getAbsolutePath();
                        // "output" is the camera intent's extra for the file the photo is written
                        // to.
                        takePictureIntent.putExtra("output", Uri.fromFile(photoFile));
                    } else {
                        takePictureIntent = null;
                    }
                }

                Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
                contentSelectionIntent.setType("*/*");

                Intent[] intentArray;
                if (takePictureIntent != null) {
                    intentArray = new Intent[]{takePictureIntent};
                } else {
                    intentArray = new Intent[0];
                }

                // The content picker is the main intent and the camera capture is added as an
                // extra initial choice, so both appear in one chooser under FCR.
                Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "文件选择");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

                startActivityForResult(chooserIntent, FCR);

                return true;
            }

        };

        WebSettings webSettings = binding.calculatorWebView.getSettings();
        // The whole user agent is replaced by "bellabex", so pages see this string instead of the
        // standard WebView agent.
        webSettings.setUserAgentString("bellabex");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setLoadWithOverviewMode(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webSettings.setMediaPlaybackRequiresUserGesture(true);
        }
        webSettings.setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        //设置打开DOM存储
        webSettings.setDomStorageEnabled(true);
        //设置开启缓存模式
        webSettings.setAppCacheMaxSize(1024 * 1024 * 8);//允许H5缓存数据的大小为8M
        String appCachePath = this.getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(appCachePath);//设置缓存路径
        // File access is turned off, together with the file-URL access flags set further down.
        webSettings.setAllowFileAccess(false);
        webSettings.setAppCacheEnabled(true);                //设置webView使用AppCache，允许H5使用缓存功能
        webSettings.setJavaScriptEnabled(true);  //设置允许JS使用
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setLoadWithOverviewMode(true); // 设置在页面加载时使用UseWideViewPort
        webSettings.setUseWideViewPort(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Of the three setCacheMode calls, only this last one, LOAD_DEFAULT, takes effect.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //全屏相关
        mMyWebChromeClient = new MyWebChromeClient();
        // MyWebChromeClient is the one chrome client on the WebView, handling progress,
        // full-screen video and file choosers.
        binding.calculatorWebView.setWebChromeClient(mMyWebChromeClient);
    }

    private AlertDialog.Builder builder;

    /**
     * Asks before dialling; ACTION_DIAL only opens the dialer with the number filled in, so no
     * call permission is needed.
     */
    private void showTwo(final String tel) {
        builder = new AlertDialog.Builder(this).setTitle("系统提示").setMessage("是否拨打" + tel + "？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + tel));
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
     * 全屏弹出屏幕相关
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT: //竖屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);    //去除全屏flag
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                break;
            case Configuration.ORIENTATION_LANDSCAPE: //横屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);//添加全屏flag
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                break;
            default:
                break;
        }
    }

    /**
     * 分享功能
     */
    @Override
    public void shareCode() {
        if ("WEIXIN".equals(G.isPost)) {
            bitmap = shareView.createImage();
            if (bitmap != null) {
                saveImageToGallery(bitmap);
                // sharePath was just set by saveImageToGallery; if saving failed it still holds
                // the previous path.
                ShareFileUtils.shareImageToWeChat(CalculatorWebViewActivity.this, sharePath);
            }
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } else if ("WEIXIN_CIRCLE".equals(G.isPost)) {
            bitmap = shareView.createImage();
            if (bitmap != null) {
                saveImageToGallery(bitmap);
                ShareFileUtils.shareImageToWeChatFriend(CalculatorWebViewActivity.this, sharePath);
            }
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } else if ("WHATSAPP".equals(G.isPost)) {
            bitmap = shareView.createImage();
            if (bitmap != null) {
                saveImageToGallery(bitmap);
                ShareFileUtils.shareImageToWhatsApp(CalculatorWebViewActivity.this, sharePath, bitmap);
            }
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onShareVideo(String cdnUrl, String shareImage, boolean isShare) {
        showShareDialog("视频", "", 0, cdnUrl);
        this.shareImage = shareImage;
        this.shareDes = "asdf";
        this.shareTitle = "aet";
    }

    private ShareDialog shareDialog;
    /**
     * Raw twitter:newstype read; it holds "null" when the script yields no value, otherwise a
     * quoted JSON string.
     */
    private String shareNewsType;

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void showShareDialog(String hostType, String pathId, int type, String cdnUrl) {
        shareDialog = new ShareDialog(this, new ShareDialog.OnEvent() {
            @Override
            public void init() {
                // evaluateJavascript returns the JSON form of the result, e.g. "\"Title\"" with
                // its quotes, and "null" when the query has no result.
                binding.calculatorWebView.evaluateJavascript("document.querySelector('meta[name=\"twitter:title\"]').getAttribute('content')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Log.e("meta2 : ", value);
                        shareTitle = value;
                    }
                });
                binding.calculatorWebView.evaluateJavascript("document.querySelector('meta[name=\"twitter:description\"]').getAttribute('content')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Log.e("meta2 : ", value);
                        shareDes = value;
                    }
                });
                binding.calculatorWebView.evaluateJavascript("document.querySelector('meta[name=\"twitter:image\"]').getAttribute('content')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Log.e("meta2 : ", value);
                        // An empty JSON string arrives as "\"\"", so the image is only replaced by
                        // a non-empty value. The image from the Intent or from onShareVideo is
                        // kept when the page has no twitter:image.
                        if (!"\"\"".equals(value) && !TextUtils.isEmpty(value)) {
                            shareImage = value;
                        }
                        shareNewImg = (shareImage != null && !shareImage.isEmpty()) ? shareImage.replace("\"", "") : "";
                    }
                });
                binding.calculatorWebView.evaluateJavascript("document.querySelector('meta[name=\"twitter:newstype\"]').getAttribute('content')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        Log.e("meta2 : ", value);
                        shareNewsType = value;
                    }
                });
            }

            @Override
            public void share(SHARE_MEDIA share_media) {
                // Without a news type, modulars 1 and 2 report data id 1 and others report the
                // page id; on_off keeps the statistics call to one per dialog.
                if (shareNewsType.equals("null")) {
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
                    // The news type names map to modular codes 3, 4 and 5. Statistics are sent
                    // only when the resulting modular is non-zero, and the new modular also goes
                    // into the share link.
                    shareNewsType = shareNewsType.replace("\"", "");
                    if (shareNewsType.equals("国际青年领袖协会")) {
                        forwardModular = 3;
                    } else if (shareNewsType.equals("家族办公室")) {
                        forwardModular = 4;
                    } else if (shareNewsType.equals("尊尚会")) {
                        forwardModular = 5;
                    }
                    if (forwardModular != 0) {
                        if (!shareDialog.on_off) {
                            shareDialog.backgroundStatistics(forwardModular, shareDialog.getChannelBySHARE_MEDIA(share_media), id);
                            shareDialog.on_off = true;
                        }
                    }
                }
                // The outer activity's share is called, not this listener's method of the same
                // name.
                CalculatorWebViewActivity.this.share(share_media, hostType, pathId, type, cdnUrl);
            }
        });
        shareDialog.show();
    }

    /**
     * filePath is the camera photo path from onShowFileChooser; compressPath is the compressed
     * copy path set by selectImage.
     */
    private String filePath = "";
    String compressPath = "";

    /**
     * Created on the UI thread with the default constructor, so it binds to the main looper and
     * downLoad's worker thread can update the dialog through it. what 100 means finished, and what
     * 200 carries a 0–100 percent in obj.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 100:
                    Toast.makeText(CalculatorWebViewActivity.this, "下载完成", Toast.LENGTH_SHORT).show();
                    progressDialog.cancel();
                    break;
                case 200:
                    int result = (int) msg.obj;
                    progressDialog.setProgress(result);
                    break;
            }
        }
    };

    /**
     * type here is the parameter (0 from every shown caller), not the field. hostType picks the
     * link: "1" news, "2" activity, "3" notice, "4" course, "5" pathId is the link itself, "6" a
     * calculator page chosen by pathId, two host names reuse cdnUrl, and "视频" is a video URL.
     */
    private void share(SHARE_MEDIA share_media, String hostType, String pathId, int type, String cdnUrl) {
        if (type == 0) {
            UMWeb web = null;
            if ("1".equals(hostType)) {
                // Example: pathId 123 gives BASE_SHARE_URL +
                // "/calc/news_detail.php?uid=<uid>&id=123&end=0&font=<font>&modular=<forwardModular>&channel=<channel>&from=1";
                // addShare then records the share on the server.
                web = new UMWeb(ApiConfig.BASE_SHARE_URL + new StringBuilder("/calc/news_detail.php?uid=").append(LoginData.getInstances().getUserId()).append("&id=").append(pathId).append("&end=0&font=").append(LoginData.getInstances().getSimplifiedAndTraditional()).append("&modular=").append(forwardModular).append("&channel=").append(shareDialog.getChannelBySHARE_MEDIA(share_media)).append("&from=1").toString());
                addShare(hostType, pathId);
            } else if ("2".equals(hostType)) {
                web = new UMWeb(ApiConfig.BASE_SHARE_URL + new StringBuilder("/calc/active_detail.php?id=").append(pathId).append("&uid=").append(LoginData.getInstances().getUserId()).append("&end=0&font=").append(LoginData.getInstances().getSimplifiedAndTraditional()).append("&modular=").append(forwardModular).append("&channel=").append(shareDialog.getChannelBySHARE_MEDIA(share_media)).append("&from=1").toString());
                addShare(hostType, pathId);
            } else if ("3".equals(hostType)) {
                web = new UMWeb(ApiConfig.BASE_SHARE_URL + new StringBuilder("/calc/notice_detail.php?id=").append(pathId).append("&uid=").append(LoginData.getInstances().getUserId()).append("&end=0&font=").append(LoginData.getInstances().getSimplifiedAndTraditional()).append("&modular=").append(forwardModular).append("&channel=").append(shareDialog.getChannelBySHARE_MEDIA(share_media)).append("&from=1").toString());
                addShare(hostType, pathId);
            } else if ("4".equals(hostType)) {
                web = new UMWeb(ApiConfig.BASE_SHARE_URL + new StringBuilder("/calc/course_detail.php?id=").append(pathId).append("&uid=").append(LoginData.getInstances().getUserId()).append("&end=0&font=").append(LoginData.getInstances().getSimplifiedAndTraditional()).append("&modular=").append(forwardModular).append("&channel=").append(shareDialog.getChannelBySHARE_MEDIA(share_media)).append("&from=1").toString());
                addShare(hostType, pathId);
            } else if ("5".equals(hostType)) {
                web = new UMWeb(pathId);
                addShare(hostType, pathId);
            } else if ("6".equals(hostType)) {
                //计算器分享
                if ("1".equals(pathId)) {
                    web = new UMWeb(ApiConfig.BASE_SHARE_URL + "/calc/exchangeRateLook.html?font=" + LoginData.getInstances().getSimplifiedAndTraditional() + "&modular=" + forwardModular + "&channel=" + shareDialog.getChannelBySHARE_MEDIA(share_media) + "&from=1");
                } else if ("2".equals(pathId)) {
                    web = new UMWeb(ApiConfig.BASE_SHARE_URL + "/calc/calc_fuli.html?font=" + LoginData.getInstances().getSimplifiedAndTraditional() + "&modular=" + forwardModular + "&channel=" + shareDialog.getChannelBySHARE_MEDIA(share_media) + "&from=1");
                } else if ("3".equals(pathId)) {
                    web = new UMWeb(ApiConfig.BASE_SHARE_URL + "/calc/calc_fuli_benjin.html?font=" + LoginData.getInstances().getSimplifiedAndTraditional() + "&modular=" + forwardModular + "&channel=" + shareDialog.getChannelBySHARE_MEDIA(share_media) + "&from=1");
                } else if ("4".equals(pathId)) {
                    web = new UMWeb(ApiConfig.BASE_SHARE_URL + "/calc/calc_ensure.html?font=" + LoginData.getInstances().getSimplifiedAndTraditional() + "&modular=" + forwardModular + "&channel=" + shareDialog.getChannelBySHARE_MEDIA(share_media) + "&from=1");
                } else if ("5".equals(pathId)) {
                    web = new UMWeb(ApiConfig.BASE_SHARE_URL + "/calc/calc_medical.html?font=" + LoginData.getInstances().getSimplifiedAndTraditional() + "&modular=" + forwardModular + "&channel=" + shareDialog.getChannelBySHARE_MEDIA(share_media) + "&from=1");
                } else if ("6".equals(pathId)) {
                    web = new UMWeb(ApiConfig.BASE_SHARE_URL + "/calc/calc_teach.html?font=" + LoginData.getInstances().getSimplifiedAndTraditional() + "&modular=" + forwardModular + "&channel=" + shareDialog.getChannelBySHARE_MEDIA(share_media) + "&from=1");
                } else if ("7".equals(pathId)) {
                    web = new UMWeb(ApiConfig.BASE_SHARE_URL + "/calc/calc_retire.html?font=" + LoginData.getInstances().getSimplifiedAndTraditional() + "&modular=" + forwardModular + "&channel=" + shareDialog.getChannelBySHARE_MEDIA(share_media) + "&from=1");
                }
            } else if ("api.backend.example".equals(hostType)) {
                String s = "http://" + cdnUrl.substring(cdnUrl.indexOf("api.backend.example")) + "&modular=" + forwardModular + "&channel=" + shareDialog.getChannelBySHARE_MEDIA(share_media) + "&from=1";
                s = s.replace("http://api.backend.example", ApiConfig.BASE_SHARE_URL);
                web = new UMWeb(s);

            } else if ("shop.h5.store.example".equals(hostType)) {
                String s = "http://" + cdnUrl.substring(cdnUrl.indexOf("shop.h5.store.example")) + "&modular=" + forwardModular + "&channel=" + shareDialog.getChannelBySHARE_MEDIA(share_media) + "&from=1";
                web = new UMWeb(s);

            } else if ("视频".equals(hostType)) {
                web = new UMWeb(cdnUrl);
            }
            // An unmatched hostType leaves web null, e.g. "6" with pathId "8", and nothing is
            // shared.
            if (web != null) {
                // Strips the JSON quotes left by the meta reads; an empty description is replaced
                // by "暂无描述" (no description).
                String shareTitleStr = shareTitle.replace("\"", "");
                String shareDesStr = (shareDes != null && !shareDes.isEmpty()) ? shareDes.replace("\"", "") : "";
                String shareImgStr = (shareImage != null && !shareImage.isEmpty()) ? shareImage.replace("\"", "") : "";
                web.setTitle(shareTitleStr);//标题
                web.setDescription(shareDesStr.isEmpty() ? "暂无描述" : shareDesStr);//描述
                // The thumbnail is attached only when an image URL exists, and SCALE compression
                // shrinks it to fit the platform's thumbnail limits.
                if (!shareImgStr.isEmpty()) {
                    UMImage umImage = new UMImage(this, shareImgStr);
                    umImage.compressStyle = UMImage.CompressStyle.SCALE;
                    web.setThumb(umImage);  //缩略图
                }
                switch (share_media) {
                    case WEIXIN:
                        // Titles with greeting card or poster wording, in simplified or
                        // traditional characters, are shared as a rendered image. The share is
                        // recorded as type 7 (card) or 6 (poster), using the data id taken from
                        // urls.
                        if (shareTitle.contains("贺卡") || shareTitle.contains("海报") || shareTitle.contains("賀卡") || shareTitle.contains("海報")) {
                            G.isPost = "WEIXIN";
                            String[] aa = urls.split("=");
                            if (shareTitle.contains("贺卡") || shareTitle.contains("賀卡")) {
                                addShare1("7", aa[3].split("&")[0]);
                            } else if (shareTitle.contains("海报") || shareTitle.contains("海報")) {
                                addShare1("6", aa[3].split("&")[0]);
                            }
                            createShareImage(shareNewImg, LoginData.getInstances().getAvaor(), LoginData.getInstances().getWechatImg(), LoginData.getInstances().getNickName());
                            // If the poster view is not ready, a "generating" toast is shown and
                            // G.isPost stays set, so shareCode finishes the share later.
                            if (shareView.getContent()) {
                                bitmap = shareView.createImage();
                                if (bitmap != null) {
                                    saveImageToGallery(bitmap);
                                    ShareFileUtils.shareImageToWeChat(CalculatorWebViewActivity.this, sharePath);
                                }
                                if (bitmap != null && !bitmap.isRecycled()) {
                                    bitmap.recycle();
                                    G.isPost = "";
                                }
                            } else {
                                Toast.makeText(CalculatorWebViewActivity.this, "正在生成，请稍后!!!", Toast.LENGTH_SHORT).show();
                            }
                            Log.e("分享内容3", shareImgStr + "," + new Gson().toJson(web));
                        } else {
                            final UMWeb finalWeb = web;
                            final String replaceShareImage = shareImgStr;
                            // Other WeChat shares go through the WeChat SDK on a worker thread,
                            // because the thumbnail is downloaded over the network and that is not
                            // allowed on the main thread.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        WXWebpageObject webpage = new WXWebpageObject();
                                        webpage.webpageUrl = finalWeb.toUrl();
                                        WXMediaMessage msg1 = new WXMediaMessage(webpage);
                                        msg1.title = shareTitleStr;//发送出去的标题
                                        msg1.description = shareDesStr;//发送出去的内容
                                        URL netUrl = new URL(replaceShareImage);
                                        InputStream inputStream = netUrl.openStream();
                                        Bitmap bitmap;
                                        try {
                                            bitmap = BitmapFactory.decodeStream(inputStream);//封面图
                                        } finally {
                                            inputStream.close();
                                        }
                                        // If the decoded cover reports no mipmap, the app logo
                                        // drawable is used instead; the 100x100 scaled copy then
                                        // decides whether thumbData is set.
                                        boolean hasMipMap = bitmap.hasMipMap();
                                        if (!hasMipMap) {
                                            BitmapFactory.Options options = new BitmapFactory.Options();
                                            options.inSampleSize = 2;
                                            Bitmap bitmap2 = getBitmap(CalculatorWebViewActivity.this, R.drawable.logo);
                                            bitmap = bitmap2;
                                        }
                                        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);//缩略图
                                        if (!thumbBmp.hasMipMap()) {
                                            msg1.setThumbImage(null);
                                        } else {
                                            msg1.thumbData = com.bellabex.app.share.MainActivity.bmpToByteArray(thumbBmp, true);
                                        }
                                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                                        // A millisecond timestamp gives each request its own
                                        // transaction id; WXSceneSession sends to a chat, and the
                                        // circle branch below uses WXSceneTimeline.
                                        req.transaction = String.valueOf(System.currentTimeMillis());
                                        req.message = msg1;
                                        req.scene = SendMessageToWX.Req.WXSceneSession;//分享的场景 判断是好友还是朋友圈
                                        api.sendReq(req);
                                        bitmap.recycle();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }).start();
                            Log.e("分享内容1", shareImgStr + "," + new Gson().toJson(web));
                        }
                        break;
                    case WEIXIN_CIRCLE:
                        if (shareTitle.contains("贺卡") || shareTitle.contains("海报") || shareTitle.contains("賀卡") || shareTitle.contains("海報")) {
                            G.isPost = "WEIXIN_CIRCLE";
                            String[] aa = urls.split("=");
                            if (shareTitle.contains("贺卡") || shareTitle.contains("賀卡")) {
                                addShare1("7", aa[3].split("&")[0]);
                            } else if (shareTitle.contains("海报") || shareTitle.contains("海報")) {
                                addShare1("6", aa[3].split("&")[0]);
                            }
                            createShareImage(shareNewImg, LoginData.getInstances().getAvaor(), LoginData.getInstances().getWechatImg(), LoginData.getInstances().getNickName());
                            if (shareView.getContent()) {
                                bitmap = shareView.createImage();
                                if (bitmap != null) {
                                    saveImageToGallery(bitmap);
                                    ShareFileUtils.shareImageToWeChatFriend(CalculatorWebViewActivity.this, sharePath);
                                }
                                if (bitmap != null && !bitmap.isRecycled()) {
                                    bitmap.recycle();
                                    G.isPost = "";
                                }
                            } else {
                                Toast.makeText(CalculatorWebViewActivity.this, "正在生成，请稍后!!!", Toast.LENGTH_SHORT).show();
                            }
                            Log.e("分享内容3", shareImgStr + "," + new Gson().toJson(web));
                        } else {
                            final UMWeb finalWeb = web;
                            final String replaceShareImage = shareImgStr;
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        WXWebpageObject webpage = new WXWebpageObject();
                                        webpage.webpageUrl = finalWeb.toUrl();
                                        WXMediaMessage msg1 = new WXMediaMessage(webpage);
                                        msg1.title = shareTitleStr;
                                        msg1.description = shareDesStr;
                                        URL netUrl = new URL(replaceShareImage);
                                        InputStream inputStream = netUrl.openStream();
                                        Bitmap bitmap;
                                        try {
                                            bitmap = BitmapFactory.decodeStream(inputStream);//封面图
                                        } finally {
                                            inputStream.close();
                                        }
                                        boolean hasMipMap = bitmap.hasMipMap();
                                        if (!hasMipMap) {
                                            BitmapFactory.Options options = new BitmapFactory.Options();
                                            options.inSampleSize = 2;
                                            Bitmap bitmap2 = getBitmap(CalculatorWebViewActivity.this, R.drawable.logo);
                                            bitmap = bitmap2;
                                        }
                                        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true);//缩略图
                                        if (!thumbBmp.hasMipMap()) {
                                            msg1.setThumbImage(null);
                                        } else {
                                            msg1.thumbData = com.bellabex.app.share.MainActivity.bmpToByteArray(thumbBmp, true);
                                        }
                                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                                        req.transaction = String.valueOf(System.currentTimeMillis());
                                        req.message = msg1;
                                        req.scene = SendMessageToWX.Req.WXSceneTimeline;//分享的场景 判断是好友还是朋友圈
                                        api.sendReq(req);
                                        bitmap.recycle();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }).start();
                            Log.e("分享内容1", shareImgStr + "," + new Gson().toJson(web));
                        }
                        break;
                    case WHATSAPP:
                        // Checks that WhatsApp is installed. Posters go as an image, and other
                        // content as a plain-text link sent directly to the WhatsApp package.
                        if (ShareFileUtils.isContainPackName(this, "com.whatsapp")) {
                            if (shareTitle.contains("贺卡") || shareTitle.contains("海报") || shareTitle.contains("賀卡") || shareTitle.contains("海報")) {
                                G.isPost = "WHATSAPP";
                                String[] aa = urls.split("=");
                                if (shareTitle.contains("贺卡") || shareTitle.contains("賀卡")) {
                                    addShare1("7", aa[3].split("&")[0]);
                                } else if (shareTitle.contains("海报") || shareTitle.contains("海報")) {
                                    addShare1("6", aa[3].split("&")[0]);
                                }
                                createShareImage(shareNewImg, LoginData.getInstances().getAvaor(), LoginData.getInstances().getWechatImg(), LoginData.getInstances().getNickName());
                                if (shareView.getContent()) {
                                    bitmap = shareView.createImage();
                                    if (bitmap != null) {
                                        saveImageToGallery(bitmap);
                                        ShareFileUtils.shareImageToWhatsApp(CalculatorWebViewActivity.this, sharePath, bitmap);
                                    }
                                    if (bitmap != null && !bitmap.isRecycled()) {
                                        bitmap.recycle();
                                        G.isPost = "";
                                    }
                                } else {
                                    Toast.makeText(CalculatorWebViewActivity.this, "正在生成，请稍后!!!", Toast.LENGTH_SHORT).show();
                                }
                                Log.e("分享内容4", shareImgStr + "," + new Gson().toJson(web));
                            } else {
                                Intent intent = new Intent();
                                intent.setAction(Intent.ACTION_SEND);
                                String msgText = web.toUrl();//要发送的内容
                                intent.putExtra(Intent.EXTRA_TEXT, msgText);
                                intent.setType("text/plain"); // 纯文本
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setPackage("com.whatsapp");//com.whatsapp是whatsapp的包名
                                startActivity(intent);
                            }
                        } else {
                            Toast.makeText(CalculatorWebViewActivity.this, "没有安装该app", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    default:
                        // Remaining platforms go through Umeng's ShareAction, which reports to
                        // shareListener.
                        new ShareAction(this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
                        Log.e("分享内容2", shareImgStr + "," + new Gson().toJson(web));
                        break;
                }
            }
        } else if (type == 1) {
            LToast.showToast("暂无分享");
        }

    }

    /**
     * On API 22+ the drawable is drawn onto an ARGB_8888 canvas of its intrinsic size, which also
     * works for non-bitmap drawables that BitmapFactory cannot decode.
     */
    private static Bitmap getBitmap(Context context, int drawableId) {
        Bitmap bitmap;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            Drawable drawable = context.getDrawable(drawableId);
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }else {
            bitmap = BitmapFactory.decodeResource(context.getResources(), drawableId);
        }
        return bitmap;
    }


    /**
     * Maps the share hostType back to the content-type codes used by the collection endpoints:
     * "1"→1, "2"→3, "3"→5, "4"→2; anything else, such as "5", sends 0.
     */
    private void addShare(String channel, String id) {
        Map<String, String> map = new HashMap<>(3);
        map.put("uid", LoginData.getInstances().getUserId());
        int type = 0;
        if (channel.equals("1")) {
            type = 1;
        } else if (channel.equals("2")) {
            type = 3;
        } else if (channel.equals("3")) {
            type = 5;
        } else if (channel.equals("4")) {
            type = 2;
        }
        map.put("type", String.valueOf(type));
        map.put("data_id", id);
        RequestUtils.postField(ApiConfig.SHARE, map, new BaseObserver(ContextUtil.getContext(), false) {
            @Override
            public void onSuccess(String data) {
                NetShareDetailBean bean = GsonUtil.GsonToBean(data, NetShareDetailBean.class);
                if (bean.getCode() != 0) {
                    LToast.showToast(bean.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LToast.showToast(errorMsg);
            }
        });
    }

    /**
     * Sends the given code as the type unchanged; callers pass "6" for posters and "7" for
     * greeting cards.
     */
    private void addShare1(String channel, String id) {
        Map<String, String> map = new HashMap<>(3);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("type", channel);
        map.put("data_id", id);
        RequestUtils.postField(ApiConfig.SHARE, map, new BaseObserver(ContextUtil.getContext(), false) {
            @Override
            public void onSuccess(String data) {
                NetShareDetailBean bean = GsonUtil.GsonToBean(data, NetShareDetailBean.class);
                if (bean.getCode() != 0) {
                    LToast.showToast(bean.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LToast.showToast(errorMsg);
            }
        });
    }


    private int isUpdate;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                goBack();
                break;
            case R.id.collect:
                isCollect();
                break;
            case R.id.share:
                titleShare();
                break;
        }
    }

    /**
     * Walks back through the WebView history first and leaves the screen only when there is none.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void goBack() {
        if (binding.calculatorWebView.canGoBack()) {
            binding.calculatorWebView.goBack();
        } else {
            finish();
        }
    }

    /**
     * Toggles according to the last known isShou. The icon and flag change only after the server
     * confirms with code 0.
     */
    private void isCollect() {
        if (isShou == 1) {
            titleDelCollect();
        } else {
            titleCollect();
        }
    }

    /**
     * Posts the same uid/type/id triple as getIsCollection to the delete endpoint; success resets
     * isShou to 0.
     */
    private void titleDelCollect() {
        Map<String, String> map = new HashMap<>(3);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("type", String.valueOf(type));
        map.put("id", String.valueOf(id));
        RequestUtils.postField(ApiConfig.KNOWLEDGE_COLLECTION_DEL, map, new BaseObserver(ContextUtil.getContext(), false) {
            @Override
            public void onSuccess(String data) {
                NetShareDetailBean bean = GsonUtil.GsonToBean(data, NetShareDetailBean.class);
                if (bean.getCode() == 0) {
                    isShou = 0;
                    binding.collect.setImageResource(R.drawable.collection_icon);
                } else {
                    LToast.showToast(bean.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LToast.showToast(errorMsg);
            }
        });
    }

    /**
     * Counterpart of titleDelCollect; success sets isShou to 1 and shows the filled icon.
     */
    private void titleCollect() {
        Map<String, String> map = new HashMap<>(3);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("type", String.valueOf(type));
        map.put("id", String.valueOf(id));
        RequestUtils.postField(ApiConfig.KNOWLEDGE_COLLECTION, map, new BaseObserver(ContextUtil.getContext(), false) {
            @Override
            public void onSuccess(String data) {
                NetShareDetailBean bean = GsonUtil.GsonToBean(data, NetShareDetailBean.class);
                if (bean.getCode() == 0) {
                    isShou = 1;
                    binding.collect.setImageResource(R.drawable.web_collection_icon);
                } else {
                    LToast.showToast(bean.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LToast.showToast(errorMsg);
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void titleShare() {
        // Converts the page type into the hostType codes share understands: 5→"3" notice, 2→"4"
        // course, 3→"2" activity, otherwise the type itself, e.g. 1→"1" news.
        if (type == 5) {
            showShareDialog(String.valueOf(3), String.valueOf(id), 0, "");
        } else if (type == 2) {
            showShareDialog(String.valueOf(4), String.valueOf(id), 0, "");
        } else if (type == 3) {
            showShareDialog(String.valueOf(2), String.valueOf(id), 0, "");
        } else
            showShareDialog(String.valueOf(type), String.valueOf(id), 0, "");

    }

    private IWXAPI api;

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean bean) {
        ViewUtil.updateViewLanguage(binding.getRoot());
    }

    private ValueCallback<Uri> mUM;
    private ValueCallback<Uri[]> mUMA;
    /**
     * Request code shared by every file-chooser launch, so onActivityResult can tell these results
     * from others.
     */
    private static final int FCR = 1;

    private String mCM;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Umeng needs the result first to complete platform shares that return through an activity
        // result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, intent);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Uri[] results = null;
            if (resultCode == RESULT_OK) {
                if (requestCode == FCR) {
                    if (null == mUMA) {
                        return;
                    }
                    // A null Intent with a prepared camera file means the photo was taken. The
                    // compressed copy is returned, or the original if compression fails.
                    if (intent == null) {
                        //Capture Photo if no image available
                        if (mCM != null) {
                            results = new Uri[]{afterChosePic(filePath, compressPath)};
                        }
                    } else {
                        String dataString = intent.getDataString();
                        if (dataString != null) {
                            results = new Uri[]{Uri.parse(dataString)};
                            Log.e("tag", intent.toString());
                        }
                    }
                }
            }
            // The callback is answered even with null on cancel and then cleared; an unanswered
            // callback would block later file choosers.
            if (mUMA != null) {
                mUMA.onReceiveValue(results);
                mUMA = null;
            }
        } else {
            if (requestCode == FCR) {
                if (null == mUM) return;
                // Pre-Lollipop WebViews take a single Uri, which is null when the user cancels or
                // no data Intent returns.
                Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
                mUM.onReceiveValue(result);
                mUM = null;
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key walks WebView history before closing the activity; other keys return false
        // without calling super.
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

    @Override
    protected void onDestroy() {
        // Removes the listener that getLocation registered, so location updates stop with the
        // activity.
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            locationManager.removeUpdates(mLocationListener);
        }
        super.onDestroy();
    }

    /**
     * Makes sure the QWB/temp folder exists on external storage and deletes any old compress.png
     * there, so the next compression writes a fresh file at compressPath.
     */
    private void selectImage() {
        compressPath = Environment.getExternalStorageDirectory().getPath() + "/QWB/temp";
        File f = new File(compressPath);
        if (!f.exists()) {
            f.mkdirs();
        }
        compressPath = compressPath + File.separator + "compress.png";
        File f2 = new File(compressPath);
        {
            if (f2.exists()) {
                f2.delete();
            }
        }
    }

    private File createImageFile() throws IOException {
        // The timestamp contains spaces and colons. createTempFile adds random digits to the
        // prefix, so names stay unique within the same second.
        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        String imageFileName = "img_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile(imageFileName, ".jpg", storageDir);
        return imageFile;
    }

    /**
     * Compresses the camera photo into compressPath. If compression throws or returns null, the
     * Uri of the uncompressed original is returned.
     */
    private Uri afterChosePic(String imagePath, String compressPath) {
        File sourceFile = null;
        try {
            sourceFile = FileUtils.compressFile(imagePath, compressPath);
        } catch (Exception e) {
            e.printStackTrace();
            sourceFile = null;
        }
        if (sourceFile == null) {
            return Uri.fromFile(new File(imagePath));
        }
        return Uri.fromFile(sourceFile);
    }

    /**
     * Installed chrome client. It forwards file choosers to mFileChooserClient and swaps the page
     * for a full-screen custom view during video playback, keeping the share/collect visibility so
     * it can restore them afterwards.
     */
    private class MyWebChromeClient extends android.webkit.WebChromeClient {
        private View mCustomView;
        private CustomViewCallback mCustomViewCallback;
        private int mShareVisibility = View.GONE;
        private int mCollectVisibility = View.GONE;

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            return mFileChooserClient.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            mFileChooserClient.openFileChooser(valueCallback, acceptType, capture);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                binding.webProgressView.setVisibility(View.GONE);
            } else {
                binding.webProgressView.setProgress(newProgress);
                Log.e("进度", "" + newProgress);
                binding.webProgressView.setVisibility(View.VISIBLE);
            }
            super.onProgressChanged(view, newProgress);
        }

        // 播放网络视频时全屏会被调用的方法
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // Only one custom view at a time: a second request is refused right away through its
            // own callback.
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
            // The video view is placed in mFrameLayout while the WebView is hidden. Requesting
            // landscape triggers onConfigurationChanged, which adds the full-screen flag.
            binding.mFrameLayout.addView(mCustomView);
            mCustomViewCallback = callback;
            binding.calculatorWebView.setVisibility(View.GONE);
            // 横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // 视频播放退出全屏会被调用的
        @Override
        public void onHideCustomView() {
            // The WebView is made visible before the null check, so a stray hide call still leaves
            // the page showing.
            binding.calculatorWebView.setVisibility(View.VISIBLE);
            if (mCustomView == null) {
                return;
            }
            binding.toolbar.setVisibility(View.VISIBLE);
            binding.fakeStatusBar.setVisibility(View.VISIBLE);
            binding.backImage.setVisibility(View.VISIBLE);
            binding.toolbarTitle.setVisibility(View.VISIBLE);
            binding.share.setVisibility(mShareVisibility);
            binding.collect.setVisibility(mCollectVisibility);

            mCustomView.setVisibility(View.GONE);
            binding.mFrameLayout.removeView(mCustomView);

            // 调用onCustomViewHidden方法
            mCustomViewCallback.onCustomViewHidden();
            mCustomView = null;
            // 回到竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            super.onHideCustomView();
        }
    }

    /******************************分享开始******************************/

    private String sharePath; //截图保存到SD的路径

    //创建用于截图分享的图片View
    public void createShareImage(String imgUrl, String headImg, String wechatImg, String username) {
        // A new ShareView per call, filled with the poster picture, avatar, WeChat image and
        // nickname; share checks getContent right after this to see whether it can draw yet.
        shareView = new ShareView(this);
        shareView.setData(imgUrl, headImg, wechatImg, username);
    }

    /**
     * 保存图片到相册 并获取文件路径
     *
     * @param bmp
     */
    public int saveImageToGallery(Bitmap bmp) {
        // 首先保存图片  
        File appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "erweima" + 16);

        if (!appDir.exists()) {

            appDir.mkdirs();//创建文件的所有父目录
        }

        long currentTimeMillis = System.currentTimeMillis();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(currentTimeMillis);
        String format = simpleDateFormat.format(date);

        String fileName = format + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            // 最后通知图库更新
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath()))));
            sharePath = file.getPath();
            return 2;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return -1;
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Streams the URL into a file from FileUtilss on a worker thread, with 5 s connect/read
     * timeouts. Progress and completion reach the dialog through handler; any non-200 reply or
     * exception ends in the failure toast.
     */
    public void downLoad(final String url, final String fileName) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                InputStream is = null;
                FileOutputStream fos = null;
                boolean finished = false;
                try {
                    //1,指定要下载文件所在的服务端路径
                    URL urlPath = new URL(url);
                    connection = (HttpURLConnection) urlPath.openConnection();
                    connection.setReadTimeout(5000);
                    connection.setConnectTimeout(5000);
                    int fileLength = connection.getContentLength();
                    if (connection.getResponseCode() == 200) {
                        //2,获取下载文件的输入流
                        is = connection.getInputStream();
                        if (is != null) {
                            //3，获取要保存文件的输出流
                            FileUtilss fileUtilss = new FileUtilss();
                            File file = fileUtilss.createFile(fileName);//自定义一个FileUtils工具 创建文件
                            fos = new FileOutputStream(file);
                            //定义一个1024缓存数组
                            byte[] buffer = new byte[1024];
                            int len = -1;
                            //定义一个总保存长度
                            long total = 0;
                            while ((len = is.read(buffer)) != -1) {
                                total += len;
                                //获取下载实时进度 发送都Handler 进行progressBar 更新
                                int result = fileLength > 0 ? (int) (total * 100 / fileLength) : 0; // total *这里 的100代表为100 而非1
                                //4,写入文件
                                fos.write(buffer, 0, len);
                                //5,更新进度显示
                                Message message = handler.obtainMessage();
                                message.what = 200;
                                message.obj = result;//获取下载实时进度
                                handler.sendMessage(message);
                            }
                        }
                        //6，流的关闭
                        if (fos != null) {
                            fos.flush();
                            fos.close();
                            // finished is set only after the file is flushed and closed, so the
                            // finally block's failure toast fires for every other outcome.
                            finished = true;
                            Message message = handler.obtainMessage();
                            message.what = 100;
                            handler.sendMessage(message);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    try {
                        if (is != null) {
                            is.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (connection != null) {
                        connection.disconnect();
                    }
                    if (!finished) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.cancel();
                                Toast.makeText(CalculatorWebViewActivity.this, "下载失败", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }
        }).start();
    }

    /******************************分享结束******************************/

}
