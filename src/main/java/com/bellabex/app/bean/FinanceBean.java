/*
 * Holds two plain String fields, title and name; there is no code or message because it does not
 * extend BaseEntity.
 */
package com.bellabex.app.bean;

public class FinanceBean {

    public String title;
    public String name;
}
