package com.bellabex.app;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import com.bellabex.app.sp.LoginData;
import com.bellabex.app.view.activity.WebWxActivity;
import com.bellabex.app.view.activity.iml.AllSearchActivity;
import com.bellabex.app.view.activity.iml.NewsActivity;
import com.bellabex.app.view.fragment.iml.PlatformFragment;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J10 Platform tab news, J11 news sections, J12 news search. */
@RunWith(RobolectricTestRunner.class)
public class NewsJobsTest {

    @Test
    public void platformTabListsNewsPagesAndOpensAnArticle() {
        Activity main = platformTab();
        RecyclerView list = main.findViewById(R.id.cloud_team_hot_events_list);
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 10);
        assertTrue(Host.texts(row(list, 0)).contains("平台新功能上线：日程同步团队"));

        SmartRefreshLayout refresh = first(platform(main).getView(), SmartRefreshLayout.class);
        refresh.autoLoadMore();
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 13);
        assertTrue(Host.texts(row(list, 12)).contains("年中冲刺动员会回顾"));
        refresh.autoRefresh();
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 10);

        row(list, 1).performClick();
        assertEquals(Host.backend().url() + "calc/news_detail.php?uid=1&id=2&end=0&font=" + LoginData.getInstances().getSimplifiedAndTraditional(),
                loadedUrl(Host.follow(main), R.id.calculator_web_view));
    }

    @Test
    public void newsSectionShowsItsCacheFirstFiltersByCategoryPagesAndOpensTiles() {
        Activity main = platformTab();
        main.findViewById(R.id.workbench_news_office_icon).performClick();
        Activity news = Host.follow(main);
        RecyclerView list = news.findViewById(R.id.news_list);
        RecyclerView strip = news.findViewById(R.id.news_list_layout);
        SmartRefreshLayout refresh = first(news.getWindow().getDecorView(), SmartRefreshLayout.class);
        // office icon = id "2" = news type 1: 12 rows, two categories plus "全部"
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 10 && strip.getAdapter().getItemCount() == 3);
        assertEquals("央行发布最新货币政策报告", name(news, 0));
        refresh.autoLoadMore();
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 12);

        assertEquals("公司新闻", Host.texts(row(strip, 2)).get(0));
        row(strip, 2).performClick();
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 6);
        for (int i = 0; i < 6; i++) {
            assertTrue(Host.texts(row(list, i)).contains("公司新闻"));
        }

        news.findViewById(R.id.zhoubao).performClick();
        Activity web = Host.follow(news);
        assertTrue(web instanceof WebWxActivity);
        assertTrue(loadedUrl(web, R.id.calculator_web_view).startsWith("http://api.newsportal.example/yunteam/pfamilymanage.html?uid=1&teamid=3&font="));

        // the next visit draws the cached page 1 at once, then the fetched one replaces it
        news.finish();
        JsonObject fresh = new JsonObject();
        fresh.addProperty("type", 1);
        fresh.addProperty("class_id", 2);
        fresh.addProperty("title", "刚刚发布的公司新闻");
        fresh.addProperty("created_at", new Date().getTime() / 1000L + 60);
        Host.backend().store().insert("news", fresh);
        try {
            Activity again;
            synchronized (Host.backend().store()) {
                main.findViewById(R.id.workbench_news_office_icon).performClick();
                again = Host.follow(main);
                assertEquals("保险行业数字化转型加速", name(again, 0));
            }
            Host.idleUntil(() -> "刚刚发布的公司新闻".equals(name(again, 0)));
        } finally {
            Host.backend().store().delete("news", fresh.get("id").getAsInt());
        }
    }

    @Test
    public void newsSearchFindsByKeywordAndPages() {
        Activity main = platformTab();
        main.findViewById(R.id.workbench_news_office_icon).performClick();
        Activity news = Host.follow(main);
        news.findViewById(R.id.news_search_layout).performClick();
        Activity search = Host.follow(news);
        assertTrue(search instanceof AllSearchActivity);
        EditText box = search.findViewById(R.id.search_edit);
        RecyclerView list = search.findViewById(R.id.all_search_recycler);

        box.setText("公司");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 4);
        for (int i = 0; i < 4; i++) {
            assertTrue(Host.texts(row(list, i)).get(0).contains("公司"));
        }

        box.setText("");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 10);
        first(search.getWindow().getDecorView(), SmartRefreshLayout.class).autoLoadMore();
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 12);
        assertTrue(Host.texts(row(list, 11)).contains("公司开设新分支机构"));

        row(list, 0).performClick();
        assertTrue(loadedUrl(Host.follow(search), R.id.calculator_web_view).contains("news_detail.php?uid=1&id=14&"));
    }

    // ---- helpers shared by the content tests ----

    static Activity platformTab() {
        Activity main = Host.signIn("13800000001");
        main.findViewById(R.id.redio_pingtai).performClick();
        Host.run(20);
        return main;
    }

    private static Fragment platform(Activity main) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof PlatformFragment) {
                return f;
            }
        }
        throw new AssertionError("no platform fragment");
    }

    private static String name(Activity news, int position) {
        return ((NewsActivity) news).newsAdapter.mList.get(position).name.get();
    }

    /** The row view at an adapter position, after laying the list out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String loadedUrl(Activity page, int webViewId) {
        return shadowOf((WebView) page.findViewById(webViewId)).getLastLoadedUrl();
    }

    static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
