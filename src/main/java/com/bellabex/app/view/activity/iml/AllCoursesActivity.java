/*
 * Lists courses in a filterable, paged list. A three-column label grid chooses the label id, the
 * search field supplies a keyword, and the refresh layout drives paging. Every trigger first sets
 * the shared id, page and isLoadMore fields and then calls requestAllCourse, which turns them and
 * the search text into a request passed to AllCoursesVM. The view model is created in initView
 * with the activity and the binding, so it must exist before the first request is sent.
 */
package com.bellabex.app.view.activity.iml;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bellabex.app.R;
import com.bellabex.app.adapter.KnowledgeLabelListAdapter;
import com.bellabex.app.adapter.RecommendedCourseAdapter;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.databinding.ActivityAllCoursesBinding;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.view.activity.interf.IAllCoursesView;
import com.bellabex.app.viewmodel.iml.AllCoursesVM;
import com.bellabex.app.widget.language.ViewUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *    所有课程模块
 */
public class AllCoursesActivity extends BaseActivity implements IAllCoursesView, View.OnClickListener {

    ActivityAllCoursesBinding binding;
    public KnowledgeLabelListAdapter labelListAdapter;
    public RecommendedCourseAdapter recommendedCourseAdapter;
    public AllCoursesVM allCoursesVM;
    /**
     * id is the label filter sent as label_id; it stays 0 until a label is tapped.
     */
    private int id=0;
    private int page;
    /**
     * isLoadMore is true only after onLoadMore has advanced page; every other trigger resets it to
     * false together with page=1.
     */
    private boolean isLoadMore=false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_courses);
        // initView sends the first request (page 1, label 0, empty keyword) before the two
        // adapters below are created.
        initView();
        initAllCoursesLabelListAdapter();
        initAllCoursesListAdapter();
    }

    private void initAllCoursesListAdapter() {
       recommendedCourseAdapter=new RecommendedCourseAdapter(this);
       binding.allCoursesList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
       binding.allCoursesList.setAdapter(recommendedCourseAdapter);
    }

    private void initAllCoursesLabelListAdapter() {
        labelListAdapter=new KnowledgeLabelListAdapter(this);
        binding.allCoursesLabelList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.allCoursesLabelList.setAdapter(labelListAdapter);
        // Tapping a label keeps the current keyword but restarts paging at page 1 for the new
        // label.
        labelListAdapter.setClickLabelItemListener(new KnowledgeLabelListAdapter.ClickLabelItemListener() {
            @Override
            public void clickLabelItem(int id) {
                isLoadMore=false;
                AllCoursesActivity.this.id =id;
                page=1;
                requestAllCourse();
            }
        });
    }

    /**
     * Reads the fields at the moment it is called, so callers must update id, page and isLoadMore
     * first. Page size is fixed at 10, so a request for page 2 asks for rows 11 to 20.
     */
    private void requestAllCourse(){
        Map<String, String> params = new HashMap<>(4);
        params.put("uid", LoginData.getInstances().getUserId());
        params.put("label_id", String.valueOf(id));
        params.put("page", String.valueOf(page));
        params.put("page_size", "10");
        params.put("keyword",binding.searchEt.getText().toString().trim());
        allCoursesVM.getAllCoursesList(params,isLoadMore);
    }

    private void initView() {
        page=1;
        binding.setClickListener(this);
        // Created here, before requestAllCourse is called, because that method calls straight into
        // allCoursesVM.
        allCoursesVM=new AllCoursesVM(this,this,binding);
        requestAllCourse();
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                page=1;
                isLoadMore=false;
                requestAllCourse();
            }
        });

        //初始化SmartRefreshLayout
        binding.allCourseRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances from the last requested page, for example from 1 to 2, and flags the
                // request as a continuation.
                page++;
                isLoadMore=true;
                requestAllCourse();
                // The indicator is closed as soon as the request is sent, not when its reply comes
                // back.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isLoadMore=false;
                page=1;
                requestAllCourse();
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
           // Only the back image is handled here; any other click routed to this listener does
           // nothing.
           case R.id.back_image:
               finish();
               break;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean languageChangeBean) {
        ViewUtil.updateViewLanguage(binding.getRoot());
    }
}
