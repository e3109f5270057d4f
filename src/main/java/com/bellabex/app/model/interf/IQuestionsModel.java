/*
 * Defines the question model: loading the label list, and submitting a title, the tag ids joined
 * in one string, and the content.
 */
package com.bellabex.app.model.interf;

import com.bellabex.app.bean.bind.KnowledgeLabelBean;
import com.bellabex.app.viewmodel.interf.QuestionsLoadListener;

public interface IQuestionsModel {
    void getLabelList(QuestionsLoadListener<KnowledgeLabelBean> questionsLoadListener);

    void addQuestions(QuestionsLoadListener questionsLoadListener, String title, String tag_ids, String content);
}
