/*
 * Shows news or announcement items in a RecyclerView, each row with title, category, publisher, a
 * month-day date and an image loaded by Glide. Tapping a row builds a Bundle from the item's
 * fields. It adds a detail-page URL whose page and type code depend on the isAnnouncement flag
 * fixed at construction, then opens CalculatorWebViewActivity. The adapter works on the caller's
 * own list, and setDataBeans clears and refills that same list before refreshing. getTime is a
 * static helper that uses none of the adapter's state.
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
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bellabex.app.R;
import com.bellabex.app.bean.net.MyNewsBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.activity.CalculatorWebViewActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyNewsAdapter extends RecyclerView.Adapter<MyNewsAdapter.MyViewHolder> {

    private Context context;
    /**
     * Chooses between notice_detail.php with type 5 and news_detail.php with type 1 when a row is
     * tapped.
     */
    private boolean isAnnouncement;
    /**
     * Held by reference, so setDataBeans changes the caller's list too, and the list must support
     * clear and addAll.
     */
    private List<MyNewsBean.DataBean> dataBeans;

    public MyNewsAdapter(Context context, List<MyNewsBean.DataBean> dataBeans, boolean isAnnouncement) {
        this.context = context;
        this.dataBeans = dataBeans;
        this.isAnnouncement = isAnnouncement;
    }

    @NonNull
    @Override
    public MyNewsAdapter.MyViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.my_frag_news, parent, false);
        return new MyNewsAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyNewsAdapter.MyViewHolder holder, final int position) {
        holder.my_collection_news_list_item_name.setText(dataBeans.get(position).title);
        holder.my_collection_news_list_item_type.setText(dataBeans.get(position).class_name);
        holder.my_collection_news_list_item_come_from.setText(dataBeans.get(position).publisher);
        String s = dataBeans.get(position).created_at;
        // Assumes created_at has at least 10 characters with the month starting at index 5, so a
        // value shaped like yyyy-MM-dd HH:mm:ss yields its MM-dd part; a shorter string throws
        // StringIndexOutOfBoundsException.
        String substring = s.substring(5, 10);//取到月日
        holder.my_collection_news_list_item_time.setText(substring);
        Glide.with(context).load(dataBeans.get(position).img_url).into(holder.my_collection_news_list_item_icon);
        // The listener captures the position at bind time and reads whichever item sits at that
        // index when the row is tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("title", dataBeans.get(position).title);
                bundle.putString("image", dataBeans.get(position).img_url);
                bundle.putString("des", dataBeans.get(position).detail);
                bundle.putInt("id", dataBeans.get(position).id);
                if (isAnnouncement) {
                    // Both URLs carry the item id, the logged-in user id from LoginData, end=0 and
                    // the font setting; only the page name, parameter order and type code differ
                    // between the branches.
                    bundle.putString("url", ApiConfig.BASE_DETAIL_URL + "notice_detail.php?id=" + dataBeans.get(position).id + "&uid=" + LoginData.getInstances().getUserId() + "&end=0&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                    bundle.putInt("type", 5);
                } else {
                    bundle.putString("url", ApiConfig.BASE_DETAIL_URL + "news_detail.php?uid=" + LoginData.getInstances().getUserId() + "&id=" + dataBeans.get(position).id + "&end=0&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
                    bundle.putInt("type", 1);
                }
                // forwardModular is 8 for news and announcements alike.
                bundle.putInt("forwardModular", 8);
                ActivityUtils.goNextActivity(context, CalculatorWebViewActivity.class, bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    /**
     * Parses time with the pattern yyyy-MM-dd HH-mm-ss, which has hyphens in the time part, and
     * keeps the first 10 digits of the epoch milliseconds. For a 13-digit millisecond value this
     * drops the last three digits, giving epoch seconds. It returns null when parsing fails.
     */
    public static String getTime(String time) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
        long lcc = Long.valueOf(0);
        String data = null;
        try {
            Date date = sdr.parse(time);
            lcc = date.getTime();
            data = String.valueOf(lcc).substring(0, 10);
        } catch (ParseException e) {
        }
        return data;
    }


    /**
     * Caches the five views of my_frag_news once per holder so that binding does not search the
     * layout each time.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView my_collection_news_list_item_name;
        private ImageView my_collection_news_list_item_icon;
        private TextView my_collection_news_list_item_type;
        private TextView my_collection_news_list_item_come_from;
        private TextView my_collection_news_list_item_time;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            my_collection_news_list_item_name = (TextView) itemView.findViewById(R.id.my_collection_news_list_item_name);
            my_collection_news_list_item_icon = (ImageView) itemView.findViewById(R.id.my_collection_news_list_item_icon);
            my_collection_news_list_item_type = (TextView) itemView.findViewById(R.id.my_collection_news_list_item_type);
            my_collection_news_list_item_come_from = (TextView) itemView.findViewById(R.id.my_collection_news_list_item_come_from);
            my_collection_news_list_item_time = (TextView) itemView.findViewById(R.id.my_collection_news_list_item_time);
        }
    }

    /**
     * Copies the new items into the existing list instead of swapping the reference. The argument
     * must not be the adapter's own list, because clear runs first and addAll would then add
     * nothing.
     */
    public void setDataBeans(List<MyNewsBean.DataBean> dataBeans) {
        this.dataBeans.clear();
        this.dataBeans.addAll(dataBeans);
        this.notifyDataSetChanged();
    }
}
