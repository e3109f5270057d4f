/*
 * Turns a request failure into a short message for the user by testing the throwable's type in a
 * fixed order. Anything that matches no branch, including null, gets the generic unknown-error
 * text.
 */
package com.bellabex.app.http;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 把请求过程中的异常转换成给用户看的提示文字（BaseObserver.onError 使用）
 */
public class RxExceptionUtil {

    public static String exceptionHandler(Throwable e) {
        String errorMsg;
        // An unresolvable host and a refused connection both count as the network being
        // unavailable.
        if (e instanceof UnknownHostException || e instanceof ConnectException) {
            errorMsg = "网络不可用";
        } else if (e instanceof SocketTimeoutException) {
            errorMsg = "请求网络超时";
        } else if (e instanceof HttpException) {
            // 非 2xx 的响应
            errorMsg = "服务器异常（" + ((HttpException) e).code() + "）";
        } else {
            errorMsg = "未知错误";
        }
        return errorMsg;
    }
}
