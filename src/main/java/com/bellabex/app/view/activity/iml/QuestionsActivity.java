/*
 * Screen for publishing a question: the user picks one label from a four-column grid, enters a
 * title and a description, and taps publish. The grid adapter reports the chosen label id through
 * a callback into labelId. publishQuestions checks the label, then the title, then the description
 * before passing the trimmed texts and the id as a string to QuestionsVM. QuestionsVM is built
 * with this activity as its view and with the same binding, after the adapter has been attached to
 * the list.
 */
package com.bellabex.app.view.activity.iml;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.bellabex.app.R;
import com.bellabex.app.adapter.KnowledgeLabelListAdapter;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.bind.KnowledgeLabelBean;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.databinding.ActivityQuestionsBinding;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.view.activity.interf.IQuestionsView;
import com.bellabex.app.viewmodel.iml.QuestionsVM;
import com.bellabex.app.widget.language.ViewUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布提问
 */
public class QuestionsActivity extends BaseActivity implements IQuestionsView, View.OnClickListener {

    ActivityQuestionsBinding binding;
    QuestionsVM questionsVM;

    public KnowledgeLabelListAdapter labelListAdapter;

    //标签id
    public int labelId = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_questions);
        // The adapter is set up before initView, so the list already has its adapter when
        // QuestionsVM receives the binding.
        initQuestionsLabelListAdapter();
        initView();
    }

    //初始化标签适配器
    private void initQuestionsLabelListAdapter() {
        labelListAdapter = new KnowledgeLabelListAdapter(this);
        binding.questionsLabelList.setLayoutManager(new GridLayoutManager(this,4));
        binding.questionsLabelList.setAdapter(labelListAdapter);
        // Only this callback writes labelId, so the value stays 0 until the user taps a label, and
        // nothing here clears it once it is set.
        labelListAdapter.setClickLabelItemListener(new KnowledgeLabelListAdapter.ClickLabelItemListener() {
            @Override
            public void clickLabelItem(int labelId) {
                QuestionsActivity.this.labelId = labelId;
            }
        });
    }

    //初始化
    private void initView() {
        binding.setClickListener(this);

        questionsVM = new QuestionsVM(this, this, binding);
    }

    //本地固定的标签列表数据
    private void initLabelListData() {
        List<KnowledgeLabelBean> knowledgeLabelBeanList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            KnowledgeLabelBean knowledgeLabelBean = new KnowledgeLabelBean();
            if(i == 0){
                knowledgeLabelBean.name.set("#新人入门");
                knowledgeLabelBean.isSelect.set(true);
            }else if(i == 1){
                knowledgeLabelBean.name.set("#热门问题");
                knowledgeLabelBean.isSelect.set(false);
            }else if(i == 2){
                knowledgeLabelBean.name.set("#家族理财");
                knowledgeLabelBean.isSelect.set(false);
            }else if(i == 3){
                knowledgeLabelBean.name.set("#产品咨询");
                knowledgeLabelBean.isSelect.set(false);
            }else if(i == 4){
                knowledgeLabelBean.name.set("#全部");
                knowledgeLabelBean.isSelect.set(false);
            }
            knowledgeLabelBeanList.add(knowledgeLabelBean);
        }
        labelListAdapter.refreshData(knowledgeLabelBeanList);
    }

    //发布提问
    private void publishQuestions(){
        // The checks stop at the first failure, so only one toast is shown. For example, with no
        // label and an empty title the user sees only the label prompt. Title and description are
        // trimmed, so text made only of spaces is rejected.
        if(labelId == 0) {
            LToast.showToast("请选择提问标签");
        }else if(binding.questionsTitle.getText().toString().trim().isEmpty()){
            LToast.showToast("标题不能为空");
        }else if(binding.questionsDes.getText().toString().trim().isEmpty()){
            LToast.showToast("描述不能为空");
        }else{
            //提问
            questionsVM.addQuestions(binding.questionsTitle.getText().toString().trim(),binding.questionsDes.getText().toString().trim(),String.valueOf(labelId));
        }
    }

    @Override
    public void onClick(View view) {
        // Both toolbar buttons reach this method through the click listener set on the binding in
        // initView. Cancel finishes without sending anything.
        switch (view.getId()) {
            case R.id.toolbar_publish:
                //发布提问
                publishQuestions();
                break;
            case R.id.toolbar_cancel:
                finish();
                break;
        }
    }

    /**
     * EventBus calls this on the main thread when a LanguageChangeBean is posted, and the whole
     * view tree under the binding root is passed to ViewUtil to refresh its texts.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean even) {
        ViewUtil.updateViewLanguage(binding.getRoot());
    }

}
