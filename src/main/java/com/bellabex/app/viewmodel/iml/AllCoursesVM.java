/*
 * Requests the course label list as soon as it is constructed and fetches course pages on demand.
 * It pushes results straight into adapters exposed by AllCoursesActivity rather than through the
 * view interface. A single isLoadMore flag, set by each page request, decides whether the next
 * course result is appended or replaces the list. Load start, complete, failure and generic
 * success callbacks are empty.
 */
package com.bellabex.app.viewmodel.iml;

import com.bellabex.app.bean.bind.CourseBean;
import com.bellabex.app.databinding.ActivityAllCoursesBinding;
import com.bellabex.app.model.iml.AllCoursesImpl;
import com.bellabex.app.model.interf.IAllCourses;
import com.bellabex.app.view.activity.iml.AllCoursesActivity;
import com.bellabex.app.view.activity.interf.IAllCoursesView;
import com.bellabex.app.viewmodel.interf.AllCoursesLoadListener;

import java.util.List;
import java.util.Map;

public class AllCoursesVM implements AllCoursesLoadListener {

    private final ActivityAllCoursesBinding binding;
    private final AllCoursesActivity mActivity;
    private IAllCoursesView allCoursesView;
    private IAllCourses allCoursesModel;
    /**
     * Read by getAllCoursesListSuccess; it holds the mode passed to the most recent
     * getAllCoursesList call.
     */
    private boolean isLoadMore;

    public AllCoursesVM(IAllCoursesView allCoursesView, AllCoursesActivity activity, ActivityAllCoursesBinding binding) {
        this.allCoursesView = allCoursesView;
        this.mActivity = activity;
        this.binding = binding;
        allCoursesModel = new AllCoursesImpl(mActivity);
        getFirstData();
    }

    public void getFirstData() {
        allCoursesModel.getLabelList(this);
    }

    public void getAllCoursesList(Map<String, String> map,boolean isLoadMore) {
        allCoursesModel.getAllCoursesList(this, map);
        this.isLoadMore = isLoadMore;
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
    public void getAllCoursesLabelListSuccess(List list) {
        mActivity.labelListAdapter.refreshData(list);
    }

    @Override
    public void getAllCoursesListSuccess(Object object) {
        // The payload must be a CourseBean, and only its recommendedCourseList is used: it is
        // appended when isLoadMore is true and otherwise replaces the adapter's data.
        if(isLoadMore) mActivity.recommendedCourseAdapter.loadMoreData(((CourseBean) object).recommendedCourseList);
        else mActivity.recommendedCourseAdapter.refreshData(((CourseBean) object).recommendedCourseList);
    }
}
