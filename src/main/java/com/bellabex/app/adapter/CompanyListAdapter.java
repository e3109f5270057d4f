/*
 * Shows a list of companies in a RecyclerView. Each row gets the name and description from the
 * bean at its position, and a tap is passed to an optional callback. The adapter keeps the
 * caller's list by reference instead of copying it. setDataBeans refills that same list object and
 * then asks the RecyclerView to rebind every row.
 */
package com.bellabex.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bellabex.app.R;
import com.bellabex.app.bean.net.CompanyListBean;

import java.util.List;

public class CompanyListAdapter extends RecyclerView.Adapter<CompanyListAdapter.MyViewHolder> {
    private Context context;
    private List<CompanyListBean.DataBean> dataBeans;
    /**
     * Optional. While it is null, tapping a row does nothing.
     */
    private onMyClickCallBack onMyClickCallBack;

    public CompanyListAdapter(Context context, List<CompanyListBean.DataBean> dataBeans) {

        this.context = context;
        this.dataBeans = dataBeans;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row its layout params from
        // the parent and leaves adding the view to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.company_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        holder.tv_title_company_item.setText(dataBeans.get(position).getName());
        holder.tv_content_company_item.setText(dataBeans.get(position).getDesc());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (onMyClickCallBack != null) {
                    // Reports the position captured when the row was bound.
                    onMyClickCallBack.onMyClick(position);
                }
            }
        });
    }

    public void setOnMyClickCallBack(CompanyListAdapter.onMyClickCallBack onMyClickCallBack) {
        this.onMyClickCallBack = onMyClickCallBack;
    }

    public interface onMyClickCallBack {
        void onMyClick(int position);
    }

    @Override
    public int getItemCount() {

        return dataBeans.size();
    }

    public void setDataBeans(List<CompanyListBean.DataBean> dataBeans) {
        // The list given to the constructor is emptied and refilled in place. Because clear runs
        // before addAll, passing in the list this adapter already holds leaves it empty.
        this.dataBeans.clear();
        this.dataBeans.addAll(dataBeans);
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_title_company_item;
        private TextView tv_content_company_item;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_title_company_item = itemView.findViewById(R.id.tv_title_company_item);
            tv_content_company_item = itemView.findViewById(R.id.tv_content_company_item);
        }
    }
}
