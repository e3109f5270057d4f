/*
 * Exercises the schedule screens reached from the Home tab. It covers adding a schedule that syncs
 * to a team and to the device calendar, editing, deleting after a confirm, accepting an
 * invitation, and the checks made before publishing. openSchedule signs in and waits until the
 * day's list has loaded. openDetails then opens one row by its content. Fixtures go straight into
 * the backend store through schedule(), which builds a schedule dated today for a given user with
 * zero or one team id. Picker dialogs are driven by collecting their NumberPickers in view order
 * and setting each one's value.
 */
package com.bellabex.app;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.CalendarContract;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bellabex.app.utils.G;
import com.bellabex.app.view.activity.iml.AddScheduleActivity;
import com.bellabex.app.view.activity.iml.MyDateActivity;
import com.bellabex.app.view.activity.iml.MyScheduleActivity;
import com.bellabex.app.view.activity.iml.ScheduleDetailsActivity;
import com.bellabex.app.view.activity.iml.SelectTeamActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.haibin.calendarview.CalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My schedule, from the Home tab's tile. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleJobsTest {

    /**
     * Computed once when the class loads, in yyyy-MM-dd with Locale.US. This matches the day_date
     * strings stored for schedules.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new java.util.Date());

    @Test
    public void addedScheduleIsSyncedListedOnItsDayAndMarksItsMonth() {
        MyScheduleActivity schedule = openSchedule();
        // Every schedule of uid 1 dated today must appear in the day list.
        for (JsonObject sc : Host.backend().store().where("schedules", sc -> TODAY.equals(sc.get("day_date").getAsString())
                && sc.get("uid").getAsInt() == 1)) {
            assertTrue(Host.rows(schedule.findViewById(R.id.my_schedule_events_list)).contains(sc.get("content").getAsString()));
        }

        // 手机上有一个日历：保存后写入日历提醒
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        RoboCursor calendars = new RoboCursor();
        calendars.setColumnNames(Collections.singletonList(CalendarContract.Calendars._ID));
        calendars.setResults(new Object[][]{{1}});
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        resolver.setCursor(CalendarContract.Calendars.CONTENT_URI, calendars);

        // 选中 40 天后的那一天（换月重新取标记），再添加
        Calendar day = Calendar.getInstance();
        // Forty days is more than any month's 31, so the chosen day always falls in a later month.
        // Scrolling to it therefore changes the month.
        day.add(Calendar.DAY_OF_MONTH, 40);
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
        // The current reference is kept, so the wait below can tell when G.mapString has been
        // replaced.
        Map<String, com.haibin.calendarview.Calendar> marks = G.mapString;
        ((CalendarView) schedule.findViewById(R.id.my_schedule_calendar_view)).scrollToCalendar(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
        Host.idleUntil(() -> G.mapString != marks);
        // Keys have the form of the date with its dashes removed.
        assertFalse(G.mapString.containsKey(date.replace("-", "")));

        schedule.findViewById(R.id.my_schedule_events_add_iv).performClick();
        Intent request = shadowOf(schedule).peekNextStartedActivityForResult().intent;
        AddScheduleActivity add = (AddScheduleActivity) Host.follow(schedule);
        // The add screen starts on the day chosen in the calendar.
        assertEquals(date, ((TextView) add.findViewById(R.id.set_reminders_start_date_value)).getText().toString());
        RecyclerView types = add.findViewById(R.id.schedule_type_list);
        Host.idleUntil(() -> types.getAdapter().getItemCount() == 4);
        // The list holds four types, and position 2 is the one later stored as "培训".
        Host.row(types, 2).performClick();
        ((EditText) add.findViewById(R.id.schedule_content_et)).setText("季度客户回访");
        add.findViewById(R.id.set_reminders_start_time_value).performClick();
        // The first wheel is set to 10 and the second to 30. Together they give the stime "10:30"
        // checked below.
        wheels(10, 30);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        add.findViewById(R.id.set_reminders_remind_value).performClick();
        // Value 3 on the first wheel ends up as the stored remind text checked below. It also
        // gives a calendar reminder of 15 minutes.
        wheels(3);
        Host.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ((CompoundButton) add.findViewById(R.id.sync_team_switch_value)).setChecked(true);
        add.findViewById(R.id.sync_value).performClick();
        SelectTeamActivity teams = (SelectTeamActivity) Host.follow(add);
        RecyclerView tree = teams.findViewById(R.id.cloud_team_rv);
        Host.idleUntil(() -> tree.getAdapter() != null);
        // The row is found by the team's label, and its select icon ticks it.
        Host.row(tree, "星辰一队").findViewById(R.id.select_icon).performClick();
        teams.findViewById(R.id.publish).performClick();
        assertEquals("星辰一队", ((TextView) add.findViewById(R.id.sync_value)).getText().toString());
        add.findViewById(R.id.toolbar_publish).performClick();
        Host.idleUntil(add::isFinishing);
        assertEquals("日程添加成功", ShadowToast.getTextOfLatestToast());

        JsonObject added = Host.backend().store().where("schedules", sc -> "季度客户回访".equals(sc.get("content").getAsString())).get(0);
        assertEquals(date, added.get("day_date").getAsString());
        assertEquals("培训", added.get("type").getAsString());
        assertEquals("15分钟前", added.get("remind").getAsString());
        assertEquals("10:30", added.get("stime").getAsString());
        // Syncing to the team creates one pending invitation (is_accept 0) for uid 2, which the
        // test expects to receive it.
        assertEquals(1, Host.backend().store().where("invites", v -> v.get("schedule_id").getAsInt() == added.get("id").getAsInt()
                && v.get("uid").getAsInt() == 2 && v.get("is_accept").getAsInt() == 0).size());
        // The shadow resolver records inserts. The event must carry the content as its title, and
        // the reminder must be set to 15 minutes.
        assertTrue(resolver.getInsertStatements().stream().anyMatch(s -> s.getUri().equals(CalendarContract.Events.CONTENT_URI)
                && "季度客户回访".equals(s.getContentValues().getAsString(CalendarContract.Events.TITLE))));
        assertTrue(resolver.getInsertStatements().stream().anyMatch(s -> s.getUri().equals(CalendarContract.Reminders.CONTENT_URI)
                && s.getContentValues().getAsInteger(CalendarContract.Reminders.MINUTES) == 15));

        // Handing the result back makes the schedule screen reload its list and its month state.
        shadowOf(schedule).receiveResult(request, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        Host.idleUntil(() -> Host.rows(schedule.findViewById(R.id.my_schedule_events_list)).contains("季度客户回访"));
        Host.idleUntil(() -> G.mapString.containsKey(date.replace("-", "")));

        // 我的排期：给定日期的日程
        schedule.findViewById(R.id.my_schedule_month).performClick();
        // my_schedule_month opens MyDateActivity, which is expected to open on the added day's
        // month.
        MyDateActivity myDate = (MyDateActivity) Host.follow(schedule);
        Host.idleUntil(() -> Host.rows(myDate.findViewById(R.id.my_date_events_list)).contains("季度客户回访"));
        // Calendar.MONTH counts from 0, so one is added to match the title's month.
        assertEquals(day.get(Calendar.YEAR) + "年" + (day.get(Calendar.MONTH) + 1) + "月", ((TextView) myDate.findViewById(R.id.my_schedule_date)).getText().toString());
        View calendar = myDate.findViewById(R.id.my_schedule_calendar_view);
        // The calendar view's private mSchemeDatesMap is read by reflection. The test waits until
        // the field has been set before checking its keys.
        Host.idleUntil(() -> ReflectionHelpers.getField(calendar, "mSchemeDatesMap") != null);
        assertTrue(ReflectionHelpers.<Map<String, ?>>getField(calendar, "mSchemeDatesMap").containsKey(date.replace("-", "")));

        // another day picked on the calendar lists that day's schedules
        String today = Host.backend().store().where("schedules", sc -> TODAY.equals(sc.get("day_date").getAsString())
                && sc.get("uid").getAsInt() == 1).get(0).get("content").getAsString();
        Calendar now = Calendar.getInstance();
        ((CalendarView) calendar).scrollToCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        Host.idleUntil(() -> Host.rows(myDate.findViewById(R.id.my_date_events_list)).contains(today));
        assertFalse(Host.rows(myDate.findViewById(R.id.my_date_events_list)).contains("季度客户回访"));
    }

    @Test
    public void editingAScheduleChangesItOnTheServerAndTheDetails() {
        JsonObject edited = Host.backend().store().insert("schedules", schedule(1, "编辑前的日程", 3));
        edited.addProperty("type", "培训");
        int id = edited.get("id").getAsInt();
        JsonObject invite = Host.backend().store().insert("invites", new JsonObject());
        invite.addProperty("schedule_id", id);
        invite.addProperty("uid", 2);
        invite.addProperty("is_accept", 1);
        MyScheduleActivity schedule = openSchedule();
        ScheduleDetailsActivity details = openDetails(schedule, "编辑前的日程");
        details.findViewById(R.id.edit).performClick();
        AddScheduleActivity edit = (AddScheduleActivity) Host.follow(details);
        assertEquals("编辑前的日程", ((EditText) edit.findViewById(R.id.schedule_content_et)).getText().toString());
        RecyclerView types = edit.findViewById(R.id.schedule_type_list);
        Host.idleUntil(() -> types.getAdapter().getItemCount() == 4);
        ((EditText) edit.findViewById(R.id.schedule_content_et)).setText("编辑后的日程");
        edit.findViewById(R.id.toolbar_publish).performClick();
        Host.idleUntil(edit::isFinishing);
        assertEquals("编辑后的日程", Host.backend().store().find("schedules", id).get("content").getAsString());
        assertEquals("培训", Host.backend().store().find("schedules", id).get("type").getAsString());
        // the edit screen sends no teams: the teams and the accepted invitation stay
        assertEquals(1, Host.backend().store().find("schedules", id).getAsJsonArray("team_ids").size());
        assertTrue(Host.backend().store().table("invites").contains(invite));
        // A fresh intent naming AddScheduleActivity serves as the request, because the details
        // screen started the edit screen itself.
        shadowOf(details).receiveResult(new Intent(details, AddScheduleActivity.class), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertTrue(Host.texts(details).contains("编辑后的日程"));
        // The details screen sets 109 as its own result code after the edit; the delete test
        // expects the same code.
        assertEquals(109, shadowOf(details).getResultCode());
    }

    @Test
    public void deletingAScheduleAfterTheConfirmRemovesIt() {
        int id = own("要删除的日程");
        MyScheduleActivity schedule = openSchedule();
        ScheduleDetailsActivity details = openDetails(schedule, "要删除的日程");
        details.findViewById(R.id.delete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(Host.texts(confirm.getWindow().getDecorView()).contains("确定要删除该记录吗？"));
        confirm.findViewById(R.id.right_button).performClick();
        Host.idleUntil(details::isFinishing);
        assertNull(Host.backend().store().find("schedules", id));
        assertEquals(109, shadowOf(details).getResultCode());
    }

    @Test
    public void anInvitationFromATeamMateIsAccepted() {
        JsonObject sc = Host.backend().store().insert("schedules", schedule(2, "李娜邀请的会议", 3));
        JsonObject invite = Host.backend().store().insert("invites", new JsonObject());
        invite.addProperty("schedule_id", sc.get("id").getAsInt());
        invite.addProperty("uid", 1);
        invite.addProperty("is_accept", 0);
        MyScheduleActivity schedule = openSchedule();
        ScheduleDetailsActivity details = openDetails(schedule, "李娜邀请的会议");
        assertEquals("拒绝", ((TextView) details.findViewById(R.id.edit)).getText().toString());
        assertEquals("接受", ((TextView) details.findViewById(R.id.delete)).getText().toString());
        assertTrue(Host.texts(details).contains("李娜"));
        details.findViewById(R.id.delete).performClick();
        Host.idleUntil(details::isFinishing);
        assertEquals("已接受", ShadowToast.getTextOfLatestToast());
        // The inserted object itself is read back, so the check sees the store's update to that
        // same instance.
        assertEquals(1, invite.get("is_accept").getAsInt());
    }

    @Test
    public void publishChecksTheContentAndTheSyncedTeam() {
        MyScheduleActivity schedule = openSchedule();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        schedule.findViewById(R.id.my_schedule_events_add_iv).performClick();
        AddScheduleActivity add = (AddScheduleActivity) Host.follow(schedule);
        int before = Host.count("api/Schedule/add");
        add.findViewById(R.id.toolbar_publish).performClick();
        assertEquals("日程内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.schedule_content_et)).setText("没有选团队");
        ((CompoundButton) add.findViewById(R.id.sync_team_switch_value)).setChecked(true);
        add.findViewById(R.id.toolbar_publish).performClick();
        assertEquals("同步团队不能为空", ShadowToast.getTextOfLatestToast());
        // The app is let settle before the count is compared, so a late request would still be
        // counted.
        Host.settle();
        assertEquals(before, Host.count("api/Schedule/add"));
        assertFalse(add.isFinishing());
    }

    /** Home tab → my schedule; returns once the day's list and the month's marks are in. */
    private static MyScheduleActivity openSchedule() {
        Activity main = Host.signIn("13800000001");
        // The reference and the list-call count are taken before the tap. The wait then needs a
        // new G.mapString, one more list call, and a non-empty list.
        Map<String, com.haibin.calendarview.Calendar> marks = G.mapString;
        int lists = Host.count("api/Schedule/lst");
        main.findViewById(R.id.wodericheng).performClick();
        MyScheduleActivity schedule = (MyScheduleActivity) Host.follow(main);
        // myScheduleListAdapter.mList is read directly from the activity's adapter.
        Host.idleUntil(() -> G.mapString != marks && Host.count("api/Schedule/lst") > lists && schedule.myScheduleListAdapter.mList.size() > 0);
        return schedule;
    }

    private static ScheduleDetailsActivity openDetails(MyScheduleActivity schedule, String content) {
        // The row is looked up by its content text. The method returns once the details screen
        // shows that text.
        RecyclerView list = schedule.findViewById(R.id.my_schedule_events_list);
        Host.idleUntil(() -> Host.rows(list).contains(content));
        Host.row(list, content).performClick();
        ScheduleDetailsActivity details = (ScheduleDetailsActivity) Host.follow(schedule);
        Host.idleUntil(() -> Host.texts(details).contains(content));
        return details;
    }

    /** A schedule of user 1 for today, kept by the stand-in; returns its id. */
    private static int own(String content) {
        // Team 0 leaves team_ids empty, so this schedule is synced to no team.
        return Host.backend().store().insert("schedules", schedule(1, content, 0)).get("id").getAsInt();
    }

    /**
     * Every fixture is dated today, runs 20:00 to 21:00, and has the remind text "无提醒".
     */
    private static JsonObject schedule(int uid, String content, int team) {
        JsonObject sc = new JsonObject();
        sc.addProperty("uid", uid);
        sc.addProperty("type", "会议");
        sc.addProperty("content", content);
        sc.addProperty("day_date", TODAY);
        sc.addProperty("stime", "20:00");
        sc.addProperty("etime", "21:00");
        sc.addProperty("remind", "无提醒");
        JsonArray teams = new JsonArray();
        // A team of 0 or less leaves team_ids as an empty array.
        if (team > 0) {
            teams.add(team);
        }
        sc.add("team_ids", teams);
        return sc;
    }

    /** Turns the wheels of the latest picker to the values, in order. */
    private static void wheels(int... values) {
        // Pickers are set in the order collect finds them. More values than pickers throws
        // IndexOutOfBoundsException.
        List<NumberPicker> found = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), found);
        for (int k = 0; k < values.length; k++) {
            found.get(k).setValue(values[k]);
        }
    }

    private static void collect(View view, List<NumberPicker> out) {
        // A NumberPicker is itself a ViewGroup, so it is tested first. This stops the search from
        // descending into the picker's own children.
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
                collect(((ViewGroup) view).getChildAt(k), out);
            }
        }
    }
}
