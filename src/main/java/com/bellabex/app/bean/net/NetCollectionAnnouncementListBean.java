/*
 * Response holder for collected announcements: an int code and a list of short entries with id,
 * image url, title and creation time. They lack the publisher, category and detail of the full
 * announcement list. An unset list reads null.
 */
package com.bellabex.app.bean.net;

import java.util.List;

public class NetCollectionAnnouncementListBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String img_url;
        private String title;
        /**
         * seconds or a date string; DateUtil.getTime reads both
         */
        private String created_at;

        public int getId() {
            return id;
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
