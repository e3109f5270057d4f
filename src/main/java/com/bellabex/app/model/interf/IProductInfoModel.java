/*
 * Defines editing a city from a form map, with the outcome reported through
 * ProductInfoLoadListener.
 */
package com.bellabex.app.model.interf;

import android.content.Context;

import com.bellabex.app.viewmodel.interf.ProductInfoLoadListener;

import java.util.Map;

public interface IProductInfoModel {
    void editCity(ProductInfoLoadListener productInfoLoadListener, Context context, Map<String, String> map);
}
