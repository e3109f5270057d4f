/*
 * Has the same shape as NewsLoadListener: one getNewsSuccess callback taking a T.
 */
package com.bellabex.app.viewmodel.interf;

import com.bellabex.app.base.BaseLoadListener;

public interface PlatformLoadListener<T> extends BaseLoadListener {
    void getNewsSuccess(T data);
}
