/*
 * Read-only holder for a list of day and num pairs.
 */
package com.bellabex.app.bean.net;

import java.util.List;

public class NetMyScheduleEventsBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A day number paired with num. Both are plain ints that read 0 when unfilled and have no
         * range check.
         */
        private int day;
        private int num;

        public int getDay() {
            return day;
        }

        public int getNum() {
            return num;
        }
    }
}
