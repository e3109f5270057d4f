/*
 * Lists the user's answers through data binding and handles two actions that the row layout calls:
 * opening an answer's details, and liking or unliking it. clickLike picks like or cancelLike from
 * the new isLike value. Each request posts the user id and answer id, and like also posts the
 * question id. The reply is parsed into NetWriteAnswerBean, and the server or error message is
 * shown when the request does not succeed.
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
import com.bellabex.app.bean.bind.KnowledgeDetailsBean;
import com.bellabex.app.bean.net.NetWriteAnswerBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.view.activity.iml.AnswersDetailsActivity;

import java.util.HashMap;
import java.util.Map;

public class MyAnswersAdapter extends BaseAdapter<KnowledgeDetailsBean, BaseViewHolder> {

    public MyAnswersAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder onCreateVH(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(this.inflater, R.layout.my_answers_list_item, parent, false);

        BaseViewHolder holder = new BaseViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindVH(BaseViewHolder holder, final int position) {
        ViewDataBinding viewBinding = (ViewDataBinding) holder.getBinding();
        // generated binding variable ids: item bean, presenter, position
        viewBinding.setVariable(BR.bean, mList.get(position));
        viewBinding.setVariable(BR.adapter, this);
        viewBinding.setVariable(BR.position, position);
        // Applies the bindings now, so recycled rows show this answer's values immediately.
        viewBinding.executePendingBindings();
    }

    /**
     * Sends the whole bean as a Serializable and the question id as a string under "questionId".
     */
    public void clickItem(KnowledgeDetailsBean bean, int pos) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("knowledgeDetailsBean", bean);
        bundle.putString("questionId", bean.qId.get() + "");
        ActivityUtils.goNextActivity(mContext, AnswersDetailsActivity.class, bundle);
    }

    /**
     * 点赞
     *
     * @param bean
     * @param pos
     */
    public void clickLike(KnowledgeDetailsBean bean, int pos) {

        // isLike flips at once, before any request is made. likeNum changes only when the server
        // answers with code 0, and isLike is flipped back on any other outcome.
        bean.isLike.set(!bean.isLike.get());

        // The branch follows the value after the flip. True sends a like with the question and
        // answer ids. False sends a cancel with the answer id only.
        if (bean.isLike.get()) {
            like(bean.qId.get() + "", bean.id.get(),bean);
        } else {
            cancelLike(bean.id.get(),bean);
        }
    }

    public void cancelLike(int answerId, KnowledgeDetailsBean bean) {

        Map<String, String> loginMap = new HashMap<>(1);
        loginMap.put("uid", LoginData.getInstances().getUserId());
        loginMap.put("aid", String.valueOf(answerId));
        RequestUtils.postField(ApiConfig.CANCEL_LIKE, loginMap, new BaseObserver(mContext, false) {
            @Override
            public void onSuccess(String data) {
                // A code of 0 in the parsed reply counts as success.
                NetWriteAnswerBean answerBean = GsonUtil.GsonToBean(data, NetWriteAnswerBean.class);
                if (answerBean.getCode() == 0) {
                    // likeNum is held as text, so it is parsed, decremented and stored back. For
                    // example, "5" becomes "4". Text that is not a number throws
                    // NumberFormatException.
                    bean.likeNum.set(Integer.toString(Integer.valueOf(bean.likeNum.get()) - 1));

                } else {
                    // Restored to true, because a cancel is only sent for an answer that was
                    // liked.
                    bean.isLike.set(true);
                    LToast.showToast(answerBean.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // On failure the error text is shown. The like flag is restored and the
                // count is unchanged.
                bean.isLike.set(true);
                LToast.showToast(errorMsg);
            }
        });
    }

    /**
     * 点赞
     *
     * @param questionId
     * @param bean
     */
    public void like(String questionId, int answerId, KnowledgeDetailsBean bean) {

        // Unlike cancelLike, this request also carries the question id.
        Map<String, String> loginMap = new HashMap<>(1);
        loginMap.put("uid", LoginData.getInstances().getUserId());
        loginMap.put("question_id", questionId);
        loginMap.put("aid", String.valueOf(answerId));
        RequestUtils.postField(ApiConfig.LIKE, loginMap, new BaseObserver(mContext, false) {
            @Override
            public void onSuccess(String data) {
                NetWriteAnswerBean answerBean = GsonUtil.GsonToBean(data, NetWriteAnswerBean.class);
                if (answerBean.getCode() == 0) {
                    // Parsed, incremented and stored back as text. For example, "5" becomes "6".
                    bean.likeNum.set(Integer.toString(Integer.valueOf(bean.likeNum.get()) + 1));
                } else {
                    bean.isLike.set(false);
                    LToast.showToast(answerBean.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                // Restored to false, because a like is only sent after the flag was flipped to
                // true.
                bean.isLike.set(false);
                LToast.showToast(errorMsg);
            }
        });
    }

}
