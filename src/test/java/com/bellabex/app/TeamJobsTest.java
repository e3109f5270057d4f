/*
 * Runs the team features against the backend store reached through Host.backend(): meeting-room
 * bookings on MyHuiyiActivity, clocking in by scanning a team code from the attendance web page
 * with the records on MyTongjiActivity, the cloud and my-team trees with their member lists, the
 * add-member form with its field checks and avatar, team selection for a schedule, and the team
 * tab's banner and links. Tests act through views and read results both from the screens and from
 * store tables such as bookings, clocks and users. Private helpers drive dialogs, number pickers
 * and the gallery-and-crop flow, and marks reads the calendar's marked days by reflection.
 */
package com.bellabex.app;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bellabex.app.view.activity.WebWxActivity;
import com.bellabex.app.view.activity.iml.AddMemberActivity;
import com.bellabex.app.view.activity.iml.CloudTeamActivity;
import com.bellabex.app.view.activity.iml.MyHuiyiActivity;
import com.bellabex.app.view.activity.iml.MyTeamActivity;
import com.bellabex.app.view.activity.iml.MyTongjiActivity;
import com.bellabex.app.view.activity.iml.OtherActivity;
import com.bellabex.app.view.activity.iml.PersonalInformationCardDetailsActivity;
import com.bellabex.app.view.activity.iml.SelectTeamActivity;
import com.bellabex.app.view.activity.iml.TeamMemberActivity;
import com.bellabex.app.zxing.android.CaptureActivity;
import com.google.gson.JsonObject;
import com.haibin.calendarview.CalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Meetings, attendance and teams. */
@RunWith(RobolectricTestRunner.class)
public class TeamJobsTest {

