/*
 * Single-choice list of PropertyBean items whose row layout depends on the screen name passed in
 * fromClass. Each row receives the bean, the adapter and its position as data-binding variables,
 * which gives the layout access to clickItem. clickItem marks the tapped item selected, clears
 * every other item, and forwards the choice to the registered listener.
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
import com.bellabex.app.bean.bind.PropertyBean;

public class PropertyAdapter extends BaseAdapter<PropertyBean, BaseViewHolder> {
    /**
     * Chooses the row layout in onCreateVH: the selectable layout for "StatementActivity" and the
     * plain one for "AddFinanceActivity".
     */
    private String fromClass;

    public PropertyAdapter(Activity context, String fromClass) {
        super(context);
        this.fromClass = fromClass;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding binding = null;
        // Only these two names select a layout; the comparison is case-sensitive.
        if ("StatementActivity".equals(fromClass)) {
            binding = DataBindingUtil.inflate(inflater, R.layout.property_list_item_select, parent, false);
        } else if ("AddFinanceActivity".equals(fromClass)) {
            binding = DataBindingUtil.inflate(inflater, R.layout.property_list_item, parent, false);
        }
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, final int position) {

        final ViewDataBinding binding = holder.getBinding();
        // generated binding variable ids
        binding.setVariable(BR.bean, mList.get(position));
        binding.setVariable(BR.adapter, this);
        binding.setVariable(BR.position, position);
        binding.executePendingBindings();
    }

    ClickPropertyItemListener clickItemListener;

    /**
     * isSelect is observable, so bound rows update without a notify call. With three items and
     * position 1, items 0 and 2 are cleared and the passed item is set. The listener is called
     * without a null check, so it must be set first.
     */
    public void clickItem(PropertyBean item, int position) {
        for (int i = 0; i < mList.size(); i++) {
            if (i == position) {
                item.isSelect.set(true);

            } else {
                mList.get(i).isSelect.set(false);
            }
        }
        clickItemListener.clickPropertyItem(item, position);
    }

    public interface ClickPropertyItemListener {
        void clickPropertyItem(PropertyBean data, int position);
    }

    public void setClickPropertyItemListener(ClickPropertyItemListener listener) {
        this.clickItemListener = listener;
    }

}
