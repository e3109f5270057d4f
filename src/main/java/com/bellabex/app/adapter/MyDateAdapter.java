/*
 * Shows a schedule list topped by a header row that displays the selected date. `getItemCount`
 * adds one row for the header, and `getItemViewType` gives position 0 type 1 and every other
 * position type 2. `onCreateVH` inflates the date layout into a `SelectViewHolder` or the schedule
 * layout into a `MyViewHolder`. `onBindVH` tells the two apart by holder class and maps adapter
 * position p to list index p − 1. `setSelectDate` stores the text the header binds the next time
 * it is bound. Clicking a schedule opens `ScheduleDetailsActivity` for a result.
 */
package com.bellabex.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseAdapter;
import com.bellabex.app.base.BaseViewHolder;
import com.bellabex.app.bean.bind.MyScheduleListBean;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.activity.iml.ScheduleDetailsActivity;
import com.bellabex.app.widget.language.LanguageTextView;

public class MyDateAdapter extends BaseAdapter<MyScheduleListBean, BaseViewHolder> {

    /**
     * 日期界面  和  日程表
     */
    private String selectData = "";
    /**
     * The binding given to the constructor; the local variables named `binding` in `onCreateVH`
     * and `onBindVH` shadow this field.
     */
    private ViewDataBinding binding;

    public MyDateAdapter(Context context, ViewDataBinding binding) {
        super(context);
        this.binding = binding;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {

        if (viewType == 1) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.my_finance_list_item_date, parent, false);
            return new SelectViewHolder(binding);
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.my_schedule_list_item, parent, false);
            return new MyViewHolder(binding);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still yields one row so the date header shows; in general the count is
        // size + 1, e.g. 3 schedules give 4 rows.
        if (mList.size() == 0) {
            return 1;
        }
        return mList.size() + 1;
    }

    @Override
    public void onBindVH(BaseViewHolder viewHolder, int position) {
        ViewDataBinding binding = viewHolder.getBinding();

        if (viewHolder instanceof SelectViewHolder) {//选择的日期
            // 10: date
            binding.setVariable(BR.selectDate, selectData);
            binding.getRoot().findViewById(R.id.select_date_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        } else if (viewHolder instanceof MyViewHolder) {

            // For a schedule the logged-in user created, the status view is hidden. For one
            // created by someone else, the status view shows only while `isAccept` is 0. Both
            // comparisons use list index p − 1 because row 0 is the header.
            if (mList.get(position - 1).originator.get() == Integer.valueOf(LoginData.getInstances().getUserId())) {

                binding.getRoot().findViewById(R.id.my_schedule_list_item_status).setVisibility(View.GONE);
            } else {

                if (mList.get(position - 1).isAccept.get() == 0) {
                    binding.getRoot().findViewById(R.id.my_schedule_list_item_status).setVisibility(View.VISIBLE);
                } else
                    binding.getRoot().findViewById(R.id.my_schedule_list_item_status).setVisibility(View.GONE);
            }
            // 15: item, 28: position, 17: adapter
            binding.setVariable(BR.bean, mList.get(position - 1));
            // The bound position is the list index, not the adapter position, so the position the
            // row passes back matches `mList`.
            binding.setVariable(BR.position, position - 1);
            binding.setVariable(BR.adapter, this);
            binding.executePendingBindings();
        }

    }


    public void clickItem(MyScheduleListBean myScheduleListBean, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("myScheduleListBean", myScheduleListBean);
        // Starts the details screen with request code 109, so the result can be matched to this
        // request when it returns.
        ActivityUtils.goNextActivityForResult(mContext, ScheduleDetailsActivity.class, bundle, 109);
    }

    public void setSelectDate(String toString) {
        selectData = toString;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return 1;
        else
            return 2;
    }

    /**
     * Exists so `onBindVH` can detect the header row with `instanceof`. It inflates a different
     * layout but adds no binding logic of its own.
     */
    public class SelectViewHolder extends BaseViewHolder<ViewDataBinding> {
        private LanguageTextView selectDate;

        public SelectViewHolder(@NonNull ViewDataBinding binding) {
            super(binding);
        }
    }

    public class MyViewHolder extends BaseViewHolder<ViewDataBinding> {
        public MyViewHolder(@NonNull ViewDataBinding binding) {
            super(binding);
        }
    }
}
