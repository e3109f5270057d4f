/*
 * Lists tool entries with icons; a tap opens CalculatorWebViewActivity. The page title and URL are
 * picked by the tapped position, and the URL is built from the user's stored settings.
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
import com.bellabex.app.bean.bind.ToolBean;
import com.bellabex.app.http.UrlConfig;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.activity.CalculatorWebViewActivity;

public class ToolAdapter extends BaseAdapter<ToolBean, BaseViewHolder> {

    public ToolAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.tool_list_item, parent, false);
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

        ImageView imageView = holder.getBinding().getRoot().findViewById(R.id.calculator_list_item_icon);
        // The icon is set by hand after binding; bitmap holds a drawable resource id, since
        // setImageResource takes an int.
        imageView.setImageResource(mList.get(position).bitmap.get());
    }

    public void clickItem(ToolBean toolBean, final int position) {
        Bundle bundle = new Bundle();
        // Positions 0 to 3 each use a different UrlConfig builder. Each builder gets the
        // simplified/traditional setting, the user id and the team id, the last turned into a
        // string by concatenating with "". A position above 3 adds no title or url, but the
        // activity still opens.
        if(position == 0){
            bundle.putString("title", "海報");
            bundle.putString("url", UrlConfig.getHaibaoUrl(LoginData.getInstances().getSimplifiedAndTraditional(), LoginData.getInstances().getUserId(), ""  + LoginData.getInstances().getTeamId()));
        }else if(position == 1){
            bundle.putString("title", "賀卡");
            bundle.putString("url", UrlConfig.getHekaUrl(LoginData.getInstances().getSimplifiedAndTraditional(), LoginData.getInstances().getUserId(), ""  + LoginData.getInstances().getTeamId()));
        }else if(position == 2){
            bundle.putString("title", "朋友圈助手");
            bundle.putString("url", UrlConfig.getWechat(LoginData.getInstances().getSimplifiedAndTraditional(), LoginData.getInstances().getUserId(), ""  + LoginData.getInstances().getTeamId()));
        }else if(position == 3){
            bundle.putString("title", "资讯转发");
            bundle.putString("url", UrlConfig.getNews(LoginData.getInstances().getSimplifiedAndTraditional(), LoginData.getInstances().getUserId(), ""  + LoginData.getInstances().getTeamId()));
        }
        // forwardModular 2 is added for every position.
        bundle.putInt("forwardModular" , 2);
        ActivityUtils.goNextActivity(mContext, CalculatorWebViewActivity.class, bundle);
    }
}
