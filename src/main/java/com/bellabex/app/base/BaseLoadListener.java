/*
 * Callbacks for a load: start, failure message, typed success list and completion.
 */
package com.bellabex.app.base;

import java.util.List;

public interface BaseLoadListener<T> {
    void loadStart();
    void loadFailure(String msg);
    void loadSuccess(List<T> data);
    void loadComplete();
}
