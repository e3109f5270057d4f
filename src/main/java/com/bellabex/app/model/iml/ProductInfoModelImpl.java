/*
 * Implements IProductInfoModel with an editCity that ignores its arguments, sending no request and
 * calling no listener.
 */
package com.bellabex.app.model.iml;

import android.content.Context;

import com.bellabex.app.model.interf.IProductInfoModel;
import com.bellabex.app.viewmodel.interf.ProductInfoLoadListener;

import java.util.Map;

public class ProductInfoModelImpl implements IProductInfoModel {
    @Override
    public void editCity(ProductInfoLoadListener listener, Context context, Map<String, String> map) {

    }
}
