/*
 * Shows one group's attributes as rows of name, primary value and secondary value, so values from
 * the two lists can be read side by side. mList holds the primary attributes, and setSecondList
 * sets an optional second list matched to it by index.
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
import com.bellabex.app.bean.net.ProductContrastResultBean;
import com.bellabex.app.databinding.ProductConstrastResultSecondItemBinding;

import java.util.List;

public class ProductContrastResultSecondAdapter extends BaseAdapter<ProductContrastResultBean.DataBean.PrimaryBean.GroupsBean.AttributesBean, BaseViewHolder> {

    private final Activity activity;
    /**
     * May be null; when set, it is read at each row's index, so it needs at least as many entries
     * as mList.
     */
    private List<ProductContrastResultBean.DataBean.PrimaryBean.GroupsBean.AttributesBean> attributesBeanXList;

    public ProductContrastResultSecondAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void setSecondList(List<ProductContrastResultBean.DataBean.PrimaryBean.GroupsBean.AttributesBean> list) {
        attributesBeanXList = list;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ProductConstrastResultSecondItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.product_constrast_result_second_item, parent, false);
        return new BaseViewHolder<>(itemBinding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, final int position) {
        ViewDataBinding itemBinding = holder.getBinding();
        TextView tvTitle = itemBinding.getRoot().findViewById(R.id.tv_title_result_second_item);
        TextView tvMain = itemBinding.getRoot().findViewById(R.id.tv_main_result_second_item);
        TextView tvSecondary = itemBinding.getRoot().findViewById(R.id.tv_secondary_result_second_item);
        // Without a secondary list, the secondary column is left untouched and keeps whatever text
        // the view already held, for example from the layout or from an earlier bind.
        if (attributesBeanXList != null){
            tvSecondary.setText(attributesBeanXList.get(position).getValue());
        }
        tvTitle.setText(mList.get(position).getName());
        tvMain.setText(mList.get(position).getValue());

        itemBinding.executePendingBindings();
    }

}
