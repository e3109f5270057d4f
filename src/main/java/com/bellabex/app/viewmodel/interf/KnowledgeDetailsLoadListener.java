/*
 * Callbacks for a knowledge item's detail view. The item and its detail entries arrive together,
 * and collecting or cancelling a collection each return a NetWriteAnswerBean.
 */
package com.bellabex.app.viewmodel.interf;

import com.bellabex.app.base.BaseLoadListener;
import com.bellabex.app.bean.bind.KnowledgeBean;
import com.bellabex.app.bean.bind.KnowledgeDetailsBean;
import com.bellabex.app.bean.net.NetWriteAnswerBean;

import java.util.List;

public interface KnowledgeDetailsLoadListener extends BaseLoadListener {
    void getKnowledgeDetailsSuccess(KnowledgeBean knowledgeBean, List<KnowledgeDetailsBean> knowledgeDetailsBeanList);
    void collection(NetWriteAnswerBean answerBean);
    void cancelCollection(NetWriteAnswerBean answerBean);
}
