/*
 * Nested DataBean shape for one company entry: a name and a description, read only through
 * getters.
 */
package com.bellabex.app.bean.net;

/**
 * 保险公司列表
 */
public class CompanyListBean {

    public static class DataBean {

        private String name;
        private String desc;

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }
    }
}
