/*
 * Drives the settings screen reached from the mine tab of a signed-in main screen and checks what
 * each row does: the language choice stored in LoginData and shown on every open screen, the push
 * switch mirrored in LoginData and in static fields of JPushInterface, cache clearing, the about
 * and plan-account pages, and logging out. Each test starts from Host.signIn, reaches settings
 * through openSettings and follows each started activity with Host.follow. State is set and read
 * directly on the LoginData and PlanAccountData singletons.
 */
package com.bellabex.app;

import android.app.Activity;
import android.content.Intent;

import com.bellabex.app.bean.PlanAccountBean;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.sp.PlanAccountData;
import com.bellabex.app.view.activity.iml.AboutUsActivity;
import com.bellabex.app.view.activity.iml.LanguageSettingsActivity;
import com.bellabex.app.view.activity.iml.LoginActivity;
import com.bellabex.app.view.activity.iml.PlanAccountListActivity;
import com.bellabex.app.view.activity.iml.SettingsActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings, from the Mine tab: language, push, cache, about us, plan accounts, version, log out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    @Test
    public void languageSwitchIsSavedAndTheOpenScreensTextsFollow() {
        Activity main = Host.signIn("13800000001");
        Activity settings = openSettings(main);
        settings.findViewById(R.id.settings_language_settings_layout).performClick();
        Activity language = Host.follow(settings);
        assertTrue(language instanceof LanguageSettingsActivity);

        // Choosing traditional script must store 2 in LoginData and relabel the language page, the
        // settings screen and the main screen left open beneath it, which is what the three text
        // checks cover.
        language.findViewById(R.id.language_settings_chinese_traditional_layout).performClick();
        Host.run(20);
        assertEquals(2, LoginData.getInstances().getSimplifiedAndTraditional());
        assertTrue(Host.texts(language).contains("語言設置"));
        assertTrue(Host.texts(settings).contains("退出登錄"));
        assertTrue(Host.texts(main).contains("設置"));
        // The language page finishes with result code 99. The test hands that code back to
        // settings as the result of the request settings started, and only then must settings show
        // the name of the chosen script.
        assertEquals(99, shadowOf(language).getResultCode());
        shadowOf(settings).receiveResult(shadowOf(settings).getNextStartedActivityForResult().intent, 99, null);
        Host.run(20);
        assertTrue(Host.texts(settings).contains("繁體中文"));

        // Switching back must store 1 and restore the simplified texts on the same three screens
        // without reopening any of them, so the change works in both directions.
        language.findViewById(R.id.language_settings_simplified_chinese_layout).performClick();
        Host.run(20);
        assertEquals(1, LoginData.getInstances().getSimplifiedAndTraditional());
        assertTrue(Host.texts(language).contains("语言设置"));
        assertTrue(Host.texts(settings).contains("退出登录"));
        assertTrue(Host.texts(main).contains("设置"));
    }

    @Test
    public void settingsRowsDoTheirJobs() throws Exception {
        // A 4096-byte file in the app cache dir gives the clear-cache row something to delete, so
        // the later checks that it is gone and that the size reads 0.0K mean something.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cached.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        // One plan account is parsed by Gson into PlanAccountBean and stored in PlanAccountData
        // before settings opens. The plan-account page must later list both its company name and
        // its account string.
        List<PlanAccountBean> accounts = new Gson().fromJson("[{\"companyName\":\"友邦保险\",\"accountStr\":\"AIA-0001\"}]",
                new TypeToken<List<PlanAccountBean>>() { }.getType());
        PlanAccountData.getInstances().setAccountList(accounts);
        Activity settings = openSettings(Host.signIn("13800000001"));
        assertTrue(Host.texts(settings).contains("1.0"));

        // 推送开关
        settings.findViewById(R.id.settings_message_switch_switch).performClick();
        // Each click of the push switch moves LoginData's push flag and JPushInterface's
        // pushStopped field in opposite directions: off makes pushStopped true, and on makes it
        // false again.
        assertFalse(LoginData.getInstances().getIsPush());
        assertEquals(true, jpush("pushStopped"));
        settings.findViewById(R.id.settings_message_switch_switch).performClick();
        assertTrue(LoginData.getInstances().getIsPush());
        assertEquals(false, jpush("pushStopped"));

        // 清除缓存
        assertFalse(Host.texts(settings).contains("0K"));
        settings.findViewById(R.id.settings_clear_cache_layout).performClick();
        Host.run(1000);
        assertEquals("已清除", ShadowToast.getTextOfLatestToast());
        assertFalse(cached.exists());
        assertTrue(Host.texts(settings).contains("0.0K"));

        // 关于我们
        settings.findViewById(R.id.settings_about_us_layout).performClick();
        Activity about = Host.follow(settings);
        assertTrue(about instanceof AboutUsActivity);
        assertTrue(Host.texts(about).contains("关于我们"));
        // The about page is checked by the URL its web view loaded, as reported by Host.loadedUrl,
        // not by its visible text alone.
        assertEquals("http://api.appserver.example/api/seetting/about2",
                Host.loadedUrl(about));

        // 计划书账户
        settings.findViewById(R.id.settings_account_layout).performClick();
        Activity plans = Host.follow(settings);
        assertTrue(plans instanceof PlanAccountListActivity);
        Host.run(20);
        assertTrue(Host.texts(plans).containsAll(Arrays.asList("友邦保险", "AIA-0001")));
    }

    @Test
    public void logoutClearsTheUserAndOpensLoginInANewTask() throws Exception {
        // After this sign-in the alias field of JPushInterface must read 4.
        Activity main = Host.signIn("13800000004");
        assertEquals("4", jpush("alias"));
        Activity settings = openSettings(main);
        settings.findViewById(R.id.settings_logout).performClick();
        // Logging out resets the stored user id to "0" and finishes both settings and the main
        // screen beneath it.
        assertEquals("0", LoginData.getInstances().getUserId());
        assertTrue(main.isFinishing());
        assertTrue(settings.isFinishing());
        // The next activity must be LoginActivity. Masking the flags with NEW_TASK | CLEAR_TASK
        // checks that both bits are set while ignoring any other flags on the intent.
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * Opens the mine tab of the given main screen through Host.tab, clicks its settings row and
     * follows the started activity, failing unless that activity is a SettingsActivity.
     */
    private static Activity openSettings(Activity main) {
        Host.tab(main, R.id.redio_mine).findViewById(R.id.mine_settings_layout).performClick();
        Activity settings = Host.follow(main);
        assertTrue(settings instanceof SettingsActivity);
        return settings;
    }

    /** What the JPush stand-in kept. */
    private static Object jpush(String field) throws Exception {
        // Reads a static field of JPushInterface by name through reflection. get(null) works only
        // for static fields, and a wrong name throws NoSuchFieldException out of the test.
        Field f = JPushInterface.class.getDeclaredField(field);
        f.setAccessible(true);
        return f.get(null);
    }

}
