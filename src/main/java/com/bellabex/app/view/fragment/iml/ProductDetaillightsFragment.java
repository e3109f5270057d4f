/*
 * Shows a product's feature highlights as a vertical list that cannot be refreshed. The highlights
 * come in through the two-argument constructor and wait in lightsList until onCreateView inflates
 * the lights layout. initView then turns off pull-to-refresh and load-more, and initAdapter binds
 * a ProductDetailLightsAdapter to the RecyclerView and passes it the stored list.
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
import com.bellabex.app.adapter.ProductDetailLightsAdapter;
import com.bellabex.app.base.BaseFragment;
import com.bellabex.app.bean.net.ProductDetailBean;
import com.bellabex.app.databinding.FragmentProductDetailLightsBinding;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class ProductDetaillightsFragment extends BaseFragment {


    private Context context;
    private List<ProductDetailBean.DataBean.FeaturesBean.HighlightsBean> lightsList;
    FragmentProductDetailLightsBinding binding;
    public String type;
    private ProductDetailLightsAdapter lightsAdapter;


    /**
     * Framework re-creation goes through this constructor, which leaves context null and starts
     * lightsList empty, so refreshData gets an empty list rather than null.
     */
    public ProductDetaillightsFragment() {
        lightsList = new ArrayList<>();
    }

    public ProductDetaillightsFragment(Context context, List<ProductDetailBean.DataBean.FeaturesBean.HighlightsBean> list) {
        this.context = context;
        lightsList = list;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_detail_lights, container, false);

        initView();
        // Both calls read binding, so each must follow the inflate above.
        initAdapter();

        return binding.getRoot();
    }

    private void initAdapter() {
        lightsAdapter = new ProductDetailLightsAdapter(getActivity());
        binding.rvProductDetailLightsFragment.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvProductDetailLightsFragment.setAdapter(lightsAdapter);
        // The adapter is filled only here; with the no-argument constructor it shows an empty
        // list.
        lightsAdapter.refreshData(lightsList);
    }

    private void initView() {
        // The lights layout's binding exposes its refresh layout under the same field name as the
        // info layout, so this matches ProductDetailInfoFragment's setup.
        binding.refreshLayoutProductDetailInfoFragment.setEnableRefresh(false);
        binding.refreshLayoutProductDetailInfoFragment.setEnableLoadMore(false);
    }


}
