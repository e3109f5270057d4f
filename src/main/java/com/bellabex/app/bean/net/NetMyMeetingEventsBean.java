/*
 * Holds code, message and a list of day strings, each paired with an int count.
 */
package com.bellabex.app.bean.net;

import java.util.List;

public class NetMyMeetingEventsBean {

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean {

        public String day;
        public int num;
    }
}
