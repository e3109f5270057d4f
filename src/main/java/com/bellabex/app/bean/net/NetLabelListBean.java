/*
 * Read-only holder for a list of labels, each with an id, a type, a name, a search flag, a sort
 * value, and creation and update times kept as text.
 */
package com.bellabex.app.bean.net;

import java.util.List;

public class NetLabelListBean {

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
        private int type;
        private String name;
        private int is_search;
        /**
         * Only a stored value. The list keeps whatever order it was filled in, so sorting by this
         * field is left to callers.
         */
        private int sort;
        private String created_at;
        private String updated_at;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public int getIs_search() {
            return is_search;
        }

        public int getSort() {
            return sort;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }
}
