/*
 * Adds a list of DataBean records to BaseEntity. Each record is a flat set of public fields with
 * no methods, with ids and counts as ints and created_at kept as text.
 */
package com.bellabex.app.bean.net;

import com.bellabex.app.base.BaseEntity;

import java.util.List;

public class MyNewsBean extends BaseEntity{

    public List<DataBean> data;

    public static class DataBean {
        public int id;
        public String title;
        public int img_id;
        public String img_url;
        public String detail;
        public int browse_num;
        public int share_num;
        public int sort;
        public int is_del;
        public String created_at;
        public String publisher;
        public int class_id;
        public String class_name;
        public String role;
        public int role_all;
        public int userid;
    }
}
