/*
 * Read-only holder for a team tree four levels deep: each DataBean holds ClassBeanX children,
 * which hold ClassBean children, which hold ClassBean1 leaves. Every level carries an id, a
 * parent_id and a name. The child lists are read from a JSON key named class through Gson's
 * @SerializedName, since class is a reserved word in Java.
 */
package com.bellabex.app.bean.net;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NetTeamListBean {

    private int code;
    /**
     * Null when nothing fills it. Each child list below can also be null, so walk the tree with a
     * null check at every level.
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
        private int parent_id;
        private String name;
        /**
         * 下级团队
         */
        @SerializedName("class")
        private List<ClassBeanX> classX;

        public int getId() {
            return id;
        }

        public int getParent_id() {
            return parent_id;
        }

        public String getName() {
            return name;
        }

        public List<ClassBeanX> getClassX() {
            return classX;
        }

        public static class ClassBeanX {

            private int id;
            private int parent_id;
            private String name;
            /**
             * The same key remap one level down; the Java field name is free, and only the
             * annotation value must match the key.
             */
            @SerializedName("class")
            private List<ClassBean> classX;

            public int getId() {
                return id;
            }

            public int getParent_id() {
                return parent_id;
            }

            public String getName() {
                return name;
            }

            public List<ClassBean> getClassX() {
                return classX;
            }

            public static class ClassBean {

                private int id;
                private int parent_id;
                private String name;
                @SerializedName("class")
                private List<ClassBean1> classX;

                public int getId() {
                    return id;
                }

                public int getParent_id() {
                    return parent_id;
                }

                public String getName() {
                    return name;
                }

                public List<ClassBean1> getClassX() {
                    return classX;
                }

                /**
                 * Leaf level with no child list, so under Gson's default behaviour any deeper
                 * class entries are skipped.
                 */
                public static class ClassBean1 {

                    private int id;
                    private int parent_id;
                    private String name;

                    public int getId() {
                        return id;
                    }

                    public int getParent_id() {
                        return parent_id;
                    }

                    public String getName() {
                        return name;
                    }
                }
            }
        }
    }
}
