/*
 * Holds only a status code, which reads 0 unless something fills it.
 */
package com.bellabex.app.bean.net;

public class NetMessageMarkReadBean {

    private int code;

    public int getCode() {
        return code;
    }
}
