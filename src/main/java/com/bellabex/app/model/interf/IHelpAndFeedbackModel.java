/*
 * Defines sending help and feedback as a multipart request. The user id and text arrive already
 * wrapped as request bodies, and images come as multipart parts; the parsed response goes to the
 * listener.
 */
package com.bellabex.app.model.interf;

import android.content.Context;

import com.bellabex.app.bean.net.NetHelpAndFeedbackBean;
import com.bellabex.app.viewmodel.interf.HelpAndFeedbackLoadListener;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface IHelpAndFeedbackModel {
    void addHelpAndFeedback(HelpAndFeedbackLoadListener<NetHelpAndFeedbackBean> helpAndFeedbackLoadListener, Context context, RequestBody uid, RequestBody content, MultipartBody.Part[] requestBodies);
}
