/*
 * One argument-free callback, signalling that a city edit succeeded.
 */
package com.bellabex.app.view.activity.interf;

public interface IProductInfoView {

    //编辑城市成功
    void editCitySuccess();
}
