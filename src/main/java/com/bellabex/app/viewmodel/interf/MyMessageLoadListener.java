/*
 * A message list callback, plus a mark-read result that carries an int position along with its T.
 */
package com.bellabex.app.viewmodel.interf;

import com.bellabex.app.base.BaseLoadListener;

import java.util.List;

public interface MyMessageLoadListener<T> extends BaseLoadListener {
    void getMyMessageSuccess(List<T> data);
    void messageMarkReadSuccess(T data, int position);
}
