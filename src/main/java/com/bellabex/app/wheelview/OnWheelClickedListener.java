/*
 * Callback interface that receives a wheel and the index of a clicked item.
 */
package com.bellabex.app.wheelview;

/**
 *   点击监听
 */
public interface OnWheelClickedListener {
    void onItemClicked(WheelView wheel, int itemIndex);
}
