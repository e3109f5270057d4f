package com.bellabex.app.bean.net;

/**
 * 保险类型
 */
public class InsuranceTypeBean {

    public static class DataBean {

        private String name;
        /**
         * Set on the client only: the row the user picked.
         */
        private boolean selected;

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
