/*
 * Holds the inherited code and message with one DataBean that has a String id and a url.
 */
package com.bellabex.app.bean;

import com.bellabex.app.base.BaseEntity;

public class FileBean extends BaseEntity {


    public DataBean data;

    public static class DataBean {

        public String id;
        public String url;
    }
}
