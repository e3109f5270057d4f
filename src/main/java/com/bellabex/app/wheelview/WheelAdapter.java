package com.bellabex.app.wheelview;

/**
 * Numeric Wheel adapter.
 * 数值滑轮适配器
 *   getItemsCount, getItem, getMaximumLength
 */
public interface WheelAdapter {

    /**
     * Number of items this adapter can supply to the wheel.
     */
    int getItemsCount();

    /**
     * 获取滑轮元素
     * Gets a wheel item by index.
     */
    String getItem(int index);

    /**
     * 返回最大长度
     * Gets maximum item's length. Used to adjust wheel width.
     */
    int getMaximumLength();
}
