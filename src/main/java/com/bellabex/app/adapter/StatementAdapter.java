/*
 * Binds each StatementBean from the base adapter's list into a statement_list_item row through
 * data binding; rows get no click handling here.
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
import com.bellabex.app.bean.bind.StatementBean;

public class StatementAdapter extends BaseAdapter<StatementBean, BaseViewHolder> {

    public StatementAdapter(Activity activity){
        super(activity);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.statement_list_item, parent, false);
        BaseViewHolder holder = new BaseViewHolder(viewDataBinding);
        return holder;
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        ViewDataBinding viewDataBinding = holder.getBinding();
        // Only the bean variable is set, so the layout cannot call back into this adapter.
        // executePendingBindings applies it immediately so a recycled row shows the current bean.
        viewDataBinding.setVariable(BR.bean,mList.get(position));
        viewDataBinding.executePendingBindings();
    }
}
