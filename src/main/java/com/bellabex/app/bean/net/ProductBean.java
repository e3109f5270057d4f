/*
 * Models the product list reply: DataBean holds the ListBean row type, and each row carries a
 * name, a description, a sale status, a proposal-RPA flag and a category. Only selected has a
 * setter; setSelected flips it when a row is picked for the comparison, and isSelected reads it
 * back.
 */
package com.bellabex.app.bean.net;

/**
 * 产品列表
 */
public class ProductBean {

    public static class DataBean {

        public static class ListBean {

            private String name;
            private String desc;
            /**
             * SELLING / DISCONTINUED
             */
            private String status;
            private boolean proposalRPASupported;
            /**
             * A row's category; CategoryBean here exposes only its name.
             */
            private CategoryBean category;
            /**
             * Set on the client only: picked for the comparison.
             */
            private boolean selected;

            public String getName() {
                return name;
            }

            public String getDesc() {
                return desc;
            }

            public String getStatus() {
                return status;
            }

            public boolean isProposalRPASupported() {
                return proposalRPASupported;
            }

            public CategoryBean getCategory() {
                return category;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public static class CategoryBean {

                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}
