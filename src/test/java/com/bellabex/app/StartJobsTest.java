/*
 * Checks the start-up and sign-in paths: signing in with an issued code, an account in no team, a
 * user id already stored at launch, and the login form's field checks. Results are read from the
 * LoginData singleton. For the no-team case, the test also adds a row to the users table of the
 * backend store reached through Host.backend() before signing in.
 */
package com.bellabex.app;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import com.bellabex.app.sp.LoginData;
import com.bellabex.app.view.activity.iml.LoginActivity;
import com.bellabex.app.view.activity.iml.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start and sign-in, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    @Test
    public void nobodySignedInLeadsToLoginAndTheIssuedCodeSignsIn() {
        // Host.signIn returns the screen the sign-in ends on. For this account, LoginData must
        // then hold user id 1 and team id 3.
        Activity main = Host.signIn("13800000001");
        assertTrue(main instanceof MainActivity);
        assertEquals("1", LoginData.getInstances().getUserId());
        assertEquals(3, LoginData.getInstances().getTeamId());
    }

    @Test
    public void anAccountInNoTeamSignsInWithTeamZero() {
        // A deep copy of user 4 gets a fresh mobile and an empty team array and is inserted as a
        // new row. The id the store assigns is kept so the mine screen can be checked against it.
        JsonObject user = Host.backend().store().find("users", 4).deepCopy();
        user.addProperty("mobile", "13800000009");
        user.add("team", new JsonArray());
        int uid = Host.backend().store().insert("users", user).get("id").getAsInt();
        Activity main = Host.signIn("13800000009");
        assertTrue(main instanceof MainActivity);
        // With an empty team array the stored team id is 0. The main screen and the new id are
        // then handed to PersonalJobsTest.mine.
        assertEquals(0, LoginData.getInstances().getTeamId());
        PersonalJobsTest.mine(main, uid);
    }

    @Test
    public void aStoredUserGoesStraightToTheMainScreen() {
        // Writing a user id before launch skips login: the launch screen's next started activity
        // must be MainActivity.
        LoginData.getInstances().setUserId("1");
        Activity boot = Host.launchAndWait();
        assertTrue(Host.follow(boot) instanceof MainActivity);
    }

    @Test
    public void loginChecksItsFieldsAndTheServerRefusesAWrongCode() {
        Activity login = Host.login();
        assertTrue(login instanceof LoginActivity);
        EditText phone = login.findViewById(R.id.enter_mobile_phone_number_hint_et);
        EditText code = login.findViewById(R.id.enter_login_password_hint_et);

        // The form checks run in order (phone, code, agreement box), and each click shows the
        // toast for the first missing item. The code button also asks for the phone.
        login.findViewById(R.id.get_code_tv).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        phone.setText("13800000003");
        login.findViewById(R.id.login_tv).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        code.setText("000000x");
        login.findViewById(R.id.login_tv).performClick();
        assertEquals("请勾选协议", ShadowToast.getTextOfLatestToast());

        ((CheckBox) login.findViewById(R.id.login_check)).setChecked(true);
        // Only with the box ticked does the request reach the server, which rejects the code. The
        // login screen stays open, starts nothing, and the user id stays "0".
        login.findViewById(R.id.login_tv).performClick();
        Host.idleUntil(() -> "验证码错误".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertFalse(login.isFinishing());
        assertEquals("0", LoginData.getInstances().getUserId());
    }
}
