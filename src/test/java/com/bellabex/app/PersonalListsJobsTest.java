/*
 * Robolectric tests for the My Collection, My Share, customer-plan, help-and-feedback and message
 * screens. Expected lists are built straight from the backend store: titles joins collection or
 * share rows to their content table, plans reads records, and both sort by descending id to match
 * the screens' newest-first order. tab switches a pager page and finds its list, refresh walks up
 * to the enclosing SmartRefreshLayout, and started finds the activity a tap launched. For
 * feedback, Gallery answers MediaStore queries with prepared files, pick drives the picker screen,
 * and parceled copies intents the way the system would.
 */
package com.bellabex.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Parcel;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bellabex.app.view.activity.CalculatorWebViewActivity;
import com.bellabex.app.view.activity.MessageWebViewActivity;
import com.bellabex.app.databinding.MyMessageListItemBinding;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.view.activity.iml.CustomerPlanActivity;
import com.bellabex.app.view.activity.iml.HelpAndFeedbackActivity;
import com.bellabex.app.view.activity.iml.KnowledgeDetailsActivity;
import com.bellabex.app.view.activity.iml.MyCollectionActivity;
import com.bellabex.app.view.activity.iml.MyMessageActivity;
import com.bellabex.app.view.activity.iml.MyShareActivity;
import com.bellabex.app.widget.add_pic.PlusImageActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Collections and shares, customer plans, feedback and messages. */
@RunWith(RobolectricTestRunner.class)
public class PersonalListsJobsTest {

    /**
     * Index is the type value: type 4 reads the "questions" table. Index 0 is null, so a type 0
     * row would fail the lookup.
     */
    private static final String[] TABLES = {null, "news", "courses", "events", "questions", "notices", "videos"};

