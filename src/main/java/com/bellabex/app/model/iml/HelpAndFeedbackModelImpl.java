package com.bellabex.app.model.iml;

import android.content.Context;

import com.bellabex.app.bean.net.NetHelpAndFeedbackBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.model.interf.IHelpAndFeedbackModel;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.viewmodel.interf.HelpAndFeedbackLoadListener;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Description：HelpAndFeedbackModel实现类
 */
public class HelpAndFeedbackModelImpl implements IHelpAndFeedbackModel {

    /**
     * Uploads feedback as multipart. The caller builds uid, content and the file parts. The
     * observer gets the passed context and true, where the list models pass false. The listener
     * receives the whole parsed bean only when the code is 0.
     */
    @Override
    public void addHelpAndFeedback(HelpAndFeedbackLoadListener<NetHelpAndFeedbackBean> loadListener, Context mActivity, RequestBody uid, RequestBody content, MultipartBody.Part[] multipartBody) {

        RequestUtils.upLoadImagesFiles(ApiConfig.ADD_FEEDBACK, uid, content, multipartBody, new BaseObserver(mActivity, true) {
            @Override
            public void onSuccess(String res) {
                NetHelpAndFeedbackBean mNetHelpAndFeedbackBean = GsonUtil.GsonToBean(res, NetHelpAndFeedbackBean.class);
                if (mNetHelpAndFeedbackBean.getCode() == 0) {
                    loadListener.addHelpAndFeedbackSuccess(mNetHelpAndFeedbackBean);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }
}
