/*
 * Holds the inherited code and message plus a list of DataBean entries.
 */
package com.bellabex.app.bean;

import com.bellabex.app.base.BaseEntity;

import java.util.List;

public class ClassIdBean extends BaseEntity {


    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public int userid;
        public String name;
        public int sort;
        public int type;
        public String created_at;
        public String updated_at;
        /**
         * isCheck defaults to false and is a plain flag beside the record fields.
         */
        public boolean isCheck;

    }
}
