/*
 * Shows a list of collected courses through data binding and opens a course's detail page on
 * click. `onBindVH` first hides the status badge and sets its text to white, then shows an over
 * badge for ended courses or a registered badge for courses the user signed up for. After that it
 * sets the bean, the adapter and the position as binding variables. `clickItem` builds a `Bundle`
 * with a `course_detail.php` URL and type 2 and starts `CalculatorWebViewActivity`.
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
import com.bellabex.app.bean.bind.MyCollectionCourseBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.activity.CalculatorWebViewActivity;
import com.bellabex.app.widget.language.LanguageTextView;

public class MyCollectionCourseAdapter extends BaseAdapter<MyCollectionCourseBean, BaseViewHolder> {

    public MyCollectionCourseAdapter(Context context) {
        super(context);

    }


    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.my_collection_course_list_item, parent, false);
        return new BaseViewHolder(binding);
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onBindVH(BaseViewHolder viewHolder, final int position) {
        ViewDataBinding binding = viewHolder.getBinding();
        // View holders are reused, so the badge is hidden and reset to white on each bind. Without
        // this, a row with neither flag set would keep the badge and dark text left by the
        // previous item.
        binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up).setVisibility(View.GONE);
        ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setTextColor(mContext.getResources().getColor(R.color.text_color_FFFFFF));
        // An ended course gets the over text and background, and its text stays white from the
        // reset above.
        if (mList.get(position).isEnd.get()) {
            binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up).setVisibility(View.VISIBLE);
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setText(R.string.sign_over);
            binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up).setBackgroundResource(R.drawable.over_icon);
        }

        // This is checked after isEnd, so a course that is both ended and signed up shows
        // registered. Only this branch changes the text colour from white.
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
        // `executePendingBindings` applies the bean, adapter and position at once, so the row is
        // complete before it is drawn and not one frame later.
        binding.executePendingBindings();

    }

    public void clickItem(MyCollectionCourseBean myCollectionCourseBean, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("title", myCollectionCourseBean.title.get());
        bundle.putString("image", myCollectionCourseBean.img.get());
        bundle.putString("des", myCollectionCourseBean.des.get());
        // The URL joins the course id, the logged-in user id, `end=0` and the font setting onto
        // `ApiConfig.BASE_DETAIL_URL`.
        bundle.putString("url", ApiConfig.BASE_DETAIL_URL + "course_detail.php?id=" + myCollectionCourseBean.id.get() + "&uid=" + LoginData.getInstances().getUserId() + "&end=0&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
        bundle.putInt("id", myCollectionCourseBean.id.get());
        // `type` 2 is passed to the web activity with the course id. Unlike the activity and news
        // adapters, no `forwardModular` extra is added here.
        bundle.putInt("type", 2);
        ActivityUtils.goNextActivity(mContext, CalculatorWebViewActivity.class, bundle);

    }

}
