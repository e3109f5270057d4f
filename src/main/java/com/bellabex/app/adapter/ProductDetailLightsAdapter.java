/*
 * Lists a product's highlights, one text row each, showing the value returned by getZhHantHK for
 * every highlight.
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
import com.bellabex.app.databinding.ProductDetailLightItemBinding;

public class ProductDetailLightsAdapter extends BaseAdapter<ProductDetailBean.DataBean.FeaturesBean.HighlightsBean, BaseViewHolder> {

    private final Activity activity;

    public ProductDetailLightsAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ProductDetailLightItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.product_detail_light_item, parent, false);
        return new BaseViewHolder<>(itemBinding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, final int position) {
        ViewDataBinding itemBinding = holder.getBinding();
        TextView tvTitle = itemBinding.getRoot().findViewById(R.id.tv_title_light_item);
        // If getZhHantHK returns null, the row shows empty text, since TextView treats null as an
        // empty string.
        tvTitle.setText(mList.get(position).getZhHantHK());
        // Runs any pending binding expressions of the layout now, before the row is laid out.
        itemBinding.executePendingBindings();
    }

}
