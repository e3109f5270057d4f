/*
 * Shows a list of collected video courses, using the same bean type as the course list, and opens
 * a course detail page on click. `onBindVH` restores the badge's original text colours, hides the
 * badge, then shows an over or registered badge from the `isEnd` and `isSignUp` flags. After that
 * it sets the bean, the adapter and the position as binding variables. `clickItem` builds a
 * `Bundle` with a fixed title, a course detail URL on a host written directly in the code, and
 * type 2, then starts `CalculatorWebViewActivity`.
 */
package com.bellabex.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseAdapter;
import com.bellabex.app.base.BaseViewHolder;
import com.bellabex.app.bean.bind.MyCollectionCourseBean;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.activity.CalculatorWebViewActivity;
import com.bellabex.app.widget.language.LanguageTextView;

public class MyCollectionVideoAdapter extends BaseAdapter<MyCollectionCourseBean, BaseViewHolder> {


    public MyCollectionVideoAdapter(Context context) {
        super(context);
    }


    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.my_collection_video_list_item, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onBindVH(BaseViewHolder viewHolder, final int position) {
        ViewDataBinding binding = viewHolder.getBinding();

        LanguageTextView badge = binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up);
        // On the first bind of a given badge view, its layout-defined `ColorStateList` is saved as
        // a tag keyed by the badge's own resource id. `View.setTag` with a key requires an app
        // resource id, which the badge id is.
        if (badge.getTag(R.id.recommended_course_list_item_is_sign_up) == null) {
            badge.setTag(R.id.recommended_course_list_item_is_sign_up, badge.getTextColors());
        }
        // Each bind restores the saved colours, so a recycled row that last showed the dark
        // registered text goes back to the layout's colour before any badge is chosen.
        badge.setTextColor((ColorStateList) badge.getTag(R.id.recommended_course_list_item_is_sign_up));
        badge.setVisibility(View.GONE);

        if (mList.get(position).isEnd.get()) {
            binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up).setVisibility(View.VISIBLE);
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setText(R.string.sign_over);
            binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up).setBackgroundResource(R.drawable.over_icon);
        }

        // Checked after `isEnd`, so a course that is both ended and signed up shows registered,
        // and only this branch darkens the text.
        if (mList.get(position).isSignUp.get()) {
            binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up).setVisibility(View.VISIBLE);
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setText(R.string.sign_registered);
            binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up).setBackgroundResource(R.drawable.registered_icon);
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setTextColor(mContext.getResources().getColor(R.color.text_color_231815));

        }
        // 15: item, 17: adapter, 28: position
        binding.setVariable(BR.bean, mList.get(position));
        binding.setVariable(BR.adapter, this);
        binding.setVariable(BR.position, position);
        binding.executePendingBindings();
    }


    public void clickItem(MyCollectionCourseBean myCollectionCourseBean, int position) {
        Bundle bundle = new Bundle();
        // The title extra is a fixed literal for every video, not taken from the bean.
        bundle.putString("title", "线上好课");
        bundle.putString("image", myCollectionCourseBean.img.get());
        bundle.putString("des", myCollectionCourseBean.des.get());
        // The URL uses a host written directly here instead of `ApiConfig.BASE_DETAIL_URL`, so
        // changing that config does not move this link. It adds the id, the user id, `end=0` and
        // the font setting.
        bundle.putString("url", "http://api.cloudapp.example/yunteam/courseDetail.php?id=" + myCollectionCourseBean.id.get() + "&uid=" + LoginData.getInstances().getUserId() + "&end=0&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
        bundle.putInt("id", myCollectionCourseBean.id.get());
        bundle.putInt("type", 2);

        ActivityUtils.goNextActivity(mContext, CalculatorWebViewActivity.class, bundle);

    }


}
