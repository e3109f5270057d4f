/*
 * Delivers the collected activity list as a List<T>.
 */
package com.bellabex.app.viewmodel.interf;

import com.bellabex.app.base.BaseLoadListener;

import java.util.List;

public interface MyCollectionActivityLoadListener<T> extends BaseLoadListener {
    void getMyCollectionActivitySuccess(List<T> data);
}
