/*
 * Callback interface that receives a wheel plus its old and new values.
 */
package com.bellabex.app.wheelview;

/**
 *   滑动监听
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
