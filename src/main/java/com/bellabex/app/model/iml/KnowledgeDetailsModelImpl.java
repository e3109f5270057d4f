/*
 * Loads one knowledge question with a page of its answers, and sends collect, uncollect, like and
 * unlike requests for it, each as a form post through RequestUtils. Every request carries the
 * logged-in user id from LoginData, and every response string is mapped by GsonUtil to a net bean
 * whose code 0 means success. getKnowledgeDetails turns the question into a KnowledgeBean and each
 * answer into a KnowledgeDetailsBean, then hands both to the listener. The collect calls pass the
 * raw response bean on. The collect and like calls show server messages and request errors as
 * toasts. The activity given to the constructor is passed to every BaseObserver created here.
 */
package com.bellabex.app.model.iml;

import com.bellabex.app.R;
import com.bellabex.app.bean.bind.KnowledgeBean;
import com.bellabex.app.bean.bind.KnowledgeDetailsBean;
import com.bellabex.app.bean.net.NetKnowledgeDetailsBean;
import com.bellabex.app.bean.net.NetWriteAnswerBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.model.interf.IKnowledgeDetailsModel;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.view.activity.iml.KnowledgeDetailsActivity;
import com.bellabex.app.viewmodel.interf.KnowledgeDetailsLoadListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class KnowledgeDetailsModelImpl implements IKnowledgeDetailsModel {

    /**
     * Activity handed to each BaseObserver built in this class; it is set once, by the
     * constructor.
     */
    private KnowledgeDetailsActivity mActivity;

    public KnowledgeDetailsModelImpl(KnowledgeDetailsActivity activity) {
        mActivity = activity;
    }

    /**
     * Fetches the question with the given id plus one page of answers. page is sent as given and
     * page_size is fixed at 10. Only a code 0 response reaches the listener, through
     * getKnowledgeDetailsSuccess.
     */
    @Override
    public void getKnowledgeDetails(KnowledgeDetailsLoadListener listener, int id, int page) {
        Map<String, String> map = new HashMap<>(1);

        // uid is read from LoginData at call time, so each request uses whoever is logged in when
        // it is sent.
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("id", String.valueOf(id));
        map.put("page", String.valueOf(page));
        map.put("page_size", "10");

        RequestUtils.postField(ApiConfig.KNOWLEDGE_LIST_DETAILS, map, new BaseObserver(mActivity, false) {

            @Override
            public void onSuccess(String result) {
                NetKnowledgeDetailsBean bean = GsonUtil.GsonToBean(result, NetKnowledgeDetailsBean.class);

                // Any non-zero code falls through with no callback and no toast.
                if (bean.getCode() == 0) {
                    KnowledgeBean bean1 = new KnowledgeBean();

                    // Maps the question kind to a display type code. For type 1: if is_hot is 1 it
                    // gets "3" with the fire icon; otherwise if is_essence is 1 it gets "2" with
                    // the diamond icon; otherwise it gets "0" with no icon. Type 2 gets "1" with
                    // the video icon and its video URL. Hot is checked first, so a question
                    // flagged both hot and essence shows as "3". Any other type leaves type and
                    // resType unset here.
                    if (bean.getData().getArr().getType() == 1) {
                        if (bean.getData().getArr().getIs_hot() == 1) {
                            bean1.type.set("3");
                            bean1.resType.set(R.drawable.knowledge_list_item_fire_icon);
                            bean1.comefromType.set("0");
                        } else if (bean.getData().getArr().getIs_essence() == 1) {
                            bean1.type.set("2");
                            bean1.resType.set(R.drawable.knowledge_list_item_diamond_icon);
                            bean1.comefromType.set("0");
                        } else {
                            bean1.type.set("0");
                            bean1.comefromType.set("0");
                        }
                    } else if (bean.getData().getArr().getType() == 2) {
                        bean1.type.set("1");
                        bean1.resType.set(R.drawable.knowledge_list_item_video_icon);
                        bean1.comefromType.set("0");
                        bean1.videoUrl.set(bean.getData().getArr().getVideo_url());
                    }

                    bean1.name.set(bean.getData().getArr().getTitle());

                    // Labels pair by position: name i from label_arr gets the i-th piece of
                    // label_id split on commas. label_id must therefore hold at least as many
                    // comma-separated ids as label_arr has names. For example, names [a, b] with
                    // label_id "4,9" give a→4 and b→9. Nothing is added unless both are non-null.
                    if (bean.getData().getArr().getLabel_arr() != null && bean.getData().getArr().getLabel_id() != null) {
                        for (int i = 0; i < bean.getData().getArr().getLabel_arr().size(); i++) {
                            KnowledgeBean.LabelBean labelBean = new KnowledgeBean.LabelBean();
                            labelBean.label.set(bean.getData().getArr().getLabel_arr().get(i));
                            labelBean.labelId.set(bean.getData().getArr().getLabel_id().split(",")[i]);

                            bean1.labelList.add(labelBean);
                        }
                    }

                    // The counts become display strings with a space and a fixed word appended, so
                    // a look_num of 12 gives "12 浏览".
                    bean1.like.set(bean.getData().getArr().getLook_num() + " 浏览");
                    bean1.answer.set(bean.getData().getArr().getAnswers_num() + " 回答");
                    bean1.avatar.set(bean.getData().getArr().getAvatar_url());
                    bean1.comefrom.set(bean.getData().getArr().getNickname());
                    // Any non-zero is_collection counts as collected.
                    bean1.isCollection.set(bean.getData().getArr().getIs_collection() != 0);

                    // The detail text is filled in whether or not created_at is set.
                    bean1.detail.set(bean.getData().getArr().getDetail());
                    String time = bean.getData().getArr().getCreated_at();
                    // A null or empty created_at leaves time unset. Otherwise the cut runs from
                    // just after the first dash to two characters past the last dash. For
                    // yyyy-MM-dd HH:mm:ss the first dash is at 4 and the last at 7, so
                    // substring(5, 10) keeps MM-dd. With no dash at all, both indexes are -1 and
                    // the first two characters are kept.
                    if (!(time == null || time.isEmpty())) {
                        // keep the part from the month up to the day
                        String cutTime = time.substring(time.indexOf("-") + 1, time.lastIndexOf("-") + 3);
                        bean1.time.set(cutTime);
                    }

                    // One KnowledgeDetailsBean is built per answer, in response order. An empty
                    // answer list still reaches the listener as an empty list.
                    ArrayList<KnowledgeDetailsBean> arr = new ArrayList<>();
                    for (int i = 0; i < bean.getData().getAnswer().size(); i++) {
                        KnowledgeDetailsBean bean2 = new KnowledgeDetailsBean();
                        bean2.id.set(bean.getData().getAnswer().get(i).getId());
                        bean2.qId.set(bean.getData().getAnswer().get(i).getQuestion_id());
                        bean2.avatar.set(bean.getData().getAnswer().get(i).getAvatar_url());
                        bean2.name.set(bean.getData().getAnswer().get(i).getNickname());
                        bean2.content.set(bean.getData().getAnswer().get(i).getContent());
                        // A non-zero is_zan means liked; zan_num is stored as text for display.
                        bean2.isLike.set(bean.getData().getAnswer().get(i).getIs_zan() != 0);
                        bean2.likeNum.set(String.valueOf(bean.getData().getAnswer().get(i).getZan_num()));

                        arr.add(bean2);
                    }

                    listener.getKnowledgeDetailsSuccess(bean1, arr);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    /**
     * Removes the item with this type and id from the user's collection. Code 0 passes the
     * NetWriteAnswerBean to listener.cancelCollection. Any other code toasts the server message,
     * and a request failure toasts errorMsg.
     */
    @Override
    public void cancelCollection(KnowledgeDetailsLoadListener listener, int type, int id) {
        Map<String, String> map = new HashMap<>(1);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("type", String.valueOf(type));
        map.put("id", String.valueOf(id));

        RequestUtils.postField(ApiConfig.KNOWLEDGE_COLLECTION_DEL, map, new BaseObserver(mActivity, false) {

            @Override
            public void onSuccess(String result) {
                NetWriteAnswerBean bean = GsonUtil.GsonToBean(result, NetWriteAnswerBean.class);
                if (bean.getCode() == 0) {
                    listener.cancelCollection(bean);
                } else {
                    LToast.showToast(bean.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LToast.showToast(errorMsg);
            }
        });
    }

    /**
     * Same request fields and response handling as cancelCollection, but posted to the collect
     * endpoint and reported through listener.collection.
     */
    @Override
    public void collection(KnowledgeDetailsLoadListener listener, int type, int id) {
        Map<String, String> map = new HashMap<>(1);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("type", String.valueOf(type));
        map.put("id", String.valueOf(id));


        RequestUtils.postField(ApiConfig.KNOWLEDGE_COLLECTION, map, new BaseObserver(mActivity, false) {

            @Override
            public void onSuccess(String result) {
                NetWriteAnswerBean bean = GsonUtil.GsonToBean(result, NetWriteAnswerBean.class);
                if (bean.getCode() == 0) {
                    listener.collection(bean);
                } else {
                    LToast.showToast(bean.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LToast.showToast(errorMsg);
            }
        });
    }

    /**
     * Removes the user's like from answer id, sent as aid. Only a non-zero code or a request
     * failure has a visible effect, a toast; on success nothing is called back.
     */
    @Override
    public void cancelLike(KnowledgeDetailsLoadListener listener, int id) {
        Map<String, String> map = new HashMap<>(1);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("aid", String.valueOf(id));

        RequestUtils.postField(ApiConfig.CANCEL_LIKE, map, new BaseObserver(mActivity, false) {

            @Override
            public void onSuccess(String result) {
                NetWriteAnswerBean bean = GsonUtil.GsonToBean(result, NetWriteAnswerBean.class);
                if (bean.getCode() != 0) {
                    LToast.showToast(bean.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LToast.showToast(errorMsg);
            }
        });
    }

    /**
     * Likes answer aId under question qId. The response is handled as in cancelLike, with nothing
     * called back on success.
     */
    @Override
    public void like(KnowledgeDetailsLoadListener listener, int qId, int aId) {
        Map<String, String> map = new HashMap<>(1);
        map.put("uid", LoginData.getInstances().getUserId());
        map.put("question_id", String.valueOf(qId));
        map.put("aid", String.valueOf(aId));

        RequestUtils.postField(ApiConfig.LIKE, map, new BaseObserver(mActivity, false) {

            @Override
            public void onSuccess(String result) {
                NetWriteAnswerBean bean = GsonUtil.GsonToBean(result, NetWriteAnswerBean.class);
                if (bean.getCode() != 0) {
                    LToast.showToast(bean.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LToast.showToast(errorMsg);
            }
        });
    }
}
