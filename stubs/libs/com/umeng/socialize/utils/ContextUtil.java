// Stand-in for the UMeng share library (not served): the application context the share
// library keeps once it is first used (ShareAction / UMShareAPI.get); null before that.
package com.umeng.socialize.utils;

import android.content.Context;

public class ContextUtil {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context ctx) {
        if (ctx != null) {
            context = ctx.getApplicationContext();
        }
    }
}
