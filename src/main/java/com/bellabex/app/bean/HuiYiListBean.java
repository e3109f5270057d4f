/*
 * Holds the inherited code and message plus a list of DataBean entries.
 */
package com.bellabex.app.bean;

import com.bellabex.app.base.BaseEntity;

import java.util.List;

public class HuiYiListBean extends BaseEntity {


    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public String name;
        public int sort;
        public int is_shelf;
        public int is_del;
        public String created_at;
        public String updated_at;
        /**
         * isCheck defaults to false and is the only non-record field, as in ClassIdBean.DataBean.
         */
        public boolean isCheck;
    }
}
