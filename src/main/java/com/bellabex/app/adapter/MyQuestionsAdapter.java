/*
 * Binds KnowledgeBean items into questions_list_item rows through data binding, using the list
 * (mList), inflater and context that BaseAdapter provides. Each bind first sets the name and
 * labels on a LabelTextView by hand. It then hands the bean, this adapter and the position to the
 * layout as binding variables. clickItem opens KnowledgeDetailsActivity with the bean.
 */
package com.bellabex.app.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.ViewGroup;

import com.bellabex.app.BR;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseAdapter;
import com.bellabex.app.base.BaseViewHolder;
import com.bellabex.app.bean.bind.KnowledgeBean;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.activity.iml.KnowledgeDetailsActivity;
import com.bellabex.app.widget.language.LabelTextView;

public class MyQuestionsAdapter extends BaseAdapter<KnowledgeBean, BaseViewHolder> {


    public MyQuestionsAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.questions_list_item, parent, false);
        BaseViewHolder baseViewHolder = new BaseViewHolder<>(binding);
        return baseViewHolder;
    }

    @Override
    public void onBindVH(BaseViewHolder holder, final int position) {
        ViewDataBinding binding = holder.getBinding();
        // The name value and labelList go straight into the LabelTextView through
        // setContentAndTag, outside the binding variables set below.
        LabelTextView siverSearchInfoTitleSearchList = (LabelTextView) binding.getRoot().findViewById(R.id.knowledge_list_item_name);
        siverSearchInfoTitleSearchList.setContentAndTag(mList.get(position).name.get(), mList.get(position).labelList);
        // data binding variable ids: item bean, adapter, position
        binding.setVariable(BR.bean, mList.get(position));
        binding.setVariable(BR.adapter, this);
        binding.setVariable(BR.position, position);
        // Applies the variables at once instead of on the next frame, so a reused row does not
        // briefly show the previous item.
        binding.executePendingBindings();
    }

    /**
     * Sends only the bean, as a Serializable under the key knowledgeBean.
     */
    public void clickItem(KnowledgeBean bean, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("knowledgeBean", bean);
        ActivityUtils.goNextActivity(mContext, KnowledgeDetailsActivity.class, bundle);
    }
}
