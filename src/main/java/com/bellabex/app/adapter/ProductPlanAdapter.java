/*
 * Shows the user's plan records. Each PlanBean.DataBean carries a status code, a proposal id, an
 * update time, and a JSON string from getDate that is parsed into PlanDateBean for product, person
 * and amount details. onBindVH maps the code to a coloured status label and tip, turns the sex,
 * smoking and currency codes into localized strings, and shows premium or coverage as the amount.
 * Tapping a row opens ProductPlanDetailActivity with the whole record as a Serializable under
 * "planData".
 */
package com.bellabex.app.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bellabex.app.R;
import com.bellabex.app.base.BaseAdapter;
import com.bellabex.app.base.BaseViewHolder;
import com.bellabex.app.bean.net.PlanBean;
import com.bellabex.app.bean.net.PlanDateBean;
import com.bellabex.app.databinding.ProductPlanItemBinding;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.view.activity.iml.ProductPlanDetailActivity;

public class ProductPlanAdapter extends BaseAdapter<PlanBean.DataBean, BaseViewHolder> {
    private final Activity activity;

    public ProductPlanAdapter(Activity context) {
        super(context);
        this.activity = context;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ProductPlanItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.product_plan_item, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        ProductPlanItemBinding binding = (ProductPlanItemBinding) holder.getBinding();
        PlanDateBean quotationBean = null;
        try {
            // Parse errors are swallowed, which leaves quotationBean null; every field read below
            // comes from it.
            quotationBean = GsonUtil.GsonToBean(mList.get(position).getDate(), PlanDateBean.class);
        } catch (Exception ignored) {
        }
        //判断状态
        int code = Integer.parseInt(mList.get(position).getCode());
        if (code == 1000) {//成功
            binding.tvStatePlanItem.setText(activity.getResources().getString(R.string.product_plan_success));
            binding.tvStatePlanItem.setTextColor(activity.getResources().getColor(R.color.text_color_61A97E));
            binding.tvTipsPlanItem.setText(activity.getResources().getString(R.string.product_plan_tip_1));
        } else if (code >= 2000) {//失败
            binding.tvStatePlanItem.setText(activity.getResources().getString(R.string.product_plan_fail));
            binding.tvStatePlanItem.setTextColor(activity.getResources().getColor(R.color.text_color_BF4046));
            // On failure the tip shows the server's message for this record rather than a fixed
            // string.
            binding.tvTipsPlanItem.setText(mList.get(position).getMessage());
        } else {//待处理
            binding.tvStatePlanItem.setText(activity.getResources().getString(R.string.product_plan_pending));
            binding.tvStatePlanItem.setTextColor(activity.getResources().getColor(R.color.text_color_DDC464));
            binding.tvTipsPlanItem.setText(activity.getResources().getString(R.string.product_plan_tip_2));
        }
        binding.tvIndexPlanItem.setText(mList.get(position).getProposalId());
        //产品名称
        binding.tvNamePlanItem.setText(quotationBean.getProductName());
        //保障时长
        binding.tvYearPlanItem.setText("/" + quotationBean.getProductYear() + activity.getResources().getString(R.string.year));

        //传入的参数（性别 性别：男：MALE，女：FEMALE）
        if (quotationBean.getSex().equals("MALE")) {
            // MALE and FEMALE show a localized label. Any other value hides the label. equals is
            // called on getSex, so the value must be non-null.
            binding.tvSexPlanItem.setVisibility(View.VISIBLE);
            binding.tvSexPlanItem.setText(activity.getResources().getString(R.string.product_plan_sex_male));
        } else if (quotationBean.getSex().equals("FEMALE")) {
            binding.tvSexPlanItem.setVisibility(View.VISIBLE);
            binding.tvSexPlanItem.setText(activity.getResources().getString(R.string.product_plan_sex_female));
        } else {
            binding.tvSexPlanItem.setVisibility(View.GONE);
        }

        // The age number followed by a localized age suffix, with no space between.
        binding.tvAgePlanItem.setText(quotationBean.getAge() + activity.getResources().getString(R.string.product_plan_age));

        //（是否吸烟：非吸烟：NS，吸烟：S）
        if (quotationBean.getSmoke().equals("NS")) {
            // NS and S map to the non-smoker and smoker labels. Any other value hides the view.
            binding.tvSmokePlanItem.setVisibility(View.VISIBLE);
            binding.tvSmokePlanItem.setText(activity.getResources().getString(R.string.product_plan_nosmoke));
        } else if (quotationBean.getSmoke().equals("S")) {
            binding.tvSmokePlanItem.setVisibility(View.VISIBLE);
            binding.tvSmokePlanItem.setText(activity.getResources().getString(R.string.product_plan_smoke));
        } else {
            binding.tvSmokePlanItem.setVisibility(View.GONE);
        }

        binding.tvRegionPlanItem.setText(quotationBean.getCompanyRegion());

        //币种
        String currency = "";
        // A switch on a null String throws NullPointerException. A code not listed leaves currency
        // empty, so the amount is shown with no unit.
        switch (quotationBean.getCurrency()) {
            case "USD"://USD
                currency = activity.getResources().getString(R.string.product_plan_currency_usd);
                break;
            case "EUR"://EUR
                currency = activity.getResources().getString(R.string.product_plan_currency_eur);
                break;
            case "JPY"://JPY
                currency = activity.getResources().getString(R.string.product_plan_currency_jpy);
                break;
            case "GBP"://GBP
                currency = activity.getResources().getString(R.string.product_plan_currency_gbp);
                break;
            case "CAD"://CAD
                currency = activity.getResources().getString(R.string.product_plan_currency_cad);
                break;
            case "AUD"://AUD
                currency = activity.getResources().getString(R.string.product_plan_currency_aud);
                break;
            case "CNY"://CNY
                currency = activity.getResources().getString(R.string.product_plan_currency_cny);
                break;
            case "SGD"://SGD
                currency = activity.getResources().getString(R.string.product_plan_currency_sgd);
                break;
            case "CHF"://CHF
                currency = activity.getResources().getString(R.string.product_plan_currency_chf);
                break;
            case "NZD"://NZD
                currency = activity.getResources().getString(R.string.product_plan_currency_nzd);
                break;
            case "MOP"://MOP
                currency = activity.getResources().getString(R.string.product_plan_currency_mop);
                break;
            case "HKD"://HKD
                currency = activity.getResources().getString(R.string.product_plan_currency_hkd);
                break;
        }
        // Premium takes priority over coverage; premium "500" with USD gives "500" plus the
        // localized USD label. If both are empty, neither view is set and both keep their layout
        // text.
        if (!TextUtils.isEmpty(quotationBean.getPremium())) {//有保费
            binding.tvTitlePlanItem.setText(activity.getResources().getString(R.string.product_calc_premium) + ":");
            binding.tvAmountPlanItem.setText(quotationBean.getPremium() + currency);
        } else if (!TextUtils.isEmpty(quotationBean.getCoverage())) {//有保额
            binding.tvTitlePlanItem.setText(activity.getResources().getString(R.string.product_calc_sum_assured) + ":");
            binding.tvAmountPlanItem.setText(quotationBean.getCoverage() + currency);
        }

        //渠道名称
        binding.tvChannelPlanItem.setText(LoginData.getInstances().getNickName());
        //更新时间
        binding.tvDatePlanItem.setText(mList.get(position).getUpdated_at());

        // The bind-time position is read from mList when the row is tapped, and the whole record
        // is passed on, so the record must stay Serializable.
        binding.llPlanItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("planData", mList.get(position));
                ActivityUtils.goNextActivity(mContext, ProductPlanDetailActivity.class, bundle);
            }
        });
        // Flushes the binding so the row is measured with its final text.
        binding.executePendingBindings();

    }


}
