/*
 * Shows one content item in a WebView, either as HTML text passed in the intent and wrapped into a
 * page, or as a remote detail page whose URL is built from the intent's type and dataId plus the
 * logged-in user id and font setting. The intent type fixes shareCollectType, the type code sent
 * to the collection endpoints. On open, a status query sets isShou and the collect icon, and each
 * tap on that icon adds or removes the item and updates both on success. Sharing opens a dialog
 * that first reads the loaded page's title, description and image meta tags through JavaScript,
 * then records the share on the server and hands a web link to the Umeng share API. Back, from the
 * key or the back image, steps through WebView history before closing.
 */
package com.bellabex.app.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.orhanobut.logger.Logger;
import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.bean.net.NetIsCollectionBean;
import com.bellabex.app.bean.net.NetShareDetailBean;
import com.bellabex.app.databinding.ActivityWebviewMessageBinding;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.AndroidBug5497Workaround;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.utils.LLog;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.view.dialogs.ShareDialog;
import com.bellabex.app.widget.CustomProgressDialog;
import com.bellabex.app.widget.language.ViewUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.ContextUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class MessageWebViewActivity extends BaseActivity implements View.OnClickListener {


    ActivityWebviewMessageBinding binding;

    /**
     * Read from the intent in intView; title is bound to the header for every type, while content
     * and time are shown only for type 1.
     */
    String title;
    String content;
    String time;

    private ShareDialog shareDialog;
    /**
     * Item id from the "dataId" extra, defaulting to 0; it goes into the detail URLs and into
     * every collection request.
     */
    int dataId;
    /**
     * Server type code for collection requests and for choosing the share link: intent type 2
     * gives 1, 3 gives 2, 4 gives 3 and 5 gives 5. It stays 0 for type 1 or any other type, and
     * then titleShare does nothing.
     */
    private int shareCollectType = 0;
    /**
     * 1 when the server reports the item as collected, otherwise 0; it changes only after a
     * successful server reply.
     */
    private int isShou;

    /**
     * Filled asynchronously by the JavaScript callbacks in the share dialog's init; the empty
     * defaults make share() use the fallback description and skip the thumbnail if a callback has
     * not run yet.
     */
    String shareTitle = "";
    String shareImage = "";
    String shareDes = "";
    /**
     * Spinner shown while a URL containing index.html loads; null whenever none is showing.
     */
    private CustomProgressDialog customProgressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview_message);
        AndroidBug5497Workaround.assistActivity(this);
        // initWebView must run before intView, because intView may load the first page and that
        // load needs the clients, user agent and JavaScript setting already in place.
        initWebView();
        intView();
    }

    private void intView() {
        binding.setClickListener(this);
        // A missing extra gives type 0, which matches no branch below: nothing loads and neither
        // the share nor the collect button appears.
        int type = getIntent().getIntExtra("type", 0);
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        time = getIntent().getStringExtra("time");
        dataId = getIntent().getIntExtra("dataId", 0);
        binding.setVariable(BR.title, title);
        // Type 1 shows the passed HTML inline with visible title and time views and gets no share
        // or collect button.
        if (type == 1) {
            binding.messageTitle.setVisibility(View.VISIBLE);
            binding.messageTime.setVisibility(View.VISIBLE);
            binding.messageTitle.setText(title);
            binding.messageTime.setText(time);
            binding.calculatorWebView.loadData(getHtmlData(content), "text/html;charset=utf-8", "utf-8");
        } else if (type == 4) {
            // Example: type 4 with dataId 7 sets shareCollectType 3 and loads BASE_DETAIL_URL +
            // "active_detail.php?id=7&uid=<user>&end=0&font=<setting>".
            this.shareCollectType = 3;
            // 活动详情
            loadUrl(ApiConfig.BASE_DETAIL_URL + "active_detail.php?id=" + dataId + "&uid=" + LoginData.getInstances().getUserId() + "&end=0&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
        } else if (type == 3) {
            this.shareCollectType = 2;
            // 课程详情
            loadUrl(ApiConfig.BASE_DETAIL_URL + "course_detail.php?id=" + dataId + "&uid=" + LoginData.getInstances().getUserId() + "&end=0&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
        } else if (type == 5) {
            this.shareCollectType = 5;
            // 通告详情
            loadUrl(ApiConfig.BASE_DETAIL_URL + "notice_detail.php?id=" + dataId + "&uid=" + LoginData.getInstances().getUserId() + "&end=0&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
        } else if (type == 2) {
            this.shareCollectType = 1;
            // 新闻详情
            loadUrl(ApiConfig.BASE_DETAIL_URL + "news_detail.php?id=" + dataId + "&uid=" + LoginData.getInstances().getUserId() + "&end=0&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
        }
        // Runs after the branch above so getIsCollection sends the shareCollectType just chosen;
        // types 2 and 5 show only collect, types 3 and 4 show share as well.
        if (type == 2 || type == 5) {
            binding.collect.setVisibility(View.VISIBLE);
            getIsCollection();
        } else if (type == 3 || type == 4) {
            binding.share.setVisibility(View.VISIBLE);
            binding.collect.setVisibility(View.VISIBLE);
            getIsCollection();
        }
    }

    /**
     * Posts uid, type and id to ask whether the item is collected, then stores is_shou in isShou
     * and picks the icon.
     */
    private void getIsCollection() {
        Map<String, String> map = new HashMap<>(3);

        map.put("uid", LoginData.getInstances().getUserId());
        map.put("type", String.valueOf(shareCollectType));
        map.put("id", String.valueOf(dataId));
        RequestUtils.postField(ApiConfig.IS_COLLECTION, map, new BaseObserver(ContextUtil.getContext(), false) {
            @Override
            public void onSuccess(String bean) {
                Log.e("shuju ", bean);
                try {
                    JSONObject jsonObject = new JSONObject(bean);
                    // The code is checked on the raw JSON before Gson mapping; a reply without an
                    // integer "code" throws JSONException, which is only printed, so the icon
                    // keeps its layout default and isShou stays 0.
                    if (jsonObject.getInt("code") == 0) {
                        NetIsCollectionBean collectionBean = GsonUtil.GsonToBean(bean, NetIsCollectionBean.class);
                        if (collectionBean.getCode() == 0) {
                            isShou = collectionBean.getData().getIs_shou();
                            // Only 0 shows the plain icon; any other value shows the filled one,
                            // while onClick treats only exactly 1 as collected.
                            if (isShou == 0) {
                                binding.collect.setImageResource(R.drawable.collection_icon);
                            } else {
                                binding.collect.setImageResource(R.drawable.web_collection_icon);
                            }
                        } else {
                            LToast.showToast(collectionBean.getMessage());
                        }
                    } else {
                        LToast.showToast(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LToast.showToast(errorMsg);
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_image:
                goBack();
                break;
            case R.id.share:
                titleShare();
                break;
            case R.id.collect:
                // isShou is updated only when the server answers, so taps made before a reply
                // arrives repeat the same add or remove request.
                if (isShou == 1) titleDelCollect();
                else titleCollect();
                break;
        }
    }

    private void goBack() {
        if (binding.calculatorWebView.canGoBack()) {
            binding.calculatorWebView.goBack();
        } else {
            finish();
        }
    }

    /**
     * Sends the same uid, type and id as the status query; on code 0 marks the item not collected
     * and restores the plain icon.
     */
    private void titleDelCollect() {
        Map<String, String> map = new HashMap<>(3);

        map.put("uid", LoginData.getInstances().getUserId());
        map.put("type", String.valueOf(shareCollectType));
        map.put("id", String.valueOf(dataId));
        RequestUtils.postField(ApiConfig.KNOWLEDGE_COLLECTION_DEL, map, new BaseObserver(ContextUtil.getContext(), false) {
            @Override
            public void onSuccess(String bean) {
                NetShareDetailBean shareDetailBean = GsonUtil.GsonToBean(bean, NetShareDetailBean.class);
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
     * Mirror of titleDelCollect: on code 0 marks the item collected and shows the filled icon.
     */
    private void titleCollect() {
        Map<String, String> map = new HashMap<>(3);

        map.put("uid", LoginData.getInstances().getUserId());
        map.put("type", String.valueOf(shareCollectType));
        map.put("id", String.valueOf(dataId));
        RequestUtils.postField(ApiConfig.KNOWLEDGE_COLLECTION, map, new BaseObserver(ContextUtil.getContext(), false) {
            @Override
            public void onSuccess(String bean) {
                NetShareDetailBean shareDetailBean = GsonUtil.GsonToBean(bean, NetShareDetailBean.class);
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
     * Translates shareCollectType into the share host code that share() and bellabex: links use: 1
     * gives "1", 2 gives "4", 3 gives "2", 5 gives "3". Example: intent type 3 sets
     * shareCollectType 2, which opens the dialog with host "4" and later builds a
     * course_detail.php link.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void titleShare() {
        if (shareCollectType == 1) {
            showShareDialog(String.valueOf(1), String.valueOf(dataId), 0);
        } else if (shareCollectType == 2) {
            showShareDialog(String.valueOf(4), String.valueOf(dataId), 0);
        } else if (shareCollectType == 3) {
            showShareDialog(String.valueOf(2), String.valueOf(dataId), 0);
        } else if (shareCollectType == 5) {
            showShareDialog(String.valueOf(3), String.valueOf(dataId), 0);
        }
    }

    /**
     * Unescapes five HTML entities and wraps the body in a page whose head sets a device-width
     * viewport and stretches images to full width. &amp; is replaced after &lt; and &gt;, so
     * "&amp;lt;" ends as the text "&lt;" rather than "<". A null body, as from a missing "content"
     * extra, throws NullPointerException at the first replace.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>*{margin:0;padding:5px;}img{width: 100% !important; height: auto !important;}</style></head>";
        bodyHTML = bodyHTML.replace("&lt;", "<");
        bodyHTML = bodyHTML.replace("&gt;", ">");
        bodyHTML = bodyHTML.replace("&amp;", "&");
        bodyHTML = bodyHTML.replace("&quot;", "\"");
        bodyHTML = bodyHTML.replace("&copy;", "©");
        String html = "<html>" + head + "<body>" + bodyHTML + "</body></html>";
        Logger.e(html);
        return html;
    }

    private void loadUrl(String url) {
        binding.calculatorWebView.loadUrl(url);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void initWebView() {
        // Registers this activity as the page's window.android object; from API 17 only methods
        // annotated with @JavascriptInterface are reachable from JavaScript.
        binding.calculatorWebView.addJavascriptInterface(this,"android");
        binding.calculatorWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Any earlier spinner is dismissed first so a second page start before a finish
                // does not leave one showing with no reference to it.
                if (url.contains("index.html")) {
                    if (customProgressDialog != null) {
                        customProgressDialog.dismiss();
                    }
                    customProgressDialog = new CustomProgressDialog(MessageWebViewActivity.this);
                    customProgressDialog.show();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Clearing the field keeps a later finish for another index.html load from
                // dismissing a dialog twice.
                if (url.contains("index.html") && customProgressDialog != null) {
                    customProgressDialog.dismiss();
                    customProgressDialog = null;
                }
            }

            @RequiresApi(Build.VERSION_CODES.KITKAT)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LLog.e("webview url : ", url);

                // Three routes: paths containing "upload" reopen in the bundled index.html viewer,
                // bellabex: links open the share dialog, and all others load normally.
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                String host = uri.getHost();
                String data = uri.getPath();
                if (data != null && data.contains("upload")) {
                    view.loadUrl("file:///android_asset/index.html?" + url);
                    return true;
                }
                if ("bellabex".equals(scheme)) {
                    String id = data.substring(1);
                    showShareDialog(host, id, 0);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        binding.calculatorWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar hides at 100 and otherwise shows the current value, so each new load
                // makes it visible again.
                if (newProgress == 100) {
                    binding.webProgressView.setVisibility(View.GONE);
                } else {
                    binding.webProgressView.setProgress(newProgress);
                    binding.webProgressView.setVisibility(View.VISIBLE);
                }
            }

        });
        WebSettings webSettings = binding.calculatorWebView.getSettings();
        // Replaces the whole user agent, so servers see only this string.
        webSettings.setUserAgentString("bellabex");
        webSettings.setJavaScriptEnabled(true);//开启javascript
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setLoadWithOverviewMode(true);
        // setMediaPlaybackRequiresUserGesture exists only from API 17.
        if (Build.VERSION.SDK_INT >= 17) {
            webSettings.setMediaPlaybackRequiresUserGesture(true);
        }
        webSettings.setBlockNetworkImage(false);
        // setMixedContentMode exists only from API 21; ALWAYS_ALLOW lets HTTPS pages load HTTP
        // resources.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setDomStorageEnabled(true);
        // 1024 * 1024 * 8 = 8,388,608 bytes, stored under the app's cache directory.
        webSettings.setAppCacheMaxSize(1024 * 1024 * 8);
        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(appCachePath);
        webSettings.setAppCacheEnabled(true);
        // LOAD_NO_CACHE makes every load go to the network instead of the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
    }

    /**
     * A new dialog is built on every call; its init starts three JavaScript reads whose results
     * land in shareTitle, shareDes and shareImage later, and share() reads those fields only when
     * a channel is tapped. If a meta tag is missing, getAttribute on null throws in the page, the
     * callback receives the text "null", and jsValue turns that into "".
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void showShareDialog(String host, String id, int isDown) {
        shareDialog = new ShareDialog(this, new ShareDialog.OnEvent() {
            @Override
            public void init() {
                binding.calculatorWebView.evaluateJavascript(
                        "document.querySelector('meta[name=\"twitter:title\"]').getAttribute('content')",
                        new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                                Log.e("meta2 : ", s);
                                shareTitle = jsValue(s);
                            }
                        });
                binding.calculatorWebView.evaluateJavascript(
                        "document.querySelector('meta[name=\"twitter:description\"]').getAttribute('content')",
                        new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                                Log.e("meta2 : ", s);
                                shareDes = jsValue(s);
                            }
                        });
                binding.calculatorWebView.evaluateJavascript(
                        "document.querySelector('meta[name=\"twitter:image\"]').getAttribute('content')",
                        new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                                Log.e("meta2 : ", s);
                                shareImage = jsValue(s);
                            }
                        });
            }

            @Override
            public void share(SHARE_MEDIA channel) {
                MessageWebViewActivity.this.share(channel, host, id, isDown);
            }
        });
        shareDialog.show();
    }

    /**
     * evaluateJavascript returns its result as JSON text, so a string arrives quoted and escaped:
     * "\"Hello\"" becomes Hello, while null, numbers or unparsable text give "".
     */
    private String jsValue(String s) {
        try {
            Object v = new JSONTokener(s).nextValue();
            return v instanceof String ? (String) v : "";
        } catch (JSONException e) {
            return "";
        }
    }

    private void share(SHARE_MEDIA channel, String host, String id, int isDown) {
        // Every caller passes 0, so the share path runs; 1 only shows a toast and any other value
        // does nothing.
        if (isDown == 0) {
            // The share is recorded on the server before the link is built, so a host outside
            // "1".."5" still posts a record but then shares nothing because web stays null.
            addShare(host, id);
            UMWeb web = null;
            if ("1".equals(host)) {
                // 新闻详情
                web = new UMWeb(ApiConfig.BASE_DETAIL_URL + "news_detail.html?uid=" + LoginData.getInstances().getUserId() + "&id=" + id + "&end=0&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
            } else if ("2".equals(host)) {
                // 活动详情
                web = new UMWeb(ApiConfig.BASE_DETAIL_URL + "active_detail.php?id=" + id + "&uid=" + LoginData.getInstances().getUserId() + "&end=0&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
            } else if ("3".equals(host)) {
                // 通告详情
                web = new UMWeb(ApiConfig.BASE_DETAIL_URL + "notice_detail.html?id=" + id + "&uid=" + LoginData.getInstances().getUserId() + "&end=0&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
            } else if ("4".equals(host)) {
                // 课程详情
                web = new UMWeb(ApiConfig.BASE_DETAIL_URL + "course_detail.php?id=" + id + "&uid=" + LoginData.getInstances().getUserId() + "&end=0&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
            } else if ("5".equals(host)) {
                // For host "5" the id itself is used as the full link URL.
                web = new UMWeb(id);
            }
            if (web != null) {
                web.setTitle(shareTitle);
                // Falls back to a fixed placeholder text when the description meta tag was empty
                // or not yet read.
                web.setDescription(shareDes != null && !shareDes.isEmpty() ? shareDes : "暂无描述");
                // A thumbnail is attached only when an image URL was read, compressed by scaling.
                if (shareImage != null && !shareImage.isEmpty()) {
                    UMImage image = new UMImage(this, shareImage);
                    image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
                    web.setThumb(image);  //缩略图
                }
                // The outcome of the share is reported through shareListener's toasts.
                new ShareAction(this).setPlatform(channel).setCallback(shareListener).withMedia(web).share();
            }
        } else if (isDown == 1) {
            LToast.showToast("暂无分享");
        }
    }

    /**
     * Maps share host codes back to the server's type codes: "2" becomes 3, "3" becomes 5, "4"
     * becomes 2, and "1" and "5" pass through. Example: a course share with host "4" posts type
     * "2". Round-tripping through Integer also normalises "01" to "1", and a non-numeric host from
     * a bellabex: link throws NumberFormatException.
     */
    private void addShare(String host, String id) {
        Map<String, String> map = new HashMap<>(3);

        map.put("uid", LoginData.getInstances().getUserId());
        if (host.equals("2")) {
            host = "3";
        } else if(host.equals("3")) {
            host = "5";
        } else if (host.equals("4")) {
            host = "2";
        }
        map.put("type", String.valueOf(Integer.valueOf(host).intValue()));
        map.put("data_id", id);
        RequestUtils.postField(ApiConfig.SHARE, map, new BaseObserver(ContextUtil.getContext(), false) {
            @Override
            public void onSuccess(String bean) {
                NetShareDetailBean shareDetailBean = GsonUtil.GsonToBean(bean, NetShareDetailBean.class);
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

    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {
            LToast.showToast("分享成功");
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            LToast.showToast("分享失败" + t.getMessage());

        }

        /**
         * @param platform 平台类型
         * @descrption 分享取消的回调
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LToast.showToast("取消分享");
        }
    };

    /**
     * Called on the main thread when the language changes; re-applies the language to every view
     * under the layout root.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void languageChangeEvent(LanguageChangeBean languageChangeBean) {
        ViewUtil.updateViewLanguage(binding.getRoot());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UMShareAPI so shares that pass through another app's screen can
        // report back to shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Mirrors goBack for the hardware key; other keys return false without calling super.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (binding.calculatorWebView.canGoBack()) {
                binding.calculatorWebView.goBack();
            } else finish();
            return true;
        } else {
            return false;
        }
    }
}
