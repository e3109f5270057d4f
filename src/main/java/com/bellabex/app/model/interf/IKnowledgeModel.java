/*
 * Defines the knowledge model: a knowledge list fetched with a query map and the label list, each
 * delivered through KnowledgeLoadListener typed by its bean.
 */
package com.bellabex.app.model.interf;

import com.bellabex.app.bean.bind.KnowledgeBean;
import com.bellabex.app.bean.bind.KnowledgeLabelBean;
import com.bellabex.app.viewmodel.interf.KnowledgeLoadListener;

import java.util.Map;

public interface IKnowledgeModel {
    void getKnowledgeList(KnowledgeLoadListener<KnowledgeBean> knowledgeLoadListener, Map<String, String> map);

    void getLabelList(KnowledgeLoadListener<KnowledgeLabelBean> knowledgeLoadListener);
}
