/*
 * Submits feedback from the help and feedback screen. The text, user id and image parts are sent
 * as multipart request bodies to HelpAndFeedbackModelImpl, with this object as the listener and
 * the activity passed along. On success it shows a fixed toast and finishes the activity. Load
 * failure and the other generic callbacks are empty, so a failed submission leaves the screen open
 * with no message from this class.
 */
package com.bellabex.app.viewmodel.iml;

import com.bellabex.app.model.iml.HelpAndFeedbackModelImpl;
import com.bellabex.app.model.interf.IHelpAndFeedbackModel;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.view.activity.iml.HelpAndFeedbackActivity;
import com.bellabex.app.view.activity.interf.IHelpAndFeedbackView;
import com.bellabex.app.viewmodel.interf.HelpAndFeedbackLoadListener;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HelpAndFeedbackVM implements HelpAndFeedbackLoadListener {
    private IHelpAndFeedbackView helpAndFeedbackView;
    private IHelpAndFeedbackModel helpAndFeedbackModel;
    private HelpAndFeedbackActivity mActivity;

    public HelpAndFeedbackVM(IHelpAndFeedbackView helpAndFeedbackView, HelpAndFeedbackActivity activity) {
        this.helpAndFeedbackView = helpAndFeedbackView;
        this.mActivity = activity;
        helpAndFeedbackModel = new HelpAndFeedbackModelImpl();
    }

    public void addHelpAndFeedback(RequestBody comments, RequestBody getUserid, MultipartBody.Part[] file) {
        helpAndFeedbackModel.addHelpAndFeedback(this, mActivity, comments, getUserid, file);
    }

    @Override
    public void addHelpAndFeedbackSuccess(Object object) {
        LToast.showToast("提交成功");
        // Finishing after the toast ends the screen once the submission has been accepted.
        mActivity.finish();
    }

    @Override
    public void loadStart() {

    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadFailure(String errMsg) {

    }

    @Override
    public void loadSuccess(List list) {

    }
}
