/*
 * Shows each attribute of one detail group as a row, with the attribute's name as the title and
 * its value as the content. It has no click handling, and ProductDetailInfoAdapter fills it
 * through refreshData.
 */
package com.bellabex.app.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bellabex.app.R;
import com.bellabex.app.base.BaseAdapter;
import com.bellabex.app.base.BaseViewHolder;
import com.bellabex.app.bean.net.ProductDetailBean;
import com.bellabex.app.databinding.ProductDetailInfoSecondItemBinding;

public class ProductDetailInfoSecondAdapter extends BaseAdapter<ProductDetailBean.DataBean.GroupsBean.AttributesBean, BaseViewHolder> {

    private final Activity activity;

    public ProductDetailInfoSecondAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ProductDetailInfoSecondItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.product_detail_info_second_item, parent, false);
        return new BaseViewHolder<>(itemBinding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, final int position) {
        ViewDataBinding itemBinding = holder.getBinding();
        TextView tvTitle = itemBinding.getRoot().findViewById(R.id.tv_title_info_second_item);
        TextView tvContent = itemBinding.getRoot().findViewById(R.id.tv_content_info_second_item);
        tvTitle.setText(mList.get(position).getName());
        tvContent.setText(mList.get(position).getValue());
        // Runs any pending binding expressions of the row layout right away rather than at the
        // next frame.
        itemBinding.executePendingBindings();
    }

}