    /** The titles of the user's collected / shared items of a type, newest first. */
    private static List<String> titles(String table, int uid, int type) {
        List<String> out = new ArrayList<>();
        synchronized (Host.backend().store()) {
            // Rows are filtered by both uid and type, so one table holds all users' items of every
            // type.
            List<JsonObject> rows = Host.backend().store().where(table, c -> c.get("uid").getAsInt() == uid && c.get("type").getAsInt() == type);
            // Higher ids are newer, so sorting by descending id gives the order the screens list.
            rows.sort(Comparator.comparingInt((JsonObject c) -> c.get("id").getAsInt()).reversed());
            for (JsonObject c : rows) {
                String title = Host.backend().store().find(TABLES[type], c.get("data_id").getAsInt()).get("title").getAsString();
                // An item collected or shared more than once keeps only its newest place: ids 9
                // and 3 for one item give a single title in id 9's position.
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
        return Host.find(f.getView(), RecyclerView.class);
    }

    static SmartRefreshLayout refresh(View list) {
        // The list must have a SmartRefreshLayout ancestor, or the walk fails at the top of the
        // view tree.
        View v = list;
        while (!(v instanceof SmartRefreshLayout)) {
            v = (View) v.getParent();
        }
        return (SmartRefreshLayout) v;
    }

    /** The activity a tap started (adapters start it from the application context or the screen). */
    static Intent started(Activity screen) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Falls back to the application's record when the screen itself started nothing.
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Each tab lists the user's items of its type, newest first, and a tap opens the first. */
    private static void checkTabs(Activity screen, String table, int[] types) {
        for (int i = 0; i < types.length; i++) {
            RecyclerView list = tab(screen, R.id.my_collection_view_pager, i);
            List<String> titles = titles(table, 1, types[i]);
            // Only the first page of 10 is loaded, so 14 stored items show 10 rows and 3 show 3.
            Host.idleUntil(() -> list.getAdapter().getItemCount() == Math.min(10, titles.size()));
            assertTrue(types[i] + " " + Host.texts(Host.row(list, 0)), Host.texts(Host.row(list, 0)).toString().contains(titles.get(0)));
            Host.row(list, 0).performClick();
            Intent opened = started(screen);
            // Type 4 (questions) opens a native detail screen; every other type opens the
            // calculator web view with an id extra.
            Class<?> expected = types[i] == 4 ? KnowledgeDetailsActivity.class : CalculatorWebViewActivity.class;
            assertEquals(expected.getName(), opened.getComponent().getClassName());
            if (types[i] != 4) {
                // The id extra must point at the content row whose title is the newest one
                // expected.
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
        // Tab i lists collections of type types[i].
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
            // Tab 0 is type 1 and tab 1 type 2, matching the first two share types.
            int all = titles("shares", 1, i + 1).size();
            // More than 10 shares are needed for page 2 to exist; the wait below also expects page
            // 2 to hold all the rest.
            assertTrue(all > 10);
            SmartRefreshLayout refresh = refresh(list);
            refresh.autoLoadMore();
            Host.idleUntil(() -> list.getAdapter().getItemCount() == all);
            refresh.autoRefresh();
            // Waiting for the count to change first keeps the assertion from reading the list
            // before the refresh reply replaced it.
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
        // The returned object carries the id that the deletion check reads later.
        return Host.backend().store().insert("records", plan);
    }

    @Test
    public void customerPlansListFiveTabsOpenARecordAndALongPressDeletesIt() {
        // Inserted before sign-in with the highest ids, so each becomes row 0 of its tab: type 5
        // on tab 0, type 7 on tab 3.
        JsonObject five = addPlan(5, "删除测试方案五");
        JsonObject seven = addPlan(7, "删除测试方案七");
        Activity main = Host.signIn("13800000001");
        PersonalJobsTest.mine(main, 1).findViewById(R.id.mine_collection).performClick();
        Activity screen = Host.follow(main);
        assertTrue(screen instanceof CustomerPlanActivity);
        // Tab i covers the record types in types[i]; tab 3 groups six types together.
        String[][] types = {{"5"}, {"4"}, {"3"}, {"6", "7", "8", "9", "10", "11"}, {"1"}};
        for (int i = 0; i < types.length; i++) {
            RecyclerView list = tab(screen, R.id.customer_plan_view_pager, i);
            List<String> titles = plans(1, Arrays.asList(types[i]));
            // These tabs are expected to show every matching record, not a first page of 10.
            Host.idleUntil(() -> list.getAdapter().getItemCount() == titles.size());
            for (int j = 0; j < titles.size(); j++) {
                assertTrue(Host.texts(Host.row(list, j)).contains(titles.get(j)));
            }
            Host.row(list, 0).performClick();
            assertEquals(CalculatorWebViewActivity.class.getName(), started(screen).getComponent().getClassName());
        }

        // a long press on a tab without delete asks nothing
        RecyclerView noDelete = tab(screen, R.id.customer_plan_view_pager, 1);
        Host.idleUntil(() -> noDelete.getAdapter().getItemCount() > 0);
        Host.row(noDelete, 0).performLongClick();
        // Tab 1 holds type 4 records; no dialog is expected, and none has been shown earlier in
        // this test.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // tabs 0 (type 5) and 3 (types 6-11) delete after the confirmation
        int[] tabs = {0, 3};
        JsonObject[] added = {five, seven};
        for (int i = 0; i < tabs.length; i++) {
            RecyclerView list = tab(screen, R.id.customer_plan_view_pager, tabs[i]);
            String title = added[i].get("title").getAsString();
            // Waits until the inserted plan is row 0 before long-pressing it.
            Host.idleUntil(() -> list.getAdapter().getItemCount() > 0 && Host.texts(Host.row(list, 0)).contains(title));
            int before = list.getAdapter().getItemCount();
            Host.row(list, 0).performLongClick();
            AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("是否删除客户？", shadowOf(confirm).getMessage().toString());
            confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The row is removed from the list without reloading it, one fewer than before.
            Host.idleUntil(() -> list.getAdapter().getItemCount() == before - 1);
            assertEquals("成功", ShadowToast.getTextOfLatestToast());
            // The record is gone from the store, not only from the screen.
            assertNull(Host.backend().store().find("records", added[i].get("id").getAsInt()));
            assertFalse(Host.rows(list).contains(title));
        }
    }

    /** The device's gallery: MediaStore lists these pictures. */
    public static class Gallery extends ContentProvider {
        /**
         * The file paths the gallery lists, one cursor row each, in the order given.
         */
        private final List<String> paths;

        Gallery(List<String> paths) {
            this.paths = paths;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query returns the same single DATA column of paths, whatever uri, projection,
            // selection or order is asked for.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA});
            for (String path : paths) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The remaining operations answer nothing and change nothing; the picker only queries.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The copy the system hands over between activities (Robolectric would pass the same objects). */
    private static Intent parceled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        // Writing and reading back through a Parcel gives the receiver its own objects, so the
        // viewer deleting a picture does not change the feedback screen's list directly.
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        // The parcel is recycled only after the copy has been read from it.
        parcel.recycle();
        return copy;
    }

    /** Ticks the given rows in the picker screen the request opened and hands its result back. */
    private static void pick(Activity from, int... rows) {
        Intent request = shadowOf(from).getNextStartedActivityForResult().intent;
        // The picker is created from the captured request so its max count extra applies.
        Activity picker = Host.start(request);
        ListView list = Host.find(picker.getWindow().getDecorView(), ListView.class);
        for (int row : rows) {
            // Rows are ticked by position and id; rows past the picker's max count are refused
            // with a toast.
            list.performItemClick(null, row, row);
        }
        ViewGroup screen = (ViewGroup) list.getParent();
        // The last child of the list's parent is taken as the done button.
        screen.getChildAt(screen.getChildCount() - 1).performClick(); // 完成
        shadowOf(from).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    @Test
    public void feedbackSendsTextAndItsPicturesUpToThree() throws Exception {
        List<String> pictures = new ArrayList<>();
        // Four pictures, one more than the three the feedback screen accepts.
        for (int i = 0; i < 4; i++) {
            pictures.add(Host.png(new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery" + i + ".png")).getPath());
        }
        // The picker's MediaStore query now lists these four files.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new Gallery(pictures));
        Activity main = Host.signIn("13800000001");
        PersonalJobsTest.mine(main, 1).findViewById(R.id.mine_help_and_feedback_layout).performClick();
        Activity feedback = Host.follow(main);
        assertTrue(feedback instanceof HelpAndFeedbackActivity);
        RecyclerView grid = feedback.findViewById(R.id.help_and_feedback_rv);
        EditText text = feedback.findViewById(R.id.help_and_feedback_et);

        // nothing typed: refused
        int sent = Host.count("api/user/feedback_add");
        text.setText("  ");
        feedback.findViewById(R.id.toolbar_right).performClick();
        assertEquals("请输入您的意见反馈", ShadowToast.getTextOfLatestToast());
        // The refused attempt sent no request.
        assertEquals(sent, Host.count("api/user/feedback_add"));

        // two pictures, then the one slot left; the "+" cell is gone at three
        assertEquals(1, grid.getAdapter().getItemCount());
        Host.row(grid, 0).performClick();
        pick(feedback, 0, 1);
        // Two pictures plus the "+" cell.
        assertEquals(3, grid.getAdapter().getItemCount());
        Host.row(grid, 2).performClick();
        // Two of three slots are used, so the picker is asked for at most 1.
        assertEquals(1, shadowOf(feedback).peekNextStartedActivityForResult().intent.getIntExtra("maxCount", 0));
        pick(feedback, 2, 3);
        // Only one of the two ticked rows fits; with three pictures the "+" cell is dropped,
        // leaving 3 cells.
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("最多只能选择1个", ShadowToast.getTextOfLatestToast());

        // the viewer deletes the first picture
        Host.row(grid, 0).performClick();
        Intent view = shadowOf(feedback).getNextStartedActivityForResult().intent;
        Activity viewer = Host.start(parceled(view));
        assertTrue(viewer instanceof PlusImageActivity);
        assertEquals("1/3", ((TextView) viewer.findViewById(R.id.plus_image_position)).getText().toString());
        viewer.findViewById(R.id.plus_image_del).performClick();
        // Deleting the first of three pictures leaves the viewer at "1/2".
        assertEquals("1/2", ((TextView) viewer.findViewById(R.id.plus_image_position)).getText().toString());
        viewer.findViewById(R.id.plus_image_back).performClick();
        shadowOf(feedback).receiveResult(view, shadowOf(viewer).getResultCode(), parceled(shadowOf(viewer).getResultIntent()));
        // Two pictures remain and the "+" cell returns, so the count is again 3.
        assertEquals(3, grid.getAdapter().getItemCount());

        text.setText("希望增加日程导出功能");
        feedback.findViewById(R.id.toolbar_right).performClick();
        Host.idleUntil(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject row;
        synchronized (Host.backend().store()) {
            List<JsonObject> rows = Host.backend().store().table("feedback");
            // The newest feedback row is the last one in the table.
            row = rows.get(rows.size() - 1);
        }
        assertEquals("希望增加日程导出功能", row.get("content").getAsString());
        // both pictures left after the delete are sent
        assertEquals(2, row.getAsJsonArray("imgs").size());
        for (JsonElement img : row.getAsJsonArray("imgs")) {
            assertEquals("image/*", Host.backend().store().find("uploads", img.getAsInt()).get("content_type").getAsString());
        }
    }

    @Test
    public void myMessagesPageAndATapMarksTheMessageReadAndOpensIt() {
        JsonObject message = new JsonObject();
        message.addProperty("uid", 1);
        message.addProperty("type", 2);
        message.addProperty("data_id", 4);
        // is_red 0 marks the message unread, so its unread icon shows.
        message.addProperty("is_red", 0);
        message.addProperty("title", "测试消息：新文章");
        message.addProperty("content", "您有一条新的文章");
        message.addProperty("created_at", "2024-05-01 10:00");
        Host.backend().store().insert("messages", message);
        int all = Host.backend().store().where("messages", m -> m.get("uid").getAsInt() == 1).size();
        // More than 10 messages make a second page exist.
        assertTrue(all > 10);

        Activity main = Host.signIn("13800000001");
        // Lets the main screen settle before its notification icon is tapped.
        Host.run(20);
        main.findViewById(R.id.workbench_notification_icon).performClick();
        Activity messages = Host.follow(main);
        assertTrue(messages instanceof MyMessageActivity);
        RecyclerView list = messages.findViewById(R.id.my_message_list);
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 10);
        refresh(list).autoLoadMore();
        // Page 2 is expected to hold all the remaining messages.
        Host.idleUntil(() -> list.getAdapter().getItemCount() == all);

        MyMessageListItemBinding first = DataBindingUtil.getBinding(Host.row(list, 0));
        assertEquals("测试消息：新文章", first.myMessageListItemTitle.getText().toString());
        assertEquals(View.VISIBLE, first.unreadIcon.getVisibility());
        Host.row(list, 0).performClick();
        Intent opened = started(messages);
        assertEquals(MessageWebViewActivity.class.getName(), opened.getComponent().getClassName());
        // The message's data_id is passed as dataId to the web view.
        assertEquals(4, opened.getIntExtra("dataId", 0));
        Host.idleUntil(() -> first.unreadIcon.getVisibility() == View.GONE);
        // The check reads the object that was inserted, so it relies on the store keeping that
        // same object and setting is_red to 1 on it.
        assertEquals(1, message.get("is_red").getAsInt());
        Intent detail = started(messages);
        // The detail URL ends with the font value read from LoginData.
        assertEquals(Host.backend().url() + "calc/news_detail.html?id=4&uid=1&end=0&font=" + LoginData.getInstances().getSimplifiedAndTraditional(),
                detail.getStringExtra("url"));
    }

    @Test
    public void aUserWithNoPlansOrMessagesSeesTheEmptyText() {
        Activity main = Host.signIn("13800000004");
        Host.run(20);
        main.findViewById(R.id.workbench_notification_icon).performClick();
        Activity messages = Host.follow(main);
        Host.idleUntil(() -> messages.findViewById(R.id.no_content_text).getVisibility() == View.VISIBLE);
        // The empty message list is made INVISIBLE while the no-content text shows.
        assertEquals(View.INVISIBLE, messages.findViewById(R.id.my_message_list).getVisibility());

        PersonalJobsTest.mine(main, 4).findViewById(R.id.mine_collection).performClick();
        Activity plans = Host.follow(main);
        // The no-content text sits beside the list, so it is searched from the list's parent.
        View tab = (View) tab(plans, R.id.customer_plan_view_pager, 0).getParent();
        Host.idleUntil(() -> tab.findViewById(R.id.no_content_text).getVisibility() == View.VISIBLE);
    }
}
