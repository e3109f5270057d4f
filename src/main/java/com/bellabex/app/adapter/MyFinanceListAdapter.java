/*
 * Feeds a data-bound list for the finance screen: row 0 always shows the selected date, an
 * optional row 1 shows the total when one is set, and the rows after that show one entry each from
 * mList. getItemCount and getItemViewType both branch on whether money is empty, and onBindVH
 * subtracts the same one or two header rows to find the entry, so these three must change
 * together. The setters only store values, so the host must refresh the list after calling them.
 * The date row toggles the calendar through the activity binding given to the constructor.
 */
package com.bellabex.app.adapter;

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
import com.bellabex.app.bean.bind.MyFinanceListBean;
import com.bellabex.app.databinding.ActivityMyFinanceBinding;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.activity.iml.MyFinanceActivity;
import com.bellabex.app.view.activity.iml.MyFinancialDetailActivity;
import com.bellabex.app.widget.language.LanguageTextView;

public class MyFinanceListAdapter extends BaseAdapter<MyFinanceListBean, BaseViewHolder> {

    /**
     * Text bound into the date row; empty until setSelectDate is called.
     */
    private String selectData = "";
    /**
     * Total shown in row 1; while it is empty that row is left out and the entries start at
     * position 1.
     */
    private String money = "";
    /**
     * The host activity's binding, kept so the date row's click handler can reach calendarLayout.
     */
    private ActivityMyFinanceBinding binding;

    public class SelectViewHolder extends BaseViewHolder<ViewDataBinding> {

        private LanguageTextView selectDate;

        public SelectViewHolder(@NonNull ViewDataBinding binding) {
            super(binding);
        }
    }

    public class MoneyViewHolder extends BaseViewHolder<ViewDataBinding> {

        public MoneyViewHolder(@NonNull ViewDataBinding binding) {
            super(binding);
        }
    }

    public class MyViewHolder extends BaseViewHolder<ViewDataBinding> {
        public MyViewHolder(@NonNull ViewDataBinding binding) {
            super(binding);
        }
    }

    public MyFinanceListAdapter(MyFinanceActivity mContext, ActivityMyFinanceBinding binding) {
        super(mContext);
        this.binding = binding;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        // Type 1 is the date row, 2 the total row, and any other value an entry row, matching what
        // getItemViewType returns.
        if (viewType == 1) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.my_finance_list_item_date, parent, false);
            return new SelectViewHolder(binding);
        } else if (viewType == 2) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.my_finance_list_item_money, parent, false);
            return new MoneyViewHolder(binding);
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.my_finance_list_item, parent, false);
            return new MyViewHolder(binding);
        }
    }

    @Override
    public int getItemCount() {
        // With no entries, only the date row is shown. With no total, the date row is followed
        // directly by the entries. Otherwise there are two header
        // rows plus the entries; for example, 3 entries give 5 rows.
        if (mList.size() == 0) {
            return 1;
        } else if (money.isEmpty()) {
            return mList.size()+1;
        } else {
            return mList.size()+2;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Example with a total set and three entries: positions 0, 1, 2, 3, 4 give types 1, 2, 3,
        // 3, 3; with no total the four positions 0 to 3 give 1, 3, 3, 3.
        if (position == 0) {
            return 1;
        } else if (position == 1) {
            if (money.isEmpty()) {
                return 3;
            } else {
                return 2;
            }
        } else {
            return 3;
        }
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        if (holder instanceof SelectViewHolder) {
            binding.setVariable(BR.selectDate, selectData);
            binding.getRoot().findViewById(R.id.select_date_name).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // toggle the calendar of the hosting activity
                    if(MyFinanceListAdapter.this.binding.calendarLayout.isExpand()){
                        MyFinanceListAdapter.this.binding.calendarLayout.shrink();
                    }else{
                        MyFinanceListAdapter.this.binding.calendarLayout.expand();
                    }

                }
            });
        } else {
            if (holder instanceof MoneyViewHolder) {
                binding.setVariable(BR.expenditure, money);
                if (money.isEmpty()) {
                    binding.getRoot().setVisibility(View.GONE);
                }
            } else {
                if (holder instanceof MyViewHolder) {
                    // Skip one header row when there is no total and two otherwise; with a total
                    // set, position 4 binds mList.get(2) with position 2.
                    if (money.isEmpty()) {
                        binding.setVariable(BR.bean, mList.get(position -1));
                        binding.setVariable(BR.position, position-1);
                    } else {
                        binding.setVariable(BR.bean, mList.get(position -2));
                        binding.setVariable(BR.position, position-2);
                    }
                    // The layout gets the adapter so its click handling can call clickItem with
                    // the bound bean and position.
                    binding.setVariable(BR.adapter, this);
                    // Applies the bindings now so the row shows the new entry before it is drawn.
                    binding.executePendingBindings();
                }
            }
        }
    }

    public void clickItem(MyFinanceListBean myFinanceListBean, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("myFinanceListBean", myFinanceListBean);
        // Opens the detail screen for a result with request code 111, passing the entry as a
        // Serializable under the key myFinanceListBean.
        ActivityUtils.goNextActivityForResult(mContext, MyFinancialDetailActivity.class, bundle, 111);
    }

    /**
     * Stores the date without notifying; it appears once the date row is bound again.
     */
    public void setSelectDate(String selectData) {
        this.selectData = selectData;
    }

    /**
     * Stores the total without notifying, yet switching it between empty and non-empty changes the
     * row count and every entry's position, so the host has to refresh the whole list afterwards.
     */
    public void setTotalMoney(String money) {
        this.money = money;
    }
}
