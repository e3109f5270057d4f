/*
 * Holds the inherited code and message plus a list of DataBean entries.
 */
package com.bellabex.app.bean;

import com.bellabex.app.base.BaseEntity;

import java.util.List;

public class MeetingListBean extends BaseEntity {


    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public int uid;
        public String name;
        /**
         * stime and etime are ints, while created_at and updated_at are Strings, so the two kinds
         * of time field need different handling.
         */
        public int stime;
        public int etime;
        public String remark;
        public int mr_id;
        public int is_del;
        public String created_at;
        public String updated_at;
    }
}
