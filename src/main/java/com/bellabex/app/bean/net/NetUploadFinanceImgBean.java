/*
 * Holds a status code, a message and, in data, the numeric fileid of an uploaded image.
 */
package com.bellabex.app.bean.net;

public class NetUploadFinanceImgBean {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int fileid;

        /**
         * Reads 0 when data was filled without an id.
         */
        public int getFileid() {
            return fileid;
        }
    }
}
