/*
 * Read-only holder for a status code and a list of id and name pairs; the list is null unless
 * something fills it.
 */
package com.bellabex.app.bean.net;

import java.util.List;

public class NetPropertyBean {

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
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
