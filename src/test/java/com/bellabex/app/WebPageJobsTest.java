/*
 * Robolectric tests for the web page screens. Each page is reached through the UI or a direct
 * intent. The tests then call the WebView's shadowed clients (URL overrides, page-finished, the
 * file chooser, the JavaScript callback) and check the activity that follows, the loaded url and
 * the stub backend. Collect and share results are checked both in the view, by icon resource id,
 * and in the backend, through the store (read under its lock) and the recorded request log. icon,
 * collected and lastSent are the helpers that read these.
 */
package com.bellabex.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.bellabex.app.view.activity.CalculatorWebViewActivity;
import com.bellabex.app.view.activity.InfoYourActivity;
import com.bellabex.app.view.activity.MessageWebViewActivity;
import com.bellabex.app.view.activity.WebWxActivity;
import com.bellabex.app.view.activity.iml.WebFileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URLEncoder;
import java.util.List;
import java.util.Scanner;

import stub.server.Backend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web page screens load their pages, collect / uncollect, share, and follow their links. */
@RunWith(RobolectricTestRunner.class)
public class WebPageJobsTest {

    @Test
    public void teamBannerPageCollectsUncollectsAndShares() throws Exception {
        Activity main = Host.signIn("13800000001");
        // The banner's first child is the ViewPager; wait until its three pages have loaded before
        // clicking.
        ViewPager pager = (ViewPager) ((ViewGroup) Host.tab(main, R.id.redio_team).findViewById(R.id.banner)).getChildAt(0);
        Host.idleUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        Host.layout(pager).getChildAt(0).performClick();   // 高尔夫邀请赛 (活动 4)
        Activity page = Host.follow(main);
        assertTrue(page instanceof CalculatorWebViewActivity);
        // The activity id goes first in the url, followed by uid, end and font.
        assertEquals(Host.backend().url() + "calc/active_detail.html?id=4&uid=1&end=0&font=2", Host.loadedUrl(page));
        assertEquals(View.VISIBLE, page.findViewById(R.id.share).getVisibility());
        View collect = page.findViewById(R.id.collect);
        assertEquals(View.VISIBLE, collect.getVisibility());
        // collection_icon means not collected. The icon is set only after the state has loaded, so
        // wait for it.
        Host.idleUntil(() -> icon(collect) == R.drawable.collection_icon);

        collect.performClick();
        Host.idleUntil(() -> icon(collect) == R.drawable.web_collection_icon);
        // A banner activity is stored as type 3 for uid 1 and data id 4.
        assertTrue(collected(1, 3, 4));
        collect.performClick();
        Host.idleUntil(() -> icon(collect) == R.drawable.collection_icon);
        assertFalse(collected(1, 3, 4));

        page.findViewById(R.id.share).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        WebView web = page.findViewById(R.id.calculator_web_view);
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("null"); // the page has no newstype meta
        sheet.findViewById(R.id.view_share_sina).performClick();
        // The sina button sends two requests, api/user/share with type 3 and api/user/forward with
        // modular 0 and channel 2. The toast confirms success.
        Host.idleUntil(() -> lastSent("api/user/share", "uid", "1", "type", "3", "data_id", "4")
                && lastSent("api/user/forward", "modular", "0", "channel", "2", "data_id", "4")
                && "分享成功".equals(ShadowToast.getTextOfLatestToast()));
        // Holds the store's monitor while reading, as collected does.
        synchronized (Host.backend().store()) {
            assertFalse(Host.backend().store().where("shares", s -> s.get("uid").getAsInt() == 1
                    && s.get("type").getAsInt() == 3 && s.get("data_id").getAsInt() == 4).isEmpty());
        }

        // a page that hands over an uploaded file opens it in the file screen's asset page;
        // file pages read no other origin
        assertFalse(web.getSettings().getAllowFileAccessFromFileURLs() || web.getSettings().getAllowUniversalAccessFromFileURLs());
        String file = Host.backend().url() + "files/upload/plan.pdf";
        // The file url is URL-encoded in the query after the fragment. The viewer gets it decoded
        // and placed after "?" on the asset page.
        shadowOf(web).getWebViewClient().onPageFinished(web,
                "http://h5.pages.example/#/pages/webDetail/webDetail?url=" + URLEncoder.encode(file, "UTF-8"));
        Activity viewer = Host.follow(page);
        assertTrue(viewer instanceof WebFileActivity);
        assertEquals("file:///android_asset/index.html?" + file, Host.loadedUrl(viewer));
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("index.html")) {
            // The asset page must read location.search, since that is where the file url is
            // passed; the "\\A" delimiter reads the whole stream as one token.
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("location.search"));
        }
        viewer.findViewById(R.id.back_image).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void aPagesFileInputGetsTheChosenFileAndAFailedVideoDownloadEnds() {
        Activity page = Host.start(new Intent(RuntimeEnvironment.getApplication(), CalculatorWebViewActivity.class)
                .putExtra("title", "活动详情").putExtra("url", Host.backend().url() + "calc/active_detail.html?id=4"));
        WebView web = page.findViewById(R.id.calculator_web_view);
        // A one-slot array so the lambda can store the uris it receives.
        Uri[][] chosen = new Uri[1][];
        // Returning true means the screen takes the chooser and starts an activity for result.
        // That result is what fills the callback.
        assertTrue(shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> chosen[0] = uris, null));
        Uri file = Uri.parse("content://media/external/images/media/1");
        // The result's data Uri reaches the callback as a one-element array.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[]{file}, chosen[0]);

        // The downloadvideo link carries the full video url after the scheme and host. This
        // download is expected to fail: the progress dialog shows, then closes after the "下载失败"
        // toast.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "bellabex://downloadvideo/" + Host.backend().url() + "files/gone.mp4"));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        Host.idleUntil(() -> "下载失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(progress.isShowing());
    }

    @Test
    public void sectionTilePageOpensUserCardsSharesAndGoesBack() {
        Activity main = NewsJobsTest.platformTab();
        main.findViewById(R.id.workbench_news_office_icon).performClick();
        Activity news = Host.follow(main);
        news.findViewById(R.id.zhishi).performClick();
        Activity page = Host.follow(news);
        assertTrue(page instanceof WebWxActivity);
        WebView web = page.findViewById(R.id.calculator_web_view);
        WebViewClient client = shadowOf(web).getWebViewClient();

        // usercenter/<id> opens the user card. User 2 has one album item, so info_layout is
        // hidden; user 3 has none, so it is shown.
        assertTrue(client.shouldOverrideUrlLoading(web, "bellabex://usercenter/2"));
        Activity card = Host.follow(page);
        assertTrue(card instanceof InfoYourActivity);
        RecyclerView album = card.findViewById(R.id.info_list);
        Host.idleUntil(() -> Host.texts(card).contains("李娜") && album.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, card.findViewById(R.id.info_layout).getVisibility());

        client.shouldOverrideUrlLoading(web, "bellabex://usercenter/3");
        Activity empty = Host.follow(page);
        Host.idleUntil(() -> Host.texts(empty).contains("王芳")
                && empty.findViewById(R.id.info_layout).getVisibility() == View.VISIBLE);

        assertTrue(client.shouldOverrideUrlLoading(web, "bellabex://1/14"));
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("null");
        ShadowDialog.getLatestDialog().findViewById(R.id.view_share_facebook).performClick();
        Host.idleUntil(() -> lastSent("api/user/share", "type", "1", "data_id", "14")
                && lastSent("api/user/forward", "modular", "1", "channel", "4", "data_id", "1"));

        String file = Host.backend().url() + "files/upload/plan.pdf";
        // On this page a plain file url is loaded into the same WebView through the asset viewer,
        // while the banner page starts WebFileActivity instead.
        assertTrue(client.shouldOverrideUrlLoading(web, file));
        assertEquals("file:///android_asset/index.html?" + file, Host.loadedUrl(page));

        assertTrue(client.shouldOverrideUrlLoading(web, "bellabex://goback"));
        assertTrue(page.isFinishing());
    }

    @Test
    public void sectionTilePageSharesBeforeThePageAnswersItsMeta() {
        Activity main = NewsJobsTest.platformTab();
        main.findViewById(R.id.workbench_news_office_icon).performClick();
        Activity news = Host.follow(main);
        news.findViewById(R.id.zhishi).performClick();
        Activity page = Host.follow(news);
        WebView web = page.findViewById(R.id.calculator_web_view);
        // The count is taken first, so the test needs only an increase; no JavaScript answer is
        // given before sharing.
        int shares = Host.count("api/user/share");
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "bellabex://1/14"));
        ShadowDialog.getLatestDialog().findViewById(R.id.view_share_facebook).performClick();
        Host.idleUntil(() -> Host.count("api/user/share") > shares);
    }

    @Test
    public void messagePageLoadsItsArticleAndUncollectsThenCollects() {
        Activity main = Host.signIn("13800000001");
        Host.run(20);
        main.findViewById(R.id.workbench_notification_icon).performClick();
        Activity messages = Host.follow(main);
        RecyclerView list = messages.findViewById(R.id.my_message_list);
        Host.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        Host.row(list, "平台春季培训计划发布").performClick();   // 文章：平台春季培训计划发布 (资讯 4, 已收藏)
        Activity page = Host.follow(messages);
        assertTrue(page instanceof MessageWebViewActivity);
        // News pages load news_detail.php with the article id, then uid, end and font.
        assertEquals(Host.backend().url() + "calc/news_detail.php?id=4&uid=1&end=0&font=2", Host.loadedUrl(page));
        View collect = page.findViewById(R.id.collect);
        assertEquals(View.VISIBLE, collect.getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.share).getVisibility());
        // This article starts collected, so the first click removes it; news is stored as type 1.
        Host.idleUntil(() -> icon(collect) == R.drawable.web_collection_icon);

        collect.performClick();
        Host.idleUntil(() -> icon(collect) == R.drawable.collection_icon);
        assertFalse(collected(1, 1, 4));
        collect.performClick();
        Host.idleUntil(() -> icon(collect) == R.drawable.web_collection_icon);
        assertTrue(collected(1, 1, 4));

        WebView web = page.findViewById(R.id.calculator_web_view);
        String file = Host.backend().url() + "files/upload/plan.pdf";
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, file));
        assertEquals("file:///android_asset/index.html?" + file, Host.loadedUrl(page));
    }

    private static int icon(View image) {
        Drawable d = ((ImageView) image).getDrawable();
        // Returns the resource id the drawable was created from, or 0 when no drawable is set, so
        // waits on an icon hold until the image is filled.
        return d == null ? 0 : shadowOf(d).getCreatedFromResId();
    }

    private static boolean collected(int uid, int type, int id) {
        synchronized (Host.backend().store()) {
            // True when the "collections" table has a row matching uid, type and data_id.
            return !Host.backend().store().where("collections", c -> c.get("uid").getAsInt() == uid
                    && c.get("type").getAsInt() == type && c.get("data_id").getAsInt() == id).isEmpty();
        }
    }

    /** Whether the latest request to a path carried these field values. */
    private static boolean lastSent(String path, String... fields) {
        // Scans from the newest call and checks only the latest one whose path matches, ignoring
        // leading slashes and case. fields alternates name and value. It returns false if there is
        // no such call or that call differs, without looking at earlier calls.
        List<Backend.Call> calls = Host.backend().calls();
        for (int i = calls.size() - 1; i >= 0; i--) {
            if (calls.get(i).path.replaceAll("^/+", "").equalsIgnoreCase(path)) {
                for (int f = 0; f < fields.length; f += 2) {
                    if (!fields[f + 1].equals(calls.get(i).params.get(fields[f]))) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }
}
