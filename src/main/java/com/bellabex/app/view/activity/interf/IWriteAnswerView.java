/*
 * One callback passes a NetWriteAnswerBean when an answer submission succeeds.
 */
package com.bellabex.app.view.activity.interf;

import com.bellabex.app.bean.net.NetWriteAnswerBean;

public interface IWriteAnswerView {


    //提交回答成功
    void writeAnswerSuccess(NetWriteAnswerBean bean);
}
