/*
 * Inflates the product news layout through data binding, and in initView turns off pull-to-refresh
 * and load-more on its refresh layout before returning the root view.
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
import com.bellabex.app.adapter.ProductDetailInfoAdapter;
import com.bellabex.app.base.BaseFragment;
import com.bellabex.app.databinding.FragmentProductDetailNewsBinding;

/**
 * Lint's ValidFragment check is silenced because the Context may also come in through a
 * constructor alongside the no-argument one.
 */
@SuppressLint("ValidFragment")
public class ProductDetailNewsFragment extends BaseFragment {


    private Context context;
    FragmentProductDetailNewsBinding binding;
    public String type;
    private ProductDetailInfoAdapter infoAdapter;


    /**
     * Used when the framework re-creates the fragment; context is left null, and only the
     * one-argument constructor sets it.
     */
    public ProductDetailNewsFragment() {
    }

    public ProductDetailNewsFragment(Context context) {
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_detail_news, container, false);
        // initView reads binding, so it must follow the inflate call; without it the refresh
        // layout keeps whatever refresh and load-more settings the layout gives it.
        initView();
        return binding.getRoot();
    }

    /**
     * Builds a vertical list with a ProductDetailInfoAdapter created from the hosting activity;
     * unlike the info fragment, it passes no data to refreshData, so the adapter starts with
     * whatever its own constructor provides.
     */
    private void initAdapter() {
        infoAdapter = new ProductDetailInfoAdapter(getActivity());
        binding.rvProductDetailInfoFragment.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvProductDetailInfoFragment.setAdapter(infoAdapter);
    }

    private void initView() {
        binding.refreshLayoutProductDetailInfoFragment.setEnableRefresh(false);
        binding.refreshLayoutProductDetailInfoFragment.setEnableLoadMore(false);
    }


}
