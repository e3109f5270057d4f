/*
 * Reply to an add-member request, holding only a status code and message text.
 */
package com.bellabex.app.bean.net;

public class NetAddMemberBean {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
