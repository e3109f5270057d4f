/*
 * Shows collected news items in data-bound rows and opens the tapped one in
 * CalculatorWebViewActivity. onCreateVH inflates the row binding. onBindVH gives that binding the
 * item, this adapter and the row index, which are the same values clickItem takes. clickItem packs
 * the item's name, image, description and a detail URL into a Bundle and starts the web-view
 * activity from mContext.
 */
package com.bellabex.app.adapter;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.ViewGroup;

import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseAdapter;
import com.bellabex.app.base.BaseViewHolder;
import com.bellabex.app.bean.bind.MyCollectionNewsBean;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.activity.CalculatorWebViewActivity;
import com.bellabex.app.view.activity.iml.AnnouncementActivity;

public class ActcilesAdapter extends BaseAdapter<MyCollectionNewsBean, BaseViewHolder> {
    /**
     * Kept as an Activity rather than only a Context, because clickItem tests its concrete class
     * to choose between the notice page and the news page.
     */
    private final Activity mActivity;

    public ActcilesAdapter(Activity activity) {
        super(activity);
        mActivity = activity;
    }


    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.my_collection_news_list_item, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, final int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.bean, mList.get(position));
        binding.setVariable(BR.adapter, this);
        binding.setVariable(BR.position, position);
        // Applies the variables at once instead of on the next frame, so a recycled row never
        // briefly shows the previous item's data.
        binding.executePendingBindings();
    }

    public void clickItem(MyCollectionNewsBean bean, int position) {
        Bundle bundle=new Bundle();
        // The item's fields are observables, so each value is read with get() at tap time rather
        // than when the row was bound.
        bundle.putString("title", bean.name.get());
        bundle.putString("image", bean.img.get());
        bundle.putString("des", bean.des.get());
        // The host activity picks the page: the notice page inside AnnouncementActivity, the news
        // page everywhere else. id names the tapped item; font carries the user's simplified or
        // traditional setting.
        if (mActivity instanceof AnnouncementActivity) {
            bundle.putString("url", "http://app.example/calc/notice_detail.php?id="+bean.id.get()+"&font="+ LoginData.getInstances().getSimplifiedAndTraditional());
        }else{
            bundle.putString("url", "http://app.example/calc/news_detail.php?id="+bean.id.get()+"&font="+ LoginData.getInstances().getSimplifiedAndTraditional());
        }
        ActivityUtils.goNextActivity(mContext, CalculatorWebViewActivity.class, bundle);
    }
}
