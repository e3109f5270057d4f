/*
 * Drives a RecyclerView that shows one day's attendance punches. Position 0 is always a summary
 * header, and each later position shows one MyScheduleListBean from the inherited list, offset by
 * one. getItemViewType marks position 0 as type 1, onCreateVH inflates the header or row layout
 * from that type, and onBindVH tells the two apart by holder class. Both the header and the rows
 * read shift start and end times from the SetTimeBean.DataBean given at construction, so its
 * setting must be non-null before anything is bound. clickItem opens the detail screen for one
 * entry.
 */
package com.bellabex.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseAdapter;
import com.bellabex.app.base.BaseViewHolder;
import com.bellabex.app.bean.bind.MyScheduleListBean;
import com.bellabex.app.bean.bind.SetTimeBean;
import com.bellabex.app.databinding.ActivityMyTongjiBinding;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.activity.iml.ScheduleDetailsActivity;
import com.bellabex.app.widget.language.LanguageTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MyTongjiListAdapter extends BaseAdapter<MyScheduleListBean, BaseViewHolder> {

    private String selectData = "";
    private boolean isView = false;
    /**
     * Binding of the hosting screen, kept from the constructor; inside onCreateVH and onBindVH a
     * local variable of the same name shadows it, so those methods work on each holder's own
     * binding instead.
     */
    private ActivityMyTongjiBinding binding;
    private SetTimeBean.DataBean dataBean;

    public MyTongjiListAdapter(Context mContext, ActivityMyTongjiBinding binding, SetTimeBean.DataBean dataBean) {
        super(mContext);
        this.binding = binding;
        this.dataBean = dataBean;
    }

    /**
     * Stores the flag, then rebinds every visible row, header included, through
     * notifyDataSetChanged.
     */
    public void setView(boolean view) {
        isView = view;
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {

        // Type 1 comes only from position 0 in getItemViewType, so exactly one header holder is
        // needed; every other type gets the punch row layout.
        if (viewType == 1) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.my_time_list_item_date, parent, false);
            return new SelectViewHolder(binding);
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.my_tongji_list_item, parent, false);
            return new MyViewHolder(binding);
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the header: an empty list still shows the header alone (count 1), and
        // 4 punches give a count of 5.
        if (mList.size() == 0) {
            return 1;
        } else {
            return mList.size() + 1;
        }
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();

        if (holder instanceof MyTongjiListAdapter.SelectViewHolder) {
            TextView tong_time_title = binding.getRoot().findViewById(R.id.tong_time_title);
            TextView ban = binding.getRoot().findViewById(R.id.ban);
            // Hours are worked out only from three or more punches; with zero to two, the header
            // shows just the punch count.
            if (mList.size() > 2) {
                try {
                    Date stamp = dateToStamp(mList.get(0).atime.get());
                    Date stamp1 = dateToStamp(mList.get(mList.size() - 1).atime.get());
                    // Span between the first and last punch's atime in milliseconds, e.g. 08:30:00
                    // to 18:00:00 gives 34,200,000 ms.
                    long between = (stamp1.getTime() - stamp.getTime());
                    // Keeps the remainder within one day, then whole hours, truncated: 34,200,000
                    // ms gives 9 hours, and a 26-hour span gives 2 because full days are dropped.
                    long hours = (between % (1000 * 60 * 60 * 24) / (1000 * 60 * 60));

                    tong_time_title.setText("今日打卡" + mList.size() + "次，工时共计" + hours + "小时");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                tong_time_title.setText("今日打卡" + mList.size() + "次");
            }

            ban.setText("班次：默认班次" + dataBean.setting.work_shifts + "-" + dataBean.setting.work_shifte);
        } else if (holder instanceof MyViewHolder) {
            // data binding variable ids: 15 = item bean, 28 = index, 17 = adapter
            binding.setVariable(BR.bean, mList.get(position - 1));
            binding.setVariable(BR.position, position - 1);
            binding.setVariable(BR.adapter, this);
            binding.executePendingBindings();

            TextView time = binding.getRoot().findViewById(R.id.my_schedule_list_item_time);

            // A shang text containing "上班" gets the start-of-shift icon and time; any other text
            // gets the end-of-shift ones. Both line views are set in each branch because views are
            // reused.
            if (mList.get(position - 1).shang.get().contains("上班")) {
                binding.getRoot().findViewById(R.id.shang_line).setVisibility(View.INVISIBLE);
                ((ImageView) binding.getRoot().findViewById(R.id.time_icon)).setImageResource(R.drawable.shang);
                time.setText("(上班 时间" + dataBean.setting.work_shifts + ")");

                binding.getRoot().findViewById(R.id.xia_line).setVisibility(View.VISIBLE);
            } else {
                binding.getRoot().findViewById(R.id.shang_line).setVisibility(View.VISIBLE);
                ((ImageView) binding.getRoot().findViewById(R.id.time_icon)).setImageResource(R.drawable.xia);
                time.setText("(下班 时间" + dataBean.setting.work_shifte + ")");

                binding.getRoot().findViewById(R.id.xia_line).setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Parses with a new formatter on each call, in the device's default time zone; text not in
     * yyyy-MM-dd HH:mm:ss form throws ParseException.
     */
    public Date dateToStamp(String s) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(s);
        return date;
    }

    /**
     * Sends the whole bean as a Serializable extra and starts ScheduleDetailsActivity for a result
     * with request code 109, so the caller's result handling must match that code.
     */
    public void clickItem(MyScheduleListBean bean, int end) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("myScheduleListBean", bean);
        ActivityUtils.goNextActivityForResult(mContext, ScheduleDetailsActivity.class, bundle, 109);
    }

    public void setSelectDate(String selectData) {
        this.selectData = selectData;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header (type 1); every other position is a punch row (type 2).
        if (position == 0) {
            return 1;
        } else {
            return 2;
        }
    }

    public class MyViewHolder extends BaseViewHolder<ViewDataBinding> {

        public MyViewHolder(@NonNull ViewDataBinding binding) {
            super(binding);
        }
    }

    public class SelectViewHolder extends BaseViewHolder<ViewDataBinding> {

        private LanguageTextView selectDate;

        public SelectViewHolder(@NonNull ViewDataBinding binding) {
            super(binding);
        }
    }
}
