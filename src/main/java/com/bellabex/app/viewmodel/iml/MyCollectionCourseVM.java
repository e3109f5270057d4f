/*
 * Loads the user's collected courses for a fragment. getFirstData sends the query map and subject
 * to MyCollectionCourseModelImpl and records whether this is a load-more. getMyCourseListSuccess
 * then appends rows for a load-more. For a first page it fills the list, or shows the no-content
 * text when the page is empty.
 */
package com.bellabex.app.viewmodel.iml;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.bellabex.app.databinding.FragmentMyCollectionCourseBinding;
import com.bellabex.app.model.iml.MyCollectionCourseModelImpl;
import com.bellabex.app.view.fragment.iml.MyCollectionCourseFragment;
import com.bellabex.app.viewmodel.interf.MyCollectionCourseLoadListener;

import java.util.List;
import java.util.Map;

public class MyCollectionCourseVM implements MyCollectionCourseLoadListener {

    private MyCollectionCourseModelImpl myCollectionCourseModel;
    private FragmentActivity mActivity;
    private FragmentMyCollectionCourseBinding binding;
    private boolean isLoadMore;

    private final MyCollectionCourseFragment mFragment;

    public MyCollectionCourseVM(MyCollectionCourseFragment fragment, FragmentActivity activity, FragmentMyCollectionCourseBinding binding) {
        mActivity = activity;
        this.binding = binding;
        mFragment = fragment;
        myCollectionCourseModel = new MyCollectionCourseModelImpl(mActivity);

    }

    /**
     * Despite the name, this is also used for load-more; the flag is kept for the reply, and when
     * requests overlap the latest call's flag wins.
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
            // An empty first page makes the list INVISIBLE (layout space kept) and shows the empty
            // text; the adapter is not refreshed, so its earlier rows stay.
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
