/*
 * Supports a question-posting screen. Construction requests the label list at once; when it
 * arrives, the first label becomes the activity's labelId and the whole list fills the activity's
 * label adapter. addQuestions sends a title, content and label id to the model, and success shows
 * a toast, sets result code 114 and closes the activity. Failure and load callbacks have empty
 * bodies.
 */
package com.bellabex.app.viewmodel.iml;

import com.bellabex.app.bean.bind.KnowledgeLabelBean;
import com.bellabex.app.bean.net.NetWriteAnswerBean;
import com.bellabex.app.databinding.ActivityQuestionsBinding;
import com.bellabex.app.model.iml.QuestionsModelImpl;
import com.bellabex.app.model.interf.IQuestionsModel;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.view.activity.iml.QuestionsActivity;
import com.bellabex.app.viewmodel.interf.QuestionsLoadListener;

import java.util.List;

public class QuestionsVM implements QuestionsLoadListener {
    private IQuestionsModel questionsModel;
    private QuestionsActivity mActivity;
    private ActivityQuestionsBinding binding;
    int loadType;

    /**
     * The label request starts inside the constructor, so mActivity.labelListAdapter must exist by
     * the time the result arrives.
     */
    public QuestionsVM(QuestionsActivity activity, QuestionsActivity mActivity,
                       ActivityQuestionsBinding binding) {
        this.mActivity = mActivity;
        this.binding = binding;
        questionsModel = new QuestionsModelImpl(mActivity);
        getFirstData();
    }


    private void getFirstData() {
        loadType = 0;
        questionsModel.getLabelList(this);
    }

    public void addQuestions(String questTitle, String questContent, String questLabelId) {
        questionsModel.addQuestions(this, questTitle, questContent, questLabelId);
    }

    @Override
    public void loadStart() {
    }

    @Override
    public void loadComplete() {
    }

    @Override
    public void loadSuccess(List list) {
    }

    @Override
    public void loadFailure(String msg) {
    }

    @Override
    public void getLabelListSuccess(List labelList) {
        // An empty list leaves labelId and the adapter as they were.
        if (labelList.size()>0) {
            // The first label's id becomes the default selection.
            mActivity.labelId = ((KnowledgeLabelBean) labelList.get(0)).id.get();
            mActivity.labelListAdapter.refreshData(labelList);
        }
    }

    @Override
    public void addQuestionsSuccess(NetWriteAnswerBean netWriteAnswerBean) {
        LToast.showToast("发布成功");
        // setResult comes before finish so the caller receives code 114 when this activity closes.
        mActivity.setResult(114);
        mActivity.finish();
    }
}
