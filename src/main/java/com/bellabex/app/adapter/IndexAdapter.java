/*
 * Shows named items as single-choice tabs. The checked item gets an accent color and a visible
 * indicator. The id string given to the constructor picks the accent, with "1", "2" and "3"
 * mapping to three color resources. A tap clears isCheck on every item, sets it on the tapped one,
 * rebinds the whole list and then reports the position to the OnItemClickListener. setData copies
 * the given items into the adapter's own list.
 */
package com.bellabex.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bellabex.app.R;
import com.bellabex.app.bean.ClassIdBean;

import java.util.ArrayList;
import java.util.List;

public class IndexAdapter extends RecyclerView.Adapter<IndexAdapter.MyViewHolder> {

    private Context context;
    /**
     * The adapter owns this list, created here, so setData copies items into it instead of sharing
     * the caller's list.
     */
    private List<ClassIdBean.DataBean> data = new ArrayList<>();
    private IndexAdapter.OnItemClickListener onItemClickListener;
    private String id;

    public IndexAdapter(Context context, String id) {
        this.context = context;
        this.id = id;

    }

    public void setOnItemClickListener(IndexAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<ClassIdBean.DataBean> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public IndexAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent leaves the row without layout params taken from the
        // RecyclerView.
        View view = LinearLayout.inflate(context, R.layout.selector_layout_item, null);
        return new IndexAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull IndexAdapter.MyViewHolder holder, final int position) {
        if (data.get(position).isCheck) {

            // Any id other than "1", "2" or "3" skips the color change. The checked row then keeps
            // the text color from its previous bind, while the indicator still shows.
            if (id.equals("1")) {
                holder.text1.setTextColor(context.getResources().getColor(R.color.text_color_3CAC4A));
                holder.in1.setBackgroundColor(context.getResources().getColor(R.color.text_color_3CAC4A));
            } else if (id.equals("2")) {
                holder.text1.setTextColor(context.getResources().getColor(R.color.text_color_D8373B));
                holder.in1.setBackgroundColor(context.getResources().getColor(R.color.text_color_D8373B));
            } else if (id.equals("3")) {
                holder.text1.setTextColor(context.getResources().getColor(R.color.text_color_E1882D));
                holder.in1.setBackgroundColor(context.getResources().getColor(R.color.text_color_E1882D));
            }
            holder.in1.setVisibility(View.VISIBLE);
        } else {
            // 0xff9fa0a0 is an ARGB int with full alpha, giving a fixed grey for unchecked items.
            holder.text1.setTextColor(0xff9fa0a0);
            holder.in1.setVisibility(View.INVISIBLE);
        }
        holder.text1.setText(data.get(position).name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing every item first means at most one item is checked after the tap.
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).isCheck = false;
                }
                data.get(position).isCheck = true;
                notifyDataSetChanged();
                // There is no null check here, so a listener must be set before the first tap.
                onItemClickListener.setClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView text1;
        private TextView in1;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            text1 = itemView.findViewById(R.id.textView1);
            in1 = itemView.findViewById(R.id.indicator1);


        }
    }

    public interface OnItemClickListener {
        void setClick(int position);
    }

}
