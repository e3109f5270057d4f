/*
 * Has the same code and message shape without BaseEntity, and each entry holds a String day and an
 * int is_cun.
 */
package com.bellabex.app.bean;

import java.util.List;

public class MyTongjiMonthBean {

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean {

        public String day;
        public int is_cun;
    }
}
