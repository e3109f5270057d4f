/*
 * Requests one page of announcements for the logged-in user and turns each item into a
 * MyCollectionNewsBean for an AnnouncementLoadListener. The activity given to the constructor
 * supplies both the BaseObserver's Context and the colour resource applied to each item, and it is
 * used again when the reply arrives. A code of 0 delivers the list, a transport failure goes to
 * loadFailure with its message, and a non-zero code reports nothing.
 */
package com.bellabex.app.model.iml;

import com.bellabex.app.R;
import com.bellabex.app.bean.bind.MyCollectionNewsBean;
import com.bellabex.app.bean.net.NetAnnouncementListBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.model.interf.IAnnouncementModel;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.DateUtil;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.view.activity.iml.AnnouncementActivity;
import com.bellabex.app.viewmodel.interf.AnnouncementLoadListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnnouncementModelImpl implements IAnnouncementModel {
    private AnnouncementActivity mActivity;

    public AnnouncementModelImpl(AnnouncementActivity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public void getAnnouncementList(AnnouncementLoadListener loadListener, int page) {
        Map<String, String> map = new HashMap<>(1);
        map.put("page", String.valueOf(page));
        // Pages are fixed at 10 items; the page number comes from the caller, and the user id is
        // read from LoginData at call time.
        map.put("page_size", "10");
        map.put("uid", LoginData.getInstances().getUserId());
        RequestUtils.postField(ApiConfig.ANNOUNCEMENT_LIST, map, new BaseObserver(mActivity, false) {
            @Override
            public void onSuccess(String response) {
                NetAnnouncementListBean bean = GsonUtil.GsonToBean(response, NetAnnouncementListBean.class);
                if (bean.getCode() == 0) {
                    List<MyCollectionNewsBean> list = new ArrayList<>();
                    for (int i = 0; i < bean.getData().size(); i++) {
                        MyCollectionNewsBean bean1 = new MyCollectionNewsBean();
                        // Every item gets the same dot icon and text colour; the type label comes
                        // from class_name and the time from DateUtil.getTime applied to
                        // created_at.
                        bean1.typeIcon.set(R.drawable.saloncp_dot_icon);
                        bean1.type.set(bean.getData().get(i).getClass_name());
                        bean1.textColor.set(mActivity.getResources().getColor(R.color.text_color_E1882D));
                        bean1.img.set(bean.getData().get(i).getImg_url());
                        bean1.name.set(bean.getData().get(i).getTitle());
                        bean1.id.set(bean.getData().get(i).getId());
                        bean1.time.set(DateUtil.getTime(bean.getData().get(i).getCreated_at()));
                        bean1.des.set(bean.getData().get(i).getDetail());
                        list.add(bean1);
                    }
                    loadListener.getAnnouncementListSuccess(list);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                loadListener.loadFailure(errorMsg);
            }
        });
    }
}
