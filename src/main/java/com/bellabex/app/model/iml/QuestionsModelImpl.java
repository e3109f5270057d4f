/*
 * Sends two POST requests for questions: one submits a new question for the current user with a
 * label id, and the other fetches the list of labels. Both build their own form maps, use the
 * QuestionsActivity as the observer's context and parse replies with GsonUtil. Each calls its
 * listener only when the reply code is 0.
 */
package com.bellabex.app.model.iml;

import com.bellabex.app.bean.bind.KnowledgeLabelBean;
import com.bellabex.app.bean.net.NetLabelListBean;
import com.bellabex.app.bean.net.NetWriteAnswerBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.model.interf.IQuestionsModel;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.view.activity.iml.QuestionsActivity;
import com.bellabex.app.viewmodel.interf.QuestionsLoadListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionsModelImpl implements IQuestionsModel {
    /**
     * Context for both requests' observers, held for the model's lifetime.
     */
    private QuestionsActivity mActivity;

    public QuestionsModelImpl(QuestionsActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void addQuestions(QuestionsLoadListener loadListener, String title, String des, String type) {
        // The capacity of 1 is only a hint; the map grows to hold all four fields.
        Map<String, String> map = new HashMap<>(1);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("title", title);
        map.put("detail", des);
        map.put("label_id", type);
        RequestUtils.postField(ApiConfig.KNOWLEDGE_ADD, map, new BaseObserver(mActivity,false) {
            @Override
            public void onSuccess(String response) {
                NetWriteAnswerBean bean = GsonUtil.GsonToBean(response, NetWriteAnswerBean.class);
                if (bean.getCode() == 0){
                    // The parsed reply itself goes to the listener, with no conversion.
                    loadListener.addQuestionsSuccess(bean);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    @Override
    public void getLabelList(QuestionsLoadListener<KnowledgeLabelBean> loadListener) {
        Map<String, String> map = new HashMap<>(1);
        // The fixed type 2 selects which label set is requested; callers cannot ask for another.
        map.put("type", "2");
        RequestUtils.postField(ApiConfig.GET_LABEL, map, new BaseObserver(mActivity,false) {
            @Override
            public void onSuccess(String response) {
                NetLabelListBean bean = GsonUtil.GsonToBean(response, NetLabelListBean.class);
                if (bean.getCode() == 0){
                    List<KnowledgeLabelBean> list = new ArrayList<>();
                    List<NetLabelListBean.DataBean> mList = bean.getData();
                    // Converts each label record into a bindable KnowledgeLabelBean in server
                    // order.
                    for (int i = 0;i<mList.size();i++){
                        KnowledgeLabelBean mKnowledgeLabelBean = new KnowledgeLabelBean();
                        mKnowledgeLabelBean.id.set(mList.get(i).getId());
                        mKnowledgeLabelBean.type.set(mList.get(i).getType());
                        mKnowledgeLabelBean.name.set(mList.get(i).getName());
                        mKnowledgeLabelBean.isSearch.set(mList.get(i).getIs_search());
                        mKnowledgeLabelBean.sort.set(mList.get(i).getSort());
                        mKnowledgeLabelBean.createAt.set(mList.get(i).getCreated_at());
                        mKnowledgeLabelBean.updateAt.set(mList.get(i).getUpdated_at());
                        // Only the first label starts selected, so a non-empty list always has one
                        // default choice. An empty list reaches the listener with nothing
                        // selected.
                        if (i==0){
                            mKnowledgeLabelBean.isSelect.set(true);
                        }else {
                            mKnowledgeLabelBean.isSelect.set(false);
                        }
                        list.add(mKnowledgeLabelBean);
                    }
                    loadListener.getLabelListSuccess(list);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }
}
