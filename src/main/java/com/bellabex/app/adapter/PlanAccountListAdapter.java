/*
 * Lists plan accounts, showing each one's company name and account string in a data-bound row.
 * Tapping a row passes its bound position to the optional onMyClickCallBack set through
 * setOnMyClickCallBack; with none set, the tap does nothing.
 */
package com.bellabex.app.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.bellabex.app.R;
import com.bellabex.app.base.BaseAdapter;
import com.bellabex.app.base.BaseViewHolder;
import com.bellabex.app.bean.PlanAccountBean;
import com.bellabex.app.databinding.PlanAccountItemBinding;

public class PlanAccountListAdapter extends BaseAdapter<PlanAccountBean, BaseViewHolder> {

    private final Activity activity;
    private onMyClickCallBack onMyClickCallBack;

    public PlanAccountListAdapter(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        PlanAccountItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.plan_account_item, parent, false);
        return new BaseViewHolder<>(itemBinding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, final int position) {
        PlanAccountItemBinding itemBinding = (PlanAccountItemBinding) holder.getBinding();
        itemBinding.tvTypePlanAccount.setText(mList.get(position).getCompanyName());
        itemBinding.tvNumberPlanAccount.setText(mList.get(position).getAccountStr());
        // The position is the one captured at bind time, so it refers to mList as it was when the
        // row was bound.
        itemBinding.llPlanItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMyClickCallBack != null) {
                    onMyClickCallBack.onMyClick(position);
                }
            }
        });
        // Applies the binding's pending changes now instead of at the next frame, so the row is
        // fully set before it is laid out.
        itemBinding.executePendingBindings();
    }

    public void setOnMyClickCallBack(PlanAccountListAdapter.onMyClickCallBack onMyClickCallBack) {
        this.onMyClickCallBack = onMyClickCallBack;
    }

    public interface onMyClickCallBack{
        void onMyClick(int position);
    }
}
