/*
 * Like FileBean, except data is a list and each entry adds an int type to its String id and url.
 */
package com.bellabex.app.bean;

import com.bellabex.app.base.BaseEntity;

import java.util.List;

public class FileVideoBean extends BaseEntity {


    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public String url;
        public int type;
    }
}
