/*
 * Holds code, message and a list of flat entries with int ids and String title, image URL and
 * lecturer.
 */
package com.bellabex.app.bean.net;

import java.util.List;

public class NetCourseVideoListBean {

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean {
        public int id;
        public String title;
        public int img_id;
        public String img_url;
        public int class_id;
        public String lecturer;
    }
}
