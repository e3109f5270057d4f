/*
 * Shows a list of collected activities through data binding and opens an activity's web detail
 * page on click. `onBindVH` sets the row's bean, the adapter and the position as binding
 * variables, then picks the status badge. It does this by comparing the entry's `notStarted` and
 * `registration` timestamps with `timeMillis` and by checking the `is_bao` flag. Passing the
 * adapter as a binding variable lets the row layout reach `clickItem`. `clickItem` fills a
 * `Bundle` with text, image, detail URL and type values and starts `CalculatorWebViewActivity`.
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
import com.bellabex.app.bean.bind.MyCollectionActivityBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.activity.CalculatorWebViewActivity;
import com.bellabex.app.widget.language.LanguageTextView;

public class MyCollectionActivityAdapter extends BaseAdapter<MyCollectionActivityBean, BaseViewHolder> {


    private Activity mActivity;
    /**
     * Current time in whole seconds, taken once when the adapter is built. Every row is compared
     * against this fixed moment, not against the time it is drawn.
     */
    private int timeMillis;

    public MyCollectionActivityAdapter(Activity context) {
        super(context);
        mActivity = context;
        // Milliseconds are divided by 1000 and narrowed to `int`, so this value is compared in
        // seconds with `notStarted` and `registration`.
        timeMillis = (int) (System.currentTimeMillis() / 1000L);
    }


    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.my_collection_activity_list_item, parent, false);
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
        // The four badge checks are not exclusive and run in order, so each later match overwrites
        // the text and background of an earlier one. For example, with `notStarted` = now + 100,
        // `registration` = now − 10 and `is_bao` = 1, the badge first reads not started, then
        // over, and ends as registered.
        if (mList.get(position).notStarted.get() > timeMillis) {
            binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up).setVisibility(View.VISIBLE);
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setText(R.string.sign_no_start);
            binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up).setBackgroundResource(R.drawable.not_start_icon);
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setTextColor(0xffffffff);
        }
        // A registration time already passed sets the over badge, which replaces a not-started
        // badge set just above.
        if (mList.get(position).registration.get() < timeMillis) {
            binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up).setVisibility(View.VISIBLE);
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setText(R.string.sign_over);
            binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up).setBackgroundResource(R.drawable.over_icon);
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setTextColor(0xffffffff);

        }
        // An `is_bao` value of 1 overrides both the not-started and the over badge.
        if (mList.get(position).is_bao.get() == 1) {
            binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up).setVisibility(View.VISIBLE);
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setText(R.string.sign_registered);
            binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up).setBackgroundResource(R.drawable.registered_icon);
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setTextColor(0xffffffff);

        }
        // This check runs last, so open registration (started, deadline still ahead) wins even
        // over registered. A `notStarted` exactly equal to `timeMillis` matches neither this check
        // nor the first one.
        if (mList.get(position).notStarted.get() < timeMillis) {
            if (mList.get(position).registration.get() > timeMillis) {//报名中
                binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up).setVisibility(View.VISIBLE);
                ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setText(R.string.sign_registration);
                binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up).setBackgroundResource(R.drawable.registration_icon);
                ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setTextColor(0xffffffff);
            }
        }

    }


    public void clickItem(MyCollectionActivityBean myCollectionActivityBean, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("title", myCollectionActivityBean.title.get());
        bundle.putString("image", myCollectionActivityBean.img.get());
        bundle.putString("des", myCollectionActivityBean.des.get());
        // The detail URL joins the activity id, the logged-in user id, `end=0` and the user's
        // simplified or traditional font setting from `LoginData` onto
        // `ApiConfig.BASE_DETAIL_URL`.
        bundle.putString("url", ApiConfig.BASE_DETAIL_URL + "active_detail.php?id=" + myCollectionActivityBean.id.get() + "&uid=" + LoginData.getInstances().getUserId() + "&end=0&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
        bundle.putInt("id", myCollectionActivityBean.id.get());
        // `type` 3 and `forwardModular` 7 are passed as extras to the web activity along with the
        // id.
        bundle.putInt("type", 3);

        bundle.putInt("forwardModular", 7);

        ActivityUtils.goNextActivity(mContext, CalculatorWebViewActivity.class, bundle);

    }

}
