/*
 * Response holder for financial records: an int code and entries holding the same data as
 * NetFinanceListBean's entries. The fields come in a different order and the nested types are its
 * own, so values cannot be assigned across the two beans. The nested objects, the picture list and
 * the totals read null when unset, and the ints read 0.
 */
package com.bellabex.app.bean.net;

import java.util.List;

public class NetFinancialRecordBean {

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
         * 1 支出, 2 收入
         */
        private int type;
        /**
         * Null when unset, so reading the category name or image needs a null check first.
         */
        private CategoryDateBean category_date;
        private String remarks;
        private String day_date;
        /**
         * 1 ￥, 2 $, 3 HK$
         */
        private int money_type;
        /**
         * The amount is a string without a currency; with money_type 2 and "8.00" it means $ 8.00.
         */
        private String money;
        private int attribute;
        private AttributeDateBean attribute_date;
        /**
         * Picture urls as strings; the list is null when unset, not empty.
         */
        private List<String> picture_url;
        /**
         * 支出 ￥ / $ / HK$ totals, "0.00"
         */
        private String rzon_money_zc;
        private String mzon_money_zc;
        private String gzon_money_zc;
        /**
         * 收入 ￥ / $ / HK$ totals
         */
        private String rzon_money_sr;
        /**
         * Like the expense totals, these are strings such as "0.00" and must be parsed, for
         * example with BigDecimal, before any arithmetic.
         */
        private String mzon_money_sr;
        private String gzon_money_sr;

        public int getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public CategoryDateBean getCategory_date() {
            return category_date;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getDay_date() {
            return day_date;
        }

        public int getMoney_type() {
            return money_type;
        }

        public String getMoney() {
            return money;
        }

        public int getAttribute() {
            return attribute;
        }

        public AttributeDateBean getAttribute_date() {
            return attribute_date;
        }

        public List<String> getPicture_url() {
            return picture_url;
        }

        public String getRzon_money_zc() {
            return rzon_money_zc;
        }

        public String getMzon_money_zc() {
            return mzon_money_zc;
        }

        public String getGzon_money_zc() {
            return gzon_money_zc;
        }

        public String getRzon_money_sr() {
            return rzon_money_sr;
        }

        public String getMzon_money_sr() {
            return mzon_money_sr;
        }

        public String getGzon_money_sr() {
            return gzon_money_sr;
        }

        /**
         * This type is separate from NetFinanceListBean's CategoryDateBean even though the fields
         * match, so values must be copied field by field between them.
         */
        public static class CategoryDateBean {

            private int id;
            private String name;
            private String img_url;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImg_url() {
                return img_url;
            }
        }

        public static class AttributeDateBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
