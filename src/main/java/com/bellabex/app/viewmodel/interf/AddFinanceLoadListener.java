/*
 * Callbacks for finance entry. Category and property lists arrive as List<T>, while image upload,
 * add and edit each report one T.
 */
package com.bellabex.app.viewmodel.interf;

import com.bellabex.app.base.BaseLoadListener;

import java.util.List;

public interface AddFinanceLoadListener<T> extends BaseLoadListener {
    void getCategoryListSuccess(List<T> data);

    void getPropertyListSuccess(List<T> data);

    void uploadFinanceImgSuccess(T data);

    void addFinanceSuccess(T data);

    void editFinanceSuccess(T data);
}
