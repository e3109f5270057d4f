/*
 * Holds the inherited code and message with a single DataBean, not a list, carrying content, image
 * and classification fields.
 */
package com.bellabex.app.bean;

import com.bellabex.app.base.BaseEntity;

public class FriendBean extends BaseEntity {


    public DataBean data;

    public static class DataBean {

        public int id;
        public String img_url;
        public int img_id;
        public String content;
        public int sort;
        public int class_id;
        public int class1;
        /**
         * Timestamps are kept as Strings here, unlike the long created_at in AllSearchBean.
         */
        public String created_at;
        public String updated_at;
        public int is_del;
    }
}
