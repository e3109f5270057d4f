/*
 * Lists recommended courses as data-bound rows with a status badge, and opens the course detail
 * web page when a row is clicked. onBindVH resets the badge, applies the isEnd and isSignUp flags,
 * and hands bean, adapter and position to the layout. clickItem builds the detail URL from the
 * course id and the logged-in user's settings, then starts CalculatorWebViewActivity with it.
 */
package com.bellabex.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseAdapter;
import com.bellabex.app.base.BaseViewHolder;
import com.bellabex.app.bean.bind.CourseBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.activity.CalculatorWebViewActivity;
import com.bellabex.app.widget.language.LanguageTextView;

public class RecommendedCourseAdapter extends BaseAdapter<CourseBean.RecommendedCourseBean, BaseViewHolder> {
    public RecommendedCourseAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.recommended_course_list_item, parent, false);
        return new BaseViewHolder(binding);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        // The badge is reset on every bind because holders are reused; without the reset, a badge
        // from an earlier row would carry over.
        final ViewDataBinding binding = holder.getBinding();
        // When neither flag is set, the badge is hidden.
        ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setVisibility(View.GONE);
        ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setTextColor(mContext.getResources().getColor(R.color.text_color_FFFFFF));
        // The checks run in order, so when isEnd and isSignUp are both true, the sign-up branch's
        // text, background and colour win.
        if (mList.get(position).isEnd.get()) {
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setVisibility(View.VISIBLE);
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setText(R.string.sign_over);
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setBackgroundResource(R.drawable.over_icon);
        }
        // Only the sign-up badge switches to dark text; the ended badge keeps the white set above.
        if (mList.get(position).isSignUp.get()) {
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setVisibility(View.VISIBLE);
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setText(R.string.sign_registered);
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setBackgroundResource(R.drawable.registered_icon);
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setTextColor(mContext.getResources().getColor(R.color.text_color_231815));

        }
        // generated binding variable ids
        binding.setVariable(BR.bean, mList.get(position));
        // Passing the adapter lets the layout call clickItem with the item and position.
        binding.setVariable(BR.adapter, this);
        binding.setVariable(BR.position, position);
        binding.executePendingBindings();

    }

    /**
     * Builds a URL such as BASE_DETAIL_URL + "course_detail.php?id=12&uid=<user
     * id>&end=0&font=<font setting>" for course 12, with end fixed at 0. The title, image,
     * description and id go into the Bundle with fixed type and forwardModular values. The
     * position argument is not used.
     */
    public void clickItem(final CourseBean.RecommendedCourseBean item, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("title", item.title.get());
        bundle.putString("image", item.img.get());
        bundle.putString("des", item.des.get());
        bundle.putString("url", (ApiConfig.BASE_DETAIL_URL + "course_detail.php?id=" + item.id.get() + "&uid=" + LoginData.getInstances().getUserId() + "&end=0&font=" + LoginData.getInstances().getSimplifiedAndTraditional()));
        bundle.putInt("id", item.id.get());
        bundle.putInt("type", 2);
        bundle.putInt("forwardModular", 6);
        ActivityUtils.goNextActivity(mContext, CalculatorWebViewActivity.class, bundle);

    }

}
