/*
 * Keeps a process-wide static list of live activities so any code can finish them in bulk.
 * BaseActivity adds itself in onCreate and removes itself in onDestroy.
 */
package com.bellabex.app.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityCollector {

    public static List<Activity> mActivitys = new ArrayList<>();

    public static void addActivityToList(Activity activity) {
        mActivitys.add(activity);
    }

    public static void removeActivityAtList(Activity activity) {
        mActivitys.remove(activity);
    }

    /**
     * This only calls finish; entries leave the list later, when each activity's onDestroy removes
     * it.
     */
    public static void removeAllActivityAtList() {
        for (Activity ac : mActivitys) {
            if (!ac.isFinishing()) {
                ac.finish();
            }
        }
    }

    // Finishes every activity except the most recently added one
    public static void removeOtherActivity() {
        if (mActivitys == null || mActivitys.size() <= 0)
            return;
        // The loop stops before the last index, so with three entries indices 0 and 1 are finished
        // and index 2 stays.
        for (int i = 0; i < mActivitys.size() - 1; i++) {
            Activity ac = mActivitys.get(i);
            if (!ac.isFinishing()) {
                ac.finish();
            }
        }
    }


}
