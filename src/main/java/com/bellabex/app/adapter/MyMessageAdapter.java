/*
 * Binds messages into a data-bound list with a single row type. On a tap, clickItem marks the
 * message as read through MyMessageVM and then opens it in a web view screen. The layout receives
 * the bean, this adapter and the position, so its click handling can call clickItem.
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
import com.bellabex.app.bean.bind.MyMessageBean;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.activity.MessageWebViewActivity;
import com.bellabex.app.viewmodel.iml.MyMessageVM;

import java.util.HashMap;
import java.util.Map;

public class MyMessageAdapter extends BaseAdapter<MyMessageBean, BaseViewHolder> {

    private Activity mActivity;
    private MyMessageVM myMessageVM;

    public MyMessageAdapter(Activity mContext, MyMessageVM myMessageVM) {
        super(mContext);
        this.mActivity = mContext;
        this.myMessageVM = myMessageVM;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.my_message_list_item, parent, false);
        BaseViewHolder baseViewHolder = new BaseViewHolder<>(binding);
        return baseViewHolder;
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.bean, mList.get(position));
        binding.setVariable(BR.adapter, this);
        binding.setVariable(BR.position, position);
        // Applies the bindings now so the row shows the new bean before it is drawn.
        binding.executePendingBindings();
    }

    public void clickItem(MyMessageBean myMessageBean, int position) {
        // The read request carries uid and id, and the row position is passed along with it to the
        // view model.
        Map<String, String> map = new HashMap<>(2);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("id", String.valueOf(myMessageBean.id.get()));
        // The read request is made before the message screen opens.
        myMessageVM.messageMarkRead(map, position);
        // The message fields are read from their observable holders and passed by name to
        // MessageWebViewActivity.
        Bundle bundle = new Bundle();
        bundle.putString("title", myMessageBean.title.get());
        bundle.putInt("type", myMessageBean.type.get());
        bundle.putString("content", myMessageBean.content.get());
        bundle.putInt("dataId", myMessageBean.dataId.get());
        bundle.putString("time", myMessageBean.time.get());
        ActivityUtils.goNextActivity(mContext, MessageWebViewActivity.class, bundle);
    }
}
