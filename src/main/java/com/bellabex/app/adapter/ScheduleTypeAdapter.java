/*
 * Single-choice list of schedule types, bound through the data-binding variables bean, adapter and
 * position. clickItem marks the tapped entry selected, clears the others, and notifies the
 * registered SelectScheduleTypeListener.
 */
package com.bellabex.app.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseAdapter;
import com.bellabex.app.base.BaseViewHolder;
import com.bellabex.app.bean.bind.ScheduleTypeBean;

public class ScheduleTypeAdapter extends BaseAdapter<ScheduleTypeBean, BaseViewHolder> {
    public ScheduleTypeAdapter(Activity context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.schedule_type_list_item, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        final ViewDataBinding binding = holder.getBinding();
        // generated binding variable ids
        binding.setVariable(BR.bean, mList.get(position));
        binding.setVariable(BR.adapter, this);
        binding.setVariable(BR.position, position);
        binding.executePendingBindings();
    }

    /**
     * Null until setSelectScheduleTypeListener is called; clickItem calls it without a check.
     */
    private SelectScheduleTypeListener selectScheduleTypeListener;

    /**
     * The listener runs inside the loop, after the tapped entry is set but before later entries
     * are cleared. With three entries and position 0, the listener runs while entries 1 and 2 may
     * still be selected.
     */
    public void clickItem(ScheduleTypeBean item, int position) {
        for (int i = 0; i < mList.size(); i++) {
            if (i == position) {
                mList.get(i).isSelect.set(true);
                selectScheduleTypeListener.selectType(item, i);
            } else {
                mList.get(i).isSelect.set(false);
            }
        }
    }

    public void setSelectScheduleTypeListener(SelectScheduleTypeListener listener) {
        this.selectScheduleTypeListener = listener;
    }

    public interface SelectScheduleTypeListener {
        void selectType(ScheduleTypeBean bean, int position);
    }
}
