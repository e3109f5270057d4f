/*
 * Shows the calculator entries in data-bound rows and opens the chosen tool in
 * CalculatorWebViewActivity. onBindVH sets the binding variables and then sets the icon directly
 * from the bean's bitmap value. clickItem maps the row position to a fixed title and a UrlConfig
 * URL built from the font setting and the user id. It then starts the activity with forwardModular
 * set to 2.
 */
package com.bellabex.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseAdapter;
import com.bellabex.app.base.BaseViewHolder;
import com.bellabex.app.bean.bind.CalculatorBean;
import com.bellabex.app.http.UrlConfig;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.activity.CalculatorWebViewActivity;

public class CalculatorAdapter extends BaseAdapter<CalculatorBean, BaseViewHolder> {

    public CalculatorAdapter(Context context) {
        super(context);
    }



    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.calculator_list_item, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, final int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.bean, mList.get(position));
        binding.setVariable(BR.adapter, this);
        binding.setVariable(BR.position, position);
        binding.executePendingBindings();
        // The icon is set by hand after the bindings run. bitmap.get() is used as a drawable
        // resource id, so it must hold a valid R.drawable value, or setImageResource fails to load
        // it.
        ImageView icon=(ImageView) holder.getBinding().getRoot().findViewById(R.id.calculator_list_item_icon);
        icon.setImageResource(mList.get(position).bitmap.get());
    }

    /**
     * The page is chosen by position alone, not by any bean field, so the order of items in mList
     * must match the nine branches below (0 to 8). For example, the row at index 3 always opens
     * the compound-interest URL, whatever bean it shows.
     */
    public void clickItem(CalculatorBean bean, int position) {
        Bundle bundle=new Bundle();
        // Each branch puts a fixed title and a URL computed from the current font setting and user
        // id. A position above 8 matches no branch, so the Bundle carries no title and no url.
        if (position==0){
            bundle.putString("title","汇率");
            bundle.putString("url", UrlConfig.getExchangeRateDetailUrl(LoginData.getInstances().getSimplifiedAndTraditional(),LoginData.getInstances().getUserId()));
        } else if (position==1){
            bundle.putString("title","各地法商");
            bundle.putString("url", UrlConfig.getAroundTheLocalDetailUrl(LoginData.getInstances().getSimplifiedAndTraditional(),LoginData.getInstances().getUserId()));
        }else  if (position==2){
            bundle.putString("title","各地税率");
            bundle.putString("url", UrlConfig.getAroundTheRateDetailUrl(LoginData.getInstances().getSimplifiedAndTraditional(),LoginData.getInstances().getUserId()));
        }else  if (position==3){
            bundle.putString("title","复式利率");
            bundle.putString("url", UrlConfig.getCompoundInterestRateDetailUrl(LoginData.getInstances().getSimplifiedAndTraditional(),LoginData.getInstances().getUserId()));
        }else  if (position==4){
            bundle.putString("title","保障基金");
            bundle.putString("url", UrlConfig.getInsuranceFundsDetailUrl(LoginData.getInstances().getSimplifiedAndTraditional(),LoginData.getInstances().getUserId()));
        }else  if (position==5){
            bundle.putString("title","退休基金");
            bundle.putString("url", UrlConfig.getPensionFundDetailUrl(LoginData.getInstances().getSimplifiedAndTraditional(),LoginData.getInstances().getUserId()));
        }else  if (position==6){
            bundle.putString("title","教育基金");
            bundle.putString("url", UrlConfig.getEducationalFundDetailUrl(LoginData.getInstances().getSimplifiedAndTraditional(),LoginData.getInstances().getUserId()));
        }else  if (position==7){
            bundle.putString("title","醫療基金");
            bundle.putString("url", UrlConfig.getMedicalBenefitsFundDetailUrl(LoginData.getInstances().getSimplifiedAndTraditional(),LoginData.getInstances().getUserId()));
        }else  if (position==8){
            bundle.putString("title","信託訊息收集表");
            bundle.putString("url", UrlConfig.getTrustDetailUrl(LoginData.getInstances().getSimplifiedAndTraditional(),LoginData.getInstances().getUserId()));
        }
        // Added for every position, including one that matched no branch above.
        bundle.putInt("forwardModular", 2);
        ActivityUtils.goNextActivity(mContext, CalculatorWebViewActivity.class, bundle);
    }
}
