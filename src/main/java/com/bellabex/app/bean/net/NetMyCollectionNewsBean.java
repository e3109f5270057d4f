/*
 * Read-only holder for a list of collected articles, each with an id, a publisher, an image, a
 * title, a body and a creation time in seconds.
 */
package com.bellabex.app.bean.net;

import java.util.List;

public class NetMyCollectionNewsBean {

    private int code;
    /**
     * Null when nothing fills it.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String publisher;
        private String img_url;
        private String title;
        private String detail;
        /**
         * seconds
         */
        private long created_at;

        public int getId() {
            return id;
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

        public String getDetail() {
            return detail;
        }

        /**
         * Seconds stored as a long: multiply by 1000L for java.util.Date, so 90 becomes 90000.
         */
        public long getCreated_at() {
            return created_at;
        }
    }
}
