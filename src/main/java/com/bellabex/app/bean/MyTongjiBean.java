/*
 * Declares its own code, message and list of DataBean entries instead of extending BaseEntity, so
 * it is not Serializable.
 */
package com.bellabex.app.bean;

import java.util.List;

public class MyTongjiBean {


    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean {

        public int id;
        public int uid;
        public int team_id;
        public int type;
        public String address;
        public String lat;
        /**
         * lat is a String but lng is an Object, so the two must be read differently.
         */
        public Object lng;
        public String created_at;
    }
}
