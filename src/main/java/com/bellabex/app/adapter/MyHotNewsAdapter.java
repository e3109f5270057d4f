/*
 * Shows a list of events, each with an image, title, time, address, a used/total count and a
 * sign-up status badge, and opens the event's web detail page when a row is tapped. Every status
 * check compares the beans' second-based times against one moment captured when the adapter is
 * built, so the badges do not move on as time passes while the adapter lives. setDataBeans refills
 * the list the constructor received and redraws all rows.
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

import com.bellabex.app.R;
import com.bellabex.app.bean.net.NewsMyBean;
import com.bellabex.app.helper.ImageHelper;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.activity.CalculatorWebViewActivity;

import java.util.List;

public class MyHotNewsAdapter extends RecyclerView.Adapter<MyHotNewsAdapter.MyViewHolder>{
    private Context context;
    /**
     * Current time in whole seconds since the epoch, taken once in the constructor; the int cast
     * holds for second counts up to 2147483647.
     */
    private int timeMillis;
    private List<NewsMyBean.DataBean> dataBeans;

    public MyHotNewsAdapter(Context context, List<NewsMyBean.DataBean> list){
        this.context=context;
        this.dataBeans=list;
        timeMillis=(int) (System.currentTimeMillis() / 1000);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(context).inflate(R.layout.my_hots_news_item,viewGroup,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int position) {
        // The image is loaded through ImageHelper with all corners rounded.
        ImageHelper.loadAllRoundImage(myViewHolder.recommended_course_list_item_icon,dataBeans.get(position).img_url);
        myViewHolder.recommended_course_list_item_title.setText(dataBeans.get(position).title);
        myViewHolder.recommended_course_list_item_curriculum_time.setText(dataBeans.get(position).created_at);
        myViewHolder.recommended_course_list_item_curriculum_site.setText(dataBeans.get(position).address);
        // Shows the label followed by use_num and zon_num; for example, 3 and 20 give the count
        // 3/20.
        myViewHolder.recommended_course_list_item_curriculum_ge_ming.setText("名额 "+dataBeans.get(position).use_num+"/"+dataBeans.get(position).zon_num);
        // The four checks below run in order, and each later match overwrites the badge text,
        // background and colour set by an earlier one, so the last matching check wins.
        if(dataBeans.get(position).sign_stime > timeMillis){
            myViewHolder.recommended_course_list_item_is_sign_up.setVisibility(View.VISIBLE);
            myViewHolder.recommended_course_list_item_is_sign_up.setText(R.string.sign_no_start);
            myViewHolder.recommended_course_list_item_is_sign_up.setBackgroundResource(R.drawable.not_start_icon);
            myViewHolder.recommended_course_list_item_is_sign_up.setTextColor(0xffffffff);
        }
        // Matches when the registration deadline had already passed at the capture time.
        if(dataBeans.get(position).deadline_registration < timeMillis){
            myViewHolder.recommended_course_list_item_is_sign_up.setVisibility(View.VISIBLE);
            myViewHolder.recommended_course_list_item_is_sign_up.setText(R.string.sign_over);
            myViewHolder.recommended_course_list_item_is_sign_up.setBackgroundResource(R.drawable.over_icon);
            myViewHolder.recommended_course_list_item_is_sign_up.setTextColor(0xffffffff);
        }
        // With is_bao equal to 1, the registered badge replaces the time-based ones above, unless
        // the next check also matches.
        if(dataBeans.get(position).is_bao == 1){
            myViewHolder.recommended_course_list_item_is_sign_up.setVisibility(View.VISIBLE);
            myViewHolder.recommended_course_list_item_is_sign_up.setText(R.string.sign_registered);
            myViewHolder.recommended_course_list_item_is_sign_up.setBackgroundResource(R.drawable.registered_icon);
            myViewHolder.recommended_course_list_item_is_sign_up.setTextColor(0xffffffff);
        }
        // Example with the capture time at 1000: sign_stime 900 and deadline_registration 1100
        // match this check, so the registration badge is shown even when is_bao is 1. Times
        // exactly equal to the capture time match neither this check nor the first two.
        if(dataBeans.get(position).sign_stime < timeMillis && dataBeans.get(position).deadline_registration > timeMillis){
            myViewHolder.recommended_course_list_item_is_sign_up.setVisibility(View.VISIBLE);
            myViewHolder.recommended_course_list_item_is_sign_up.setText(R.string.sign_registration);
            myViewHolder.recommended_course_list_item_is_sign_up.setBackgroundResource(R.drawable.registration_icon);
            myViewHolder.recommended_course_list_item_is_sign_up.setTextColor(0xffffffff);
        }
        // The listener reads dataBeans at click time using the position bound here, so it uses
        // whatever bean sits at that index when the row is tapped.
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putString("title",dataBeans.get(position).title);
                bundle.putString("image",dataBeans.get(position).img_url);
                bundle.putString("des","");
                // The detail URL carries the event id, the logged-in user's id, end=0 and the
                // user's font setting from LoginData.
                bundle.putString("url", ApiConfig.BASE_DETAIL_URL+"active_detail.php?id="+dataBeans.get(position).id+"&uid="+ LoginData.getInstances().getUserId()+"&end=0&font="+LoginData.getInstances().getSimplifiedAndTraditional());
                bundle.putInt("id",dataBeans.get(position).id);
                bundle.putInt("type",3);
                bundle.putInt("forwardModular",7);
                // Opens the web view screen with the title, the image, an empty des, the URL, the
                // id and the fixed type and forwardModular values.
                ActivityUtils.goNextActivity(context,CalculatorWebViewActivity.class,bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView recommended_course_list_item_icon;
        private TextView recommended_course_list_item_title;
        private TextView recommended_course_list_item_curriculum_time;
        private TextView recommended_course_list_item_curriculum_site;
        private TextView recommended_course_list_item_curriculum_ge_ming;
        private TextView recommended_course_list_item_is_sign_up;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            recommended_course_list_item_icon=itemView.findViewById(R.id.recommended_course_list_item_icon);
            recommended_course_list_item_title=itemView.findViewById(R.id.recommended_course_list_item_title);
            recommended_course_list_item_curriculum_time=itemView.findViewById(R.id.recommended_course_list_item_curriculum_time);
            recommended_course_list_item_curriculum_site=itemView.findViewById(R.id.recommended_course_list_item_curriculum_site);
            recommended_course_list_item_curriculum_ge_ming=itemView.findViewById(R.id.recommended_course_list_item_curriculum_ge_ming);
            recommended_course_list_item_is_sign_up=itemView.findViewById(R.id.recommended_course_list_item_is_sign_up);
        }
    }

    public void setDataBeans(List<NewsMyBean.DataBean> dataBeans) {
        // Clears and refills, in place, the list given to the constructor, so that list object
        // changes for its owner too.
        this.dataBeans.clear();
        this.dataBeans.addAll(dataBeans);
        notifyDataSetChanged();
    }
}
