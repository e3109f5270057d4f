/*
 * One success callback per saved profile field, each carrying the result as T. The method name
 * identifies which field was saved.
 */
package com.bellabex.app.viewmodel.interf;

import com.bellabex.app.base.BaseLoadListener;

public interface ModifyUserInfoLoadListener<T> extends BaseLoadListener {
    void saveNameSuccess(T data);

    void saveSignatureSuccess(T data);

    void saveIndividualResumeSuccess(T data);

    void savePostSuccess(T data);

    void saveMobileSuccess(T data);

    void saveEmailSuccess(T data);

    void saveEnNameSuccess(T data);
}
