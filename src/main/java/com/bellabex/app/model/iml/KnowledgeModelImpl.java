/*
 * Fetches the knowledge list and the label filter list as form posts through RequestUtils, and
 * converts the Gson-mapped responses into bindable beans for the listener. getKnowledgeList
 * forwards the caller's params unchanged. It turns each item into a KnowledgeBean using the same
 * type, icon and label rules as KnowledgeDetailsModelImpl. getLabelList puts a selected "all"
 * label ahead of the server's labels. Only a response code of 0 produces a result. Of the request
 * failures, only those of the list request are reported back, through loadFailure.
 */
package com.bellabex.app.model.iml;

import com.bellabex.app.R;
import com.bellabex.app.bean.bind.KnowledgeBean;
import com.bellabex.app.bean.bind.KnowledgeLabelBean;
import com.bellabex.app.bean.net.NetKnowledgeListBean;
import com.bellabex.app.bean.net.NetLabelListBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.model.interf.IKnowledgeModel;
import com.bellabex.app.utils.DateUtil;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.view.activity.iml.KnowledgeActivity;
import com.bellabex.app.viewmodel.interf.KnowledgeLoadListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KnowledgeModelImpl implements IKnowledgeModel {

    /**
     * Activity handed to each BaseObserver built in this class.
     */
    private KnowledgeActivity mActivity;

    public KnowledgeModelImpl(KnowledgeActivity knowledgeActivity) {
        mActivity = knowledgeActivity;
    }

    /**
     * params are posted exactly as given, so paging and filter keys are for the caller to build;
     * nothing here adds the user id.
     */
    @Override
    public void getKnowledgeList(KnowledgeLoadListener<KnowledgeBean> listener, Map<String, String> params) {
        RequestUtils.postField(ApiConfig.KNOWLEDGE_LIST, params, new BaseObserver(mActivity, false) {

            @Override
            public void onSuccess(String result) {
                NetKnowledgeListBean bean = GsonUtil.GsonToBean(result, NetKnowledgeListBean.class);

                if (bean.getCode() == 0) {
                    List<KnowledgeBean> arr = new ArrayList<>();

                    for (int i = 0; i < bean.getData().size(); i++) {
                        KnowledgeBean bean1 = new KnowledgeBean();

                        // For type 1: if is_hot is 1 the item gets "3" with the fire icon;
                        // otherwise if is_essence is 1 it gets "2" with the diamond icon;
                        // otherwise it gets "0". Type 2 items get "1" with the video icon and
                        // their video URL. Hot is checked first, so an item flagged both ways
                        // shows as "3". Other types leave type and resType unset.
                        if (bean.getData().get(i).getType() == 1) {
                            if (bean.getData().get(i).getIs_hot() == 1) {
                                bean1.type.set("3");
                                bean1.resType.set(R.drawable.knowledge_list_item_fire_icon);
                                bean1.comefromType.set("0");
                            } else if (bean.getData().get(i).getIs_essence() == 1) {
                                bean1.type.set("2");
                                bean1.resType.set(R.drawable.knowledge_list_item_diamond_icon);
                                bean1.comefromType.set("0");
                            } else {
                                bean1.type.set("0");
                                bean1.comefromType.set("0");
                            }
                        } else if (bean.getData().get(i).getType() == 2) {
                            bean1.type.set("1");
                            bean1.resType.set(R.drawable.knowledge_list_item_video_icon);
                            bean1.comefromType.set("0");
                            bean1.videoUrl.set(bean.getData().get(i).getVideo_url());
                        }

                        // Each list item keeps its server id in the bean.
                        bean1.id.set(bean.getData().get(i).getId());
                        bean1.name.set(bean.getData().get(i).getTitle());

                        // Names pair by index with the comma-split label_id string, which needs at
                        // least as many ids as names. With two names and "4,9", the first gets 4
                        // and the second gets 9.
                        if (bean.getData().get(i).getLabel_arr() != null && bean.getData().get(i).getLabel_id() != null) {
                            for (int j = 0; j < bean.getData().get(i).getLabel_arr().size(); j++) {
                                KnowledgeBean.LabelBean labelBean = new KnowledgeBean.LabelBean();
                                labelBean.label.set(bean.getData().get(i).getLabel_arr().get(j));
                                labelBean.labelId.set(bean.getData().get(i).getLabel_id().split(",")[j]);

                                bean1.labelList.add(labelBean);
                            }
                        }

                        // Counts become display strings with a space and a fixed word appended.
                        bean1.like.set(bean.getData().get(i).getLook_num() + " 浏览");
                        bean1.answer.set(bean.getData().get(i).getAnswers_num() + " 回答");
                        bean1.avatar.set(bean.getData().get(i).getAvatar_url());
                        bean1.comefrom.set(bean.getData().get(i).getNickname());

                        // created_at goes through DateUtil.getTime here, not through the substring
                        // cut used in KnowledgeDetailsModelImpl.
                        bean1.time.set(DateUtil.getTime(bean.getData().get(i).getCreated_at()));

                        arr.add(bean1);
                    }

                    // The success callback is only called on code 0, and an empty data list is
                    // delivered as an empty list.
                    listener.getKnowledgeListSuccess(arr);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                listener.loadFailure(errorMsg);
            }
        });
    }

    /**
     * Requests labels with type fixed to "2" and delivers them behind a synthetic first entry.
     */
    @Override
    public void getLabelList(KnowledgeLoadListener<KnowledgeLabelBean> listener) {
        Map<String, String> map = new HashMap<>(1);
        map.put("type", "2");

        RequestUtils.postField(ApiConfig.GET_LABEL, map, new BaseObserver(mActivity, false) {

            @Override
            public void onSuccess(String result) {
                NetLabelListBean bean = GsonUtil.GsonToBean(result, NetLabelListBean.class);

                if (bean.getCode() == 0) {
                    List<KnowledgeLabelBean> arr = new ArrayList<>();
                    List<NetLabelListBean.DataBean> arr2 = bean.getData();

                    // leading "all" entry, selected by default
                    KnowledgeLabelBean bean1 = new KnowledgeLabelBean();
                    // The "all" entry has id 0 and empty timestamps. It is the only entry built
                    // with isSelect true, so the list starts with it selected.
                    bean1.id.set(0);
                    bean1.type.set(0);
                    bean1.name.set("#全部");
                    bean1.isSearch.set(0);
                    bean1.sort.set(0);
                    bean1.createAt.set("");
                    bean1.updateAt.set("");
                    bean1.isSelect.set(true);

                    arr.add(bean1);

                    for (int i = 0; i < arr2.size(); i++) {
                        KnowledgeLabelBean bean2 = new KnowledgeLabelBean();
                        bean2.id.set(arr2.get(i).getId());
                        bean2.type.set(arr2.get(i).getType());
                        // Server names get a # prefix like the "all" entry, and every server label
                        // starts unselected.
                        bean2.name.set("#" + arr2.get(i).getName());
                        bean2.isSearch.set(arr2.get(i).getIs_search());
                        bean2.sort.set(arr2.get(i).getSort());
                        bean2.createAt.set(arr2.get(i).getCreated_at());
                        bean2.updateAt.set(arr2.get(i).getUpdated_at());
                        bean2.isSelect.set(false);

                        arr.add(bean2);
                    }

                    // An empty server list still yields a one-element list holding only the "all"
                    // entry.
                    listener.getLabelListSuccess(arr);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }
}
