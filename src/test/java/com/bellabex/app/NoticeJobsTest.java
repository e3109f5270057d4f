/*
 * Robolectric tests that drive the article, announcement and hot-event lists and the Team tab's
 * two-view notices/events screen through taps and pull-ups, against the test backend reached
 * through Host. Each test opens a screen, waits with Host.idleUntil until a list holds the
 * expected row count, then checks row texts and the URL that tapping a row loads. In these paged
 * lists the first page shows 10 rows and a load-more adds 2, so counts go from 10 to 12.
 * loadMoreTimesOut holds the store's monitor during a pull-up so the reply is held back, and the
 * last test checks that the next pull-up asks for that page again.
 */
package com.bellabex.app;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bellabex.app.view.activity.iml.ActcilesActivity;
import com.bellabex.app.view.activity.iml.AnnouncementActivity;
import com.bellabex.app.view.activity.iml.HotEventsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Articles, announcements, hot events and the Team tab's notices / events screen. */
@RunWith(RobolectricTestRunner.class)
public class NoticeJobsTest {

    @Test
    public void articlesFromThePlatformTabListTheNewsAndOpenOne() {
        Activity main = NewsJobsTest.platformTab();
        main.findViewById(R.id.cloud_team_hot_events_title).performClick();
        // On the platform tab this title opens the articles screen; 13 rows are expected there,
        // the last one matched by its title text.
        Activity articles = Host.follow(main);
        assertTrue(articles instanceof ActcilesActivity);
        RecyclerView list = articles.findViewById(R.id.actciles_rv);
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 13);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertTrue(Host.texts(Host.row(list, 12)).contains("年中冲刺动员会回顾"));

