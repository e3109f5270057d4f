/*
 * Carries one int msg, set by the constructor and publicly writable afterwards.
 */
package com.bellabex.app.bean.event;

public class LanguageChangeBean {

    public LanguageChangeBean(int msg){
        this.msg=msg;
    }
    public  int msg;
}
