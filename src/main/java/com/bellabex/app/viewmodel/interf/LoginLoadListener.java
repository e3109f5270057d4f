/*
 * Code request and login callbacks. Only the code request has its own failure method.
 */
package com.bellabex.app.viewmodel.interf;

import com.bellabex.app.base.BaseLoadListener;

public interface LoginLoadListener<T> extends BaseLoadListener {
    void getCodeSuccess(T data);

    void getCodeFailed(String msg);

    void loginSuccess(T data);
}
