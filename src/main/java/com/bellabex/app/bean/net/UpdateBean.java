/*
 * Holds update details in a DataBean whose public fields have no accessors; the int fields read as
 * 0 and the String fields as null until set.
 */
package com.bellabex.app.bean.net;

import com.bellabex.app.base.BaseEntity;

public class UpdateBean extends BaseEntity {

    public DataBean data;

    public static class DataBean {

        public int id;
        public int is_phone;
        public int type;
        public int state;
        public String number;
        public String numberz;
        public String content;
        public String url;
        public String created_at;
        public String updated_at;
    }
}
