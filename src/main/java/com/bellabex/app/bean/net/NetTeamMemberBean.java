/*
 * Read-only holder for one team and its members. data carries the team id and name plus user_list,
 * in which each member has an id, a mobile number, a signature, names, a creation time and an
 * image link.
 */
package com.bellabex.app.bean.net;

import java.util.List;

public class NetTeamMemberBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String name;
        /**
         * Null when nothing fills it, so check it before iterating or calling size().
         */
        private List<UserListBean> user_list;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<UserListBean> getUser_list() {
            return user_list;
        }

        public static class UserListBean {

            private int id;
            private String mobile;
            private String personal_signature;
            /**
             * There are two name fields and either may be null, so a display needs a fallback
             * between them.
             */
            private String cn_name;
            private String en_name;
            /**
             * Text whose format this class does not fix.
             */
            private String created_at;
            private String img_url;

            public int getId() {
                return id;
            }

            public String getMobile() {
                return mobile;
            }

            public String getPersonal_signature() {
                return personal_signature;
            }

            public String getCn_name() {
                return cn_name;
            }

            public String getEn_name() {
                return en_name;
            }

            public String getCreated_at() {
                return created_at;
            }

            public String getImg_url() {
                return img_url;
            }
        }
    }
}
