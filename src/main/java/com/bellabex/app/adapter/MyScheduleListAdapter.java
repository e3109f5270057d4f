/*
 * Shows a schedule list with a date header fixed at position 0 followed by the items, so each
 * adapter position is one more than its list index. getItemViewType marks position 0 as type 1.
 * onCreateVH builds a SelectViewHolder for that header and a MyViewHolder for every other row, and
 * getItemCount adds the header even when the list is empty. The header shows selectData and
 * toggles the calendarLayout of the activity binding given at construction, while setView hides
 * its date control. clickItem opens ScheduleDetailsActivity for a result.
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
import com.bellabex.app.databinding.ActivityMyScheduleBinding;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.activity.iml.ScheduleDetailsActivity;
import com.bellabex.app.widget.language.LanguageTextView;

public class MyScheduleListAdapter extends BaseAdapter<MyScheduleListBean, BaseViewHolder> {

    /**
     * Header text; setSelectDate changes it without notifying, so the new text appears the next
     * time row 0 is bound.
     */
    private String selectData = "";
    /**
     * When true, the header's select_date_name view is hidden; setView refreshes all rows to apply
     * it.
     */
    private boolean isView = false;
    /**
     * Activity binding used only by the header click; local variables share this name, so the
     * listener reaches it through MyScheduleListAdapter.this.
     */
    private ActivityMyScheduleBinding binding;

    public void setView(boolean view) {
        isView = view;
        notifyDataSetChanged();
    }

    public MyScheduleListAdapter(Context context, ActivityMyScheduleBinding binding) {
        super(context);
        this.binding = binding;
    }

    public class SelectViewHolder extends BaseViewHolder<ViewDataBinding> {

        private LanguageTextView selectDate;

        public SelectViewHolder(@NonNull ViewDataBinding binding) {
            super(binding);
        }

    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.my_finance_list_item_date, parent, false);
            BaseViewHolder baseViewHolder = new SelectViewHolder(binding);
            return baseViewHolder;
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.my_schedule_list_item, parent, false);
            BaseViewHolder baseViewHolder = new MyViewHolder(binding);
            return baseViewHolder;
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still gives one row so the header always shows; three items give four
        // rows.
        if (mList.size() == 0) {
            return 1;
        } else {
            return mList.size() + 1;
        }

    }

    @Override
    public void onBindVH(BaseViewHolder holder, final int position) {
        ViewDataBinding binding = holder.getBinding();
        if (holder instanceof SelectViewHolder) {
            binding.setVariable(BR.selectDate, selectData);
            binding.getRoot().findViewById(R.id.select_date_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An expanded calendar is shrunk and a collapsed one expanded, so each tap
                    // flips its state.
                    if (MyScheduleListAdapter.this.binding.calendarLayout.isExpand()) {
                        MyScheduleListAdapter.this.binding.calendarLayout.shrink();
                    } else {
                        MyScheduleListAdapter.this.binding.calendarLayout.expand();
                    }
                }
            });
            if (isView) {
                binding.getRoot().findViewById(R.id.select_date_name).setVisibility(View.GONE);
            } else {
                binding.getRoot().findViewById(R.id.select_date_name).setVisibility(View.VISIBLE);
            }
        } else if (holder instanceof MyViewHolder) {
            // the first row is the date header, so items are shifted by one
            if (mList.get(position - 1).originator.get() == Integer.valueOf(LoginData.getInstances().getUserId())) {
                // The status view never shows on the user's own schedules; on others it shows only
                // while isAccept is 0.
                binding.getRoot().findViewById(R.id.my_schedule_list_item_status).setVisibility(View.GONE);
            } else {
                if (mList.get(position - 1).isAccept.get() == 0) {
                    binding.getRoot().findViewById(R.id.my_schedule_list_item_status).setVisibility(View.VISIBLE);
                } else {
                    binding.getRoot().findViewById(R.id.my_schedule_list_item_status).setVisibility(View.GONE);
                }
            }
            // data binding variable ids: item bean, position, adapter
            binding.setVariable(BR.bean, mList.get(position - 1));
            // The layout receives the list index, not the adapter position.
            binding.setVariable(BR.position, position - 1);
            binding.setVariable(BR.adapter, this);
            binding.executePendingBindings();
        }
    }

    /**
     * Passes the serialized bean and request code 109 to ActivityUtils.goNextActivityForResult.
     */
    public void clickItem(MyScheduleListBean bean, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("myScheduleListBean", bean);
        ActivityUtils.goNextActivityForResult(mContext, ScheduleDetailsActivity.class, bundle, 109);
    }

    public void setSelectDate(String selectData) {
        this.selectData = selectData;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is type 1; every other position returns 2, which onCreateVH handles as
        // any value other than 1.
        if (position == 0) {
            return 1;
        }
        return 2;
    }

    public class MyViewHolder extends BaseViewHolder<ViewDataBinding> {

        public MyViewHolder(@NonNull ViewDataBinding binding) {
            super(binding);
        }
    }
}
