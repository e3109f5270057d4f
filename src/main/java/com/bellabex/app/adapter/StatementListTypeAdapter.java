/*
 * Provides a single-selection list of statement categories. Each row is bound with bean, adapter
 * and position so a tap calls clickItem. clickItem marks the tapped bean selected, clears isSelect
 * on every other row, and forwards the tap to the optional ClickItemListener.
 */
package com.bellabex.app.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseAdapter;
import com.bellabex.app.base.BaseViewHolder;
import com.bellabex.app.bean.bind.StatementListTypeBean;
import com.bellabex.app.view.activity.iml.StatementActivity;

public class StatementListTypeAdapter extends BaseAdapter<StatementListTypeBean, BaseViewHolder> {

    ClickItemListener clickItemListener;

    /**
     * The constructor accepts only a StatementActivity, so this adapter is tied to that screen.
     */
    public StatementListTypeAdapter(StatementActivity statementActivity) {
        super(statementActivity);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.statement_list_type_item_select, parent, false);
        BaseViewHolder holder = new BaseViewHolder(viewDataBinding);
        return holder;
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        ViewDataBinding viewDataBinding = holder.getBinding();
        viewDataBinding.setVariable(BR.bean, mList.get(position));
        viewDataBinding.setVariable(BR.adapter, this);
        viewDataBinding.setVariable(BR.position, position);
        viewDataBinding.executePendingBindings();
    }

    public void clickItem(StatementListTypeBean statementListTypeBean, final int position) {
        for (int i = 0; i < mList.size(); i++) {  //背景切换
            if (i == position) {
                // Sets the passed bean, not mList.get(i); this works because the layout passes the
                // row's own bound bean, which is that same list element.
                statementListTypeBean.isSelect.set(true);
            } else {
                mList.get(i).isSelect.set(false);
            }
        }

        // The listener is optional; without one, the selection still changes visually and nothing
        // else happens.
        if (clickItemListener != null) {
            clickItemListener.clickCategoryItem(statementListTypeBean, position);
        }
    }

    public interface ClickItemListener{
        void clickCategoryItem(StatementListTypeBean statementListTypeBean, int position);
    }

    public void setClickItemListener(ClickItemListener clickItemListener) {
        this.clickItemListener = clickItemListener;
    }
}
