/*
 * Holds the inherited code and message with one DataBean record carrying title, class ids, photo,
 * video cover, video id, play fields, lecturer and detail.
 */
package com.bellabex.app.bean;

import com.bellabex.app.base.BaseEntity;

public class ShareVideoBean extends BaseEntity {


    public DataBean data;

    public static class DataBean {

        public int id;
        public String title;
        public int class1_id;
        public int class_id;
        public int photo_id;
        public String photo_url;
        public int video_cover_id;
        public String video_cover_url;
        /**
         * video_id is a String, while photo_id and video_cover_id are ints.
         */
        public String video_id;
        public String video_play_auth;
        public String ali_url;
        public String hw_url;
        public int gtime;
        public int sort;
        public String created_at;
        public String updated_at;
        /**
         * price is typed Object, so its runtime type must be checked before use.
         */
        public Object price;
        public int state;
        public String lecturer;
        public int is_shou;
        public int is_del;
        public String theme;
        public int xnum;
        public String detail;
    }
}
