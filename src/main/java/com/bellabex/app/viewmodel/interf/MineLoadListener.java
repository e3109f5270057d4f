/*
 * Reports loaded user info as a single T.
 */
package com.bellabex.app.viewmodel.interf;

import com.bellabex.app.base.BaseLoadListener;

public interface MineLoadListener<T> extends BaseLoadListener {
    void getUserInfoSuccess(T data);
}
