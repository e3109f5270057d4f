/*
 * Lists meeting bookings with their time span, booker and remark, and lets the current user cancel
 * their own bookings that have not yet started. The cancel tap checks the start time and hands the
 * position to the MyHuiCallback set through setCallback, which has to be set before a tap.
 * setDataBeans only refills the list, so the caller has to notify the adapter afterwards.
 */
package com.bellabex.app.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import com.bellabex.app.R;
import com.bellabex.app.bean.MeetingListBean;
import com.bellabex.app.callback.MyHuiCallback;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.DateUtil;
import com.bellabex.app.widget.language.LanguageTextView;

import java.util.ArrayList;
import java.util.List;

public class MyMeetingAdapter extends RecyclerView.Adapter<MyMeetingAdapter.MyViewHolder> {
    private List<MeetingListBean.DataBean> dataBeans=new ArrayList<>();
    private Context context;
    private MyHuiCallback callback;

    public MyMeetingAdapter(Context context) {
        this.context=context;
    }

    public void setCallback(MyHuiCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view=LayoutInflater.from(context).inflate(R.layout.item_huiyi_layout,viewGroup,false);
        return new MyViewHolder(view);
    }

    public void setDataBeans(List<MeetingListBean.DataBean> list) {
        dataBeans.clear();
        dataBeans.addAll(list);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int position) {
        // stime and etime are in seconds; appending "000" to their text turns them into
        // milliseconds before parsing, so 1700000000 becomes 1700000000000, which is then
        // formatted as hours and minutes.
        myViewHolder.time.setText(DateUtil.timeStamp2Date(Long.parseLong(dataBeans.get(position).stime+"000"),"HH:mm")+"-"
                +DateUtil.timeStamp2Date(Long.parseLong(dataBeans.get(position).etime+"000"),"HH:mm"));
        myViewHolder.person.setText("预定人："+dataBeans.get(position).name);
        myViewHolder.remark.setText("备注："+dataBeans.get(position).remark);
        // uid is turned into text so it can be compared with the user id string from LoginData;
        // the cancel button shows only on a match.
        if(("" + dataBeans.get(position).uid).equals(LoginData.getInstances().getUserId())){
            myViewHolder.cancel.setVisibility(View.VISIBLE);
        }else{
            myViewHolder.cancel.setVisibility(View.GONE);
        }
        myViewHolder.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Now in seconds, the same unit as stime.
                long currentTimeStamp = System.currentTimeMillis() / 1000;
                // A booking whose start time is already past cannot be cancelled and only shows a
                // toast; one that starts at exactly the current second still reaches the callback.
                if(dataBeans.get(position).stime < currentTimeStamp){
                    Toast.makeText(context,"当前预定不可取消",Toast.LENGTH_SHORT).show();
                }else {
                    callback.setItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private LanguageTextView time;
        private LanguageTextView person;
        private LanguageTextView remark;
        private ImageView cancel;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            time=itemView.findViewById(R.id.item_time);
            person=itemView.findViewById(R.id.item_person);
            remark=itemView.findViewById(R.id.item_remark);
            cancel=itemView.findViewById(R.id.item_cancel);
        }
    }
}
