/*
 * Shows a single-choice row of names in which only the checked bean shows its indicator. A tap
 * clears isCheck on every bean, sets it on the tapped one, redraws all rows and then passes the
 * tapped position to the registered listener, which has to be set before any tap.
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
import com.bellabex.app.bean.HuiYiListBean;

import java.util.ArrayList;
import java.util.List;

public class MyIndexAdapter extends RecyclerView.Adapter<MyIndexAdapter.MyViewHolder> {
    private Context context;
    private List<HuiYiListBean.DataBean> data=new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public MyIndexAdapter(Context context) {
        this.context=context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setData(List<HuiYiListBean.DataBean> list) {
        // Copies the given items into the adapter's own list, so later changes to the caller's
        // list do not show until setData runs again.
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with no parent, so the layout parameters of the item's root element in the XML
        // are not attached to the view.
        View view=LinearLayout.inflate(context, R.layout.selector_layout_item,null);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int i) {
        if(data.get(i).isCheck){
            myViewHolder.in1.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE keeps the indicator's space, so checked and unchecked
            // rows keep the same layout.
            myViewHolder.in1.setVisibility(View.INVISIBLE);
        }
        myViewHolder.in1.setBackgroundColor(context.getResources().getColor(R.color.text_color_30B797));
        myViewHolder.text1.setText(data.get(i).name);
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchecking every bean first leaves exactly one checked after a tap, even if the
                // data passed to setData had several checked.
                for(int k=0;k<data.size();k++){
                    data.get(k).isCheck=false;
                }
                data.get(i).isCheck=true;
                notifyDataSetChanged();
                onItemClickListener.setClick(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnItemClickListener{
        void setClick(int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView text1;
        private TextView in1;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            text1=itemView.findViewById(R.id.textView1);
            in1=itemView.findViewById(R.id.indicator1);
        }
    }
}
