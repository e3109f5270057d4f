package com.bellabex.app.bean;

import com.bellabex.app.base.BaseEntity;

/**
 * Holds the inherited code and message with one DataBean that has a single int named wan.
 */
public class MainBean extends BaseEntity {


    public DataBean data;

    public static class DataBean {

        public int wan;
    }
}
