/*
 * Shows a four-column grid of labels above a vertical list of questions, both filled by
 * KnowledgeVM, which gets this activity and the binding. It registers two listeners on
 * KnowledgeDetailsActivity that update the answer and view counters of one list item in place, and
 * clears them in onDestroy. The ask-question button opens QuestionsActivity with request code 114,
 * and a matching result reloads the list.
 */
package com.bellabex.app.view.activity.iml;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bellabex.app.R;
import com.bellabex.app.adapter.KnowledgeLabelListAdapter;
import com.bellabex.app.adapter.KnowledgeListAdapter;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.databinding.ActivityKnowledgeBinding;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.activity.interf.IKnowledgeView;
import com.bellabex.app.viewmodel.iml.KnowledgeVM;
import com.bellabex.app.widget.language.ViewUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KnowledgeActivity extends BaseActivity implements IKnowledgeView, View.OnClickListener {
    ActivityKnowledgeBinding binding;
    KnowledgeVM knowledgeVM;
    public KnowledgeListAdapter listAdapter;
    public KnowledgeLabelListAdapter labelListAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_knowledge);
        initKnowledgeLabelListAdapter();
        initKnowledgeListAdapter();
        initView();
    }

    private void initView() {
        binding.setClickListener(this);
        knowledgeVM = new KnowledgeVM(this,this,binding);
        // The answer text holds the count followed by a space and two characters; dropping the
        // last three characters leaves the number. For example, "5 回答" becomes "5", and with num 2
        // the item shows "7 回答". position indexes listAdapter.mList directly.
        KnowledgeDetailsActivity.setAnswerSuccessListener(new KnowledgeDetailsActivity.AnswerSuccessListener() {
            @Override
            public void addAnswerSuccess(int position, int num) {
                String substring = listAdapter.mList.get(position).answer.get();
                substring = substring.substring(0, substring.length() - 3);
                int i = Integer.valueOf(substring);
                listAdapter.mList.get(position).answer.set(String.valueOf(i + num) + " 回答");
            }
        });
        KnowledgeDetailsActivity.setBrowserSuccessListener(new KnowledgeDetailsActivity.BrowserSuccessListener() {
            @Override
            public void browserSuccess(int position) {
                // Same parsing as for answers, but on the like field, which carries the view
                // count: "12 浏览" becomes "12" and then "13 浏览", one view per callback.
                String substring = listAdapter.mList.get(position).like.get();
                substring = substring.substring(0, substring.length() - 3);
                int i = Integer.valueOf(substring);
                listAdapter.mList.get(position).like.set(String.valueOf(i + 1) + " 浏览");
            }
        });
    }

    private void initKnowledgeListAdapter() {
        listAdapter = new KnowledgeListAdapter(this);
        binding.knowledgeSearchList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.knowledgeSearchList.setAdapter(listAdapter);
    }

    private void initKnowledgeLabelListAdapter() {
        labelListAdapter = new KnowledgeLabelListAdapter(this);
        binding.knowledgeSearchLabelList.setLayoutManager(new GridLayoutManager(this, 4));
        binding.knowledgeSearchLabelList.setAdapter(labelListAdapter);
    }

    @Override
    public void loadStart(int loadWhat) {

    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadFailure(String message) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.knowledge_search_questions_iv:
                // 114 is the request code checked again in onActivityResult.
                ActivityUtils.goNextActivityForResult(this, QuestionsActivity.class, null, 114);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is reloaded only when QuestionsActivity also returns result code 114, so
        // backing out without that result leaves the list as it was.
        if (requestCode == 114 && resultCode == 114) {
            knowledgeVM.getKnowledgeList();
        }
    }

    @Override
    protected void onDestroy() {
        // The listeners are set through static setters on KnowledgeDetailsActivity; clearing them
        // here stops later callbacks from reaching this finished activity's adapter.
        KnowledgeDetailsActivity.setAnswerSuccessListener(null);
        KnowledgeDetailsActivity.setBrowserSuccessListener(null);
        super.onDestroy();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean languageChangeBean) {
        // Re-applies translated text to every view under the root when the language changes.
        ViewUtil.updateViewLanguage(binding.getRoot());
    }
}
