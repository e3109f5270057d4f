/*
 * RecyclerView adapter that shows product rows from a caller-supplied list and reports row taps by
 * position to an optional callback. onCreateViewHolder inflates product_list_item, MyViewHolder
 * looks up the row's views once, and onBindViewHolder fills them from the bean at that position.
 * setDataBeans and addDataBeans change the same list object passed to the constructor, then redraw
 * every row, so the caller's list and the adapter's contents are one object.
 */
package com.bellabex.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellabex.app.R;
import com.bellabex.app.bean.net.ProductBean;

import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.MyViewHolder> {

    private Context context;
    /**
     * Stored by reference and changed in place by setDataBeans and addDataBeans, so the list
     * passed in must be mutable.
     */
    private List<ProductBean.DataBean.ListBean> dataBeans;
    /**
     * Null until setOnMyClickCallBack is called; taps before then are ignored.
     */
    private onMyClickCallBack onMyClickCallBack;

    public ProductListAdapter(Context context, List<ProductBean.DataBean.ListBean> dataBeans) {
        this.context = context;
        this.dataBeans = dataBeans;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.product_list_item, viewGroup, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int i) {
        // The holder is kept out of the recycle pool, so text and visibility set here never leak
        // into another row; together with getItemViewType this gives up view reuse.
        myViewHolder.setIsRecyclable(false);
        myViewHolder.tv_title_product_item.setText(dataBeans.get(i).getName());
        myViewHolder.tv_type_product_item.setText(dataBeans.get(i).getCategory().getName());
        // An empty status hides the sale tag. A non-empty status other than SELLING or
        // DISCONTINUED shows the tag with whatever text the layout already had.
        if (!TextUtils.isEmpty(dataBeans.get(i).getStatus())){
            myViewHolder.tv_buy_product_item.setVisibility(View.VISIBLE);
            if (dataBeans.get(i).getStatus().equals("SELLING")){
                myViewHolder.tv_buy_product_item.setText(context.getString(R.string.product_selling));
            }else if (dataBeans.get(i).getStatus().equals("DISCONTINUED")){
                myViewHolder.tv_buy_product_item.setText(context.getString(R.string.product_discontinued));
            }
        }else {
            myViewHolder.tv_buy_product_item.setVisibility(View.GONE);
        }
        if (dataBeans.get(i).isProposalRPASupported()){
            myViewHolder.iv_tag_product_item.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps the icon's space, so rows with and without the tag
            // line up.
            myViewHolder.iv_tag_product_item.setVisibility(View.INVISIBLE);
        }
        myViewHolder.tv_content_product_item.setText(dataBeans.get(i).getDesc());

        // The listener captures the bind-time position i. Both data setters call
        // notifyDataSetChanged, which rebinds every row and replaces the listener, so i stays in
        // step with the list.
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onMyClickCallBack != null){
                    onMyClickCallBack.onMyClick(i);
                }
            }
        });
    }
    public void setOnMyClickCallBack(ProductListAdapter.onMyClickCallBack onMyClickCallBack){
        this.onMyClickCallBack = onMyClickCallBack;
    }

    public interface onMyClickCallBack{
        void onMyClick(int position);
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    /**
     * Replaces all rows. notifyDataSetChanged redraws every visible row rather than animating
     * single changes.
     */
    public void setDataBeans(List<ProductBean.DataBean.ListBean> data) {
        dataBeans.clear();
        dataBeans.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends to the end. The whole list is still redrawn, not only the new range.
     */
    public void addDataBeans(List<ProductBean.DataBean.ListBean> data) {
        dataBeans.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so a view built for position 5 (type 5) is
        // never handed to another position.
        return position;
    }

    /**
     * Caches the row's four TextViews and tag ImageView so binding does no findViewById calls.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_title_product_item,tv_content_product_item,tv_type_product_item,tv_buy_product_item;
        private ImageView iv_tag_product_item;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title_product_item = itemView.findViewById(R.id.tv_title_product_item);
            tv_content_product_item = itemView.findViewById(R.id.tv_content_product_item);
            tv_type_product_item = itemView.findViewById(R.id.tv_type_product_item);
            tv_buy_product_item = itemView.findViewById(R.id.tv_buy_product_item);
            iv_tag_product_item = itemView.findViewById(R.id.iv_tag_product_item);
        }
    }
}
