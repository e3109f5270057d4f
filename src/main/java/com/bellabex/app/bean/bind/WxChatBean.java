/*
 * Holds an account response as plain fields under data: names, contact details, login and status
 * values, and a team list. None of these fields are observable, so bound views are not notified
 * when they change.
 */
package com.bellabex.app.bean.bind;

import com.bellabex.app.base.BaseEntity;

import java.util.List;

public class WxChatBean extends BaseEntity{

    public DataBean data;

    public static class DataBean {

        public int id;
        public String number;
        /**
         * is_admin, is_del, is_frozen and is_hou are ints rather than booleans, and each defaults
         * to 0.
         */
        public int is_admin;
        public String cn_name;
        public String en_name;
        public String cn_name_admin;
        public String en_name_admin;
        public int reg_type;
        public String mobile;
        public String area_code;
        public String created_at;
        public String updated_at;
        public int is_del;
        public int img_id;
        public String img_url;
        public String wechat_qr;
        public String email;
        public String address;
        public String zone;
        public String notes;
        public String pwd;
        public int last_login_time;
        public int wxqrcode_id;
        public int wechat_qrid;
        public int integral_num;
        public String personal_signature;
        public int is_frozen;
        public int extended_team;
        public String identity;
        public String profile;
        public int is_hou;
        public String wechat_token;
        public String team_identity;
        public int card_id;
        public String afyp;
        public String cdl;
        public String fyc;
        public String team_name;
        /**
         * Null until assigned; each TeamBean carries only an id and a name.
         */
        public List<TeamBean> team;

        public static class TeamBean {

            public int id;
            public String name;
        }
    }
}