    @Test
    public void meetingRoomsShowTheDaysBookingsAndABookingIsAddedAndCancelled() throws Exception {
        Host.signIn("13800000001");
        Activity a = Host.start(new Intent(RuntimeEnvironment.getApplication(), MyHuiyiActivity.class));
        RecyclerView rooms = a.findViewById(R.id.my_schedule_hui_list);
        RecyclerView bookings = a.findViewById(R.id.my_schedule_events_list);
        // The room list must hold the three seeded rooms in this order. The test idles until the
        // adapter reports three items before reading the rows.
        Host.idleUntil(() -> rooms.getAdapter().getItemCount() == 3);
        assertEquals(Arrays.asList("一号会议室", "二号会议室", "培训室"), Host.rows(rooms));

        // today's bookings of the first room; today carries a month mark
        Calendar now = Calendar.getInstance();
        CalendarView calendar = a.findViewById(R.id.my_schedule_calendar_view);
        // Calendar.MONTH is 0-based while scrollToCalendar is given 1-based months here, hence the
        // +1 on every call. For example, a Calendar in May holds 4 and is scrolled to month 5.
        calendar.scrollToCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        Host.idleUntil(() -> Host.rows(bookings).contains("预定人：李娜"));
        assertTrue(Host.rows(bookings).contains("预定人：张伟"));
        // marks returns the day numbers of the days the calendar flags, so today's day of month
        // must be among them.
        assertTrue(marks(calendar).contains(now.get(Calendar.DAY_OF_MONTH)));

        // book room 2 from 23:59 today for a year
        Host.row(rooms, 1).performClick();
        // Choosing the second room must leave today's booking list empty, since no booking for
        // that room exists today yet.
        Host.idleUntil(() -> bookings.getAdapter().getItemCount() == 0);
        // tomorrow's booking of room 2, then back to today
        Calendar tomorrow = (Calendar) now.clone();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        calendar.scrollToCalendar(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH) + 1, tomorrow.get(Calendar.DAY_OF_MONTH));
        Host.idleUntil(() -> Host.rows(bookings).contains("预定人：张伟"));
        calendar.scrollToCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        // The add icon opens a form dialog. Its start and end fields each open a date picker,
        // which becomes the latest dialog, so every wheel is fetched afresh from ShadowDialog
        // until OK is clicked.
        a.findViewById(R.id.my_schedule_events_add_iv).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.meeting_yuding)).setText("赵六");
        ((EditText) form.findViewById(R.id.meeting_remark)).setText("投影仪");
        form.findViewById(R.id.meeting_start).performClick();
        // The start is set to 23:59 today. The hour and minute wheels are turned through pick so
        // the picker's change listener runs as it would for a swipe.
        pick(ShadowDialog.getLatestDialog(), R.id.custom_date_hour, 23);
        pick(ShadowDialog.getLatestDialog(), R.id.custom_date_minute, 59);
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_date_ok).performClick();
        form.findViewById(R.id.meeting_end).performClick();
        // The end keeps the picker's default date and time with the year wheel moved one up from
        // its current value, so the end falls well after the start.
        NumberPicker year = ShadowDialog.getLatestDialog().findViewById(R.id.custom_date_year);
        pick(ShadowDialog.getLatestDialog(), R.id.custom_date_year, year.getValue() + 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_date_ok).performClick();
        form.findViewById(R.id.sign_go).performClick();
        // The booking is found in the store's bookings table by booker name. mr_id 2 ties it to
        // the second room, and stime is in seconds, hence the multiplication by 1000 before
        // reading its day and hour.
        Host.idleUntil(() -> booking("赵六") != null);
        JsonObject added = booking("赵六");
        assertEquals(2, added.get("mr_id").getAsInt());
        assertEquals("投影仪", added.get("remark").getAsString());
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(added.get("stime").getAsLong() * 1000L);
        assertEquals(now.get(Calendar.DAY_OF_YEAR), start.get(Calendar.DAY_OF_YEAR));
        assertEquals(23, start.get(Calendar.HOUR_OF_DAY));

        // the booking is listed under room 2 for today, and its owner cancels it
        // the rooms are reloaded with the first one chosen
        Host.idleUntil(() -> Host.rows(bookings).contains("预定人：李娜"));
        // Room 2 is chosen again only after the first room's bookings are back in the list. The
        // new booking must then be listed, and its row's cancel button must remove it from the
        // store.
        Host.row(rooms, 1).performClick();
        Host.idleUntil(() -> Host.rows(bookings).contains("预定人：赵六"));
        Host.row(bookings, "预定人：赵六").findViewById(R.id.item_cancel).performClick();
        Host.idleUntil(() -> booking("赵六") == null);
    }

    @Test
    public void aRefusedBookingShowsTheServersMessage() {
        Host.signIn("13800000001");
        Activity a = Host.start(new Intent(RuntimeEnvironment.getApplication(), MyHuiyiActivity.class));
        RecyclerView rooms = a.findViewById(R.id.my_schedule_hui_list);
        Host.idleUntil(() -> rooms.getAdapter().getItemCount() == 3);
        // Submitting the form untouched sends a booking the server rejects. The test waits for the
        // server's message as a toast and checks that the meeting screen stays open.
        a.findViewById(R.id.my_schedule_events_add_iv).performClick();
        // start and end left at the same minute
        ShadowDialog.getLatestDialog().findViewById(R.id.sign_go).performClick();
        Host.idleUntil(() -> "结束时间必须晚于开始时间".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());
    }

    @Test
    public void theClockInPageScansATeamCodeAndTheRecordsShowIt() {
        Activity main = Host.signIn("13800000001");
        // The clock-in entry on the team tab must be visible for this user before it is clicked.
        // It opens WebWxActivity on the attendance page.
        View clockIn = Host.tab(main, R.id.redio_team).findViewById(R.id.rl_team_photo_qd);
        assertEquals(View.VISIBLE, clockIn.getVisibility());
        clockIn.performClick();
        Activity web = Host.follow(main);
        assertTrue(web instanceof WebWxActivity);
        WebView page = web.findViewById(R.id.calculator_web_view);
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("yunteam/attendance.html"));

        // a code of another team is refused; the own team's code clocks in, then out
        int before = Host.backend().store().table("clocks").size();
        scan(web, page, "team-4");
        assertEquals("您不是该团队成员", ShadowToast.getTextOfLatestToast());
        // The own team's code is scanned twice, giving two rows. The toast is reset each round so
        // the wait sees this round's success message and not the previous one.
        for (int i = 1; i <= 2; i++) {
            ShadowToast.reset();
            scan(web, page, "team-3");
            Host.idleUntil(() -> "成功".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(before + i, Host.backend().store().table("clocks").size());
        }
        // The first new row is the clock-in. The five characters of its created_at from index 11
        // must match the clock time shown in the records list.
        JsonObject in = Host.backend().store().table("clocks").get(before);

        // 打卡统计: today's first clock-in and last clock-out, today marked
        TextView stats = web.findViewById(R.id.share_help);
        assertEquals("打卡统计", stats.getText().toString());
        stats.performClick();
        // The statistics link may start the next screen later, so the test idles until a started
        // activity is queued before following it.
        Host.idleUntil(() -> shadowOf(web).peekNextStartedActivity() != null);
        Activity tongji = Host.follow(web);
        assertTrue(tongji instanceof MyTongjiActivity);
        RecyclerView records = tongji.findViewById(R.id.my_schedule_events_list);
        Host.idleUntil(() -> Host.rows(records).contains("(下班 时间18:00)"));
        List<String> shown = Host.rows(records);
        assertTrue(shown.contains("班次：默认班次09:00-18:00"));
        // The on-duty line must sit directly after the row showing the clock-in's time. If that
        // row is missing, indexOf returns -1 and the get call fails.
        assertEquals("(上班 时间09:00)", shown.get(shown.indexOf("打卡时间 " + in.get("created_at").getAsString().substring(11, 16)) + 1));
        assertTrue(shown.contains("扫码签到"));
        Calendar now = Calendar.getInstance();
        CalendarView calendar = tongji.findViewById(R.id.my_schedule_calendar_view);
        // Today's day must end up among the records calendar's marks once the records have loaded.
        Host.idleUntil(() -> marks(calendar).contains(now.get(Calendar.DAY_OF_MONTH)));
    }

    @Test
    public void cloudTeamOpensATeamsMembersWhereAMemberIsAddedAndHisCardOpens() throws Exception {
        Host.signIn("13800000001");
        Activity cloud = Host.start(new Intent(RuntimeEnvironment.getApplication(), CloudTeamActivity.class));
        RecyclerView tree = cloud.findViewById(R.id.cloud_team_rv);
        Host.idleUntil(() -> tree.getAdapter() != null);
        // The tree starts with only its root. A click on a row expands it, and labels lists the
        // visible nodes in order, so clicking rows 0 and then 1 opens the root and then its first
        // child.
        assertEquals(Arrays.asList("贝乐集团"), labels(tree));
        Host.row(tree, 0).performClick();
        assertEquals(Arrays.asList("贝乐集团", "华南区", "华东区"), labels(tree));
        Host.row(tree, 1).performClick();
        assertEquals(Arrays.asList("贝乐集团", "华南区", "星辰一队", "星辰二队", "华东区"), labels(tree));
        // The select_tree control on the third visible row opens the members of that team.
        Host.row(tree, 2).findViewById(R.id.select_tree).performClick();

        Activity members = Host.follow(cloud);
        assertTrue(members instanceof TeamMemberActivity);
        RecyclerView list = members.findViewById(R.id.team_member_rv);
        Host.idleUntil(() -> Host.rows(list).contains("张伟"));
        assertTrue(Host.rows(list).contains("李娜"));
        // The list must include two seeded members of this team and exclude one who is not in it.
        assertFalse(Host.rows(list).contains("王芳"));

        // 添加成员 with an avatar from the gallery
        members.findViewById(R.id.add_member).performClick();
        // The request intent is kept so the add screen's result code can later be delivered back
        // to the member list.
        Intent addRequest = shadowOf(members).peekNextStartedActivityForResult().intent;
        Activity add = Host.follow(members);
        assertTrue(add instanceof AddMemberActivity);
        assertTrue(Host.texts(add).contains("星辰一队"));
        // For a non-negative nanoTime, the remainder plus 100000000 has nine digits: a remainder
        // of 12345678 gives 112345678, making an eleven-digit mobile that starts with 139 and
        // changes from run to run.
        String mobile = "139" + (System.nanoTime() % 100000000L + 100000000L);
        fillMember(add, mobile);
        add.findViewById(R.id.area_code_name).performClick();
        // pickOption sets the first picker in the latest dialog to an index and confirms. Index 1
        // of the area codes gives the +852 entry, and index 2 of the identities gives the text
        // checked next.
        pickOption(1);
        add.findViewById(R.id.team_identity_value).performClick();
        pickOption(2);
        assertEquals("中国香港 +852", ((TextView) add.findViewById(R.id.area_code_name)).getText().toString());
        assertEquals("区域总监", ((TextView) add.findViewById(R.id.team_identity_value)).getText().toString());
        // Passing true lets the crop write crop.jpg, so the stored img_url must point to an
        // uploaded file under /files/.
        pickAvatar(add, true);
        add.findViewById(R.id.publish).performClick();
        // Publishing must finish the add screen. The stored user then carries the area code
        // without the plus sign, the chosen identity, and the number fillMember typed.
        Host.idleUntil(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JsonObject user = user(mobile);
        assertEquals("852", user.get("area_code").getAsString());
        assertEquals("区域总监", user.get("team_identity").getAsString());
        assertEquals("NO." + mobile, user.get("number").getAsString());
        assertTrue(user.get("img_url").getAsString().contains("/files/"));

        // the list shows the new member; a member opens his card
        shadowOf(members).receiveResult(addRequest, shadowOf(add).getResultCode(), null);
        Host.idleUntil(() -> Host.rows(list).contains("新成员" + mobile.substring(7)));
        Host.row(list, "张伟").performClick();
        // Clicking a member row opens his card screen with the member's id in the "id" extra.
        Activity card = Host.follow(members);
        assertTrue(card instanceof PersonalInformationCardDetailsActivity);
        assertEquals("1", card.getIntent().getStringExtra("id"));
    }

    @Test
    public void cloudTeamOfANonAdminShowsTheBranchOfTeam137() {
        Host.signIn("13800000002");
        Activity cloud = Host.start(new Intent(RuntimeEnvironment.getApplication(), CloudTeamActivity.class));
        RecyclerView tree = cloud.findViewById(R.id.cloud_team_rv);
        Host.idleUntil(() -> tree.getAdapter() != null);
        // For this second account, expanding the root and its first child must show the branch
        // holding its own teams, with two teams under a single region.
        Host.row(tree, 0).performClick();
        Host.row(tree, 1).performClick();
        assertEquals(Arrays.asList("贝乐集团", "华东区", "启航一队", "启航二队"), labels(tree));
    }

    @Test
    public void addMemberChecksEachFieldInTurn() {
        Host.signIn("13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddMemberActivity.class)
                .putExtra("teamId", "3").putExtra("teamName", "星辰一队");
        Activity add = Host.start(intent);
        // The count of user_add requests is taken before the checks, so the test can show that
        // none of the refused submissions reached the server.
        int calls = Host.count("api/user/user_add");
        fillMember(add, "13900000009");
        ((TextView) add.findViewById(R.id.team_identity_value)).setText("总监");
        // emptied one by one from the last field: each check names its own field
        String[][] checks = {
                {"personal_information_email_value", "请输入邮箱"},
                {"team_identity_value", "请选择团队身份"},
                {"personal_information_english_name_value", "请输入英文名"},
                {"personal_information_name_value", "请输入姓名"},
                {"area_code_value", "请输入手机号"},
                {"area_code_name", "请选择区号"},
                {"user_number_value", "请输入用户编号"},
        };
        // Each row pairs a view id name, resolved at run time through getIdentifier, with the
        // toast expected once that field is blank. Fields stay blank from one round to the next,
        // so the order must run from the last checked field to the first, or an earlier field's
        // message would appear instead.
        for (String[] check : checks) {
            ((TextView) add.findViewById(add.getResources().getIdentifier(check[0], "id", add.getPackageName()))).setText("");
            add.findViewById(R.id.publish).performClick();
            assertEquals(check[1], ShadowToast.getTextOfLatestToast());
        }
        assertEquals(calls, Host.count("api/user/user_add"));

        // a phone already in use is refused by the server and the form stays
        fillMember(add, "13800000002");
        ((TextView) add.findViewById(R.id.team_identity_value)).setText("总监");
        ((TextView) add.findViewById(R.id.area_code_name)).setText("中国大陆 +86");
        add.findViewById(R.id.publish).performClick();
        Host.idleUntil(() -> "该手机号已存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
    }

    @Test
    public void aCropThatWritesNoPictureAddsTheMemberWithTheDefaultAvatar() throws Exception {
        Host.signIn("13800000001");
        Activity add = Host.start(new Intent(RuntimeEnvironment.getApplication(), AddMemberActivity.class)
                .putExtra("teamId", "3").putExtra("teamName", "星辰一队"));
        String mobile = "139" + (System.nanoTime() % 100000000L + 100000000L);
        fillMember(add, mobile);
        ((TextView) add.findViewById(R.id.team_identity_value)).setText("总监");
        ((TextView) add.findViewById(R.id.area_code_name)).setText("中国大陆 +86");
        // With false, the crop returns OK but no crop.jpg exists. The member must still be added,
        // with the backend's default avatar URL.
        pickAvatar(add, false);
        add.findViewById(R.id.publish).performClick();
        Host.idleUntil(add::isFinishing);
        assertEquals(Host.backend().url() + "img/avatar.png", user(mobile).get("img_url").getAsString());
    }

    @Test
    public void myTeamTreeOpensMembersAndSelectTeamReturnsTheChosenTeams() {
        Activity main = Host.signIn("13800000001");
        Activity myTeam = Host.start(new Intent(RuntimeEnvironment.getApplication(), MyTeamActivity.class));
        ListView tree = myTeam.findViewById(R.id.lv_tree);
        Host.idleUntil(() -> tree.getAdapter().getCount() > 0);
        assertEquals(Arrays.asList("贝乐集团"), listLabels(tree));
        // ListView items are clicked by position through performItemClick. Expanding positions 0
        // and then 1 must show the same five nodes as the cloud tree.
        tree.performItemClick(null, 0, 0);
        tree.performItemClick(null, 1, 0);
        assertEquals(Arrays.asList("贝乐集团", "华南区", "星辰一队", "星辰二队", "华东区"), listLabels(tree));
        // The select_tree control of the row at position 2 opens the members of that team, whose
        // id arrives as the "teamId" extra.
        listRow(tree, 2).findViewById(R.id.select_tree).performClick();
        Activity members = Host.follow(myTeam);
        assertTrue(members instanceof TeamMemberActivity);
        assertEquals("3", members.getIntent().getStringExtra("teamId"));

        // 我的日程 → add → 同步团队 → SelectTeamActivity (the user's team and its subtree)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR);
        main.findViewById(R.id.wodericheng).performClick();
        Activity schedule = Host.follow(main);
        schedule.findViewById(R.id.my_schedule_events_add_iv).performClick();
        Activity addSchedule = Host.follow(schedule);
        // The sync switch is turned on before the sync field is clicked, and that click must open
        // SelectTeamActivity.
        addSchedule.findViewById(R.id.sync_team_switch_value).performClick();
        addSchedule.findViewById(R.id.sync_value).performClick();
        Activity select = Host.follow(addSchedule);
        assertTrue(select instanceof SelectTeamActivity);
        RecyclerView teams = select.findViewById(R.id.cloud_team_rv);
        Host.idleUntil(() -> teams.getAdapter() != null);
        Host.row(teams, 0).performClick();
        // Expanding the first row must show the user's team and one sub-team below it.
        assertEquals(Arrays.asList("星辰一队", "星辰一组"), labels(teams));
        // Ticking row 1, then row 0, then row 1 again leaves only the team at row 0 chosen. After
        // publish, the sync field therefore shows that single name.
        Host.row(teams, 1).findViewById(R.id.select_icon).performClick();
        Host.row(teams, 0).findViewById(R.id.select_icon).performClick();
        Host.row(teams, 1).findViewById(R.id.select_icon).performClick(); // unticked again
        select.findViewById(R.id.publish).performClick();
        assertTrue(select.isFinishing());
        assertEquals("星辰一队", ((TextView) addSchedule.findViewById(R.id.sync_value)).getText().toString());
    }

    @Test
    public void theTeamTabShowsItsBannerAndOpensItsPages() {
        Activity main = Host.signIn("13800000001");
        View team = Host.tab(main, R.id.redio_team);
        // The expected page count is the number of banner rows placed on the team tab. The pager
        // inside the banner view must end up with exactly that many pages.
        int banners = Host.backend().store().where("banners", b -> "team".equals(b.get("place").getAsString())).size();
        android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) ((ViewGroup) team.findViewById(R.id.banner)).getChildAt(0);
        Host.idleUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == banners);

        main.findViewById(R.id.rl_cloud_team).performClick();
        // The cloud-team entry must start a page whose url extra carries uid 1 and a font
        // parameter, and ends with this user's team id 3.
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals("我的团队", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("url").contains("yunteam/myteam.html?uid=1&font="));
        assertTrue(page.getStringExtra("url").endsWith("&teamid=3"));

        // The album entry must start NewsActivity. The group entry must open OtherActivity,
        // showing its title string and an empty-content text.
        main.findViewById(R.id.rl_team_photo_album).performClick();
        assertEquals(com.bellabex.app.view.activity.NewsActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.rl_team_photo_qunzu).performClick();
        Activity other = Host.follow(main);
        assertTrue(other instanceof OtherActivity);
        List<String> shown = Host.texts(other);
        assertTrue(shown.contains(other.getString(R.string.team_qunzu)));
        assertTrue(shown.contains("暂无内容"));
    }

    // ---- helpers ----

    /** Scans a code on the clock-in page: the page's link opens the scanner, its result comes back. */
    private static void scan(Activity web, WebView page, String code) {
        // Calling shouldOverrideUrlLoading with the scan link acts as if the page followed it. The
        // scanner is started for a result, and that request intent is kept to route the scanner's
        // result code and intent back to the web screen.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "bellabex://qrscanclock/1");
        Intent request = shadowOf(web).peekNextStartedActivityForResult().intent;
        Activity scanner = Host.follow(web);
        assertTrue(scanner instanceof CaptureActivity);
        ((EditText) scanner.findViewById(R.id.capture_content)).setText(code);
        scanner.findViewById(R.id.capture_ok).performClick();
        shadowOf(web).receiveResult(request, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    /**
     * Fills the five text fields every add-member test needs, all derived from mobile: the number
     * is NO. plus the mobile, and the name ends with its last four digits. Area code and identity
     * are left to the caller.
     */
    private static void fillMember(Activity add, String mobile) {
        ((TextView) add.findViewById(R.id.user_number_value)).setText("NO." + mobile);
        ((TextView) add.findViewById(R.id.area_code_value)).setText(mobile);
        ((TextView) add.findViewById(R.id.personal_information_name_value)).setText("新成员" + mobile.substring(7));
        ((TextView) add.findViewById(R.id.personal_information_english_name_value)).setText("New");
        ((TextView) add.findViewById(R.id.personal_information_email_value)).setText("new@example.com");
    }

    /** The gallery hands back a picture, the crop app writes crop.jpg or not: the avatar is set. */
    private static void pickAvatar(Activity add, boolean cropWritten) throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ResolveInfo gallery = new ResolveInfo();
        gallery.activityInfo = new ActivityInfo();
        gallery.activityInfo.packageName = "gallery";
        gallery.activityInfo.name = "Gallery";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_PICK).setType("image/*"), gallery);
        add.findViewById(R.id.personal_information_avatar_layout).performClick();
        Host.popup().findViewById(R.id.pop_photo_album).performClick();
        // The picked PNG goes into the image folder of external storage, the same folder where
        // crop.jpg is written when cropWritten is true.
        File dir = new File(Environment.getExternalStorageDirectory(), "image");
        dir.mkdirs();
        File picked = Host.png(new File(dir, "picked.png"));
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Returning RESULT_OK with the picked file's URI must make the add screen start the crop
        // intent checked next. The crop's result carries no data, so the test varies only whether
        // crop.jpg exists.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent crop = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        if (cropWritten) {
            Host.png(new File(dir, "crop.jpg"));
        }
        shadowOf(add).receiveResult(crop, Activity.RESULT_OK, null);
    }

    /** Chooses an entry in the open options picker and confirms. */
    private static void pickOption(int index) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The value set is the picker's index, not a label. Confirming is done by clicking
        // whichever view in the dialog shows the confirm text.
        Host.find(dialog.getWindow().getDecorView(), NumberPicker.class).setValue(index);
        Host.click(dialog.getWindow().getDecorView(), "确定");
    }

    /** Turns a wheel of the date picker the way a swipe does. */
    private static void pick(Dialog dialog, int wheelId, int value) {
        NumberPicker wheel = dialog.findViewById(wheelId);
        int old = wheel.getValue();
        wheel.setValue(value);
        // setValue on a NumberPicker does not notify its OnValueChangeListener, so the listener is
        // called by hand with the old and new values, as a swipe would.
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, value);
    }

    /**
     * Returns the first bookings row whose name equals the given one, or null when none does. The
     * scan holds the store's monitor, so it does not overlap other code synchronizing on the same
     * store.
     */
    private static JsonObject booking(String name) {
        synchronized (Host.backend().store()) {
            for (JsonObject b : Host.backend().store().table("bookings")) {
                if (name.equals(b.get("name").getAsString())) {
                    return b;
                }
            }
        }
        return null;
    }

    /** The days of the shown month that the calendar marks. */
    @SuppressWarnings("unchecked")
    static List<Integer> marks(CalendarView calendar) {
        try {
            // Reads CalendarView's private mSchemeDatesMap by reflection and returns the day of
            // month of each marked entry. A null map gives an empty list, and a missing field
            // becomes an AssertionError that fails the test.
            Field f = CalendarView.class.getDeclaredField("mSchemeDatesMap");
            f.setAccessible(true);
            List<Integer> days = new ArrayList<>();
            Map<String, com.haibin.calendarview.Calendar> map = (Map<String, com.haibin.calendarview.Calendar>) f.get(calendar);
            if (map != null) {
                for (com.haibin.calendarview.Calendar c : map.values()) {
                    days.add(c.getDay());
                }
            }
            return days;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Collects the node label of every row the adapter reports, taking each row view from Host.row
     * by index.
     */
    private static List<String> labels(RecyclerView tree) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tree.getAdapter().getItemCount(); i++) {
            out.add(((TextView) Host.row(tree, i).findViewById(R.id.id_tree_node_label)).getText().toString());
        }
        return out;
    }

    private static View listRow(ListView tree, int position) {
        // Asks the adapter for a fresh row view with no convertView, so the result does not depend
        // on what the ListView has laid out.
        return tree.getAdapter().getView(position, null, tree);
    }

    private static List<String> listLabels(ListView tree) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tree.getAdapter().getCount(); i++) {
            out.add(((TextView) listRow(tree, i).findViewById(R.id.tv_treenode_label)).getText().toString());
        }
        return out;
    }

    /**
     * Returns the users row with this mobile while holding the store's monitor, as booking does.
     * Unlike booking, it fails the test with an AssertionError when no row matches.
     */
    private static JsonObject user(String mobile) {
        synchronized (Host.backend().store()) {
            for (JsonObject u : Host.backend().store().table("users")) {
                if (mobile.equals(u.get("mobile").getAsString())) {
                    return u;
                }
            }
        }
        throw new AssertionError("no user " + mobile);
    }
}
