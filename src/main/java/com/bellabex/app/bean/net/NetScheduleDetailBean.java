/*
 * Read-only holder for one schedule entry: a status code, a message and a data record with the
 * originator, acceptance state, type, content, day, times, reminder and synced teams.
 */
package com.bellabex.app.bean.net;

import java.util.List;

public class NetScheduleDetailBean {

    private int code;
    private String message;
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

    public static class DataBean {

        /**
         * 0 自己, -1 平台管理员, otherwise the originator's user id
         */
        private int originator;
        /**
         * 0 待接受, 1 已接受, 2 已拒绝
         */
        private int is_accept;
        /**
         * null when there is no originator to name
         */
        private OriginatorArrBean originator_arr;
        private String type;
        private String content;
        private String day_date;
        /**
         * Start and end times are text, not numbers, so any comparison needs parsing first.
         */
        private String stime;
        private String etime;
        private String remind;
        /**
         * 同步的团队
         */
        private List<TeamArrBean> team_arr;

        /**
         * Check for 0 and -1 before treating the value as a user id. For example, 0 marks the
         * user's own entry, while 42 is user id 42.
         */
        public int getOriginator() {
            return originator;
        }

        /**
         * Values outside 0 to 2 match none of the listed states.
         */
        public int getIs_accept() {
            return is_accept;
        }

        /**
         * Guard this before calling getCn_name, since a null here makes that call throw
         * NullPointerException.
         */
        public OriginatorArrBean getOriginator_arr() {
            return originator_arr;
        }

        public String getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public String getDay_date() {
            return day_date;
        }

        public String getStime() {
            return stime;
        }

        public String getEtime() {
            return etime;
        }

        public String getRemind() {
            return remind;
        }

        /**
         * Null when absent; each entry carries only a team name.
         */
        public List<TeamArrBean> getTeam_arr() {
            return team_arr;
        }

        public static class OriginatorArrBean {

            private String cn_name;
            private String en_name;

            public String getCn_name() {
                return cn_name;
            }

            public String getEn_name() {
                return en_name;
            }
        }

        public static class TeamArrBean {

            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
