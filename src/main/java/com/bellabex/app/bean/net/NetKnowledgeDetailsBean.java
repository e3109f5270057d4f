/*
 * Read-only holder for one question and its answers. arr carries the question's type, flags,
 * labels, counts, author and body, and answer lists the replies along with their is_zan state.
 * Both sit under data, so a caller reaches them through getData, which is null when nothing fills
 * it. Int fields left unfilled read as 0.
 */
package com.bellabex.app.bean.net;

import java.util.List;

public class NetKnowledgeDetailsBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * 问题
         */
        private ArrBean arr;
        /**
         * 回答
         */
        private List<AnswerBean> answer;

        public ArrBean getArr() {
            return arr;
        }

        /**
         * Null, not empty, when nothing fills it.
         */
        public List<AnswerBean> getAnswer() {
            return answer;
        }

        /**
         * The question record; its flags and counts are ints that read as 0 when absent.
         */
        public static class ArrBean {

            /**
             * 1 图文, 2 视频
             */
            private int type;
            private int is_hot;
            private int is_essence;
            /**
             * A text link that is null when absent.
             */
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
            private int is_collection;
            /**
             * "yyyy-MM-dd HH:mm:ss"
             */
            private String created_at;
            private String detail;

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

            public List<String> getLabel_arr() {
                return label_arr;
            }

            /**
             * Split on commas to pair ids with names. "4,9" splits to ["4","9"], so label_arr
             * index 1 names id 9. Each part needs Integer.parseInt to become a numeric id.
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

            public int getIs_collection() {
                return is_collection;
            }

            /**
             * Parse with SimpleDateFormat using the documented pattern; a string in any other
             * shape makes parse throw ParseException.
             */
            public String getCreated_at() {
                return created_at;
            }

            public String getDetail() {
                return detail;
            }
        }

        /**
         * One reply, carrying the id of its question in question_id.
         */
        public static class AnswerBean {

            private int id;
            private int question_id;
            private String avatar_url;
            private String nickname;
            private String content;
            /**
             * non-zero when the user liked it
             */
            private int is_zan;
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

            /**
             * Test with != 0 rather than == 1, since any non-zero value counts.
             */
            public int getIs_zan() {
                return is_zan;
            }

            public int getZan_num() {
                return zan_num;
            }
        }
    }
}
