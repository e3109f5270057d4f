/*
 * Response holder whose data carries one about text; data and about read null when unset, and code
 * reads 0.
 */
package com.bellabex.app.bean.net;

public class NetAboutUsBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String about;

        public String getAbout() {
            return about;
        }
    }
}
