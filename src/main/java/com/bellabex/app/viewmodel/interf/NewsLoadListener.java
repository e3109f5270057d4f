/*
 * Reports loaded news as a single T.
 */
package com.bellabex.app.viewmodel.interf;

import com.bellabex.app.base.BaseLoadListener;

public interface NewsLoadListener<T> extends BaseLoadListener {
    void getNewsSuccess(T data);
}
