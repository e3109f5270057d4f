/*
 * Holds the inherited code and message plus a list of DataBean entries with image, link and detail
 * fields.
 */
package com.bellabex.app.bean;

import com.bellabex.app.base.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class CourseBannerBean extends BaseEntity {


    public List<DataBean> data;

    /**
     * DataBean is itself Serializable, so Java serialization of the outer object can also write
     * these entries; most nested DataBean classes here do not declare it.
     */
    public static class DataBean implements Serializable {

        public int id;
        public int userid;
        public int type;
        public String title;
        public int sort;
        public int img_id;
        public int targetid;
        public String link;
        public int is_del;
        public int is_shelf;
        public String created_at;
        public String updated_at;
        public String detail;
        public String img_url;


    }
}
