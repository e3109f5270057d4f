package com.bellabex.app.utils;

/**
 * json 转实体类，使用 http.GsonUtil 的 Gson 实例
 */
public class GsonUtil {

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return com.bellabex.app.http.GsonUtil.getGson().fromJson(json, cls);
    }
}
