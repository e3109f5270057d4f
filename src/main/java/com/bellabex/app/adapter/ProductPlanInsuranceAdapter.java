/*
 * Data-binding version of the product list row, bound from ProductDetailBean.DataBean through
 * BaseAdapter. It fills title, category, description, a sale-status tag and a tag icon, and
 * reports taps on the row's container by position to an optional callback. It uses the same
 * product_list_item layout and the same status rules as ProductListAdapter.
 */
package com.bellabex.app.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bellabex.app.R;
import com.bellabex.app.base.BaseAdapter;
import com.bellabex.app.base.BaseViewHolder;
import com.bellabex.app.bean.net.ProductDetailBean;
import com.bellabex.app.databinding.ProductListItemBinding;

public class ProductPlanInsuranceAdapter extends BaseAdapter<ProductDetailBean.DataBean, BaseViewHolder> {
    private final Activity activity;
    /**
     * Null until setOnMyClickCallBack is called; the null check at tap time lets it be set after
     * rows are bound.
     */
    private onMyClickCallBack onMyClickCallBack;

    public ProductPlanInsuranceAdapter(Activity context) {
        super(context);
        this.activity = context;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ProductListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.product_list_item, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        // Keeps this holder out of the recycle pool, so per-row visibility changes stay with their
        // row.
        holder.setIsRecyclable(false);
        ProductListItemBinding binding = (ProductListItemBinding) holder.getBinding();
        binding.tvTitleProductItem.setText(mList.get(position).getName());
        binding.tvTypeProductItem.setText(mList.get(position).getCategory().getName());
        binding.tvContentProductItem.setText(mList.get(position).getDesc());
        // An empty status hides the tag. SELLING and DISCONTINUED set localized text. Any other
        // status stays visible with the layout's text.
        if (!TextUtils.isEmpty(mList.get(position).getStatus())) {
            binding.tvBuyProductItem.setVisibility(View.VISIBLE);
            if (mList.get(position).getStatus().equals("SELLING")) {
                binding.tvBuyProductItem.setText(activity.getString(R.string.product_selling));
            } else if (mList.get(position).getStatus().equals("DISCONTINUED")) {
                binding.tvBuyProductItem.setText(activity.getString(R.string.product_discontinued));
            }
        } else {
            binding.tvBuyProductItem.setVisibility(View.GONE);
        }
        if (mList.get(position).isProposalRPASupported()) {
            binding.ivTagProductItem.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the icon's space so row layouts match.
            binding.ivTagProductItem.setVisibility(View.INVISIBLE);
        }
        // Taps are taken on the root container view, and the callback receives the position
        // captured when the row was bound.
        binding.clProductListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMyClickCallBack != null) {
                    onMyClickCallBack.onMyClick(position);
                }
            }
        });


        binding.executePendingBindings();

    }

    public void setOnMyClickCallBack(onMyClickCallBack onMyClickCallBack) {
        this.onMyClickCallBack = onMyClickCallBack;
    }

    public interface onMyClickCallBack {
        void onMyClick(int position);
    }

}
