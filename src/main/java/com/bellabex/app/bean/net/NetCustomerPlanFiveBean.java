/*
 * Holds code, message and a list of flat entries. Unlike the plan-four entries, img_id is a String
 * and there is no content object.
 */
package com.bellabex.app.bean.net;

import java.util.List;

public class NetCustomerPlanFiveBean {

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public String title;
        public String img_id;
        public String pdf_url;
        public String cu_id;
        public int type;
        public int uid;
        public String created_at;
    }
}
