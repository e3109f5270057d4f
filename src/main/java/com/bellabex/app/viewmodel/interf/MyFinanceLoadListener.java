/*
 * Two list callbacks, one for finance entries and one for finance events, sharing the element type
 * T.
 */
package com.bellabex.app.viewmodel.interf;

import com.bellabex.app.base.BaseLoadListener;

import java.util.List;

public interface MyFinanceLoadListener<T> extends BaseLoadListener {
    void getFinanceListSuccess(List<T> data);

    void getFinanceEventsSuccess(List<T> data);
}
