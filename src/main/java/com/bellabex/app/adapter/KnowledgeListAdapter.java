/*
 * Binds knowledge entries to rows and opens a details screen when the row layout calls clickItem.
 * The name view in each row is filled by hand from the entry's name and label list before the
 * data-binding variables are applied.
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
import com.bellabex.app.bean.bind.KnowledgeBean;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.activity.iml.KnowledgeDetailsActivity;
import com.bellabex.app.widget.language.LabelTextView;

/**
 * @des 知识列表界面
 */

public class KnowledgeListAdapter extends BaseAdapter<KnowledgeBean, BaseViewHolder> {

    private Activity mActivity;

    public KnowledgeListAdapter(Activity mActivity) {
        super(mActivity);
        this.mActivity = mActivity;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {

        ViewDataBinding binding = DataBindingUtil.inflate(this.inflater, R.layout.knowledge_list_item, parent, false);

        BaseViewHolder holder = new BaseViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindVH(BaseViewHolder holder, final int position) {
        ViewDataBinding viewBinding = (ViewDataBinding) holder.getBinding();
        // The name view is filled directly, outside data binding, from the bean's name and its
        // labelList.
        LabelTextView labelTv = viewBinding.getRoot().findViewById(R.id.knowledge_list_item_name);
        labelTv.setContentAndTag(mList.get(position).name.get(), mList.get(position).labelList);
        // generated binding variable ids: item bean, presenter, position
        viewBinding.setVariable(BR.bean, mList.get(position));
        viewBinding.setVariable(BR.adapter, this);
        viewBinding.setVariable(BR.position, position);
        // Forces the bindings to apply now, so a recycled row shows this entry's data at once.
        viewBinding.executePendingBindings();
    }

    /**
     * The entry goes into the Bundle as a Serializable under "knowledgeBean" and the index under
     * "position", and the details screen is started from mContext. Renaming either key changes
     * what the opened screen receives.
     */
    public void clickItem(KnowledgeBean bean, int pos) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("knowledgeBean", bean);
        bundle.putInt("position",pos);
        ActivityUtils.goNextActivity(mContext, KnowledgeDetailsActivity.class, bundle);
    }
}
