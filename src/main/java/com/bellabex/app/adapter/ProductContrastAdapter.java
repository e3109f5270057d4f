/*
 * Lists products for comparison, each row showing name, category, description, a sale-status
 * label, a tag icon when isProposalRPASupported is true, and a background that marks whether the
 * product is selected. Tapping a row flips that product's selected flag in mList, redraws the
 * whole list and then tells the optional onMyClickCallBack which position was tapped, so the
 * callback sees the flag already changed. Every position gets its own view type and holders are
 * marked non-recyclable, so a row's holder is not reused for another product.
 */
package com.bellabex.app.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellabex.app.R;
import com.bellabex.app.base.BaseAdapter;
import com.bellabex.app.base.BaseViewHolder;
import com.bellabex.app.bean.net.ProductBean;
import com.bellabex.app.databinding.ProductListItemBinding;

public class ProductContrastAdapter extends BaseAdapter<ProductBean.DataBean.ListBean, BaseViewHolder> {

    private final Activity activity;
    private onMyClickCallBack onMyClickCallBack;

    public ProductContrastAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ProductListItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.product_list_item, parent, false);
        return new BaseViewHolder<>(itemBinding);
    }

    /**
     * Activity.getDrawable(int) needs API 21, which is why both the bind and the click handler are
     * marked for Lollipop.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindVH(BaseViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        ViewDataBinding binding = holder.getBinding();
        TextView tvTitle = binding.getRoot().findViewById(R.id.tv_title_product_item);
        TextView tvType = binding.getRoot().findViewById(R.id.tv_type_product_item);
        TextView tvBuy = binding.getRoot().findViewById(R.id.tv_buy_product_item);
        TextView tvContent = binding.getRoot().findViewById(R.id.tv_content_product_item);
        ImageView ivTag = binding.getRoot().findViewById(R.id.iv_tag_product_item);

        tvTitle.setText(mList.get(position).getName());
        tvType.setText(mList.get(position).getCategory().getName());
        tvContent.setText(mList.get(position).getDesc());

        // A null or empty status hides the label, while a non-empty one shows it; text is set only
        // for SELLING and DISCONTINUED, so any other value keeps whatever text the label already
        // had.
        if (!TextUtils.isEmpty(mList.get(position).getStatus())) {
            tvBuy.setVisibility(View.VISIBLE);
            if (mList.get(position).getStatus().equals("SELLING")) {
                tvBuy.setText(activity.getString(R.string.product_selling));
            } else if (mList.get(position).getStatus().equals("DISCONTINUED")) {
                tvBuy.setText(activity.getString(R.string.product_discontinued));
            }
        } else {
            tvBuy.setVisibility(View.GONE);
        }
        if (mList.get(position).isProposalRPASupported()) {
            ivTag.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the tag's space, so the row layout does not shift
            // between tagged and untagged products.
            ivTag.setVisibility(View.INVISIBLE);
        }

        ConstraintLayout clProductItem = binding.getRoot().findViewById(R.id.cl_product_list_item);
        if (mList.get(position).isSelected()){
            clProductItem.setBackground(activity.getDrawable(R.drawable.shape_rectangle_4875a1));
        } else {
            clProductItem.setBackground(activity.getDrawable(R.drawable.shape_rectangle_ffffff));
        }
        clProductItem.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onClick(View v) {
                mList.get(position).setSelected(!mList.get(position).isSelected());
                // A full refresh is needed because the new background is only applied when rows
                // are bound again.
                notifyDataSetChanged();
                if (onMyClickCallBack != null) {
                    onMyClickCallBack.onMyClick(position);
                }
            }
        });

        binding.executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, rows 0 and 1 get view types 0 and 1, so a holder created for row 0 is never
        // handed to row 1.
        return position;
    }

    public interface onMyClickCallBack {
        void onMyClick(int position);
    }

    public void setOnMyClickCallBack(ProductContrastAdapter.onMyClickCallBack onMyClickCallBack) {
        this.onMyClickCallBack = onMyClickCallBack;
    }
}
