/*
 * Reports a successful city edit. No data is passed back.
 */
package com.bellabex.app.viewmodel.interf;

import com.bellabex.app.base.BaseLoadListener;

public interface ProductInfoLoadListener extends BaseLoadListener {
    void editCitySuccess();
}
