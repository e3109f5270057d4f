/*
 * Pair of callbacks that mark when a wheel's scrolling starts and when it finishes.
 */
package com.bellabex.app.wheelview;

/**
 * Wheel scrolled listener
 *   开始结束滑动监听
 */
public interface OnWheelScrollListener {
    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
