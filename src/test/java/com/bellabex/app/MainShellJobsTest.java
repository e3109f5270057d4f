/*
 * Robolectric tests of the main screen after sign-in. They cover tab switching, the Net tab and
 * share URL set from the server's is_tab settings, the back-key toast, the check-in, clipboard and
 * update dialogs, the Home and Mine contents, and sharing from the Net tab. Tests change the
 * store's users and settings objects directly; settings changes are undone in finally blocks
 * because every test uses the same store. shown finds the visible page in the frameLayout
 * container, and dialogWith finds an open dialog by a view it contains. Several tests start a
 * fresh main screen with an Intent, because the server values are fetched again on each start.
 */
package com.bellabex.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.view.activity.CalculatorWebViewActivity;
import com.bellabex.app.view.activity.WebWxActivity;
import com.bellabex.app.view.activity.iml.MainActivity;
import com.bellabex.app.view.activity.iml.MyScheduleActivity;
import com.bellabex.app.view.activity.iml.SettingsActivity;
import com.bellabex.app.view.fragment.NetFragment;
import com.bellabex.app.view.fragment.iml.CourseFragment;
import com.bellabex.app.view.fragment.iml.MineFragment;
import com.bellabex.app.view.fragment.iml.PlatformFragment;
import com.bellabex.app.view.fragment.iml.WorkbenchFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stub.server.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen and its Home, Mine and Net tabs, from sign-in. */
@RunWith(RobolectricTestRunner.class)
public class MainShellJobsTest {

    /**
     * Returns the store's live row for user 1, so addProperty on it changes what the backend
     * answers afterwards.
     */
    private static JsonObject user1() {
        return Host.backend().store().find("users", 1);
    }

