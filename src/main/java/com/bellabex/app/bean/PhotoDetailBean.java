/*
 * Holds the inherited code and message plus a list of DataBean entries, each with photo and video
 * ids and URLs.
 */
package com.bellabex.app.bean;

import com.bellabex.app.base.BaseEntity;

import java.util.List;

public class PhotoDetailBean extends BaseEntity {


    public List<DataBean> data;

    public static class DataBean {
        /**
         * checked starts false for every new entry; it is the only field given an explicit value
         * and sits apart from the record data.
         */
        public boolean checked = false;

        public int id;
        public int uid;
        public int album_id;
        public int photo_id;
        public int video_id;
        public String desc;
        public int type;
        public int is_del;
        public String created_at;
        public String photo_url;
        public String video_url;
    }
}
