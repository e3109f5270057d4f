/*
 * Read-only holder for a list of question summaries, each with a type, flags, a title, labels,
 * counts, an author and a creation time, but no body or answers.
 */
package com.bellabex.app.bean.net;

import java.util.List;

public class NetKnowledgeListBean {

    private int code;
    /**
     * Null when nothing fills it.
     */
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
         * 1 图文, 2 视频
         */
        private int type;
        private int is_hot;
        private int is_essence;
        private String video_url;
        private String title;
        /**
         * 标签名, in the same order as the ids in label_id
         */
        private List<String> label_arr;
        /**
         * "4,9"
         */
        private String label_id;
        private int look_num;
        private int answers_num;
        private String avatar_url;
        private String nickname;
        /**
         * "yyyy-MM-dd HH:mm:ss"
         */
        private String created_at;

        public int getId() {
            return id;
        }

        /**
         * Compare against 1 and 2, since any other value matches neither documented kind.
         */
        public int getType() {
            return type;
        }

        public int getIs_hot() {
            return is_hot;
        }

        public int getIs_essence() {
            return is_essence;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getTitle() {
            return title;
        }

        /**
         * Null when absent, so check its size against the split ids before indexing.
         */
        public List<String> getLabel_arr() {
            return label_arr;
        }

        /**
         * Comma-separated ids: split(",") on "4,9" gives two parts, which match label_arr
         * positions 0 and 1.
         */
        public String getLabel_id() {
            return label_id;
        }

        public int getLook_num() {
            return look_num;
        }

        public int getAnswers_num() {
            return answers_num;
        }

        public String getAvatar_url() {
            return avatar_url;
        }

        public String getNickname() {
            return nickname;
        }

        /**
         * Text in the documented pattern; SimpleDateFormat.parse throws ParseException on any
         * other shape.
         */
        public String getCreated_at() {
            return created_at;
        }
    }
}
