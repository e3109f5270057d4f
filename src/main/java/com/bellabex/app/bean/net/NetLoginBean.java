/*
 * Read-only holder for one user's profile: a status code, a message and a data record with names,
 * contacts, card settings, points, flags and a team list. The whole object graph implements
 * Serializable so it can be written with Java serialization. Any field type added to it must also
 * be serializable, or writeObject throws NotSerializableException.
 */
package com.bellabex.app.bean.net;

import java.io.Serializable;
import java.util.List;

/**
 * user/login and user/detail. Serializable: it is passed to the personal information screens.
 */
public class NetLoginBean implements Serializable {

    /**
     * Reads 0 unless filled; check it before reading data.
     */
    private int code;
    private String message;
    /**
     * Null when nothing fills it, so check it before calling getData().getId().
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Serializable as well, since serialization follows every object reachable from the outer
     * bean.
     */
    public static class DataBean implements Serializable {

        private int id;
        private String cn_name;
        private String en_name;
        private String mobile;
        private String email;
        /**
         * 头像
         */
        private String img_url;
        /**
         * 微信二维码
         */
        private String wechat_qr;
        private String personal_signature;
        /**
         * 职位
         */
        private String identity;
        private String team_name;
        private String team_identity;
        private String address;
        /**
         * 个人简介
         */
        private String profile;
        /**
         * 名片背景: 0-3, 5 自定义 (card_img)
         */
        private int card_id;
        private int card_img;
        private String card_img_url;
        /**
         * 积分
         */
        private int integral_num;
        private int is_hou;
        private int is_admin;
        /**
         * callers read team.get(0) as the user's team; it is empty for a user in no team
         */
        private List<TeamBean> team;

        public int getId() {
            return id;
        }

        public String getCn_name() {
            return cn_name;
        }

        public String getEn_name() {
            return en_name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getEmail() {
            return email;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getWechat_qr() {
            return wechat_qr;
        }

        public String getPersonal_signature() {
            return personal_signature;
        }

        public String getIdentity() {
            return identity;
        }

        public String getTeam_name() {
            return team_name;
        }

        public String getTeam_identity() {
            return team_identity;
        }

        public String getAddress() {
            return address;
        }

        public String getProfile() {
            return profile;
        }

        /**
         * Branch on 5 first, since only that value points at the custom card image. The value 4
         * falls outside the listed values.
         */
        public int getCard_id() {
            return card_id;
        }

        public int getCard_img() {
            return card_img;
        }

        public String getCard_img_url() {
            return card_img_url;
        }

        public int getIntegral_num() {
            return integral_num;
        }

        public int getIs_hou() {
            return is_hou;
        }

        public int getIs_admin() {
            return is_admin;
        }

        /**
         * get(0) on an empty list throws IndexOutOfBoundsException and on a null one throws
         * NullPointerException, so check the size first.
         */
        public List<TeamBean> getTeam() {
            return team;
        }

        /**
         * Must stay Serializable for the outer graph to serialize; it holds only an id and a name.
         */
        public static class TeamBean implements Serializable {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
