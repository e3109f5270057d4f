/*
 * The page for answering a knowledge question. It shows the question from the knowledgeBean extra,
 * checks that the typed answer is not blank and hands it to WriteAnswerVM. The view model reports
 * back through writeAnswerSuccess of IWriteAnswerView. On success the page sets a result and
 * closes so the question page can reload. Cancel closes without a result.
 */
package com.bellabex.app.view.activity.iml;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.bind.KnowledgeBean;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.bean.net.NetWriteAnswerBean;
import com.bellabex.app.databinding.ActivityWriteAnswerBinding;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.view.activity.interf.IWriteAnswerView;
import com.bellabex.app.viewmodel.iml.WriteAnswerVM;
import com.bellabex.app.widget.language.ViewUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 写回答
 */
public class WriteAnswerActivity extends BaseActivity implements IWriteAnswerView, View.OnClickListener {

    ActivityWriteAnswerBinding binding;
    WriteAnswerVM writeAnswerVM;
    // 被回答的问题, from KnowledgeDetailsActivity's "knowledgeBean" extra
    private KnowledgeBean knowledgeBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_write_answer);
        initView();
    }

    private void initView() {
        // The extra must be present. The following lines read the bean's fields right away, so a
        // missing bean throws a NullPointerException during onCreate.
        knowledgeBean = (KnowledgeBean) getIntent().getSerializableExtra("knowledgeBean");
        binding.setClickListener(this);
        binding.setBean(knowledgeBean);
        binding.knowledgeListItemName.setContentAndTag(knowledgeBean.name.get(), knowledgeBean.labelList);
        // The view model receives this activity twice, together with the binding. It is built
        // last, after the bean is already bound.
        writeAnswerVM = new WriteAnswerVM(this, this, binding);
    }

    //提交回答
    private void publishAnswer() {
        // Emptiness is judged on the trimmed text, so input of only spaces or line breaks is
        // rejected with a toast and nothing is sent.
        if (binding.writeAnswerContent.getText().toString().trim().isEmpty()) {
            LToast.showToast("回答内容不能为空");
        } else {
            // The same trimmed text is sent, together with the question's id from the bean.
            writeAnswerVM.writeAnswer(knowledgeBean.id.get(), binding.writeAnswerContent.getText().toString().trim());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_publish:
                publishAnswer();
                break;
            case R.id.toolbar_cancel:
                // Cancel finishes without setResult, so the calling page gets the default
                // cancelled result and does not reload.
                finish();
                break;
        }
    }

    @Override
    public void writeAnswerSuccess(NetWriteAnswerBean bean) {
        // Called by the view model only after a successful submission. A failed submission leaves
        // the page open with the text intact.
        LToast.showToast("回答成功");
        // KnowledgeDetailsActivity reloads on request 100 / result 100
        setResult(100);
        finish();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean even) {
        ViewUtil.updateViewLanguage(binding.getRoot());
    }
}
