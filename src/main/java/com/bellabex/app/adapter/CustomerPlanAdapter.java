/*
 * Lists customer plans through data binding and opens a detail web page when a row is tapped. Each
 * row's binding gets the bean, the adapter and the position. The tap handler chooses a UrlConfig
 * builder from the bean's type string. It puts the resulting URL into a Bundle with the title,
 * detail and image, then starts CalculatorWebViewActivity. A long press goes to the optional
 * OnItemLongClick listener set through setOnItemLongClick. Rows come from the inherited mList, and
 * inflater and mContext also come from BaseAdapter.
 */
package com.bellabex.app.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseAdapter;
import com.bellabex.app.base.BaseViewHolder;
import com.bellabex.app.bean.bind.CustomerPlanBean;
import com.bellabex.app.http.UrlConfig;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.activity.CalculatorWebViewActivity;

public class CustomerPlanAdapter extends BaseAdapter<CustomerPlanBean, BaseViewHolder> {
    /**
     * Gets the tapped bean and its position when a row is long-pressed.
     */
    public interface OnItemLongClick {
        void onItemLongClick(CustomerPlanBean data, int position);
    }

    public CustomerPlanAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        // Inflates customer_play_list_item through DataBindingUtil, so the holder carries the
        // generated binding that onBindVH fills in.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.customer_play_list_item, parent, false);
        return new BaseViewHolder<ViewDataBinding>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, final int position) {
        /*将xml中定义的name和view实例中的变量关联起来
         *第一个参数为xml中定义的name
         *第二个参数，就是实例中的变量*/
        ViewDataBinding binding = holder.getBinding();
        // The three variables are the row data, this adapter and the row index. Expressions in the
        // layout can use them.
        binding.setVariable(BR.bean, mList.get(position));
        binding.setVariable(BR.adapter, this);
        binding.setVariable(BR.position, position);
        //这句必须要写，执行绑定
        binding.executePendingBindings();

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean is read from mList at tap time, not at bind time, so it is whatever
                // sits at the captured position when the row is tapped.
                CustomerPlanBean bean = mList.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("title", bean.name.get());
                bundle.putString("detail", bean.detail.get());
                bundle.putString("img", bean.img.get());
                // Each of the types "1" and "3" through "11" selects its own UrlConfig builder.
                // All builders take the same four arguments: the getSimplifiedAndTraditional
                // value, the user id, the type and the bean id. Any other type, such as "2" or
                // null, adds no "url" entry.
                if("1".equals(bean.type.get())){
                    bundle.putString("url", UrlConfig.getTheTrustInformationDetailUrl(
                            LoginData.getInstances().getSimplifiedAndTraditional(),
                            LoginData.getInstances().getUserId(),
                            bean.type.get(),
                            bean.id.get()));
                } else if("3".equals(bean.type.get())){
                    bundle.putString("url", UrlConfig.getFamilyWealthManagementDetailUrl(
                            LoginData.getInstances().getSimplifiedAndTraditional(),
                            LoginData.getInstances().getUserId(),
                            bean.type.get(),
                            bean.id.get()));
                } else if("4".equals(bean.type.get())){
                    bundle.putString("url", UrlConfig.getFamilyWelfarePlanningDetailUrl(
                            LoginData.getInstances().getSimplifiedAndTraditional(),
                            LoginData.getInstances().getUserId(),
                            bean.type.get(),
                            bean.id.get()));
                } else if("5".equals(bean.type.get())){
                    bundle.putString("url", UrlConfig.getFamilyWelfarePlanningDetailShuUrl(
                            LoginData.getInstances().getSimplifiedAndTraditional(),
                            LoginData.getInstances().getUserId(),
                            bean.type.get(),
                            bean.id.get()));
                }else if("6".equals(bean.type.get())){
                    bundle.putString("url", UrlConfig.getFamilyWelfarePlanningDetailShuUrlFive(
                            LoginData.getInstances().getSimplifiedAndTraditional(),
                            LoginData.getInstances().getUserId(),
                            bean.type.get(),
                            bean.id.get()));
                }else if("8".equals(bean.type.get())){
                    bundle.putString("url", UrlConfig.getFamilyWelfarePlanningDetailShuUrlSex(
                            LoginData.getInstances().getSimplifiedAndTraditional(),
                            LoginData.getInstances().getUserId(),
                            bean.type.get(),
                            bean.id.get()));
                }else if("9".equals(bean.type.get())){
                    bundle.putString("url", UrlConfig.getFamilyWelfarePlanningDetailShuUrlSex1(
                            LoginData.getInstances().getSimplifiedAndTraditional(),
                            LoginData.getInstances().getUserId(),
                            bean.type.get(),
                            bean.id.get()));
                }else if("10".equals(bean.type.get())){
                    bundle.putString("url", UrlConfig.getFamilyWelfarePlanningDetailShuUrlSex2(
                            LoginData.getInstances().getSimplifiedAndTraditional(),
                            LoginData.getInstances().getUserId(),
                            bean.type.get(),
                            bean.id.get()));
                }else if("11".equals(bean.type.get())){
                    bundle.putString("url", UrlConfig.getFamilyWelfarePlanningDetailShuUrlSex3(
                            LoginData.getInstances().getSimplifiedAndTraditional(),
                            LoginData.getInstances().getUserId(),
                            bean.type.get(),
                            bean.id.get()));
                }else if("7".equals(bean.type.get())){
                    bundle.putString("url", UrlConfig.getFamilyWelfarePlanningDetailShuUrlFive1(
                            LoginData.getInstances().getSimplifiedAndTraditional(),
                            LoginData.getInstances().getUserId(),
                            bean.type.get(),
                            bean.id.get()));
                }
                // Runs for every type, whether or not a url entry was added.
                ActivityUtils.goNextActivity(mContext, CalculatorWebViewActivity.class, bundle);
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Reads this adapter's listener. Without one the long press is not consumed.
                if (onItemLongClick == null) {
                    return false;
                }
                final CustomerPlanBean data = mList.get(position);
                onItemLongClick.onItemLongClick(data, position);
                // Returning true consumes the press, so Android does not also deliver it as a
                // click.
                return true;
            }
        });
    }

    /**
     * Per adapter: setOnItemLongClick replaces the listener for this CustomerPlanAdapter only.
     */
    public OnItemLongClick onItemLongClick;

    /**
     * Replaces any earlier listener. Passing null turns long-press handling off again.
     */
    public void setOnItemLongClick(OnItemLongClick onItemLongClick) {
        this.onItemLongClick = onItemLongClick;
    }
}
