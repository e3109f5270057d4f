package com.bellabex.app;

import com.bellabex.app.bean.net.NetLoginBean;
import com.bellabex.app.model.iml.LoginModelImpl;
import com.bellabex.app.viewmodel.interf.LoginLoadListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The sign-in request path: the code the server issued signs in; a wrong one gets its message. */
@RunWith(RobolectricTestRunner.class)
public class LoginModelTest {

    private Object got;

    @Test
    public void signsInWithTheIssuedCodeOnly() {
        String phone = "13800000002";
        Host.backend();
        LoginModelImpl model = new LoginModelImpl();
        LoginLoadListener<Object> listener = new LoginLoadListener<Object>() {
            public void getCodeSuccess(Object data) { got = "code"; }
            public void getCodeFailed(String msg) { got = msg; }
            public void loginSuccess(Object data) { got = data; }
            public void loadStart() { }
            public void loadFailure(String msg) { }
            public void loadSuccess(List data) { }
            public void loadComplete() { }
        };
        model.getCode((LoginLoadListener) listener, RuntimeEnvironment.getApplication(), phone);
        Host.idleUntil(() -> got != null);
        String code = Host.backend().issuedCode(phone);

        got = null;
        model.login((LoginLoadListener) listener, RuntimeEnvironment.getApplication(), params(phone, code + "9"));
        Host.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertNull(got);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        model.login((LoginLoadListener) listener, RuntimeEnvironment.getApplication(), params(phone, code));
        Host.idleUntil(() -> got != null);
        NetLoginBean.DataBean user = ((NetLoginBean) got).getData();
        assertEquals(2, user.getId());
        assertEquals(3, user.getTeam().get(0).getId());
    }

    private static HashMap<String, String> params(String phone, String code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("pwd", code);
        return params;
    }
}
