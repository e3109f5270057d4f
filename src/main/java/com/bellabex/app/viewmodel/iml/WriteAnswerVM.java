/*
 * Submits an answer through the write-answer model and passes a successful result to the view. The
 * model is built from the activity, and this class is the listener the model is handed. Of all the
 * listener callbacks, only writeAnswerSuccess reaches the view.
 */
package com.bellabex.app.viewmodel.iml;

import com.bellabex.app.bean.net.NetWriteAnswerBean;
import com.bellabex.app.databinding.ActivityWriteAnswerBinding;
import com.bellabex.app.model.iml.WriteAnswerModelImpl;
import com.bellabex.app.model.interf.IWriteAnswerModel;
import com.bellabex.app.view.activity.iml.WriteAnswerActivity;
import com.bellabex.app.view.activity.interf.IWriteAnswerView;
import com.bellabex.app.viewmodel.interf.WriteAnswerLoadListener;

import java.util.List;

public class WriteAnswerVM implements WriteAnswerLoadListener {
    private IWriteAnswerView writeAnswerView;
    private WriteAnswerActivity mActivity;
    private ActivityWriteAnswerBinding binding;
    private IWriteAnswerModel writeAnswerModel;

    public WriteAnswerVM(IWriteAnswerView writeAnswerView, WriteAnswerActivity mActivity, ActivityWriteAnswerBinding binding) {
        this.writeAnswerView = writeAnswerView;
        this.mActivity = mActivity;
        this.binding = binding;

        writeAnswerModel = new WriteAnswerModelImpl(mActivity);
    }

    /**
     * 写评论
     * @param id 评论主题id
     * @param commentContent 评论内容
     */
    public void writeAnswer(int id, String commentContent) {
        // Passes this VM as the listener, whose writeAnswerSuccess forwards the result to the
        // view.
        writeAnswerModel.writeAnswer(this, id, commentContent);
    }

    @Override
    public void writeAnswerSuccess(NetWriteAnswerBean data) {
        // The answer bean goes to the view unchanged.
        writeAnswerView.writeAnswerSuccess(data);
    }

    @Override
    public void loadSuccess(List data) {

    }

    @Override
    public void loadFailure(String msg) {

    }

    @Override
    public void loadStart() {

    }

    @Override
    public void loadComplete() {

    }
}
