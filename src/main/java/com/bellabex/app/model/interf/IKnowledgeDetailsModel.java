/*
 * Defines the knowledge detail model: one item loaded by id for a user, plus like and collection
 * toggles. Liking takes a type_id while cancelling a like takes only uid; collecting and
 * uncollecting both take question_id.
 */
package com.bellabex.app.model.interf;

import com.bellabex.app.viewmodel.interf.KnowledgeDetailsLoadListener;

public interface IKnowledgeDetailsModel {
    void getKnowledgeDetails(KnowledgeDetailsLoadListener knowledgeDetailsLoadListener, int id, int user_id);

    void like(KnowledgeDetailsLoadListener knowledgeDetailsLoadListener, int uid, int type_id);

    void cancelLike(KnowledgeDetailsLoadListener knowledgeDetailsLoadListener, int uid);

    void cancelCollection(KnowledgeDetailsLoadListener knowledgeDetailsLoadListener, int uid, int question_id);

    void collection(KnowledgeDetailsLoadListener knowledgeDetailsLoadListener, int uid, int question_id);
}
