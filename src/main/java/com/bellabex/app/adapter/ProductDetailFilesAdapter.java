/*
 * Lists a product's attached files by name; tapping a row opens WebFileActivity with the file's
 * name and path passed as the "fileName" and "filePath" extras.
 */
package com.bellabex.app.adapter;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bellabex.app.R;
import com.bellabex.app.base.BaseAdapter;
import com.bellabex.app.base.BaseViewHolder;
import com.bellabex.app.bean.net.ProductDetailBean;
import com.bellabex.app.databinding.ProductDetailFileItemBinding;
import com.bellabex.app.view.activity.iml.WebFileActivity;

public class ProductDetailFilesAdapter extends BaseAdapter<ProductDetailBean.DataBean.FilesBeanX, BaseViewHolder> {

    private final Activity activity;

    public ProductDetailFilesAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ProductDetailFileItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.product_detail_file_item, parent, false);
        return new BaseViewHolder<>(itemBinding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, final int position) {
        ViewDataBinding itemBinding = holder.getBinding();
        TextView tvTitle = itemBinding.getRoot().findViewById(R.id.tv_title_file_item);
        tvTitle.setText(mList.get(position).getFileName());
        LinearLayout llFileItem = itemBinding.getRoot().findViewById(R.id.ll_file_item);
        // The click reads mList at the position captured during binding, so it uses whatever item
        // sits at that index when the row is tapped.
        llFileItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity given to the constructor serves both as the Intent's context and as
                // the one that starts WebFileActivity, so with no flags set the new screen joins
                // that activity's task.
                Intent intent = new Intent(activity, WebFileActivity.class);
                intent.putExtra("fileName", mList.get(position).getFileName());
                intent.putExtra("filePath", mList.get(position).getFilePath());
                activity.startActivity(intent);
            }
        });
        // Applies pending binding changes immediately so the row is complete before it is
        // measured.
        itemBinding.executePendingBindings();
    }

}
