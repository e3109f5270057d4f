/*
 * Response holder for a page of articles: an int code plus a list of DataBean entries, read
 * through getters only. An unset list reads null, so iterating getData without a check would
 * throw.
 */
package com.bellabex.app.bean.net;

import java.util.List;

public class NetActcilesBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One article entry; its int id reads 0 when unset, which cannot be told apart from a real id
     * of 0.
     */
    public static class DataBean {

        private int id;
        private String class_name;
        private String publisher;
        private String img_url;
        private String title;
        /**
         * seconds or a date string; DateUtil.getTime reads both
         */
        private String created_at;

        public int getId() {
            return id;
        }

        public String getClass_name() {
            return class_name;
        }

        public String getPublisher() {
            return publisher;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getTitle() {
            return title;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
