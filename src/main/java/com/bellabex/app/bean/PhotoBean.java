package com.bellabex.app.bean;

import com.bellabex.app.base.BaseEntity;

import java.util.List;

/**
 * Holds the inherited code and message plus a list of DataBean entries with name, image, and
 * video_num and photo_num counts.
 */
public class PhotoBean extends BaseEntity {


    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public int uid;
        public int video_num;
        public int photo_num;
        public String name;
        public String img_url;
        public int img_id;
        public int is_del;
        public String created_at;
        public String updated_at;
        /**
         * team_id is a String here, not an int like the other ids.
         */
        public String team_id;

    }
}
