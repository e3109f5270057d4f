/*
 * Holds a status code and, in data, a version number and a download link.
 */
package com.bellabex.app.bean.net;

public class NetVersionBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * "x.y.z"
         */
        private String number;
        /**
         * apk
         */
        private String url;

        /**
         * Compare the dotted parts as integers, since string order puts "1.10.0" before "1.9.0".
         */
        public String getNumber() {
            return number;
        }

        public String getUrl() {
            return url;
        }
    }
}
