/*
 * Two callbacks driven from outside: one refreshes, one loads more.
 */
package com.bellabex.app.callback;

/**
 * 由外部驱动的刷新 / 加载更多（iml/NewsFragment 实现）
 */
public interface OnRefreshCallback {

    void OnRefresh();

    void OnLoadMore();
}
