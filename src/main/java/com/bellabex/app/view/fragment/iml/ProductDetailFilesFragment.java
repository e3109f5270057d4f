/*
 * Shows a fixed list of a product's files that is handed in when the fragment is built. Nothing is
 * paged: refresh and load-more are turned off, and the adapter is filled once when the view is
 * created. When Android recreates the fragment it uses the no-argument constructor, so that
 * instance starts with an empty list.
 */
package com.bellabex.app.view.fragment.iml;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bellabex.app.R;
import com.bellabex.app.adapter.ProductDetailFilesAdapter;
import com.bellabex.app.base.BaseFragment;
import com.bellabex.app.bean.net.ProductDetailBean;
import com.bellabex.app.databinding.FragmentProductDetailFileBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The lint check is suppressed because the fragment has a constructor that takes arguments.
 */
@SuppressLint("ValidFragment")
public class ProductDetailFilesFragment extends BaseFragment {
    public String type;
    FragmentProductDetailFileBinding binding;
    private List<ProductDetailBean.DataBean.FilesBeanX> filesList;
    private ProductDetailFilesAdapter filesAdapter;
    private Context context;

    public ProductDetailFilesFragment() {
        // Starts with an empty list so that initAdapter always passes a non-null list.
        this.filesList = new ArrayList<>();
    }

    public ProductDetailFilesFragment(Context context, List<ProductDetailBean.DataBean.FilesBeanX> filesList) {
        this.context = context;
        // Keeps the caller's list reference as given; the adapter is filled from it when the view
        // is created.
        this.filesList = filesList;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_detail_file, container, false);
        initView();
        initAdapter();
        return binding.getRoot();
    }

    private void initAdapter() {
        filesAdapter = new ProductDetailFilesAdapter(getActivity());
        binding.rvProductDetailFilesFragment.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvProductDetailFilesFragment.setAdapter(filesAdapter);
        // The adapter is filled from filesList only here, once per created view.
        filesAdapter.refreshData(filesList);
    }

    private void initView() {
        // Both gestures are disabled because the list is given whole and never reloaded.
        binding.refreshLayoutProductDetailInfoFragment.setEnableRefresh(false);
        binding.refreshLayoutProductDetailInfoFragment.setEnableLoadMore(false);
    }
}
