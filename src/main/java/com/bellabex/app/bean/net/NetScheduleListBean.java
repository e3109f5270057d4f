/*
 * Read-only holder for a list of schedule entries, each with an id, start and end times, a type,
 * content, a day, a reminder, an originator and an acceptance state.
 */
package com.bellabex.app.bean.net;

import java.util.List;

public class NetScheduleListBean {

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
        /**
         * Times and day are text, so parse them before sorting; string order only matches time
         * order for fixed-width formats.
         */
        private String stime;
        private String etime;
        /**
         * 日程类型
         */
        private String type;
        private String content;
        private String day_date;
        private String remind;
        /**
         * Only the numeric originator is carried here, with no name record alongside it.
         */
        private int originator;
        private int is_accept;

        public int getId() {
            return id;
        }

        public String getStime() {
            return stime;
        }

        public String getEtime() {
            return etime;
        }

        public String getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public String getDay_date() {
            return day_date;
        }

        public String getRemind() {
            return remind;
        }

        public int getOriginator() {
            return originator;
        }

        public int getIs_accept() {
            return is_accept;
        }
    }
}
