/*
 * Holds the inherited code and message plus a list of DataBean entries, each with an id, name,
 * sort, and image id and URL.
 */
package com.bellabex.app.bean;

import com.bellabex.app.base.BaseEntity;

import java.util.List;

public class CourseBean extends BaseEntity {


    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public String name;
        public int img_id;
        public int sort;
        public String img_url;
    }
}
