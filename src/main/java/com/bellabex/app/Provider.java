package com.bellabex.app;

import android.content.Context;
import android.support.v4.content.FileProvider;

public class Provider extends FileProvider {
    /**
     * FileProvider authority is the package name plus ".provider", e.g.
     * com.bellabex.app.provider.
     */
    public static String getFileProviderName(Context context) {
        return context.getPackageName() + ".provider";
    }

}
