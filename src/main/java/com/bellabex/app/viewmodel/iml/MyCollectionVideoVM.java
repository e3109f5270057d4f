/*
 * Loads the user's collected videos for a fragment, using the course listener interface and the
 * course fragment binding with MyCollectionVideoModelImpl. getFirstData sends the map and subject
 * and records the load-more flag. getMyCourseListSuccess then appends rows, fills the first page,
 * or shows the no-content text when the first page is empty.
 */
package com.bellabex.app.viewmodel.iml;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.bellabex.app.databinding.FragmentMyCollectionCourseBinding;
import com.bellabex.app.model.iml.MyCollectionVideoModelImpl;
import com.bellabex.app.view.fragment.iml.MyCollectionVideoFragment;
import com.bellabex.app.viewmodel.interf.MyCollectionCourseLoadListener;

import java.util.List;
import java.util.Map;

public class MyCollectionVideoVM implements MyCollectionCourseLoadListener {

    /**
     * Holds the video model even though the field name says course.
     */
    private MyCollectionVideoModelImpl myCollectionCourseModel;
    private FragmentActivity mActivity;
    private FragmentMyCollectionCourseBinding binding;
    private boolean isLoadMore;

    private final MyCollectionVideoFragment mFragment;

    public MyCollectionVideoVM(MyCollectionVideoFragment fragment, FragmentActivity activity, FragmentMyCollectionCourseBinding binding) {
        mActivity = activity;
        this.binding = binding;
        mFragment = fragment;
        myCollectionCourseModel = new MyCollectionVideoModelImpl(mActivity);

    }

    /**
     * Also used for load-more; the flag is kept for the reply, and when requests overlap the
     * latest call's flag applies.
     */
    public void getFirstData(Map<String,String> map,String subject,boolean isLoadMore) {
        myCollectionCourseModel.getMyCourseList(this,map,subject);
        this.isLoadMore = isLoadMore;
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
    public void loadFailure(String Msg) {
    }

    @Override
    public void getMyCourseListSuccess(List list) {
        if (isLoadMore){
            // An empty load-more page is still passed to the adapter, and the visibility of the
            // list and the empty text stays as it is.
            mFragment.myCollectionCourseAdapter.loadMoreData(list);
        }else {
            // An empty first page hides the list with INVISIBLE (layout space kept) and shows the
            // empty text; the adapter's earlier rows are not replaced.
            if (list.size()>0){
                binding.myCollectionCourseList.setVisibility(View.VISIBLE);
                binding.noContentText.setVisibility(View.INVISIBLE);
                mFragment.myCollectionCourseAdapter.refreshData(list);
            }else {
                binding.myCollectionCourseList.setVisibility(View.INVISIBLE);
                binding.noContentText.setVisibility(View.VISIBLE);
            }

        }
    }
}
