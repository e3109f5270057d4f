/*
 * Reports a submitted answer as a NetWriteAnswerBean, alongside the base load events.
 */
package com.bellabex.app.viewmodel.interf;

import com.bellabex.app.base.BaseLoadListener;
import com.bellabex.app.bean.net.NetWriteAnswerBean;

public interface WriteAnswerLoadListener extends BaseLoadListener {
    void writeAnswerSuccess(NetWriteAnswerBean data);
}
