/*
 * Robolectric tests of the news lists: the Platform tab's hot events, a news section with its
 * category strip and cached first page, and news search. Each test signs in as user 1 and, except
 * for the search, checks list length by page: 10 rows at first, more after load-more, back to 10
 * after refresh. Opening an item is checked through the URL the web screen loads. The cache test
 * adds a store row for one visit and deletes it in a finally block.
 */
package com.bellabex.app;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.bellabex.app.sp.LoginData;
import com.bellabex.app.view.activity.WebWxActivity;
import com.bellabex.app.view.activity.iml.AllSearchActivity;
import com.bellabex.app.view.activity.iml.NewsActivity;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Platform tab news, news sections and news search. */
@RunWith(RobolectricTestRunner.class)
public class NewsJobsTest {

    @Test
    public void platformTabListsNewsPagesAndOpensAnArticle() {
        Activity main = Host.signIn("13800000001");
        View platform = Host.tab(main, R.id.redio_pingtai);
        RecyclerView list = main.findViewById(R.id.cloud_team_hot_events_list);
        // The first page holds 10 rows, the newest first.
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 10);
        assertTrue(Host.texts(Host.row(list, 0)).contains("平台新功能上线：日程同步团队"));

        SmartRefreshLayout refresh = Host.find(platform, SmartRefreshLayout.class);
        refresh.autoLoadMore();
        // Load-more appends the remaining 3 rows, so row 12 is the last news item.
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 13);
        assertTrue(Host.texts(Host.row(list, 12)).contains("年中冲刺动员会回顾"));
        refresh.autoRefresh();
        // Refresh drops back to the first page of 10.
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 10);

        Host.row(list, 1).performClick();
        // The second row is news id 2; its detail URL carries uid 1, end=0 and the font setting
        // stored in LoginData.
        assertEquals(Host.backend().url() + "calc/news_detail.php?uid=1&id=2&end=0&font=" + LoginData.getInstances().getSimplifiedAndTraditional(),
                Host.loadedUrl(Host.follow(main)));
    }

    @Test
    public void newsSectionShowsItsCacheFirstFiltersByCategoryPagesAndOpensTiles() {
        Activity main = platformTab();
        main.findViewById(R.id.workbench_news_office_icon).performClick();
        Activity news = Host.follow(main);
        RecyclerView list = news.findViewById(R.id.news_list);
        RecyclerView strip = news.findViewById(R.id.news_list_layout);
        SmartRefreshLayout refresh = Host.find(news.getWindow().getDecorView(), SmartRefreshLayout.class);
        // office icon = id "2" = news type 1: 12 rows, two categories plus "全部"
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 10 && strip.getAdapter().getItemCount() == 3);
        // name reads the adapter's bean, so the check does not depend on row views being laid out.
        assertEquals("央行发布最新货币政策报告", name(news, 0));
        refresh.autoLoadMore();
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 12);

        // The third strip entry is a category; tapping it filters the list to that category's 6
        // rows.
        assertEquals("公司新闻", Host.texts(Host.row(strip, 2)).get(0));
        Host.row(strip, 2).performClick();
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 6);
        for (int i = 0; i < 6; i++) {
            assertTrue(Host.texts(Host.row(list, i)).contains("公司新闻"));
        }

        // This tile opens a web page for user 1 and team 3, followed by a font parameter.
        news.findViewById(R.id.zhoubao).performClick();
        Activity web = Host.follow(news);
        assertTrue(web instanceof WebWxActivity);
        assertTrue(Host.loadedUrl(web).startsWith("http://api.newsportal.example/yunteam/pfamilymanage.html?uid=1&teamid=3&font="));

        // the next visit draws the cached page 1 at once, then the fetched one replaces it
        news.finish();
        // The new row has the office section's type 1 and class_id 2 and is dated a minute ahead,
        // so the fetched page 1 is expected to start with it.
        JsonObject fresh = new JsonObject();
        fresh.addProperty("type", 1);
        fresh.addProperty("class_id", 2);
        fresh.addProperty("title", "刚刚发布的公司新闻");
        fresh.addProperty("created_at", new Date().getTime() / 1000L + 60);
        Host.backend().store().insert("news", fresh);
        try {
            Activity again;
            // The store's monitor is held while the screen opens, so any backend work that also
            // locks the store waits. Position 0 must therefore come from the cached page, whose
            // first item is the old one.
            synchronized (Host.backend().store()) {
                main.findViewById(R.id.workbench_news_office_icon).performClick();
                again = Host.follow(main);
                assertEquals("保险行业数字化转型加速", name(again, 0));
            }
            // Once the lock is released the fetch completes and the new row replaces the cached
            // first item.
            Host.idleUntil(() -> "刚刚发布的公司新闻".equals(name(again, 0)));
        } finally {
            // insert gave the row an id, which is used here to remove it so other tests see the
            // original table.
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
        // The search runs on the editor's search action; four news titles contain the keyword.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 4);
        for (int i = 0; i < 4; i++) {
            assertTrue(Host.texts(Host.row(list, i)).get(0).contains("公司"));
        }

        // An empty keyword lists all news, 10 per page, and load-more brings it to 12.
        box.setText("");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 10);
        Host.find(search.getWindow().getDecorView(), SmartRefreshLayout.class).autoLoadMore();
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 12);
        assertTrue(Host.texts(Host.row(list, 11)).contains("公司开设新分支机构"));

        Host.row(list, 0).performClick();
        // The first search row is news id 14.
        assertTrue(Host.loadedUrl(Host.follow(search)).contains("news_detail.php?uid=1&id=14&"));
    }

    /**
     * Signs in as user 1 and switches to the Platform tab, where the news section icon lives.
     */
    static Activity platformTab() {
        Activity main = Host.signIn("13800000001");
        Host.tab(main, R.id.redio_pingtai);
        return main;
    }

    /**
     * Reads the name of the bean at this position in the news adapter's list.
     */
    private static String name(Activity news, int position) {
        return ((NewsActivity) news).newsAdapter.mList.get(position).name.get();
    }
}
