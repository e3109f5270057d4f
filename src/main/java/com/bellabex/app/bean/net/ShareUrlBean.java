/*
 * Wraps a share result whose data holds two strings, wan and share_url. The fields are public and
 * also have getters and setters, so both routes read and write the same values.
 */
package com.bellabex.app.bean.net;

import com.bellabex.app.base.BaseEntity;

public class ShareUrlBean extends BaseEntity {

    public DataBean data;

    public static class DataBean {

        public String wan;
        public String share_url;

        public String getWan() {
            return wan;
        }

        public void setWan(String wan) {
            this.wan = wan;
        }

        public String getShare_url() {
            return share_url;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }
    }
}
