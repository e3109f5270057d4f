/*
 * Read-only holder for a status code and a list of per-category totals, each with an id, a name, a
 * share and an amount.
 */
package com.bellabex.app.bean.net;

import java.util.List;

public class NetFinancialStatisticsBean {

    private int code;
    /**
     * Null, not empty, when nothing fills it. The share and amount strings must be parsed before
     * they can be summed.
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
        private String name;
        /**
         * 占比, a number as text
         */
        private String radio;
        /**
         * a number as text
         */
        private String money;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRadio() {
            return radio;
        }

        public String getMoney() {
            return money;
        }
    }
}
