/*
 * Shows one non-cancelable spinner ProgressDialog at a time through a lazily created shared
 * instance: show closes any dialog still on screen, builds a fresh one for the given context and
 * message, then displays it, while close dismisses whatever is showing.
 */
package com.bellabex.app.helper;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogHelper {
    private ProgressDialog progressDialog;

    public static DialogHelper getInstance() {
        return LoadDialogHolder.instance;
    }

    /**
     * The holder class is initialised on the first getInstance call, so the instance is created
     * lazily and only once.
     */
    private static class LoadDialogHolder {
        static DialogHelper instance = new DialogHelper();
    }

    public void show(Context context, String str) {
        close();
        createDialog(context, str);
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }


    public void close() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void createDialog(Context context, String msg) {
        progressDialog = new ProgressDialog(context);// 得到一个ProgressDialog实例
        progressDialog.setCancelable(false);// 不响应back按钮
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);// 进度条样式
        progressDialog.setMessage(msg);// 设置提示内容消息
        progressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                progressDialog = null;
            }
        });
    }
}
