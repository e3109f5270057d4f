/*
 * Callbacks for asking questions. Labels arrive as a List<T>, and a posted question returns a
 * NetWriteAnswerBean.
 */
package com.bellabex.app.viewmodel.interf;

import com.bellabex.app.base.BaseLoadListener;
import com.bellabex.app.bean.net.NetWriteAnswerBean;

import java.util.List;

public interface QuestionsLoadListener<T> extends BaseLoadListener {
    void getLabelListSuccess(List<T> data);
    void addQuestionsSuccess(NetWriteAnswerBean netWriteAnswerBean);
}
