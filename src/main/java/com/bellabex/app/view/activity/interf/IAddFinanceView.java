/*
 * Callbacks for a finance screen: two deliver property and category lists, one an image-upload
 * result, and two an add or edit result.
 */
package com.bellabex.app.view.activity.interf;

import com.bellabex.app.bean.bind.CategoryBean;
import com.bellabex.app.bean.bind.PropertyBean;
import com.bellabex.app.bean.net.NetAddFinanceBean;
import com.bellabex.app.bean.net.NetUploadFinanceImgBean;

import java.util.List;

/**
 * Adding and editing both pass a NetAddFinanceBean, so one result type serves both paths.
 */
public interface IAddFinanceView {

    //获取理财产品列表成功
    void getPropertyListSuccess(List<PropertyBean> list);
    //获取理财分类列表成功
    void getCategoryListSuccess(List<CategoryBean> list);
    //上传图片成功
    void uploadFinanceImgSuccess(NetUploadFinanceImgBean netUploadFinanceImgBean);
    //添加理财成功
    void addFinanceSuccess(NetAddFinanceBean bean);
    //编辑理财成功
    void editFinanceSuccess(NetAddFinanceBean bean);
}
