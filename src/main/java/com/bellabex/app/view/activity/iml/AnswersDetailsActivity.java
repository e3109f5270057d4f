/*
 * Shows one answer passed in through the intent and lets the user like or unlike it. The layout's
 * like control calls LikeListener.isLike, which flips the observable isLike flag at once and then
 * posts a like or cancel-like request. Each request's callback either adjusts the like count on
 * success or sets isLike back on failure. questionId from the intent is kept in a field because
 * only the like request needs it.
 */
package com.bellabex.app.view.activity.iml;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.bind.KnowledgeDetailsBean;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.bean.net.NetWriteAnswerBean;
import com.bellabex.app.databinding.ActivityAnswerDetailsBinding;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.widget.language.ViewUtil;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *    问答详情模块
 */
public class AnswersDetailsActivity extends BaseActivity implements View.OnClickListener {
    ActivityAnswerDetailsBinding binding;
    String questionId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_answer_details);
        initView();
    }

    private void initView() {
        // Both extras are read as they are; the bean drives every bound field, and questionId is
        // used later only by like.
        KnowledgeDetailsBean knowledgeDetailsBean=(KnowledgeDetailsBean)getIntent().getSerializableExtra("knowledgeDetailsBean");
        questionId=getIntent().getStringExtra("questionId");
        binding.setClickListener(this);
        binding.setBean(knowledgeDetailsBean);
        binding.setLikelistener(new LikeListener());
        // Pushes the bean and the listeners into the views now rather than on the next frame.
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
           case R.id.back_image:
               finish();
               break;
        }
    }

    public class  LikeListener{
        public void isLike(View view,KnowledgeDetailsBean bean ) {
            // The flag is flipped before the request so the view updates at once. The branch below
            // reads the new value, so turning the like on sends like and turning it off sends
            // cancelLike.
            bean.isLike.set(!bean.isLike.get());
            if(bean.isLike.get()){
                like(questionId,bean.id.get(),bean);
            }else{
                cancelLike(bean.id.get(),bean);
            }
        }
    }

    /**
     * On code 0 the count string goes up by one, so "12" becomes "13". Any other code, or a
     * network failure, sets isLike back to false and shows the message, and the count stays
     * unchanged.
     */
    public void like(String questionId,int aid,KnowledgeDetailsBean bean) {
        Map<String, String> map = new HashMap<>(1);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("question_id", questionId);
        map.put("aid", String.valueOf(aid));
        RequestUtils.postField(ApiConfig.LIKE, map, new BaseObserver(this, false) {
            @Override
            public void onSuccess(String responseString) {
                NetWriteAnswerBean netWriteAnswerBean = GsonUtil.GsonToBean(responseString,NetWriteAnswerBean.class);
                if(netWriteAnswerBean.getCode()==0){
                    bean.likeNum.set(Integer.toString(Integer.valueOf(bean.likeNum.get())+1));
                }else{
                    bean.isLike.set(false);
                    LToast.showToast(netWriteAnswerBean.getMessage());
                }
            }
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                bean.isLike.set(false);
                LToast.showToast(errorMsg);
            }
        });
    }

    /**
     * Mirrors like but sends no question_id. On code 0 "13" becomes "12"; otherwise isLike returns
     * to true.
     */
    public void cancelLike(int aid,KnowledgeDetailsBean bean) {
        Map<String, String> map = new HashMap<>(1);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("aid", String.valueOf(aid));
        RequestUtils.postField(ApiConfig.CANCEL_LIKE, map, new BaseObserver(this, false) {
            @Override
            public void onSuccess(String responseString) {
                NetWriteAnswerBean netWriteAnswerBean = GsonUtil.GsonToBean(responseString,NetWriteAnswerBean.class);
                if(netWriteAnswerBean.getCode()==0){
                    bean.likeNum.set(Integer.toString(Integer.valueOf(bean.likeNum.get())-1));
                }else{
                    bean.isLike.set(true);
                    LToast.showToast(netWriteAnswerBean.getMessage());
                }
            }
            @Override
            public void onFailure(Throwable e, String errorMsg) {
                bean.isLike.set(true);
                LToast.showToast(errorMsg);
            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean languageChangeBean) {
        ViewUtil.updateViewLanguage(binding.getRoot());
    }

}
