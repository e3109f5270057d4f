/*
 * Posts an answer to a knowledge question. It sends the stored user id, the question id and the
 * answer text to the reply endpoint, and passes the parsed response to the listener when its code
 * is 0. The activity given to the constructor serves as the request observer's context.
 */
package com.bellabex.app.model.iml;

import com.bellabex.app.bean.net.NetWriteAnswerBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.model.interf.IWriteAnswerModel;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.view.activity.iml.WriteAnswerActivity;
import com.bellabex.app.viewmodel.interf.WriteAnswerLoadListener;

import java.util.HashMap;
import java.util.Map;

public class WriteAnswerModelImpl implements IWriteAnswerModel {
    /**
     * Kept for this model's lifetime and passed to BaseObserver with the true flag on every
     * request.
     */
    private WriteAnswerActivity mActivity;

    public WriteAnswerModelImpl(WriteAnswerActivity activity) {
        this.mActivity = activity;
    }

    /**
     * The parameter named context is the answer text, not an Android Context, and wid is sent as
     * question_id.
     */
    @Override
    public void writeAnswer(final WriteAnswerLoadListener writeAnswerLoadListener, int wid, String context) {
        Map<String, String> map = new HashMap<>(3);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("question_id", String.valueOf(wid));
        map.put("content", context);
        RequestUtils.postField(ApiConfig.KNOWLEDGE_REPLY, map, new BaseObserver(mActivity, true) {
            @Override
            public void onSuccess(String result) {
                NetWriteAnswerBean bean = GsonUtil.GsonToBean(result, NetWriteAnswerBean.class);
                // With a non-zero code no callback is made.
                if (bean.getCode() == 0) {
                    writeAnswerLoadListener.writeAnswerSuccess(bean);
                }
            }
            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }
}
