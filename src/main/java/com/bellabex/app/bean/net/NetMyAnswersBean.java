/*
 * Read-only holder for a list of the user's answers, each with its own id, the id of the question
 * it belongs to, author details, content and zan_num.
 */
package com.bellabex.app.bean.net;

import java.util.List;

public class NetMyAnswersBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        /**
         * Id of the parent question, which is distinct from the answer's own id above.
         */
        private int question_id;
        private String avatar_url;
        private String nickname;
        private String content;
        private int zan_num;

        public int getId() {
            return id;
        }

        public int getQuestion_id() {
            return question_id;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public String getNickname() {
            return nickname;
        }

        public String getContent() {
            return content;
        }

        public int getZan_num() {
            return zan_num;
        }
    }
}
