package com.bellabex.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.bellabex.app.http.API;
import com.bellabex.app.http.ApiConfig;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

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

    /** Lets replies already under way arrive, for checks that nothing more comes. */
    public static void settle() {
        long end = System.currentTimeMillis() + 500;
        idleUntil(() -> {
            run(20);
            return System.currentTimeMillis() > end;
        });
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
        Activity login = login();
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

    /** The login screen, from the start, with its privacy dialog agreed to. */
    public static Activity login() {
        Activity login = follow(launchAndWait());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_go).performClick();
        return login;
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

    /** Shows a tab of the main screen and returns the tab's page. */
    public static View tab(Activity main, int tab) {
        main.findViewById(tab).performClick();
        run(20);
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && f.getId() == R.id.frameLayout) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab shown");
    }

    /** Lays the view out 1080 px wide (a phone's width) and tall enough for every row of its lists; returns it. */
    public static <T extends View> T layout(T view) {
        run(20); // pending bindings
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
        return view;
    }

    /** The row at an adapter position, the list laid out first. */
    public static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = layout(list).findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("no row " + position + " of " + list.getAdapter().getItemCount());
        }
        return holder.itemView;
    }

    /** The first row that shows the text, the list laid out first. */
    public static View row(RecyclerView list, String text) {
        layout(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && texts(holder.itemView).contains(text)) {
                return holder.itemView;
            }
        }
        throw new AssertionError(text + " not in " + texts(list));
    }

    /** The texts of the list's rows, in order, the list laid out first. */
    public static List<String> rows(RecyclerView list) {
        return texts(layout(list));
    }

    /** Taps the first shown view under root whose text is the text. */
    public static void click(View root, String text) {
        List<View> found = new ArrayList<>();
        collect(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()), found);
        if (found.isEmpty()) {
            throw new AssertionError("nothing shows " + text);
        }
        found.get(0).performClick();
    }

    /** The first view of the type under root (root itself included), or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The content of the popup window shown last. */
    public static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The URL the screen's web view was asked to load last. */
    public static String loadedUrl(Activity page) {
        return shadowOf(find(page.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
    }

    /** A small picture file, as a gallery or camera leaves one. */
    public static File png(File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The texts a screen shows. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts shown under a view, in layout order. */
    public static List<String> texts(View view) {
        List<View> shown = new ArrayList<>();
        collect(view, v -> v instanceof TextView && ((TextView) v).getText().length() > 0, shown);
        List<String> out = new ArrayList<>();
        for (View v : shown) {
            out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    /** The shown views under a view that match, in layout order. */
    private static void collect(View view, Predicate<View> match, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (match.test(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), match, out);
            }
        }
    }
}
