/*
 * Adds a list of DataBean records to BaseEntity. stime, etime, sign_stime and
 * deadline_registration are ints while created_at and updated_at are Strings, so comparing the two
 * kinds needs a conversion.
 */
package com.bellabex.app.bean.net;

import com.bellabex.app.base.BaseEntity;

import java.util.List;

public class NewsMyBean extends BaseEntity{

    public List<DataBean> data;

    public static class DataBean {
        public int id;
        public String title;
        public int img_id;
        public String img_url;
        public int share_num;
        public int use_num;
        public String address;
        public int stime;
        public int etime;
        public int is_hot;
        public int is_bao;
        public int sign_stime;
        public int deadline_registration;
        public String organizer;
        public String created_at;
        public String updated_at;
        public int zon_num;
    }


}
