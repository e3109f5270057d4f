/*
 * Loads the business school course data once on construction and again on each pull-to-refresh. It
 * binds the returned CourseBean into the screen's data binding and feeds its recommended course
 * list to the activity's adapter. Only getCourseListSuccess does any work; the load start,
 * complete, failure and generic success callbacks are empty. The refresh indicator is finished as
 * soon as the request is issued.
 */
package com.bellabex.app.viewmodel.iml;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bellabex.app.bean.bind.CourseBean;
import com.bellabex.app.databinding.ActivityBusinessSchoolCenterBinding;
import com.bellabex.app.model.iml.BusinessSchoolCenterModelImpl;
import com.bellabex.app.view.activity.iml.BusinessSchoolCenterActivity;
import com.bellabex.app.viewmodel.interf.BusinessSchoolCenterLoadListener;

import java.util.List;
import com.bellabex.app.BR;

public class BusinessSchoolCenterVM implements BusinessSchoolCenterLoadListener {

    private ActivityBusinessSchoolCenterBinding binding;
    private BusinessSchoolCenterActivity mActivity;
    private BusinessSchoolCenterModelImpl businessSchoolCenterModel;

    private int loadType;

    public BusinessSchoolCenterVM(BusinessSchoolCenterActivity view, BusinessSchoolCenterActivity activity, ActivityBusinessSchoolCenterBinding binding) {
        this.mActivity = activity;
        this.binding = binding;
        businessSchoolCenterModel = new BusinessSchoolCenterModelImpl(mActivity);
        getFirstData();
    }

    public void getFirstData() {
        loadType = 0;
        businessSchoolCenterModel.getCourseList(this);
        binding.fragmentCourseRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                businessSchoolCenterModel.getCourseList(BusinessSchoolCenterVM.this);
                refreshLayout.finishRefresh();
            }
        });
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

    @Override
    public void getCourseListSuccess(Object object) {
        // 5 is the generated binding variable id for the course bean
        binding.setVariable(BR.courseBean, (CourseBean) object);
        // Forces the new variable into the views immediately rather than on the next frame.
        binding.executePendingBindings();
        // The list always replaces the adapter's data because this screen has no paging.
        mActivity.recommendedCourseAdapter.refreshData(((CourseBean) object).recommendedCourseList);
    }
}
