/*
 * Shows a product's detail information as titled groups, each with a nested vertical list of the
 * group's attributes rendered by ProductDetailInfoSecondAdapter. The inner list is rebuilt on each
 * bind from the group at that position.
 */
package com.bellabex.app.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bellabex.app.R;
import com.bellabex.app.base.BaseAdapter;
import com.bellabex.app.base.BaseViewHolder;
import com.bellabex.app.bean.net.ProductDetailBean;
import com.bellabex.app.databinding.ProductDetailInfoItemBinding;

public class ProductDetailInfoAdapter extends BaseAdapter<ProductDetailBean.DataBean.GroupsBean, BaseViewHolder> {

    private final Activity activity;

    public ProductDetailInfoAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ProductDetailInfoItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.product_detail_info_item, parent, false);
        return new BaseViewHolder<>(itemBinding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, final int position) {
        ViewDataBinding itemBinding = holder.getBinding();
        TextView tvTitle = itemBinding.getRoot().findViewById(R.id.tv_title_info_item);
        RecyclerView rvDetail = itemBinding.getRoot().findViewById(R.id.rv_product_detail_info_item);
        tvTitle.setText(mList.get(position).getName());
        // Creating the inner adapter and layout manager per bind keeps a reused holder from
        // showing the attributes of the group it displayed before.
        ProductDetailInfoSecondAdapter secondAdapter = new ProductDetailInfoSecondAdapter(activity);
        rvDetail.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        rvDetail.setAdapter(secondAdapter);
        // refreshData hands this group's attributes to the inner adapter after it is attached to
        // the RecyclerView, so the inner rows come from this group alone.
        secondAdapter.refreshData(mList.get(position).getAttributes());
        itemBinding.executePendingBindings();
    }

}
