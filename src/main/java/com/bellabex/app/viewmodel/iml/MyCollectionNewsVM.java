/*
 * Loads the user's collected news items for a fragment. getMyCollectionNews sends the query map
 * and method name to the model and records the load-more flag. getMyCollectionNewsSuccess appends
 * rows for a load-more. For a first page it fills the list, or, when the page is empty, hides the
 * list and shows the no-content text.
 */
package com.bellabex.app.viewmodel.iml;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.bellabex.app.databinding.FragmentMyCollectionNewsBinding;
import com.bellabex.app.model.iml.MyCollectionNewsModelImpl;
import com.bellabex.app.model.interf.IMyCollectionNewsModel;
import com.bellabex.app.view.fragment.iml.MyCollectionNewsFragment;
import com.bellabex.app.viewmodel.interf.MyCollectionNewsLoadListener;

import java.util.List;
import java.util.Map;

public class MyCollectionNewsVM implements MyCollectionNewsLoadListener{

    private IMyCollectionNewsModel myCollectionNewsModel;
    private FragmentActivity mActivity;
    private FragmentMyCollectionNewsBinding binding;
    private MyCollectionNewsFragment mFragment;
    private boolean isLoadMore;

    public MyCollectionNewsVM(MyCollectionNewsFragment fragment, FragmentActivity activity, FragmentMyCollectionNewsBinding binding) {
        mActivity = activity;
        this.binding = binding;
        mFragment = fragment;
        // The model receives both the host activity and the fragment.
        myCollectionNewsModel = new MyCollectionNewsModelImpl(mActivity,mFragment);
    }

    /**
     * The flag is kept for the asynchronous reply; when requests overlap, the reply is handled
     * with the flag of the latest call.
     */
    public void getMyCollectionNews(Map<String,String> map,String method,boolean isLoadMore) {
        myCollectionNewsModel.getMyNewsList(this,map,method);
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
    public void getMyCollectionNewsSuccess(List list) {
        if (isLoadMore){
            // An empty load-more page is still handed to the adapter, and the visibility of the
            // list and the empty text does not change.
            mFragment.myCollectionNewsAdapter.loadMoreData(list);
        }else {
            // An empty first page leaves the adapter's earlier rows in place but hides the list
            // with INVISIBLE, which keeps its space, and shows the empty text.
            if (list.size()>0){
                binding.myCollectionNewsList.setVisibility(View.VISIBLE);
                binding.noContentText.setVisibility(View.INVISIBLE);
                mFragment.myCollectionNewsAdapter.refreshData(list);
            }else {
                binding.myCollectionNewsList.setVisibility(View.INVISIBLE);
                binding.noContentText.setVisibility(View.VISIBLE);
            }

        }
    }

}
