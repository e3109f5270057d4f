/*
 * Holds the inherited code and message plus a list of DataBean entries, each with photo and video
 * ids and URLs, a desc and an int type.
 */
package com.bellabex.app.bean;

import com.bellabex.app.base.BaseEntity;

import java.util.List;

public class MinePhotoBean extends BaseEntity {


    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public int uid;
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
