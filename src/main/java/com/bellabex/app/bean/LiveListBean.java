/*
 * Holds the inherited code and message plus a list of DataBean entries with title, lecturer,
 * position, live type and photo.
 */
package com.bellabex.app.bean;

import com.bellabex.app.base.BaseEntity;

import java.util.List;

public class LiveListBean extends BaseEntity {


    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public String title;
        public String lecturer;
        public String position;
        public int live_type;
        /**
         * live_stime and live_etime are longs, unlike the int stime and etime in MeetingListBean.
         */
        public long live_stime;
        public long live_etime;
        public String photo_url;
        public int photo_id;
    }
}
