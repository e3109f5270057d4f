/*
 * Binds InsuranceBean items to data-bound rows that show the product name and, for non-medical
 * items, a premium and sum-assured line. Creation and binding go through BaseAdapter's onCreateVH
 * and onBindVH hooks, using its inflater and mList.
 */
package com.bellabex.app.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.bellabex.app.R;
import com.bellabex.app.base.BaseAdapter;
import com.bellabex.app.base.BaseViewHolder;
import com.bellabex.app.bean.net.InsuranceBean;
import com.bellabex.app.databinding.ProductPlanAdInsuranceItemBinding;

public class ProductPlanAdInsuranceAdapter extends BaseAdapter<InsuranceBean, BaseViewHolder> {
    private final Activity activity;

    public ProductPlanAdInsuranceAdapter(Activity context) {
        super(context);
        this.activity = context;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ProductPlanAdInsuranceItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.product_plan_ad_insurance_item, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        ProductPlanAdInsuranceItemBinding binding = (ProductPlanAdInsuranceItemBinding) holder.getBinding();
        binding.tvNameAdInsuranceItem.setText(mList.get(position).getProductName());
        //判断是否是医疗类
        if (mList.get(position).isMedical()) {
            // Medical items clear the content line, so no amounts are shown.
            binding.tvContentAdInsuranceItem.setText("");
        } else {
            // Label, colon, premium, then unit; premium 100 with unit USD gives "<premium
            // label>:100USD". The sum-assured part is appended below with no separator.
            String strMoney = activity.getResources().getString(R.string.product_calc_premium) + ":" + mList.get(position).getPremium() + mList.get(position).getUnit();
            String strDeposit = activity.getResources().getString(R.string.product_calc_sum_assured) + ":" + mList.get(position).getSumAssured() + mList.get(position).getUnit();
            binding.tvContentAdInsuranceItem.setText(strMoney + strDeposit);
        }
        // Applies the new values at once, so the row is not drawn with stale text.
        binding.executePendingBindings();
    }


}
