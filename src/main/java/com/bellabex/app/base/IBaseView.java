/*
 * View-side callbacks for a load start with an int type, completion and failure text.
 */
package com.bellabex.app.base;

public interface IBaseView {
    void loadStart(int type);

    void loadComplete();

    void loadFailure(String str);
}
