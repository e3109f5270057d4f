/*
 * Response holder for an ad list: an int code and a list of entries, read through getters only.
 * Nothing here assigns the fields, so an unfilled list reads null and must be checked before
 * iterating.
 */
package com.bellabex.app.bean.net;

import java.util.List;

public class NetADBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One ad entry; its ints read 0 and its strings null when nothing sets them.
     */
    public static class DataBean {

        private int id;
        private String title;
        private int type;
        private String link;
        private int targetid;
        private String desc;
        private String detail;
        private String img_url;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getLink() {
            return link;
        }

        public int getTargetid() {
            return targetid;
        }

        public String getDesc() {
            return desc;
        }

        public String getDetail() {
            return detail;
        }

        public String getImg_url() {
            return img_url;
        }
    }
}
