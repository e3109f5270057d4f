/*
 * Holds the inherited code and message with one DataBean record. That record nests a UserBean,
 * which in turn holds a list of TeamBean entries, and the data, user and team levels are each
 * separate static classes.
 */
package com.bellabex.app.bean;

import com.bellabex.app.base.BaseEntity;

import java.util.List;

public class ShareSignBean extends BaseEntity {


    public DataBean data;

    public static class DataBean {

        public int id;
        public int userid;
        public String role;
        public String title;
        public int class_id;
        public String img_url;
        public int img_id;
        public String detail;
        public int type;
        public String team_id;
        public int recommend_time;
        public int is_recommend;
        public int is_del;
        public int sort;
        /**
         * created_at and updated_at are ints here, while most other beans keep them as Strings.
         */
        public int created_at;
        public int updated_at;
        public int look_num;
        public int share_num;
        public int collection_num;
        public String publisher;
        public String class_name;
        public int role_all;
        public String desc_text;
        public String introduction;
        /**
         * user has no default value, so it stays null unless something fills it.
         */
        public UserBean user;


        public static class UserBean {

            public int id;
            public String cn_name;
            public String en_name;
            public int img_id;
            public int wechat_qrid;
            public String img_url;
            public String wxqrcode_url;
            public String identity;
            public List<TeamBean> team;


            /**
             * This TeamBean has only an id and a name, and it is a different class from
             * InfoBean.DataBean.TeamBean, so the two cannot be assigned to each other.
             */
            public static class TeamBean {

                public int id;
                public String name;

            }
        }
    }
}
