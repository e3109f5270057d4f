package com.bellabex.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bellabex.app.view.activity.CalculatorWebViewActivity;
import com.bellabex.app.view.activity.iml.CustomerPlanActivity;
import com.bellabex.app.view.activity.iml.KnowledgeDetailsActivity;
import com.bellabex.app.view.activity.iml.MyCollectionActivity;
import com.bellabex.app.view.activity.iml.MyShareActivity;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import static com.bellabex.app.PersonalJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J20 collections and shares, J21 customer plans, J22 feedback, J23 messages. */
@RunWith(RobolectricTestRunner.class)
public class PersonalListsJobsTest {

    private static final String[] TABLES = {null, "news", "courses", "events", "questions", "notices", "videos"};

    /** The titles of the user's collected / shared items of a type, newest first. */
    private static List<String> titles(String table, int uid, int type) {
        List<String> out = new ArrayList<>();
        synchronized (Host.backend().store()) {
            List<JsonObject> rows = Host.backend().store().where(table, c -> c.get("uid").getAsInt() == uid && c.get("type").getAsInt() == type);
            rows.sort(Comparator.comparingInt((JsonObject c) -> c.get("id").getAsInt()).reversed());
            for (JsonObject c : rows) {
                String title = Host.backend().store().find(TABLES[type], c.get("data_id").getAsInt()).get("title").getAsString();
                if (!out.contains(title)) {
                    out.add(title);
                }
            }
        }
        return out;
    }

    /** Shows a tab of the screen's pager and returns its list. */
    static RecyclerView tab(Activity screen, int pagerId, int position) {
        ((ViewPager) screen.findViewById(pagerId)).setCurrentItem(position);
        Host.run(20);
        Fragment f = ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + pagerId + ":" + position);
        return find(f.getView(), RecyclerView.class);
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static SmartRefreshLayout refresh(View list) {
        View v = list;
        while (!(v instanceof SmartRefreshLayout)) {
            v = (View) v.getParent();
        }
        return (SmartRefreshLayout) v;
    }