    /**
     * Returns the first non-hidden fragment in frameLayout, or null if none;
     * aRecreatedMainScreenShowsOnePage checks that exactly one such fragment exists.
     */
    private static Fragment shown(Activity main) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && f.getId() == R.id.frameLayout) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void tabsSwitchTheirFragmentsAndTheServerSetsTheNetTab() {
        Host.backend();
        Store store = Host.backend().store();
        Activity main = Host.signIn("13800000001");
        // The wait needs at least two is_tab requests, the static share URL set, and the Net tab
        // shown.
        Host.idleUntil(() -> Host.count("api2/cloud_team/is_tab") >= 2 && ApiConfig.BASE_SHARE_URL != null
                && main.findViewById(R.id.redio_net).getVisibility() == View.VISIBLE);
        // ApiConfig.BASE_SHARE_URL is a static copied from is_tab's share_url.
        assertEquals(store.settings().getAsJsonObject("is_tab").get("share_url").getAsString(), ApiConfig.BASE_SHARE_URL);
        assertTrue(shown(main) instanceof WorkbenchFragment);

        Host.tab(main, R.id.redio_pingtai);
        assertTrue(shown(main) instanceof PlatformFragment);
        // The check-in button is hidden while the Platform tab is shown.
        assertEquals(View.GONE, main.findViewById(R.id.workbench_qiandao).getVisibility());
        // Switching to the team tab sends one integral_operation request, so the count is taken
        // first and checked relative to it.
        int before = Host.count("api2/cloud_team/integral_operation");
        Host.tab(main, R.id.redio_team);
        assertTrue(shown(main) instanceof CourseFragment);
        Host.idleUntil(() -> Host.count("api2/cloud_team/integral_operation") == before + 1);
        Host.tab(main, R.id.redio_mine);
        assertTrue(shown(main) instanceof MineFragment);
        Host.tab(main, R.id.redio_net);
        assertTrue(shown(main) instanceof NetFragment);
        Host.tab(main, R.id.redio_home);
        assertTrue(shown(main) instanceof WorkbenchFragment);

        // check-in button opens the sign-up page
        main.findViewById(R.id.workbench_qiandao).performClick();
        // The check-in button opens the sign-up web page for user 1 in team 3, with end=0.
        Intent signUp = shadowOf(main).getNextStartedActivity();
        assertEquals(WebWxActivity.class.getName(), signUp.getComponent().getClassName());
        assertTrue(signUp.getStringExtra("url").contains("signup.php?uid=1&teamid=3&end=0"));

        // back once: a toast, not an exit
        main.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());

        // no update dialog while the server's version is the app's own
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // wan 0 hides the Net tab
        JsonObject isTab = store.settings().getAsJsonObject("is_tab");
        String shareUrl = isTab.get("share_url").getAsString();
        isTab.addProperty("wan", 0);
        isTab.addProperty("share_url", shareUrl + "?v=0");
        try {
            // Starting a new main screen fetches is_tab again, now with wan set to 0.
            Activity again = Host.start(new Intent(main, main.getClass()));
            Host.idleUntil(() -> ApiConfig.BASE_SHARE_URL.endsWith("?v=0"));
            Host.settle();
            assertEquals(View.GONE, again.findViewById(R.id.redio_net).getVisibility());
        } finally {
            // Restores wan and share_url so later tests see the Net tab again.
            isTab.addProperty("wan", 1);
            isTab.addProperty("share_url", shareUrl);
        }
    }

    @Test
    public void aRecreatedMainScreenShowsOnePage() {
        Activity signedIn = Host.signIn("13800000001");
        // Builds a second main screen from the signed-in intent and recreates it, so restored
        // fragments and newly added ones meet in the same container.
        Activity main = Robolectric.buildActivity(MainActivity.class, signedIn.getIntent()).setup().recreate().get();
        Host.run(20);
        int pages = 0;
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && f.getId() == R.id.frameLayout) {
                pages++;
            }
        }
        assertEquals(1, pages);
    }

    /**
     * Scans the dialogs Robolectric has seen shown and returns the first one still showing that
     * contains the view id; returns null if none.
     */
    private static Dialog dialogWith(int viewId) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(viewId) != null) {
                return d;
            }
        }
        return null;
    }

    private static void firstStartToday(Activity any) {
        // With "startAppTime" removed from the "loginData" preferences, the next start counts as
        // the day's first start. Mode 0 is Context.MODE_PRIVATE.
        any.getSharedPreferences("loginData", 0).edit().remove("startAppTime").commit();
    }

    @Test
    public void signDialogOnTheDayOfTheFirstStartUnlessSignedToday() {
        // sign_time is set to now in seconds, so user 1 counts as checked in today and no check-in
        // dialog appears.
        user1().addProperty("sign_time", System.currentTimeMillis() / 1000);
        Activity main = Host.signIn("13800000001");
        // Waits until the edition request and the user's name show that startup work has run, then
        // checks for the dialog.
        Host.idleUntil(() -> Host.count("api/seetting/edition") > 0 && Host.texts(main).contains(user1().get("cn_name").getAsString()));
        Host.settle();
        assertNull(dialogWith(R.id.sign_go));

        // Even with the check-in cleared, a second start on the same day shows no dialog, because
        // the first start's time was already recorded.
        user1().addProperty("sign_time", 0);
        // the same day's second start asks nothing
        Activity second = Host.start(new Intent(main, main.getClass()));
        Host.settle();
        assertNull(dialogWith(R.id.sign_go));

        firstStartToday(main);
        // After the start time is cleared, the third start counts as the day's first one and opens
        // the check-in dialog.
        Activity third = Host.start(new Intent(main, main.getClass()));
        Host.idleUntil(() -> dialogWith(R.id.sign_go) != null);
        // The dialog's go button opens the sign-up page and closes the dialog.
        dialogWith(R.id.sign_go).findViewById(R.id.sign_go).performClick();
        Intent signUp = shadowOf(third).getNextStartedActivity();
        assertEquals(WebWxActivity.class.getName(), signUp.getComponent().getClassName());
        assertTrue(signUp.getStringExtra("url").contains("signup.php?uid=1&teamid=3"));
        assertNull(dialogWith(R.id.sign_go));
    }

    @Test
    public void theSignAndClipboardDialogsEachCloseByTheirOwnButtons() {
        // Not checked in and an article link on the clipboard, so both the check-in dialog and the
        // clipboard dialog open on sign-in.
        user1().addProperty("sign_time", 0);
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText(null, "https://mp.weixin.qq.com/s/both"));
        Host.signIn("13800000001");
        Host.idleUntil(() -> dialogWith(R.id.sign_go) != null && dialogWith(R.id.dialog_go) != null);
        Dialog clip = dialogWith(R.id.dialog_go);
        // Closing the check-in dialog with its close button leaves the clipboard dialog open, and
        // the reverse is checked next.
        dialogWith(R.id.sign_go).findViewById(R.id.sign_close).performClick();
        assertNull(dialogWith(R.id.sign_go));
        assertTrue(clip.isShowing());
        clip.findViewById(R.id.dialog_layout).performClick();
        assertNull(dialogWith(R.id.dialog_go));
    }

    @Test
    public void aNewerVersionOpensTheUpdateDialogForcedByState() {
        // The edition settings drive the update check; the restored values "1", "1.0" and state 0
        // are the ones under which the first test sees no update dialog.
        JsonObject edition = Host.backend().store().settings().getAsJsonObject("edition");
        Activity main = Host.signIn("13800000001");
        try {
            // A higher numberz than the app's own makes the dialog appear; its title shows number,
            // and state 1 makes it non-cancelable.
            edition.addProperty("numberz", "2");
            edition.addProperty("number", "1.1");
            edition.addProperty("state", 1);
            Host.start(new Intent(main, main.getClass()));
            Host.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog forced = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("发现新版本 1.1", shadowOf(forced).getTitle().toString());
            assertFalse(shadowOf(forced).isCancelable());

            edition.addProperty("state", 0);
            Host.start(new Intent(main, main.getClass()));
            // Waits for a dialog other than the forced one, which is now cancelable because state
            // is 0.
            Host.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != forced);
            assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).isCancelable());
        } finally {
            edition.addProperty("numberz", "1");
            edition.addProperty("number", "1.0");
            edition.addProperty("state", 0);
        }
    }

    @Test
    public void aWeChatArticleOnTheClipboardBecomesACoverPage() {
        // The nanoTime suffix makes the link unique, so exactly one articles row can match it
        // below.
        String link = "https://mp.weixin.qq.com/s/clip" + System.nanoTime();
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText(null, link));
        Activity main = Host.signIn("13800000001");
        Host.idleUntil(() -> dialogWith(R.id.dialog_go) != null);
        dialogWith(R.id.dialog_go).findViewById(R.id.dialog_go).performClick();
        // The go button saves the article for user 1 and then opens the cover page.
        Host.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        List<JsonObject> added = Host.backend().store().where("articles", a -> link.equals(a.get("url").getAsString()));
        assertEquals(1, added.size());
        assertEquals(1, added.get(0).get("uid").getAsInt());
        Intent cover = shadowOf(main).getNextStartedActivity();
        assertEquals(CalculatorWebViewActivity.class.getName(), cover.getComponent().getClassName());
        // The cover page URL carries user 1, team 3 and the new article's id.
        assertTrue(cover.getStringExtra("url").contains("hrefShareEdit.php?uid=1&teamid=3"));
        assertTrue(cover.getStringExtra("url").contains("=" + added.get(0).get("id").getAsString()));
        // The clipboard is left holding empty text once the link has been used.
        assertEquals("", ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void homeShowsTheCardBannerAndCalculatorsAndItsTilesOpenTheirScreens() {
        Activity main = Host.signIn("13800000001");
        // Right after sign-in the shown page is the Home (workbench) fragment.
        View home = shown(main).getView();
        JsonObject user = user1();
        Host.idleUntil(() -> Host.texts(home).contains(user.get("cn_name").getAsString()));
        List<String> texts = Host.texts(home);
        assertTrue(texts.contains(user.get("personal_signature").getAsString()));
        assertTrue(texts.contains(user.get("team_name").getAsString()));

        // banner: the "work" banners, a tap opens the ad's page
        List<JsonObject> ads = Host.backend().store().where("banners", b -> "work".equals(b.get("place").getAsString()));
        // The banner's first child is its ViewPager, with one page per banner whose place is
        // "work".
        ViewPager pager = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        Host.idleUntil(() -> pager.getAdapter() != null);
        assertEquals(ads.size(), pager.getAdapter().getCount());
        Host.layout(pager).getChildAt(0).performClick();
        Intent ad = shadowOf(main).getNextStartedActivity();
        assertEquals(CalculatorWebViewActivity.class.getName(), ad.getComponent().getClassName());
        // A banner tap opens the web page with isAd 1 and the first work banner's targetid as id.
        assertEquals(1, ad.getIntExtra("isAd", 0));
        assertEquals(ads.get(0).get("targetid").getAsInt(), ad.getIntExtra("id", 0));

        // the calculator list, shown by "展开"; a tile opens its calculator page
        RecyclerView calculators = home.findViewById(R.id.calculator_list);
        // The expand button shows the calculator list with 9 tiles; the first tile opens the
        // exchange-rate page under BASE_DETAIL_URL.
        home.findViewById(R.id.workbench_calculator_btn).performClick();
        Host.run(20);
        assertEquals(View.VISIBLE, calculators.getVisibility());
        assertEquals(9, calculators.getAdapter().getItemCount());
        assertTrue(Host.rows(calculators).contains("汇率"));
        Host.row(calculators, 0).performClick();
        Intent calc = shadowOf(main).getNextStartedActivity();
        assertTrue(calc.getStringExtra("url").startsWith(ApiConfig.BASE_DETAIL_URL + "exchangeRateLook.html"));

        // a tile reaches its screen
        home.findViewById(R.id.wodericheng).performClick();
        // The schedule tile opens the schedule screen.
        assertTrue(Host.follow(main) instanceof MyScheduleActivity);
    }

    @Test
    public void mineShowsTheCardAndPointsAndItsRowsOpenTheirScreens() {
        Activity main = Host.signIn("13800000001");
        View mine = Host.tab(main, R.id.redio_mine);
        JsonObject user = user1();
        Host.idleUntil(() -> Host.texts(mine).contains(user.get("cn_name").getAsString()));
        // The points label is integral_num followed by "积分"; on failure the message lists all
        // texts on the tab.
        assertTrue(Host.texts(mine).toString(), Host.texts(mine).contains(user.get("integral_num").getAsInt() + "积分"));
        mine.findViewById(R.id.mine_settings_layout).performClick();
        assertTrue(Host.follow(main) instanceof SettingsActivity);
        // The points row opens a web page whose URL contains "jfrecord".
        mine.findViewById(R.id.mine_jifen_layout).performClick();
        Intent points = shadowOf(main).getNextStartedActivity();
        assertTrue(points.getStringExtra("url").contains("jfrecord"));
    }

    @Test
    public void netTabLoadsTheSharePageAndSharesThroughThePopup() {
        Activity main = Host.signIn("13800000001");
        Host.idleUntil(() -> main.findViewById(R.id.redio_net).getVisibility() == View.VISIBLE);
        // The Net tab is only switched to once the is_tab response has made it visible.
        View net = Host.tab(main, R.id.redio_net);
        WebView web = net.findViewById(R.id.net_work_web);
        assertEquals("http://www.share.example/?from=groupmessage&isappinstalled=0", shadowOf(web).getLastLoadedUrl());
        net.findViewById(R.id.net_work_share).performClick();
        // The share button opens a popup; a share option shows the success toast, and the cancel
        // button closes the popup.
        View popup = Host.popup();
        popup.findViewById(R.id.view_share_sina).performClick();
        Host.run(20);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        popup.findViewById(R.id.share_cancel_btn).performClick();
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }
}
