/*
 * Loads the user's collected activities for a fragment and feeds the fragment's adapter.
 * getMyActivityList sends the query map and method name to the model and records whether this is a
 * load-more. The success callback uses that flag either to append rows, or, for a first page, to
 * fill the list or, when the page is empty, to show the no-content text instead.
 */
package com.bellabex.app.viewmodel.iml;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.bellabex.app.databinding.FragmentMyCollectionCourseBinding;
import com.bellabex.app.model.iml.MyCollectionActivityModelImpl;
import com.bellabex.app.model.interf.IMyCollectionActivityModel;
import com.bellabex.app.view.fragment.iml.MyCollectionActivityFragment;
import com.bellabex.app.viewmodel.interf.MyCollectionActivityLoadListener;

import java.util.List;
import java.util.Map;

public class MyCollectionActivityVM implements MyCollectionActivityLoadListener{

    private IMyCollectionActivityModel myCollectionActivityModel;
    private FragmentActivity mActivity;
    private FragmentMyCollectionCourseBinding binding;
    private MyCollectionActivityFragment mFragment;
    private boolean isLoadMore;

    public MyCollectionActivityVM(MyCollectionActivityFragment fragment, FragmentActivity activity, FragmentMyCollectionCourseBinding binding) {
        mActivity = activity;
        this.binding = binding;
        mFragment = fragment;
        // The model receives both the host activity and the fragment.
        myCollectionActivityModel = new MyCollectionActivityModelImpl(mActivity,mFragment);
    }

    /**
     * The flag is kept for the reply; when requests overlap, a reply is handled with the flag of
     * the latest call.
     */
    public void getMyActivityList(Map<String,String> map,String method,boolean isLoadMore) {
        myCollectionActivityModel.getMyActivityList(this,map,method);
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
    public void getMyCollectionActivitySuccess(List list) {
        if (isLoadMore){
            // On load-more an empty page is still passed to the adapter, and the empty-state text
            // is left as it is.
            mFragment.myCollectionActivityAdapter.loadMoreData(list);
        }else {
            // An empty first page hides the list with INVISIBLE, which keeps its layout space, and
            // shows the empty-state text; refreshData is not called, so the adapter keeps its
            // earlier rows.
            if (list.size()>0){
                binding.myCollectionCourseList.setVisibility(View.VISIBLE);
                binding.noContentText.setVisibility(View.INVISIBLE);
                mFragment.myCollectionActivityAdapter.refreshData(list);
            }else {
                binding.myCollectionCourseList.setVisibility(View.INVISIBLE);
                binding.noContentText.setVisibility(View.VISIBLE);
            }

        }
    }
}
