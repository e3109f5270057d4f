/*
 * Lists events through data binding and labels each one with a sign-up status. The status comes
 * from comparing the event's notStarted and registration timestamps with a clock reading taken
 * once in the constructor. onBindVH first sets the label on the row's
 * recommended_course_list_item_is_sign_up view, then binds bean, adapter and position to the
 * layout. clickItem builds an active_detail.php URL for the event. It opens that URL in
 * CalculatorWebViewActivity along with the title, image, description, id and a fixed type of 3.
 */
package com.bellabex.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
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

public class HotEventsAdapter extends BaseAdapter<MyCollectionActivityBean, BaseViewHolder> {
    /**
     * Read once in the constructor and never refreshed. Every status is therefore judged against
     * the time the adapter was created, not the time a row is bound.
     */
    private int timeMillis;
    public HotEventsAdapter(Context context) {
        super(context);
         // Dividing milliseconds by 1000 gives whole seconds. notStarted and registration are
         // compared directly against this value.
         timeMillis = (int)(System.currentTimeMillis()/1000);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.hot_events_list_item, parent, false);

        return new BaseViewHolder<ViewDataBinding>(binding);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        /*将xml中定义的name和view实例中的变量关联起来
         *第一个参数为xml中定义的name
         *第二个参数，就是实例中的变量*/
        ViewDataBinding binding = holder.getBinding();
        Log.e("当前时间戳",timeMillis+"");
        // The branches are checked in order and the first match wins. With timeMillis 1000:
        // notStarted 1200 gives sign_no_start. notStarted 800 with registration 900 gives
        // sign_over. notStarted 800, registration 1500 and is_bao 1 gives sign_registered, and the
        // same with is_bao 0 gives sign_registration. If notStarted or registration equals
        // timeMillis and is_bao is not 1, no branch runs. The label then keeps the text,
        // background and visibility the recycled view had before.
        if (mList.get(position).notStarted.get() > timeMillis) {
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setVisibility(View.VISIBLE);
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setText(R.string.sign_no_start);
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setBackgroundResource(R.drawable.not_start_icon);
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setTextColor(Color.WHITE);
        } else if (mList.get(position).registration.get() < timeMillis) {
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setVisibility(View.VISIBLE);
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setText(R.string.sign_over);
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setBackgroundResource(R.drawable.over_icon);
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setTextColor(Color.WHITE);
        } else  if(mList.get(position).is_bao.get()==1){
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setVisibility(View.VISIBLE);
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setText(R.string.sign_registered);
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setBackgroundResource(R.drawable.registered_icon);
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setTextColor(Color.WHITE);
        }else if (mList.get(position).notStarted.get() < timeMillis && mList.get(position).registration.get() > timeMillis) {
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setVisibility(View.VISIBLE);
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setText(R.string.sign_registration);
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setBackgroundResource(R.drawable.registration_icon);
            ((LanguageTextView) binding.getRoot().findViewById(R.id.recommended_course_list_item_is_sign_up)).setTextColor(Color.WHITE);
        }
        // The status label above is set directly on the view. These variables feed the layout's
        // own expressions.
        binding.setVariable(BR.bean, mList.get(position));
        binding.setVariable(BR.adapter, this);
        binding.setVariable(BR.position, position);
        //这句必须要写，执行绑定
        binding.executePendingBindings();
    }
    public void clickItem(MyCollectionActivityBean myCollectionActivityBean, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("title", myCollectionActivityBean.title.get());
        bundle.putString("image", myCollectionActivityBean.img.get());
        bundle.putString("des", myCollectionActivityBean.des.get());
        // Appends the event's query to ApiConfig.BASE_DETAIL_URL. For event id 12 the URL ends in
        // active_detail.php?id=12&uid=<user id>&end=0&font=<getSimplifiedAndTraditional value>.
        bundle.putString("url", ApiConfig.BASE_DETAIL_URL + "active_detail.php?id=" + myCollectionActivityBean.id.get() + "&uid=" + LoginData.getInstances().getUserId() + "&end=0" + "&font=" + LoginData.getInstances().getSimplifiedAndTraditional());
        bundle.putInt("id", myCollectionActivityBean.id.get());
        // The fixed type 3 is sent to the web view activity together with the event id.
        bundle.putInt("type", 3);
        ActivityUtils.goNextActivity(mContext, CalculatorWebViewActivity.class,bundle);
    }
}
