/*
 * Base RxJava observer for the String responses of RequestUtils calls. It can show a progress
 * dialog when the request is subscribed, hides it on completion or error, and passes the text to
 * the subclass's onSuccess, or the error to onFailure with a message produced by RxExceptionUtil.
 */
package com.bellabex.app.http;

import android.content.Context;
import android.text.TextUtils;

import com.bellabex.app.utils.LToast;
import com.bellabex.app.widget.CustomProgressDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

public abstract class BaseObserver implements Observer<String> {

    private WeakReference weakReference;
    private CustomProgressDialog progressDialog;
    private boolean isShowLoading;
    private Context mContext;

    public BaseObserver(Context context, boolean isShowLoading) {
        this.mContext = context;
        this.isShowLoading = isShowLoading;
    }


    /**
     * Null or empty text shows a toast and skips onSuccess; the dialog stays up until onComplete
     * dismisses it.
     */
    @Override
    public void onNext(String data) {
        if (TextUtils.isEmpty(data)) {
            LToast.showToast("数据异常");
        } else {
            onSuccess(data);
        }

    }

    /**
     * Dismisses first, so the dialog is gone before the subclass handles the failure.
     */
    @Override
    public void onError(Throwable e) {
        dismiss();
        //与服务器交互过程中的各种异常处理
        String errorMsg = RxExceptionUtil.exceptionHandler(e);
        onFailure(e, errorMsg);
    }

    @Override
    public void onComplete() {
        dismiss();
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (isShowLoading) {
            weakReference = new WeakReference<Context>(mContext);
            progressDialog = new CustomProgressDialog((Context) weakReference.get());
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        }
    }

    /**
     * Does nothing when loading is off or the dialog is not showing. After the first dismiss the
     * dialog field is null, so a second call from onError or onComplete does nothing.
     */
    private void dismiss() {
        if (isShowLoading) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog = null;
                weakReference.clear();
            }
        }
    }

    //请求出错的回调
    public abstract void onFailure(Throwable e, String errorMsg);

    //请求成功的回调
    public abstract void onSuccess(String response);

}
