/*
 * Delivers the collected news list as a List<T>.
 */
package com.bellabex.app.viewmodel.interf;

import com.bellabex.app.base.BaseLoadListener;

import java.util.List;

public interface MyCollectionNewsLoadListener<T> extends BaseLoadListener {
    void getMyCollectionNewsSuccess(List<T> data);
}
