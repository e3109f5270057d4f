/*
 * Response holder for customer plan records: an int code, a message and a list of id, title and
 * creation-time entries. created_at is a plain string, and an unset list reads null.
 */
package com.bellabex.app.bean.net;

import java.util.List;

public class NetCustomerPlanBean {

    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String title;
        private String created_at;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
