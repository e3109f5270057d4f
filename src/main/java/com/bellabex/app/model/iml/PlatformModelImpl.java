/*
 * Loads one page of news, building the request itself from a type position, a page number and the
 * current user id, and always asks for 10 items. Whatever the position, the NewsBean header and
 * every item get the young leaders association styling. Unlike NewsModelImpl, nothing is stored in
 * LoginData and item descriptions are left unset. The listener is called only for a reply code of
 * 0.
 */
package com.bellabex.app.model.iml;

import android.support.v4.app.FragmentActivity;

import com.bellabex.app.R;
import com.bellabex.app.bean.bind.NewsBean;
import com.bellabex.app.bean.net.NetNewsListBean;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.model.interf.IPlatformModel;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.DateUtil;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.viewmodel.interf.PlatformLoadListener;

import java.util.HashMap;
import java.util.Map;

public class PlatformModelImpl implements IPlatformModel {
    /**
     * Used as the observer's context and as the source of the strings and colours set on the
     * beans.
     */
    private FragmentActivity mActivity;
    public PlatformModelImpl(FragmentActivity fragmentActivity){
        mActivity = fragmentActivity;
    }
    @Override
    public void getNewsList(PlatformLoadListener<NewsBean> newsLoadListener, int position, int page) {
        // The initial capacity of 1 is only a sizing hint; the map grows to hold its four entries.
        Map<String, String> map = new HashMap<>(1);
        // position is sent unchanged as the type field, so it follows the same numbering as
        // NewsModelImpl's type entry.
        map.put("type", String.valueOf(position));
        map.put("page", String.valueOf(page));
        map.put("page_size", "10");
        map.put("uid", LoginData.getInstances().getUserId());
        RequestUtils.postField("Information/lst2", map, new BaseObserver(mActivity,false) {
            @Override
            public void onSuccess(String response) {
                NetNewsListBean bean = GsonUtil.GsonToBean(response, NetNewsListBean.class);
                // A nonzero code skips the listener, so the page is silently not delivered.
                if (bean.getCode() == 0) {
                    NewsBean mNewsBean = new NewsBean();
                    // The styling is fixed here rather than chosen by type, so every position
                    // renders with the same background, colours and icon.
                    mNewsBean.bg.set(R.drawable.young_leaders_association_bg);
                    mNewsBean.title.set(mActivity.getResources().getString(R.string.young_leaders_association));
                    mNewsBean.textColor.set(mActivity.getResources().getColor(R.color.text_color_3CAC4A));
                    for (int i = 0; i < bean.getData().size(); i++) {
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
                        // Items are added in server order without a des value; the page is
                        // delivered only after all records are converted.
                        mNewsBean.newsListBeans.add(mNewsListBean);
                    }
                    newsLoadListener.getNewsSuccess(mNewsBean);
                }
            }
            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }
}
