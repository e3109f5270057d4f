/*
 * Robolectric tests that drive the account screens through their views against the test backend.
 * They cover the privacy dialog and agreement link, the code countdown, WeChat sign-in and binding
 * from both the login and settings screens, refusal of a WeChat already bound to another user, and
 * the two password screens. WeChat's reply is simulated by starting WXEntryActivity with a
 * SendAuth.Resp bundle, and bind() fills in a phone and the code the backend issued. Each test
 * uses a fresh openid from System.nanoTime() or restores the backend user it changed.
 */
package com.bellabex.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.bellabex.app.http.Method;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.view.activity.WebWxActivity;
import com.bellabex.app.view.activity.iml.ChangePasswordActivity;
import com.bellabex.app.view.activity.iml.ForgetPasswordActivity;
import com.bellabex.app.view.activity.iml.MainActivity;
import com.bellabex.app.view.activity.iml.WxActivity;
import com.bellabex.app.wxapi.WXEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.test.platform.app.InstrumentationRegistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in beyond its main path (StartJobsTest), WeChat sign-in and binding, the password screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Both the dialog's policy link and the login screen's agreement text must load this same
     * page.
     */
    private static final String AGREEMENT = "http://api.portal.example/yunteam/xieyi.php?uid=55&teamid=5&font=1";

    @Test
    public void privacyDialogAndAgreementLinkOpenTheAgreementPage() {
        Activity login = Host.follow(Host.launchAndWait());
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView title = dialog.findViewById(R.id.dialog_title);
        Spanned text = (Spanned) title.getText();
        // The first clickable span in the dialog title must cover exactly the privacy-policy
        // words.
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        link.onClick(title);
        Activity page = Host.follow(login);
        assertTrue(page instanceof WebWxActivity);
        assertTrue(Host.texts(page).contains("协议详情"));
        assertEquals(AGREEMENT, Host.loadedUrl(page));

        // After the dialog is dismissed, the login screen's own agreement text is checked as a
        // second way to open the same page.
        dialog.findViewById(R.id.dialog_go).performClick();
        assertFalse(dialog.isShowing());
        login.findViewById(R.id.login_text).performClick();
        assertEquals(AGREEMENT, Host.loadedUrl(Host.follow(login)));
    }

    @Test
    public void getCodeCountsDownAndARefusedPhoneGetsTheServersMessage() {
        Activity login = Host.login();
        TextView getCode = login.findViewById(R.id.get_code_tv);
        ((EditText) login.findViewById(R.id.enter_mobile_phone_number_hint_et)).setText("13900000000");
        getCode.performClick();
        Host.run(10);
        // The countdown starts straight after the tap. It shows 59 seconds, 58 one second later,
        // and after a further minute it resets and the button is clickable again.
        assertEquals("59秒后重新获取", getCode.getText().toString());
        assertFalse(getCode.isClickable());
        // The server's refusal of an unregistered phone arrives as a toast while the countdown
        // keeps running, so a refusal does not stop the timer.
        Host.idleUntil(() -> "该手机号未注册".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        Host.run(1000);
        assertEquals("58秒后重新获取", getCode.getText().toString());
        Host.run(60000);
        assertEquals("重新获取", getCode.getText().toString());
        assertTrue(getCode.isClickable());
    }

    @Test
    public void weChatSignInBindsThePhoneAccountAndOpensTheMainScreen() {
        String openid = "wx-login-" + System.nanoTime();
        Activity login = Host.login();
        login.findViewById(R.id.wx_login).performClick();
        // A sign-in started from the login screen sets Method.type to 2, and from settings to 1.
        // WxActivity opens the main screen only for the first.
        assertEquals(2, Method.type);
        Activity wx = weChatAnswers(openid);

        bind(wx, "13800000002");
        Host.idleUntil(() -> "绑定成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        Activity main = Host.follow(wx);
        assertTrue(main instanceof MainActivity);
        assertTrue(wx.isFinishing());
        // The bound phone's account becomes the signed-in user. The token stored both locally and
        // in the backend equals the auth code passed in, because the test backend hands back that
        // code as the openid.
        assertEquals("2", LoginData.getInstances().getUserId());
        assertEquals(openid, LoginData.getInstances().getWechatToken());
        assertEquals(openid, user(2).get("wechat_token").getAsString());

        // log out; the same WeChat signs in again with the same phone
        Host.tab(main, R.id.redio_mine).findViewById(R.id.mine_settings_layout).performClick();
        Activity settings = Host.follow(main);
        settings.findViewById(R.id.settings_logout).performClick();
        Host.follow(settings).findViewById(R.id.wx_login).performClick();
        Activity again = weChatAnswers(openid);
        bind(again, "13800000002");
        // Binding the same WeChat to the same phone a second time is accepted and again ends on
        // the main screen.
        Host.idleUntil(again::isFinishing);
        assertTrue(Host.follow(again) instanceof MainActivity);
        assertEquals("2", LoginData.getInstances().getUserId());
    }

    @Test
    public void settingsBindsAndUnbindsWeChat() {
        String openid = "wx-settings-" + System.nanoTime();
        Activity main = Host.signIn("13800000003");
        Host.tab(main, R.id.redio_mine).findViewById(R.id.mine_settings_layout).performClick();
        Activity settings = Host.follow(main);
        assertTrue(Host.texts(settings).contains("未绑定"));

        settings.findViewById(R.id.settings_wx_layout).performClick();
        assertEquals(1, Method.type);
        Activity wx = weChatAnswers(openid);
        bind(wx, "13800000003");
        Host.idleUntil(wx::isFinishing);
        // With type 1 the bind screen just finishes, starting nothing. Settings is resumed by hand
        // so it reloads its bound or unbound label.
        assertNull(shadowOf(wx).getNextStartedActivity());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(settings);
        assertTrue(Host.texts(settings).contains("已绑定"));
        assertEquals(openid, user(3).get("wechat_token").getAsString());

        settings.findViewById(R.id.settings_wx_layout).performClick();
        // Tapping the WeChat row while bound asks for confirmation before unbinding, and
        // confirming empties both the local and the backend token.
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("是否解除绑定？", shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idleUntil(() -> "解除成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(Host.texts(settings).contains("未绑定"));
        assertEquals("", LoginData.getInstances().getWechatToken());
        assertEquals("", user(3).get("wechat_token").getAsString());
    }

    @Test
    public void weChatBindChecksItsFieldsAndTheServerRefusesATakenWeChat() {
        // User 4 is given the openid so the bind below is refused. The finally block clears it so
        // other tests find the openid free.
        JsonObject owner = user(4);
        owner.addProperty("wechat_token", "wx-taken");
        try {
            Activity wx = weChatAnswers("wx-taken");
            // With the phone empty, both buttons ask for the phone. With a phone but no code, bind
            // asks for the code.
            wx.findViewById(R.id.wx_get).performClick();
            assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
            wx.findViewById(R.id.wx_bing).performClick();
            assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
            ((EditText) wx.findViewById(R.id.wx_phone)).setText("13800000001");
            wx.findViewById(R.id.wx_bing).performClick();
            assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

            // The request count is taken first so the wait ends on this bind's request. settle()
            // then lets its response toast appear.
            int binds = Host.count("api/login/wx_ban");
            bind(wx, "13800000001");
            Host.idleUntil(() -> Host.count("api/login/wx_ban") > binds);
            Host.settle();
            assertEquals("该微信号已绑定", ShadowToast.getTextOfLatestToast());
            // A refused bind leaves the screen open, starts nothing, and gives user 1, who owns
            // this phone, no token.
            assertFalse(wx.isFinishing());
            assertNull(shadowOf(wx).getNextStartedActivity());
            assertEquals("", LoginData.getInstances().getWechatToken());
            assertEquals("", user(1).get("wechat_token").getAsString());
        } finally {
            owner.addProperty("wechat_token", "");
        }
    }

    @Test
    public void forgotAndChangePasswordScreensDoWhatTheirCodeDoes() {
        Activity login = Host.login();
        login.findViewById(R.id.forget_password_tv).performClick();
        Activity forget = Host.follow(login);
        assertTrue(forget instanceof ForgetPasswordActivity);
        // No fields are filled in: both password screens show the code toast and finish or confirm
        // with empty input.
        forget.findViewById(R.id.forget_password_phone_get_code).performClick();
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        forget.findViewById(R.id.forget_password_confirm).performClick();
        assertTrue(forget.isFinishing());

        Activity change = Host.start(new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class));
        change.findViewById(R.id.change_password_get_code_btn).performClick();
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        change.findViewById(R.id.change_password_submit).performClick();
        Dialog relogin = ShadowDialog.getLatestDialog();
        assertTrue(relogin.isShowing());
        relogin.findViewById(R.id.change_password_success_dialog_relogin).performClick();
        assertFalse(relogin.isShowing());
        assertTrue(change.isFinishing());
    }

    /** WeChat's answer to the SendAuth request, delivered as WeChat would; returns the WxActivity it leads to. */
    private static Activity weChatAnswers(String authCode) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = authCode;
        // The state matches the one WxLogin.longWx puts in its request.
        resp.state = "wx_login";
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        // The extras carry the response the way WeChat delivers it to the entry activity, which
        // then starts WxActivity.
        Activity entry = Host.start(new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(extras));
        Activity wx = Host.follow(entry);
        assertTrue(wx instanceof WxActivity);
        return wx;
    }

    /** Phone, "get code", the issued code, "bind". */
    private static void bind(Activity wx, String phone) {
        ((EditText) wx.findViewById(R.id.wx_phone)).setText(phone);
        // The previous code is remembered so the wait ends only when a new one is issued, not on
        // one left over from an earlier step or test.
        String before = Host.backend().issuedCode(phone);
        wx.findViewById(R.id.wx_get).performClick();
        Host.idleUntil(() -> Host.backend().issuedCode(phone) != null && !Host.backend().issuedCode(phone).equals(before));
        ((EditText) wx.findViewById(R.id.wx_code)).setText(Host.backend().issuedCode(phone));
        wx.findViewById(R.id.wx_bing).performClick();
    }

    private static JsonObject user(int id) {
        return Host.backend().store().find("users", id);
    }
}
