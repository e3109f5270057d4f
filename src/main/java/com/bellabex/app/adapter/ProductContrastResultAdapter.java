/*
 * Shows comparison results as titled groups, each holding a nested vertical list of attributes.
 * mList supplies the primary groups, and setSecondList supplies a second group list matched to it
 * by index. Each bind creates a fresh ProductContrastResultSecondAdapter and feeds it both the
 * primary group's attributes and the matching secondary group's attributes.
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
import com.bellabex.app.bean.net.ProductContrastResultBean;
import com.bellabex.app.databinding.ProductContrastResultItemBinding;

import java.util.List;

public class ProductContrastResultAdapter extends BaseAdapter<ProductContrastResultBean.DataBean.PrimaryBean.GroupsBean, BaseViewHolder> {

    private final Activity activity;
    /**
     * Read at the same index as mList, so it must be set before rows bind and must hold at least
     * as many groups as mList.
     */
    private List<ProductContrastResultBean.DataBean.PrimaryBean.GroupsBean> groupsBeanList;

    public ProductContrastResultAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void setSecondList(List<ProductContrastResultBean.DataBean.PrimaryBean.GroupsBean> list) {
        groupsBeanList = list;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ProductContrastResultItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.product_contrast_result_item, parent, false);
        return new BaseViewHolder<>(itemBinding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, final int position) {
        ViewDataBinding itemBinding = holder.getBinding();
        TextView tvTitle = itemBinding.getRoot().findViewById(R.id.tv_title_result_item);
        RecyclerView rvProduct = itemBinding.getRoot().findViewById(R.id.rv_product_result_item);
        tvTitle.setText(mList.get(position).getName());
        // A new inner adapter and layout manager are made on every bind, so nothing from a
        // previously shown group carries over when a holder is reused.
        ProductContrastResultSecondAdapter secondAdapter = new ProductContrastResultSecondAdapter(activity);
        rvProduct.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        rvProduct.setAdapter(secondAdapter);
        // The secondary attributes go in before refreshData so they are already there when the
        // inner rows receive their data.
        secondAdapter.setSecondList(groupsBeanList.get(position).getAttributes());
        secondAdapter.refreshData(mList.get(position).getAttributes());
        itemBinding.executePendingBindings();
    }

}
