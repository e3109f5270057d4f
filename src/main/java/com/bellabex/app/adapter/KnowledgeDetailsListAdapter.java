/*
 * Lists answers to one question through data binding, with click and like handlers that take the
 * bean and its position. clickItem opens AnswersDetailsActivity with the serialized bean and the
 * question id as a string. clickLike flips the bean's like flag, tells KnowledgeDetailsVM to like
 * or cancel, and changes the displayed count by one.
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
import com.bellabex.app.bean.bind.KnowledgeDetailsBean;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.activity.iml.AnswersDetailsActivity;
import com.bellabex.app.viewmodel.iml.KnowledgeDetailsVM;

public class KnowledgeDetailsListAdapter extends BaseAdapter<KnowledgeDetailsBean, BaseViewHolder> {

    private Activity mActivity;
    /**
     * Sent as a string with every detail page, and passed as an int to the like call.
     */
    private int questionId;
    private KnowledgeDetailsVM knowledgeDetailsVM;

    public KnowledgeDetailsListAdapter(Activity mActivity, KnowledgeDetailsVM knowledgeDetailsVM, int questionId) {
        super(mActivity);
        this.mActivity = mActivity;
        this.knowledgeDetailsVM = knowledgeDetailsVM;
        this.questionId = questionId;
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.knowledge_details_list_item, parent, false);

        return new BaseViewHolder<ViewDataBinding>(binding);
    }

    @Override
    public void onBindVH(BaseViewHolder holder, int position) {
        /*将xml中定义的name和view实例中的变量关联起来
         *第一个参数为xml中定义的name
         *第二个参数，就是实例中的变量*/
        ViewDataBinding binding = holder.getBinding();

        binding.setVariable(BR.bean, mList.get(position));
        binding.setVariable(BR.adapter, this);
        binding.setVariable(BR.position, position);
        //这句必须要写，执行绑定
        binding.executePendingBindings();
    }

    public void clickItem(KnowledgeDetailsBean knowledgeDetailsBean, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("knowledgeDetailsBean", knowledgeDetailsBean);
        bundle.putString("questionId", String.valueOf(questionId));
        ActivityUtils.goNextActivity(mContext, AnswersDetailsActivity.class, bundle);
    }

    public void clickLike(KnowledgeDetailsBean knowledgeDetailsBean, int position) {
        // The flag is flipped first, so the branch below acts on the new value. It likes when the
        // flag has just turned true and cancels otherwise.
        knowledgeDetailsBean.isLike.set(!knowledgeDetailsBean.isLike.get());
        if (knowledgeDetailsBean.isLike.get()) {
            knowledgeDetailsVM.like(questionId, knowledgeDetailsBean.id.get());
            // likeNum must be a decimal string. "5" becomes "6" here and "4" in the cancel branch.
            // A non-numeric value makes Integer.valueOf throw NumberFormatException.
            knowledgeDetailsBean.likeNum.set(Integer.toString(Integer.valueOf(knowledgeDetailsBean.likeNum.get()) + 1));
        } else {
            // cancelLike takes only the answer id, while like also takes questionId.
            knowledgeDetailsVM.cancelLike(knowledgeDetailsBean.id.get());
            knowledgeDetailsBean.likeNum.set(Integer.toString(Integer.valueOf(knowledgeDetailsBean.likeNum.get()) - 1));
        }
    }
}
