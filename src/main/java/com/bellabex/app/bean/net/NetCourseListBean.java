/*
 * Response holder for a course list: an int code and entries with the same fields as the home
 * page's ArrBean courses. An unset list reads null.
 */
package com.bellabex.app.bean.net;

import java.util.List;

public class NetCourseListBean {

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
        /**
         * 1 已报名
         */
        private int is_bao;
        /**
         * 开始时间, seconds
         */
        private long stime;
        private String title;
        private String detail;

        public int getId() {
            return id;
        }

        public String getImg_url() {
            return img_url;
        }

        /**
         * Returns 0 when unset, which is not the enrolled value 1.
         */
        public int getIs_bao() {
            return is_bao;
        }

        /**
         * Seconds, not milliseconds: multiply by 1000 before building a Date, so 90 becomes 90000.
         */
        public long getStime() {
            return stime;
        }

        public String getTitle() {
            return title;
        }

        public String getDetail() {
            return detail;
        }
    }
}
