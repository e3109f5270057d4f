/*
 * Read-only holder for a list of messages, each with a type, a linked data id, a read flag, a
 * title, content and a creation time.
 */
package com.bellabex.app.bean.net;

import java.util.List;

public class NetMyMessageBean {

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
         * 1 通知, 2 文章, 3 课程
         */
        private int type;
        /**
         * Id of the item the message points to; read it together with type.
         */
        private int data_id;
        /**
         * 0 未读
         */
        private int is_red;
        private String title;
        private String content;
        private String created_at;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public int getData_id() {
            return data_id;
        }

        /**
         * Test for 0 to find unread messages; any other value is not 0 and so is not unread.
         */
        public int getIs_red() {
            return is_red;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
