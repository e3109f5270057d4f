/*
 * Adds no methods; implementers owe only what IBaseView itself declares.
 */
package com.bellabex.app.view.activity.interf;

import com.bellabex.app.base.IBaseView;

public interface IKnowledgeView extends IBaseView {

}
