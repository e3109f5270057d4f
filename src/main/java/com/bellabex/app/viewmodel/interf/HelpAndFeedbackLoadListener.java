/*
 * Reports the result of submitting help or feedback as a T.
 */
package com.bellabex.app.viewmodel.interf;

import com.bellabex.app.base.BaseLoadListener;

public interface HelpAndFeedbackLoadListener<T> extends BaseLoadListener {
    void addHelpAndFeedbackSuccess(T data);
}