        Host.row(list, 0).performClick();
        // Row 0 opens a web page; only the tail of its URL is compared, so the backend host part
        // may vary.
        assertTrue(Host.loadedUrl(Host.follow(articles)).endsWith("calc/news_detail.php?uid=1&id=1&end=0&font=2"));
    }

    @Test
    public void anEmptyCollectionShowsTheNoContentView() {
        // This user's list is empty, so the screen swaps the list for the no-content text instead
        // of showing zero rows.
        Activity main = Host.signIn("13800000004");
        Host.tab(main, R.id.redio_mine).findViewById(R.id.mine_questions_and_answers).performClick();
        Activity articles = Host.follow(main);
        Host.idleUntil(() -> articles.findViewById(R.id.no_content_text).getVisibility() == View.VISIBLE);
        // The list is made INVISIBLE, not GONE, when empty.
        assertEquals(View.INVISIBLE, articles.findViewById(R.id.actciles_rv).getVisibility());
    }

    @Test
    public void announcementsAndHotEventsPageAndOpenTheirPages() {
        Host.signIn("13800000001");
        Activity notices = Host.start(new Intent(RuntimeEnvironment.getApplication(), AnnouncementActivity.class));
        RecyclerView list = notices.findViewById(R.id.my_collection_news_list);
        // The first page holds 10 rows; autoLoadMore on the first SmartRefreshLayout in the window
        // fetches page 2, which brings the total to 12.
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 10);
        Host.find(notices.getWindow().getDecorView(), SmartRefreshLayout.class).autoLoadMore();
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 12);
        assertTrue(Host.texts(Host.row(list, 11)).contains("停车场管理新规"));
        Host.row(list, 11).performClick();
        // The detail URL carries the tapped row's id (12 for the last row) and the signed-in uid
        // 1.
        assertTrue(Host.loadedUrl(Host.follow(notices)).contains("calc/notice_detail.php?id=12&uid=1&"));

        Activity events = Host.start(new Intent(RuntimeEnvironment.getApplication(), HotEventsActivity.class));
        RecyclerView eventList = events.findViewById(R.id.my_collection_course_list);
        Host.idleUntil(() -> eventList.getAdapter().getItemCount() == 10);
        Host.find(events.getWindow().getDecorView(), SmartRefreshLayout.class).autoLoadMore();
        Host.idleUntil(() -> eventList.getAdapter().getItemCount() == 12);
        assertTrue(Host.texts(Host.row(eventList, 0)).contains("客户答谢酒会"));
        Host.row(eventList, 11).performClick();
        assertTrue(Host.loadedUrl(Host.follow(events)).contains("calc/active_detail.php?id=12&uid=1&"));
    }

    @Test
    public void teamTabNoticesAndEventsLoadTheirSecondPages() {
        Activity main = Host.signIn("13800000001");
        Host.tab(main, R.id.redio_team).findViewById(R.id.rl_team_photo_album).performClick();
        // The Team tab's photo-album row opens the screen whose notices and events views are
        // swapped inside mFragment.
        Activity screen = Host.follow(main);

        RecyclerView notices = screen.findViewById(R.id.my_collection_news_list);
        Host.idleUntil(() -> notices.getAdapter().getItemCount() == 10);
        Host.find(screen.findViewById(R.id.mFragment), SmartRefreshLayout.class).autoLoadMore();
        Host.idleUntil(() -> notices.getAdapter().getItemCount() == 12);
        assertTrue(Host.texts(Host.row(notices, 11)).contains("停车场管理新规"));
        Host.row(notices, 0).performClick();
        assertTrue(Host.loadedUrl(Host.follow(screen)).contains("calc/notice_detail.php?id=1&uid=1&"));

        screen.findViewById(R.id.mRb_message).performClick();
        // Lets the view switch run before the list is looked up again by the same id.
        Host.run(20);
        RecyclerView events = screen.findViewById(R.id.my_collection_news_list);
        // Both views use the same list id, so the title check makes sure the rows found are events
        // and not notices.
        Host.idleUntil(() -> events.getAdapter().getItemCount() == 10 && Host.texts(Host.row(events, 0)).contains("客户答谢酒会"));
        Host.find(screen.findViewById(R.id.mFragment), SmartRefreshLayout.class).autoLoadMore();
        Host.idleUntil(() -> events.getAdapter().getItemCount() == 12);
        assertTrue(Host.texts(Host.row(events, 11)).contains("年终盛典"));

        // each tab's view, made again, starts at page 1
        screen.findViewById(R.id.mRb_home).performClick();
        Host.run(20);
        RecyclerView noticesAgain = screen.findViewById(R.id.my_collection_news_list);
        Host.idleUntil(() -> noticesAgain.getAdapter().getItemCount() == 10);
        screen.findViewById(R.id.mRb_message).performClick();
        Host.run(20);
        RecyclerView eventsAgain = screen.findViewById(R.id.my_collection_news_list);
        Host.idleUntil(() -> eventsAgain.getAdapter().getItemCount() == 10);
    }

    /** Pulls up while the server holds its reply back, until the screen has given that page up. */
    private static void loadMoreTimesOut(SmartRefreshLayout refresh, BooleanSupplier givenUp) {
        // Holding the store's monitor for the whole pull-up keeps the reply back until givenUp is
        // true; once the block ends the store is free and later requests are answered.
        synchronized (Host.backend().store()) {
            refresh.autoLoadMore();
            Host.idleUntil(givenUp);
        }
    }

    @Test
    public void aLoadMoreThatTimesOutIsAskedForAgain() {
        Activity main = Host.signIn("13800000001");
        Host.tab(main, R.id.redio_team).findViewById(R.id.rl_team_photo_album).performClick();
        Activity screen = Host.follow(main);
        screen.findViewById(R.id.mRb_message).performClick();
        Host.run(20);
        RecyclerView events = screen.findViewById(R.id.my_collection_news_list);
        Host.idleUntil(() -> events.getAdapter().getItemCount() == 10 && Host.texts(Host.row(events, 0)).contains("客户答谢酒会"));
        SmartRefreshLayout refresh = Host.find(screen.findViewById(R.id.mFragment), SmartRefreshLayout.class);
        // The events list's translation returns to 0 when the screen stops waiting for the
        // held-back page.
        loadMoreTimesOut(refresh, () -> events.getTranslationY() == 0);
        refresh.autoLoadMore();
        Host.idleUntil(() -> events.getAdapter().getItemCount() == 12);
        // A third pull-up finds no further rows, so the count stays at 12.
        refresh.autoLoadMore();
        Host.settle();
        assertEquals(12, events.getAdapter().getItemCount());

        Activity hot = Host.start(new Intent(RuntimeEnvironment.getApplication(), HotEventsActivity.class));
        RecyclerView hotList = hot.findViewById(R.id.my_collection_course_list);
        Host.idleUntil(() -> hotList.getAdapter().getItemCount() == 10);
        int toasts = ShadowToast.shownToastCount();
        SmartRefreshLayout hotRefresh = Host.find(hot.getWindow().getDecorView(), SmartRefreshLayout.class);
        // On the hot-events screen the sign that the page was given up is a new toast, counted
        // against the total before the pull-up.
        loadMoreTimesOut(hotRefresh, () -> ShadowToast.shownToastCount() > toasts);
        hotRefresh.autoLoadMore();
        Host.idleUntil(() -> hotList.getAdapter().getItemCount() == 12);
        assertTrue(Host.texts(Host.row(hotList, 11)).contains("年终盛典"));
    }
}
