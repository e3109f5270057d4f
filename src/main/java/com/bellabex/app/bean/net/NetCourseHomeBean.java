/*
 * Response holder for the course home page: data nests a CountBean of totals and a list of ArrBean
 * courses. Two levels can be null, data and then count or arr, so a caller must check each one
 * before reading totals or iterating courses.
 */
package com.bellabex.app.bean.net;

import java.util.List;

public class NetCourseHomeBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private CountBean count;
        /**
         * 推荐课程
         */
        private List<ArrBean> arr;

        public CountBean getCount() {
            return count;
        }

        public List<ArrBean> getArr() {
            return arr;
        }

        /**
         * Totals for the user's courses; the ints read 0 when unset, so missing totals come out as
         * zero rather than failing.
         */
        public static class CountBean {

            /**
             * 我的课程
             */
            private int zon;
            /**
             * 已完成
             */
            private int ynum;
            /**
             * 未完成
             */
            private int wnum;

            public int getZon() {
                return zon;
            }

            public int getYnum() {
                return ynum;
            }

            public int getWnum() {
                return wnum;
            }
        }

        public static class ArrBean {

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
             * Returns seconds, not milliseconds: multiply by 1000 before building a Date, so 60
             * becomes 60000.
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
}
