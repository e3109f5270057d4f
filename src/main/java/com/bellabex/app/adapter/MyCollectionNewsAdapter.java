/*
 * Shows a list of collected news items or announcements and opens the matching detail page on
 * click. All row content comes from data binding of the bean, the adapter and the position. The
 * `announcement` flag given at construction decides, for the whole list, which detail page, URL
 * parameter order and type value `clickItem` uses. The click handler then starts
 * `CalculatorWebViewActivity` with a `Bundle` of title, image, description and id.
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
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.activity.CalculatorWebViewActivity;

public class MyCollectionNewsAdapter extends BaseAdapter<MyCollectionNewsBean, BaseViewHolder> {


    private Activity mActivity;
    /**
     * Fixed for the adapter's lifetime, so one adapter instance serves either announcements or
     * news, never a mix.
     */
    private boolean isAnnouncement;

    public MyCollectionNewsAdapter(Activity context, boolean announcement) {
        super(context);
        mActivity = context;
        isAnnouncement = announcement;
    }


    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.my_collection_news_list_item, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder viewHolder, final int position) {
        ViewDataBinding binding = viewHolder.getBinding();
        // 15: item, 17: adapter, 28: position
        binding.setVariable(BR.bean, mList.get(position));
        binding.setVariable(BR.adapter, this);
        binding.setVariable(BR.position, position);
        binding.executePendingBindings();
    }


    public void clickItem(MyCollectionNewsBean myCollectionNewsBean, int position) {
        Bundle bundle = new Bundle();
        // The title extra comes from the bean's `name` field, since this bean type has no `title`
        // field used here.
        bundle.putString("title", myCollectionNewsBean.name.get());
        bundle.putString("image", myCollectionNewsBean.img.get());
        bundle.putString("des", myCollectionNewsBean.des.get());
        bundle.putInt("id", myCollectionNewsBean.id.get());


        // Announcements open `notice_detail.php` with type 5. News opens `news_detail.php` with
        // type 1, and there `uid` comes before `id` in the query.
        if (isAnnouncement) {
            bundle.putString("url", ApiConfig.BASE_DETAIL_URL + "notice_detail.php?id=" + myCollectionNewsBean.id.get() + "&uid=" + LoginData.getInstances().getUserId() + "&end=0&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
            bundle.putInt("type", 5);
        } else {
            bundle.putString("url", ApiConfig.BASE_DETAIL_URL + "news_detail.php?uid=" + LoginData.getInstances().getUserId() + "&id=" + myCollectionNewsBean.id.get() + "&end=0&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
            bundle.putInt("type", 1);
        }

        // Both branches add `forwardModular` 8 after choosing the URL and type.
        bundle.putInt("forwardModular", 8);
        ActivityUtils.goNextActivity(mContext, CalculatorWebViewActivity.class, bundle);

    }

}
