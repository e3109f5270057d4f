/*
 * Holds a code, a message and a tree of named nodes. Top entries hold ClassBeanX children, which
 * hold ClassBean children, and ClassBean lists itself, so the tree can go deeper than three
 * levels.
 */
package com.bellabex.app.bean.net;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyTeamBean {

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean {

        public String name;
        public int parent_id;
        public int id;
        public int is_cun;
        /**
         * Gson maps the JSON key class onto this field, since class is a Java keyword and can't be
         * a field name.
         */
        @SerializedName("class")
        public List<ClassBeanX> classX;

        public static class ClassBeanX {

            public String name;
            public int parent_id;
            public int id;

            public boolean isClose = false;

            public int is_cun;
            @SerializedName("class")
            public List<ClassBean> classX;

            public static class ClassBean {

                public String name;
                public int parent_id;
                public int id;

                public int is_cun;
                @SerializedName("class")
                public List<ClassBean> classX;
            }
        }
    }
}
