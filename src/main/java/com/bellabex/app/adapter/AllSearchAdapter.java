/*
 * Feeds search results into a RecyclerView. setData replaces the adapter's own copy of the list
 * and redraws. Each bound row gets the title, publisher, class name and formatted time. The tp
 * string, fixed at construction, chooses the dot icon, the type colour and the badge background.
 * The badge is shown only for recommended items. Tapping a row builds a Bundle with the title,
 * image, a type flag, the numeric id and a detail URL, then opens CalculatorWebViewActivity.
 */
package com.bellabex.app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bellabex.app.R;
import com.bellabex.app.bean.AllSearchBean;
import com.bellabex.app.helper.ImageHelper;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.utils.DateUtil;
import com.bellabex.app.view.activity.CalculatorWebViewActivity;
import com.bellabex.app.widget.language.LanguageTextView;

import java.util.ArrayList;
import java.util.List;

public class AllSearchAdapter extends RecyclerView.Adapter<AllSearchAdapter.MyViewHolder> {
    private List<AllSearchBean.DataBean> data=new ArrayList<>();
    private String tp;
    private Context context;

    public AllSearchAdapter(Context context,String tp) {
        this.context=context;
        this.tp=tp;
    }

    /**
     * Clears before adding, so the call replaces the contents. A null list makes addAll throw
     * after the old rows are gone.
     */
    public void setData(List<AllSearchBean.DataBean> data) {
        this.data.clear();
        this.data.addAll(data);
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AllSearchAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so layout_* attributes on the XML root
        // are applied to the row.
        View view = LayoutInflater.from(context).inflate(R.layout.search_list_item, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        holder.itemName.setText(data.get(position).title);
        holder.itemForm.setText(data.get(position).publisher);
        holder.itemType.setText(data.get(position).class_name);
        // created_at is parsed with Long.valueOf before formatting, so a non-numeric value throws
        // during binding.
        holder.itemTime.setText(DateUtil.getTime(Long.valueOf(data.get(position).created_at)));
        // tp is the same for every row, so all rows share one branch. A tp other than "1", "2" or
        // "3" leaves the layout's default icon, colour and badge background.
        if ("1".equals(tp)){
            holder.itemDot.setImageResource(R.drawable.office_dot_icon);
            holder.itemType.setTextColor(context.getResources().getColor(R.color.text_color_D8373B));
            holder.itemStatus.setBackgroundResource(R.drawable.bg_hong);
        }else if ("2".equals(tp)){
            holder.itemDot.setImageResource(R.drawable.young_leaders_association_dot_icon);
            holder.itemType.setTextColor(context.getResources().getColor(R.color.text_color_3CAC4A));
            holder.itemStatus.setBackgroundResource(R.drawable.bg_lv);
        }else if ("3".equals(tp)){
            holder.itemDot.setImageResource(R.drawable.saloncp_dot_icon);
            holder.itemType.setTextColor(context.getResources().getColor(R.color.text_color_E1882D));
            holder.itemStatus.setBackgroundResource(R.drawable.bg_huang);
        }
        // Both branches set visibility, so a recycled holder never keeps the badge state of the
        // row it showed before. Only is_recommend equal to 1 shows the badge.
        if (1==data.get(position).is_recommend){
            holder.itemStatus.setVisibility(View.VISIBLE);
        }else {
            holder.itemStatus.setVisibility(View.GONE);
        }
        ImageHelper.loadAllRoundImage(holder.itemIcon, data.get(position).img_url);
        // A new listener replaces the old one on every bind. It reads data at the bound position
        // when the tap happens, so it sees whatever item that index holds at tap time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                bundle.putString("title", data.get(position).title);
                bundle.putString("image", data.get(position).img_url);
                bundle.putInt("type", 1);
                // The id is parsed to an int for the "id" extra, but the URL uses the raw string.
                // A non-numeric id therefore throws only when the row is tapped, not while it is
                // bound.
                bundle.putInt("id", Integer.valueOf(data.get(position).id));
                // The detail URL combines ApiConfig.BASE_DETAIL_URL with the current user id, the
                // item id, end=0 and the simplified/traditional font setting. The values are read
                // from LoginData at click time.
                bundle.putString("url", ApiConfig.BASE_DETAIL_URL+"news_detail.php?uid="+ LoginData.getInstances().getUserId()+"&id="+data.get(position).id+
                        "&end=0"+"&font="+LoginData.getInstances().getSimplifiedAndTraditional());
                ActivityUtils.goNextActivity(context, CalculatorWebViewActivity.class, bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the row's seven views once, in the constructor, so that onBindViewHolder only sets
     * their contents.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private LanguageTextView itemName, itemType, itemForm, itemTime,itemStatus;
        private ImageView itemIcon, itemDot;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            itemName = (LanguageTextView) itemView.findViewById(R.id.news_list_item_name);
            itemType = (LanguageTextView) itemView.findViewById(R.id.news_list_item_type);
            itemForm = (LanguageTextView) itemView.findViewById(R.id.news_list_item_come_from);
            itemTime = (LanguageTextView) itemView.findViewById(R.id.news_list_item_time);
            itemIcon = (ImageView) itemView.findViewById(R.id.news_list_item_icon);
            itemDot = (ImageView) itemView.findViewById(R.id.news_list_item_dot);
            itemStatus = (LanguageTextView) itemView.findViewById(R.id.news_list_item_status);
        }
    }
}
