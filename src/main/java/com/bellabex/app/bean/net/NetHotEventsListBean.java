/*
 * Read-only holder for a list of events, each with an image, a title, an address, event and
 * sign-up windows in seconds, and sign-up counts.
 */
package com.bellabex.app.bean.net;

import java.util.List;

public class NetHotEventsListBean {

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
        private int is_bao;
        /**
         * 活动开始, seconds
         */
        private long stime;
        /**
         * 活动结束, seconds
         */
        private long etime;
        /**
         * 报名开始, seconds
         */
        private long sign_stime;
        /**
         * 报名截止, seconds
         */
        private long deadline_registration;
        private String title;
        /**
         * Kept as a String, unlike the long second counts used for the other times.
         */
        private String created_at;
        private String address;
        /**
         * 已报名
         */
        private int use_num;
        /**
         * 名额
         */
        private int zon_num;

        public int getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        public int getIs_bao() {
            return is_bao;
        }

        /**
         * Seconds, not milliseconds: multiply by 1000 before building a java.util.Date, so 60
         * becomes 60000.
         */
        public long getStime() {
            return stime;
        }

        public long getEtime() {
            return etime;
        }

        public long getSign_stime() {
            return sign_stime;
        }

        /**
         * Any comparison with the current time must use the same unit, and
         * System.currentTimeMillis() / 1000 gives seconds.
         */
        public long getDeadline_registration() {
            return deadline_registration;
        }

        public String getTitle() {
            return title;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getAddress() {
            return address;
        }

        /**
         * A plain count that sits beside zon_num. For example, 50 places with 12 used leaves 38, a
         * difference that callers compute themselves.
         */
        public int getUse_num() {
            return use_num;
        }

        public int getZon_num() {
            return zon_num;
        }
    }
}
