/*
 * Binds news items into a RecyclerView row layout through data binding, and opens a web view
 * detail screen when an item is clicked. The ty string given at construction picks one badge
 * colour for every row, while each item's recommend flag decides whether the badge shows.
 * clickItem builds the detail URL from ApiConfig plus the logged-in user's id and font setting.
 */
package com.bellabex.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseAdapter;
import com.bellabex.app.base.BaseViewHolder;
import com.bellabex.app.bean.bind.NewsBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.activity.CalculatorWebViewActivity;

public class NewsAdapter extends BaseAdapter<NewsBean.NewsListBean,BaseViewHolder> {

    /**
     * Chooses the badge background: "1", "2" and "3" map to three drawables, and any other value
     * leaves the background as the view already had it. It must not be null, because onBindVH
     * calls equals on it.
     */
    private String ty;

    public NewsAdapter(Context mContext,String ty) {
        super(mContext);

        this.ty = ty;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.news_list_item, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        // data binding variable ids: 15 = item bean, 17 = adapter, 28 = index
        binding.setVariable(BR.bean, mList.get(position));
        binding.setVariable(BR.adapter, this);
        binding.setVariable(BR.position, position);
        binding.executePendingBindings();
        TextView status = binding.getRoot().findViewById(R.id.news_list_item_status);

        // Only a recommend value of 1 shows the badge; any other value hides it and frees its
        // space with GONE.
        if (mList.get(position).recommend.get() == 1) {
            status.setVisibility(View.VISIBLE);
        } else {
            status.setVisibility(View.GONE);
        }

        if (ty.equals("1")) {
            status.setBackgroundResource(R.drawable.bg_lv);
        } else if (ty.equals("2")) {
            status.setBackgroundResource(R.drawable.bg_hong);
        } else if (ty.equals("3")) {
            status.setBackgroundResource(R.drawable.bg_huang);
        }
    }

    public void clickItem(NewsBean.NewsListBean data, int pos) {
        Bundle bundle = new Bundle();
        bundle.putString("title", data.name.get());
        bundle.putString("image", data.img.get());
        bundle.putString("des", data.des.get());
        bundle.putInt("type", 1);
        // Integer.valueOf throws NumberFormatException if the id text is not a plain integer,
        // before any screen opens.
        bundle.putInt("id", Integer.valueOf(data.id.get()));
        // Example query: user 7, item id 12 and a font setting of 1 give
        // news_detail.php?uid=7&id=12&end=0&font=1 after the base URL; end is fixed at 0 here.
        bundle.putString("url", ApiConfig.BASE_DETAIL_URL + "news_detail.php?uid=" + LoginData.getInstances().getUserId() +
                "&id=" + data.id.get() + "&end=" + "0" + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
        ActivityUtils.goNextActivity(mContext, CalculatorWebViewActivity.class, bundle);
    }
}
