package com.bellabex.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.bellabex.app.http.API;
import com.bellabex.app.http.ApiConfig;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import stub.server.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part for the tests and the start: one backend stand-in per sandbox, the app pointed at
 * it by its settings, the launcher activity started and the activities it starts followed.
 */
public final class Host {

    private static Backend backend;

    private Host() {
    }

    public static synchronized Backend backend() {
        if (backend == null) {
            backend = Backend.start();
            ApiConfig.BASE_URL = backend.url() + "api/";
            ApiConfig.BASE_URL1 = backend.url() + "api2/";
            ApiConfig.BASE_DETAIL_URL = backend.url() + "calc/";
            API.SERVER_HOST = backend.url();
            // the few fixed http:// hosts in the code reach the stand-in as their proxy
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(backend.port()));
        }
        return backend;
    }

    /** Runs the main looper until the condition holds; server replies arrive from other threads. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Lets queued and delayed work run for the given time. */
    public static void run(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** Starts the manifest's launcher activity. */
    public static Activity launch() {
        backend();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0);
        return start(main.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name));
    }

    public static Activity start(Intent intent) {
        // an installed app is signed; Robolectric's package has no signature until the host gives one
        PackageInfo installed = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        if (installed.signatures == null) {
            installed.signatures = new Signature[]{new Signature("0123456789abcdef")};
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            ShadowLooper.idleMainLooper();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity that {@code from} asked for, the way the system would. */
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no activity");
        }
        return start(next);
    }

    /**
     * Signs in from the start the way a user does: the splash, the login screen's privacy dialog,
     * the phone, "get code", the code the stand-in issued (the SMS), the agreement box, "login".
     * Returns the main screen.
     */
    public static Activity signIn(String phone) {
        Activity login = follow(launchAndWait());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_go).performClick();
        ((EditText) login.findViewById(R.id.enter_mobile_phone_number_hint_et)).setText(phone);
        String before = backend().issuedCode(phone);
        login.findViewById(R.id.get_code_tv).performClick();
        idleUntil(() -> backend().issuedCode(phone) != null && !backend().issuedCode(phone).equals(before));
        ((EditText) login.findViewById(R.id.enter_login_password_hint_et)).setText(backend().issuedCode(phone));
        ((CheckBox) login.findViewById(R.id.login_check)).setChecked(true);
        login.findViewById(R.id.login_tv).performClick();
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        return follow(login);
    }

    /** Starts the launcher activity and lets its splash time pass. */
    public static Activity launchAndWait() {
        Activity boot = launch();
        run(2100);
        return boot;
    }

    /** How many requests the stand-in got for a path (case-insensitive). */
    public static int count(String path) {
        int n = 0;
        for (Backend.Call call : backend().calls()) {
            if (call.path.replaceAll("^/+", "").equalsIgnoreCase(path)) {
                n++;
            }
        }
        return n;
    }

    /** The texts shown under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
