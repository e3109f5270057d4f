/*
 * Supplies one shared Gson instance built with HTML escaping disabled, so characters such as < and
 * > stay literal in the JSON it produces.
 */
package com.bellabex.app.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * 顾名思义，解析
 */

public class GsonUtil {

    private GsonUtil() {
    }

    private static Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    /**
     * 获取Gson实例
     */
    public static Gson getGson() {
        return gson;
    }
}
