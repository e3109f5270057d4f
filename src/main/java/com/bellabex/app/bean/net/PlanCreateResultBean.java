/*
 * Pairs a yes-or-no doable flag with a message; the flag reads false and the message null until
 * set.
 */
package com.bellabex.app.bean.net;

public class PlanCreateResultBean {

    private boolean doable;
    private String message;

    public boolean isDoable() {
        return doable;
    }

    public void setDoable(boolean doable) {
        this.doable = doable;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
