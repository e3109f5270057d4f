/*
 * Shows one knowledge item: the intent supplies the item and its list position, a view model
 * fetches its details and answers, and the results fill a bound header, an answer list and a
 * WebView. initView must run before the adapter is built, because the adapter takes the view model
 * and item id that initView creates. The toolbar collects or uncollects the item, shares a web
 * link, or opens the answer editor. Returning from the editor with result 100 reloads the data and
 * counts the answer. On destroy, static listeners receive the position and the answer count.
 */
package com.bellabex.app.view.activity.iml;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.jzvd.Jzvd;

import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.orhanobut.logger.Logger;
import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.adapter.KnowledgeDetailsListAdapter;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.bind.KnowledgeBean;
import com.bellabex.app.bean.bind.KnowledgeDetailsBean;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.bean.net.NetShareDetailBean;
import com.bellabex.app.databinding.ActivityKnowledgeDetailsBinding;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.view.activity.interf.IKnowledgeDetailsView;
import com.bellabex.app.view.dialogs.ShareDialog;
import com.bellabex.app.viewmodel.iml.KnowledgeDetailsVM;
import com.bellabex.app.widget.language.ViewUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.utils.ContextUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KnowledgeDetailsActivity extends BaseActivity implements IKnowledgeDetailsView, View.OnClickListener {

    ActivityKnowledgeDetailsBinding binding;
    KnowledgeDetailsVM knowledgeDetailsVM;
    /**
     * Item read from the intent; set in initView and used for every id lookup afterwards.
     */
    private KnowledgeBean knowledgeBeanBundle;
    /**
     * Item returned by the latest details load; null until getKnowledgeDetailsSuccess first runs,
     * which isCollection relies on.
     */
    public KnowledgeBean knowledgeBean;
    public KnowledgeDetailsListAdapter knowledgeDetailsListAdapter;
    /**
     * Number of times the answer editor returned success, reported to answerSuccessListener on
     * destroy.
     */
    private int addAnswer = 0;
    /**
     * List position from the intent (0 if absent), passed back unchanged to both static listeners.
     */
    int position;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_knowledge_details);
        // Result code 114 is set before any user action, so a caller sees 114 even if the activity
        // closes at once.
        setResult(114);
        // Must come first: it creates knowledgeDetailsVM and sets knowledgeBeanBundle, and the
        // adapter setup on the next line reads both.
        initView();
        initKnowledgeDetailsListAdapter();
        initWebView();
    }

    /**
     * Decodes one level of entities, then wraps the body in a page whose viewport and CSS scale
     * images to screen width. "&amp;lt;" ends as "&lt;", not "<", because "&amp;" is replaced
     * after "&lt;". A null body throws.
     */
    public String getHtmlData(String bodyHTML) {
        bodyHTML = bodyHTML.replace("&lt;", "<");
        bodyHTML = bodyHTML.replace("&gt;", ">");
        bodyHTML = bodyHTML.replace("&amp;", "&");
        bodyHTML = bodyHTML.replace("&quot;", "\"");
        bodyHTML = bodyHTML.replace("&copy;", "©");
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>*{margin:0;padding:5px;}img{width: 100% !important; height: auto !important;}</style></head><body>";
        String foot = "</body></html>";
        Logger.e(head + bodyHTML + foot);
        return head + bodyHTML + foot;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        // The override only defers to the superclass, so URL handling stays the library default.
        binding.detailWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        binding.detailWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });

        WebSettings settings = binding.detailWeb.getSettings();
        // Replaces the whole default user-agent string with this fixed value rather than appending
        // to it.
        settings.setUserAgentString("bellabex");
        //支持javascript
        settings.setJavaScriptEnabled(true);
        // Together with overview mode, the page is laid out at its viewport width and zoomed out
        // to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setLoadWithOverviewMode(true);
        //媒体播放需要用户手势触发
        if(Build.VERSION.SDK_INT>=17) {
            settings.setMediaPlaybackRequiresUserGesture(true);
        }
        //不阻止网络图片加载
        settings.setBlockNetworkImage(false);

        //MIXED_CONTENT_ALWAYS_ALLOW 这个是允许https不安全的链接里面包含http的链接请求
        if(Build.VERSION.SDK_INT>=21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        //开启DomStorage
        settings.setDomStorageEnabled(true);
        //缓存最大8M
        settings.setAppCacheMaxSize(8 * 1024 * 1024);
        //设置缓存路径
        settings.setAppCachePath(this.getApplicationContext().getCacheDir().getAbsolutePath());
        //禁止访问文件
        settings.setAllowFileAccess(false);

        // Cache mode below is LOAD_NO_CACHE, so every load goes to the network regardless of this
        // app cache setup.
        settings.setAppCacheEnabled(true);
        //不使用缓存，只从网络获取数据
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
    }

    private void initKnowledgeDetailsListAdapter() {
        // The adapter receives the view model and the item id, so the view model must already
        // exist here.
        knowledgeDetailsListAdapter = new KnowledgeDetailsListAdapter(this, knowledgeDetailsVM, knowledgeBeanBundle.id.get());
        binding.knowledgeDetailsList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.knowledgeDetailsList.setAdapter(knowledgeDetailsListAdapter);
    }

    private void initView() {
        // Any missing or non-KnowledgeBean extra makes the type check below throw, since nothing
        // guards against null.
        KnowledgeBean knowledgeBean = (KnowledgeBean) getIntent().getSerializableExtra("knowledgeBean");
        position = getIntent().getIntExtra("position", 0);
        knowledgeBeanBundle = knowledgeBean;
        binding.setClickListener(this);
        // Only type "1" shows the video area; playback starts at once, and only when a non-empty
        // URL is present.
        if ("1".equals(knowledgeBean.type.get())) {
            binding.videoDetailsLayout.setVisibility(View.VISIBLE);
            if (!(knowledgeBean.videoUrl.get() == null || knowledgeBean.videoUrl.get().isEmpty())) {
                binding.video.setUp(knowledgeBean.videoUrl.get(), knowledgeBean.name.get(), 0);
                binding.video.thumbImageView.setImageURI(Uri.parse(knowledgeBean.videoUrl.get()));
                binding.video.titleTextView.setVisibility(View.GONE);
                binding.video.startVideo();
            }
        }
        binding.knowledgeListItemName.setContentAndTag(knowledgeBean.name.get(), knowledgeBean.labelList);
        knowledgeDetailsVM = new KnowledgeDetailsVM(this, this, binding);
        // Results arrive later through getKnowledgeDetailsSuccess; this call only starts the
        // request.
        knowledgeDetailsVM.getFirstData(knowledgeBean.id.get());//下载数据
    }

    //切换收藏状态
    private void isCollection() {
        if (knowledgeBean != null) {
            if (knowledgeBean.isCollection.get()) {
                knowledgeDetailsVM.cancelCollection(4, knowledgeBeanBundle.id.get());
            } else {
                knowledgeDetailsVM.collection(4, knowledgeBeanBundle.id.get());
            }
        } else {
            knowledgeDetailsVM.collection(4, knowledgeBeanBundle.id.get());
        }
    }

    @Override
    public void onBackPressed() {
        // When the video player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases every player when the activity leaves the foreground, so audio does
        // not continue in the background.
        Jzvd.releaseAllVideos();
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.collection_icon://收藏
            // Both collection controls fall through to the same toggle.
            case R.id.knowledge_details_top_collection:
                isCollection();
                break;
            case R.id.knowledge_details_top_share://分享
                showShareDialog();
                break;
            case R.id.knowledge_details_top_write_answer://写回答
                Bundle bundle = new Bundle();
                bundle.putSerializable("knowledgeBean", knowledgeBeanBundle);
                // Request code 100 matches the check in onActivityResult; the editor must also
                // return result 100 to trigger a reload.
                ActivityUtils.goNextActivityForResult(this, WriteAnswerActivity.class, bundle, 100);
                break;
        }
    }

    private ShareDialog shareDialog;
    /**
     * Page text from the WebView, used as the share description. It is null until the dialog's
     * script callback first returns, and evaluateJavascript delivers the text JSON-encoded, with
     * surrounding quotes.
     */
    private String shareTitle;

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void showShareDialog() {
        shareDialog = new ShareDialog(this, new ShareDialog.OnEvent() {
            @Override
            public void init() {
                // Runs when the dialog is built; the callback is asynchronous, so a share chosen
                // before it returns uses the previous shareTitle.
                binding.detailWeb.evaluateJavascript("document.documentElement.innerText",
                        new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                                shareTitle = s;
                            }
                        });
            }

            @Override
            public void share(SHARE_MEDIA partyName) {
                KnowledgeDetailsActivity.this.share(partyName);
            }
        });
        shareDialog.show();
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void share(SHARE_MEDIA share_media) {
        // Records the share on the server first; the share sheet opens without waiting for that
        // response.
        addShare("4", String.valueOf(knowledgeBeanBundle.id.get()));
        // The link carries the user id, the item id and the stored simplified/traditional setting
        // (1 or 2), so the shared page matches the current script choice.
        UMWeb web = new UMWeb(ApiConfig.BASE_DETAIL_URL + "ask_detail.html?uid=" + LoginData.getInstances().getUserId() + "&id=" + knowledgeBeanBundle.id.get() + "&end=0&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
        web.setTitle(knowledgeBeanBundle.name.get());
        web.setDescription(shareTitle);
        new ShareAction(this).setPlatform(share_media).setCallback(shareListener).withMedia(web).share();
    }

    private void addShare(String type, String cid) {
        // Capacity 3 matches the three fields put below.
        @SuppressLint("UseSparseArrays") Map<String, String> map = new HashMap<>(3);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("type", type);
        map.put("data_id", cid);
        RequestUtils.postField(ApiConfig.SHARE, map, new BaseObserver(ContextUtil.getContext(), false) {
            @Override
            public void onSuccess(String data) {
                NetShareDetailBean netShareDetailBean = GsonUtil.GsonToBean(data, NetShareDetailBean.class);
                int code = netShareDetailBean.getCode();
                // A non-zero code counts as rejection, and only then is the server message shown.
                if (code != 0) {
                    LToast.showToast(netShareDetailBean.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LToast.showToast(errorMsg);
            }
        });
    }

    /**
     * Reports each outcome of the share action as a toast; onStart does nothing.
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
            // The platform's error message is appended to the failure text.
            LToast.showToast("分享失败" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LToast.showToast("取消分享");
        }

    };

    @Override
    public void getKnowledgeDetailsSuccess(KnowledgeBean knowledgeBean, List<KnowledgeDetailsBean> knowledgeDetailsList, boolean loadMore) {
        // Replaces the stored item with the server copy, which isCollection reads for the current
        // collection state.
        this.knowledgeBean = knowledgeBean;
        binding.setVariable(BR.bean, knowledgeBean);
        // loadMore appends a further page; otherwise the list is replaced, as on first load and
        // after a new answer.
        if (loadMore) {
            knowledgeDetailsListAdapter.loadMoreData(knowledgeDetailsList);
        } else {
            knowledgeDetailsListAdapter.refreshData(knowledgeDetailsList);
        }
        // Applies the new bean to the views now instead of on the next frame.
        binding.executePendingBindings();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Restores result 114 each time the activity stops, so the caller sees that code.
        setResult(114);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 100; for example, backing out of the editor with any other result
        // reloads nothing.
        if (requestCode == 100 && resultCode == 100) {
            knowledgeDetailsVM.getFirstData(knowledgeBeanBundle.id.get());
            addAnswer++;
        }
    }

    /**
     * Static, so it outlives any single activity instance and is shared by all of them until
     * replaced.
     */
    static AnswerSuccessListener answerSuccessListener;

    static BrowserSuccessListener browserSuccessListener;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The answer listener fires only if at least one answer succeeded; for example, two
        // returns from the editor call addAnswerSuccess(position, 2). The browser listener fires
        // on every destroy.
        if (addAnswer > 0 && answerSuccessListener != null) {
            answerSuccessListener.addAnswerSuccess(position, addAnswer);
        }
        if (browserSuccessListener != null) browserSuccessListener.browserSuccess(position);
    }

    /**
     * Delivered on the main thread, so the view tree can be relabelled directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void languageChangeEvent(LanguageChangeBean languageChangeBean) {
        ViewUtil.updateViewLanguage(binding.getRoot());
    }

    public static void setAnswerSuccessListener(AnswerSuccessListener answerSuccessListener) {
        KnowledgeDetailsActivity.answerSuccessListener = answerSuccessListener;
    }

    public static void setBrowserSuccessListener(BrowserSuccessListener browserSuccessListener) {
        KnowledgeDetailsActivity.browserSuccessListener = browserSuccessListener;
    }

    public interface AnswerSuccessListener {
        void addAnswerSuccess(int position, int count);
    }

    public interface BrowserSuccessListener {
        void browserSuccess(int position);
    }
}
