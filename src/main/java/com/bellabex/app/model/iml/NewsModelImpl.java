/*
 * Loads one page of news for a category and builds a single NewsBean whose header and items all
 * carry that category's background, title string, dot icon and text colour. The caller's map gains
 * the current user id. Its type entry, read before the request, picks one of three category
 * branches, and on a first load the raw reply JSON is stored in LoginData for that category. The
 * observer here is built with true. Only a reply with code 0 reaches the listener.
 */
package com.bellabex.app.model.iml;

import com.bellabex.app.R;
import com.bellabex.app.bean.bind.NewsBean;
import com.bellabex.app.bean.net.NetNewsListBean;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.model.interf.INewsModel;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.DateUtil;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.view.activity.iml.NewsActivity;
import com.bellabex.app.viewmodel.interf.NewsLoadListener;

import java.util.Map;

public class NewsModelImpl implements INewsModel {
    /**
     * Serves as the observer's context and as the source of strings and colours. The model keeps
     * this activity reference for as long as it lives.
     */
    private NewsActivity mActivity;
    public NewsModelImpl(NewsActivity activity){
        mActivity = activity;
    }
    @Override
    public void getNewsList(NewsLoadListener<NewsBean> newsLoadListener, Map<String, String> map,boolean isLoadMore) {
        // The caller's map is changed in place: uid is added, replacing any uid already in it.
        map.put("uid", LoginData.getInstances().getUserId());
        // type is read once, before sending, so the callback can branch on it. A value other than
        // 1, 2 or 3 still produces a NewsBean, but with no header styling and no items.
        String type = map.get("type");
        RequestUtils.postField("Information/lst2", map, new BaseObserver(mActivity,true) {
            @Override
            public void onSuccess(String response) {
                NetNewsListBean bean = GsonUtil.GsonToBean(response, NetNewsListBean.class);
                if (bean.getCode() == 0){
                    NewsBean mNewsBean = new NewsBean();
                    if ("1".equals(type)){
                        // Only a first load (isLoadMore false) overwrites the stored office JSON,
                        // so later pages never replace the first page's stored copy.
                        if (!isLoadMore){
                            LoginData.getInstances().setNewsOffice(response);
                        }
                        mNewsBean.bg.set(R.drawable.office_bg);
                        mNewsBean.title.set(mActivity.getResources().getString(R.string.office));
                        mNewsBean.textColor.set(mActivity.getResources().getColor(R.color.text_color_D8373B));
                        // Each server record becomes one list item in server order. The numeric id
                        // is turned into a String, created_at is formatted through
                        // DateUtil.getTime, and detail goes through String.valueOf into des.
                        for (int i = 0;i<bean.getData().size();i++){
                            NewsBean.NewsListBean mNewsListBean = new NewsBean.NewsListBean();
                            mNewsListBean.id.set(String.valueOf(bean.getData().get(i).getId()));
                            mNewsListBean.title.set(mActivity.getResources().getString(R.string.office));
                            mNewsListBean.typeIcon.set(R.drawable.office_dot_icon);
                            mNewsListBean.recommend.set(bean.getData().get(i).getIs_recommend());
                            mNewsListBean.type.set(bean.getData().get(i).getClass_name());
                            mNewsListBean.textColor.set(mActivity.getResources().getColor(R.color.text_color_D8373B));
                            mNewsListBean.comefrom.set(bean.getData().get(i).getPublisher());
                            mNewsListBean.img.set(bean.getData().get(i).getImg_url());
                            mNewsListBean.name.set(bean.getData().get(i).getTitle());
                            mNewsListBean.time.set(DateUtil.getTime(bean.getData().get(i).getCreated_at()));
                            mNewsListBean.des.set(String.valueOf(bean.getData().get(i).getDetail()));
                            mNewsBean.newsListBeans.add(mNewsListBean);
                        }
                    }else if ("2".equals(type)){
                        // The same steps as the office branch, using the leaders string, colour,
                        // icon and LoginData slot.
                        if (!isLoadMore){
                            LoginData.getInstances().setNewsLeaders(response);
                        }
                        mNewsBean.bg.set(R.drawable.young_leaders_association_bg);
                        mNewsBean.title.set(mActivity.getResources().getString(R.string.young_leaders_association));
                        mNewsBean.textColor.set(mActivity.getResources().getColor(R.color.text_color_3CAC4A));
                        for (int i = 0;i<bean.getData().size();i++){
                            NewsBean.NewsListBean mNewsListBean = new NewsBean.NewsListBean();
                            mNewsListBean.id.set(String.valueOf(bean.getData().get(i).getId()));
                            mNewsListBean.title.set(mActivity.getResources().getString(R.string.young_leaders_association));
                            mNewsListBean.typeIcon.set(R.drawable.young_leaders_association_dot_icon);
                            mNewsListBean.recommend.set(bean.getData().get(i).getIs_recommend());
                            mNewsListBean.type.set(bean.getData().get(i).getClass_name());
                            mNewsListBean.textColor.set(mActivity.getResources().getColor(R.color.text_color_3CAC4A));
                            mNewsListBean.comefrom.set(bean.getData().get(i).getPublisher());
                            mNewsListBean.img.set(bean.getData().get(i).getImg_url());
                            mNewsListBean.name.set(bean.getData().get(i).getTitle());
                            mNewsListBean.time.set(DateUtil.getTime(bean.getData().get(i).getCreated_at()));
                            mNewsListBean.des.set(String.valueOf(bean.getData().get(i).getDetail()));
                            mNewsBean.newsListBeans.add(mNewsListBean);
                        }
                    }else if ("3".equals(type)){
                        // The same steps again for the saloncp category, with its own background,
                        // colour, icon and LoginData slot.
                        if (!isLoadMore){
                            LoginData.getInstances().setNewsSaloncp(response);
                        }
                        mNewsBean.bg.set(R.drawable.saloncp_bg);
                        mNewsBean.title.set(mActivity.getResources().getString(R.string.saloncp));
                        mNewsBean.textColor.set(mActivity.getResources().getColor(R.color.text_color_E1882D));
                        for (int i = 0;i<bean.getData().size();i++){
                            NewsBean.NewsListBean mNewsListBean = new NewsBean.NewsListBean();
                            mNewsListBean.id.set(String.valueOf(bean.getData().get(i).getId()));
                            mNewsListBean.title.set(mActivity.getResources().getString(R.string.saloncp));
                            mNewsListBean.typeIcon.set(R.drawable.saloncp_dot_icon);
                            mNewsListBean.recommend.set(bean.getData().get(i).getIs_recommend());
                            mNewsListBean.type.set(bean.getData().get(i).getClass_name());
                            mNewsListBean.textColor.set(mActivity.getResources().getColor(R.color.text_color_E1882D));
                            mNewsListBean.comefrom.set(bean.getData().get(i).getPublisher());
                            mNewsListBean.img.set(bean.getData().get(i).getImg_url());
                            mNewsListBean.name.set(bean.getData().get(i).getTitle());
                            mNewsListBean.time.set(DateUtil.getTime(bean.getData().get(i).getCreated_at()));
                            mNewsListBean.des.set(String.valueOf(bean.getData().get(i).getDetail()));
                            mNewsBean.newsListBeans.add(mNewsListBean);
                        }
                    }
                    // Reached for any type once the code is 0. A type outside 1 to 3 delivers an
                    // empty, unstyled NewsBean.
                    newsLoadListener.getNewsSuccess(mNewsBean);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }
}
