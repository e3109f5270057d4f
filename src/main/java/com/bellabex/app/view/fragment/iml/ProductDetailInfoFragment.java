/*
 * Shows a product's detail groups as a vertical list that cannot be refreshed. The groups come in
 * through the two-argument constructor and are kept in a field until onCreateView inflates the
 * layout through data binding. initView then turns off pull-to-refresh and load-more on the
 * refresh layout, and initAdapter attaches a ProductDetailInfoAdapter to the RecyclerView and
 * gives it the stored list. The list reaches the adapter only at view creation.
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
import com.bellabex.app.bean.net.ProductDetailBean;
import com.bellabex.app.databinding.FragmentProductDetailInfoBinding;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class ProductDetailInfoFragment extends BaseFragment {


    private Context context;
    private List<ProductDetailBean.DataBean.GroupsBean> groupsList;
    FragmentProductDetailInfoBinding binding;
    public String type;
    private ProductDetailInfoAdapter infoAdapter;

    /**
     * The framework re-creates fragments through this constructor, so it starts with an empty list
     * and initAdapter never passes null to refreshData; context stays null here.
     */
    public ProductDetailInfoFragment() {
        this.groupsList = new ArrayList<>();
    }

    /**
     * The caller's list is stored as given and is read later, when the view is created.
     */
    public ProductDetailInfoFragment(Context context, List<ProductDetailBean.DataBean.GroupsBean> list) {
        this.context = context;
        this.groupsList = list;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_detail_info, container, false);

        // Both init calls read binding, so they must run after the inflate above.
        initView();
        initAdapter();

        return binding.getRoot();
    }

    private void initAdapter() {
        infoAdapter = new ProductDetailInfoAdapter(getActivity());
        binding.rvProductDetailInfoFragment.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvProductDetailInfoFragment.setAdapter(infoAdapter);
        // The adapter is filled once, here, with whatever groupsList holds at this moment.
        infoAdapter.refreshData(groupsList);
    }

    private void initView() {
        binding.refreshLayoutProductDetailInfoFragment.setEnableRefresh(false);
        binding.refreshLayoutProductDetailInfoFragment.setEnableLoadMore(false);
    }


}
