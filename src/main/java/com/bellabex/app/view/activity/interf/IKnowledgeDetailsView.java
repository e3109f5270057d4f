/*
 * One callback delivers a KnowledgeBean, a list of KnowledgeDetailsBean items and a boolean
 * isNext, all in a single call.
 */
package com.bellabex.app.view.activity.interf;

import com.bellabex.app.bean.bind.KnowledgeBean;
import com.bellabex.app.bean.bind.KnowledgeDetailsBean;

import java.util.List;

public interface IKnowledgeDetailsView {

    //获取知识库详情成功
    void getKnowledgeDetailsSuccess(KnowledgeBean knowledgeBean,
                                    List<KnowledgeDetailsBean> data, boolean isNext);
}
