/*
 * Holds the inherited code and message with a single DataBean profile record, which carries names,
 * contact details, images, sign_time and sign_num, and a list of teams.
 */
package com.bellabex.app.bean;

import com.bellabex.app.base.BaseEntity;

import java.util.List;

public class InfoBean extends BaseEntity {

    public DataBean data;

    public static class DataBean {

        public int id;
        public String identity;
        public String number;
        public String profile;
        public int sort;
        public String team_identity;
        public String team_name;
        /**
         * Images come as an id and URL pair, the same way card_img and card_img_url do below.
         */
        public int img_id;
        public int wechat_qrid;
        public String created_at;
        public String updated_at;
        public int is_del;
        public String cn_name;
        public String en_name;
        public String img_url;
        public String card_img_url;
        public int card_img;
        public int card_id;
        public String mobile;
        public String email;
        public String wechat_qr;
        public int extended_team;
        public int integral_num;
        public String zone;
        public String pwd;
        public String wechat_token;
        public int is_admin;
        public int last_login_time;
        public int is_frozen;
        public int reg_type;
        /**
         * wx_name is typed Object, so its runtime type depends on how the object was filled and
         * must be checked before casting.
         */
        public Object wx_name;
        public String wxopen_id;
        public String duty;
        public String duty_id;
        public int is_hou;
        public int wxqrcode_id;
        /**
         * sign_time is a long, while last_login_time above is an int.
         */
        public long sign_time;
        public int sign_num;
        public String cn_name_admin;
        public String en_name_admin;
        public String area_code;
        public String major;
        public String education;
        public String personal_signature;
        public String entry_deadline;
        public String cdl;
        public String afyp;
        public String fyc;
        public String notes;
        public String address;
        public String wxchat;
        /**
         * team is a list of TeamBean entries, and duty_url is a wildcard list whose element type
         * is not fixed here.
         */
        public List<TeamBean> team;
        public List<?> duty_url;

        /**
         * Each team entry carries an id, a name and a parentall String.
         */
        public static class TeamBean {

            public int id;
            public String name;

            public String parentall;
        }

    }
}
