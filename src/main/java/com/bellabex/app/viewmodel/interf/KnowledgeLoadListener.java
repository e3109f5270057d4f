/*
 * Two list callbacks, one for labels and one for knowledge entries, both typed by the same T.
 */
package com.bellabex.app.viewmodel.interf;

import com.bellabex.app.base.BaseLoadListener;

import java.util.List;

public interface KnowledgeLoadListener<T> extends BaseLoadListener {
    void getLabelListSuccess(List<T> data);
    void getKnowledgeListSuccess(List<T> data);
}
