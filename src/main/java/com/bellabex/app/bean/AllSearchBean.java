/*
 * Holds the inherited code and message plus a list of DataBean search records.
 */
package com.bellabex.app.bean;

import com.bellabex.app.base.BaseEntity;

import java.util.List;

public class AllSearchBean extends BaseEntity  {


    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public int class_id;
        public int sort;
        public int type;
        public String class_name;
        public String title;
        public String img_url;
        public int img_id;
        public int is_recommend;
        public int is_del;
        /**
         * created_at is a long here, while several other beans keep it as a String.
         */
        public long created_at;
        public int look_num;
        public int share_num;
        public int collection_num;
        public String publisher;
    }
}
