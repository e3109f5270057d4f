/*
 * Holds the inherited code and message plus a list of DataBean entries, each with only a url, a
 * name and an image URL.
 */
package com.bellabex.app.bean;

import com.bellabex.app.base.BaseEntity;

import java.util.List;

public class HomeBean extends BaseEntity {


    public List<DataBean> data;

    public static class DataBean {

        public String url;
        public String name;
        public String img_url;
    }
}