    /** The activity a tap started (adapters start it from the application context or the screen). */
    static Intent started(Activity screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Each tab lists the user's items of its type, newest first, and a tap opens the first. */
    private static void checkTabs(Activity screen, String table, int[] types) {
        for (int i = 0; i < types.length; i++) {
            RecyclerView list = tab(screen, R.id.my_collection_view_pager, i);
            List<String> titles = titles(table, 1, types[i]);
            Host.idleUntil(() -> list.getAdapter().getItemCount() == Math.min(10, titles.size()));
            assertTrue(types[i] + " " + Host.texts(row(list, 0)), Host.texts(row(list, 0)).toString().contains(titles.get(0)));
            row(list, 0).performClick();
            Intent opened = started(screen);
            Class<?> expected = types[i] == 4 ? KnowledgeDetailsActivity.class : CalculatorWebViewActivity.class;
            assertEquals(expected.getName(), opened.getComponent().getClassName());
            if (types[i] != 4) {
                assertEquals(titles.get(0), Host.backend().store().find(TABLES[types[i]], opened.getIntExtra("id", 0)).get("title").getAsString());
            }
        }
    }

    @Test
    public void myCollectionShowsFiveTabsAndOpensTheirItems() {
        Activity main = Host.signIn("13800000001");
        PersonalJobsTest.mine(main, 1).findViewById(R.id.mine_share).performClick();
        Activity screen = Host.follow(main);
        assertTrue(screen instanceof MyCollectionActivity);
        checkTabs(screen, "collections", new int[]{2, 6, 3, 5, 4});
    }

    @Test
    public void myShareShowsFourTabsAndPagesAndARefreshStartsAgain() {
        Activity main = Host.signIn("13800000001");
        PersonalJobsTest.mine(main, 1).findViewById(R.id.mine_language_settings_layout).performClick();
        Activity screen = Host.follow(main);
        assertTrue(screen instanceof MyShareActivity);
        assertEquals(4, ((ViewPager) screen.findViewById(R.id.my_collection_view_pager)).getAdapter().getCount());
        checkTabs(screen, "shares", new int[]{1, 2, 3, 5});

        // news and course tabs: page 2 is appended, a refresh shows page 1 alone
        for (int i = 0; i < 2; i++) {
            RecyclerView list = tab(screen, R.id.my_collection_view_pager, i);
            int all = titles("shares", 1, i + 1).size();
            assertTrue(all > 10);
            SmartRefreshLayout refresh = refresh(list);
            refresh.autoLoadMore();
            Host.idleUntil(() -> list.getAdapter().getItemCount() == all);
            refresh.autoRefresh();
            Host.idleUntil(() -> list.getAdapter().getItemCount() != all);
            assertEquals(10, list.getAdapter().getItemCount());
        }
    }

    /** The user's customer plan titles of the given types, newest first. */
    private static List<String> plans(int uid, List<String> types) {
        List<String> out = new ArrayList<>();
        synchronized (Host.backend().store()) {
            List<JsonObject> rows = Host.backend().store().where("records", r -> r.get("uid").getAsInt() == uid
                    && types.contains(r.get("type").getAsString()));
            rows.sort(Comparator.comparingInt((JsonObject r) -> r.get("id").getAsInt()).reversed());
            for (JsonObject r : rows) {
                out.add(r.get("title").getAsString());
            }
        }
        return out;
    }

    private static JsonObject addPlan(int type, String title) {
        JsonObject plan = new JsonObject();
        plan.addProperty("uid", 1);
        plan.addProperty("type", type);
        plan.addProperty("title", title);
        plan.addProperty("created_at", "2024-05-01 10:00:00");
        return Host.backend().store().insert("records", plan);
    }

    @Test
    public void customerPlansListFiveTabsOpenARecordAndALongPressDeletesIt() {
        JsonObject five = addPlan(5, "删除测试方案五");
        JsonObject seven = addPlan(7, "删除测试方案七");
        Activity main = Host.signIn("13800000001");
        PersonalJobsTest.mine(main, 1).findViewById(R.id.mine_collection).performClick();
        Activity screen = Host.follow(main);
        assertTrue(screen instanceof CustomerPlanActivity);
        String[][] types = {{"5"}, {"4"}, {"3"}, {"6", "7", "8", "9", "10", "11"}, {"1"}};
        for (int i = 0; i < types.length; i++) {
            RecyclerView list = tab(screen, R.id.customer_plan_view_pager, i);
            List<String> titles = plans(1, Arrays.asList(types[i]));
            Host.idleUntil(() -> list.getAdapter().getItemCount() == titles.size());
            for (int j = 0; j < titles.size(); j++) {
                assertTrue(Host.texts(row(list, j)).contains(titles.get(j)));
            }
            row(list, 0).performClick();
            assertEquals(CalculatorWebViewActivity.class.getName(), started(screen).getComponent().getClassName());
        }

        // tabs 0 (type 5) and 3 (types 6-11) delete after the confirmation
        int[] tabs = {0, 3};
        JsonObject[] added = {five, seven};
        for (int i = 0; i < tabs.length; i++) {
            RecyclerView list = tab(screen, R.id.customer_plan_view_pager, tabs[i]);
            String title = added[i].get("title").getAsString();
            Host.idleUntil(() -> list.getAdapter().getItemCount() > 0 && Host.texts(row(list, 0)).contains(title));
            int before = list.getAdapter().getItemCount();
            row(list, 0).performLongClick();
            AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("是否删除客户？", shadowOf(confirm).getMessage().toString());
            confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Host.idleUntil(() -> list.getAdapter().getItemCount() == before - 1);
            assertEquals("成功", ShadowToast.getTextOfLatestToast());
            assertNull(Host.backend().store().find("records", added[i].get("id").getAsInt()));
            assertFalse(Host.texts(list).contains(title));
        }
    }
}
