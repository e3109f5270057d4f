/*
 * Holds a status code, a message and a single collected flag.
 */
package com.bellabex.app.bean.net;

public class NetIsCollectionBean {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Null when nothing fills it, so read getIs_shou only after a null check.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * 1 已收藏
         */
        private int is_shou;

        public int getIs_shou() {
            return is_shou;
        }
    }
}
