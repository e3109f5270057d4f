/*
 * Lists insurance types as a single-choice list. The selected row shows its check image and a
 * highlight text color. Other rows hide the image and use a neutral color. A tap deselects every
 * bean, selects the tapped one, rebinds all rows and then notifies the optional callback. The
 * constructor's list is kept by reference, and setDataBeans refills that same object.
 */
package com.bellabex.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellabex.app.R;
import com.bellabex.app.bean.net.InsuranceTypeBean;

import java.util.List;

public class InsuranceTypeAdapter extends RecyclerView.Adapter<InsuranceTypeAdapter.MyViewHolder> {

    private Context context;
    private List<InsuranceTypeBean.DataBean> dataBeans;
    private onMyClickCallBack onMyClickCallBack;

    public InsuranceTypeAdapter(Context context, List<InsuranceTypeBean.DataBean> dataBeans) {

        this.context = context;
        this.dataBeans = dataBeans;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.insurance_type_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        holder.tv_title_insurance_type_item.setText(dataBeans.get(position).getName());
        // Selection is stored in the beans, not the views. A recycled row therefore has both its
        // image and its color reset from its current bean.
        if (dataBeans.get(position).isSelected()) {
            holder.iv_select_insurance_type_item.setVisibility(View.VISIBLE);
            holder.tv_title_insurance_type_item.setTextColor(context.getResources().getColor(R.color.text_color_3A76B2));

        } else {
            // INVISIBLE rather than GONE keeps the image's space, so titles stay aligned whether
            // or not their row is selected.
            holder.iv_select_insurance_type_item.setVisibility(View.INVISIBLE);
            holder.tv_title_insurance_type_item.setTextColor(context.getResources().getColor(R.color.text_color_4D4D4D));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing all beans first leaves exactly the tapped bean selected.
                for (int i = 0; i < dataBeans.size(); i++) {
                    dataBeans.get(i).setSelected(false);
                }
                dataBeans.get(position).setSelected(true);
                // A full rebind is needed because the previously selected row, wherever it sits,
                // must lose its highlight.
                notifyDataSetChanged();
                // The callback runs after the selection is updated, so it sees the new state.
                if (onMyClickCallBack != null) {
                    onMyClickCallBack.onMyClick(position);
                }
            }
        });
    }

    public void setOnMyClickCallBack(InsuranceTypeAdapter.onMyClickCallBack onMyClickCallBack) {
        this.onMyClickCallBack = onMyClickCallBack;
    }

    public interface onMyClickCallBack {
        void onMyClick(int position);
    }

    @Override
    public int getItemCount() {

        return dataBeans.size();
    }

    public void setDataBeans(List<InsuranceTypeBean.DataBean> dataBeans) {
        // Same in-place refill as the constructor's list: passing in the list this adapter already
        // holds empties it.
        this.dataBeans.clear();
        this.dataBeans.addAll(dataBeans);
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_select_insurance_type_item;
        private TextView tv_title_insurance_type_item;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            iv_select_insurance_type_item = itemView.findViewById(R.id.iv_select_insurance_type_item);
            tv_title_insurance_type_item = itemView.findViewById(R.id.tv_title_insurance_type_item);
        }
    }
}
