package com.bellabex.app.bean;

/**
 * Plain data holder with three public mutable fields and no behavior.
 */
public class YingXiaoBean {
    public String title;
    public int icon;
    public String url;
}
