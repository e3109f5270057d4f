package com.bellabex.app;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): runs the app as its host does and prints where it got to. Not a test: the
 * default test run does not pick it up; run it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Activity activity = Host.launch();
        Host.run(3000);
        while (shadowOf(activity).peekNextStartedActivity() != null) {
            activity = Host.follow(activity);
            Host.run(3000);
        }
        System.out.println("Reached: " + activity.getClass().getName());
        for (String text : Host.texts(activity)) {
            System.out.println("  " + text);
        }
    }
}
