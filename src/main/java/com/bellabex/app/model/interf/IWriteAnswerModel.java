/*
 * Defines posting answer text for the question with the given id.
 */
package com.bellabex.app.model.interf;

import com.bellabex.app.viewmodel.interf.WriteAnswerLoadListener;

public interface IWriteAnswerModel {
    void writeAnswer(WriteAnswerLoadListener writeAnswerLoadListener, int wid, String context);
}
