/*
 * Defines the finance-entry model: categories loaded by a type string, the property list, creating
 * or editing an entry from a form map, and image upload. Each result goes to an
 * AddFinanceLoadListener typed by the bean it carries.
 */
package com.bellabex.app.model.interf;

import android.content.Context;

import com.bellabex.app.bean.bind.CategoryBean;
import com.bellabex.app.bean.bind.PropertyBean;
import com.bellabex.app.bean.net.NetAddFinanceBean;
import com.bellabex.app.bean.net.NetUploadFinanceImgBean;
import com.bellabex.app.viewmodel.interf.AddFinanceLoadListener;

import java.util.Map;

import okhttp3.MultipartBody;

public interface IAddFinanceModel {
    void getCategoryList(AddFinanceLoadListener<CategoryBean> addFinanceLoadListener, Context context, String type);

    void addFinance(AddFinanceLoadListener<NetAddFinanceBean> addFinanceLoadListener, Context context, Map<String, String> map);

    void editFinance(AddFinanceLoadListener<NetAddFinanceBean> addFinanceLoadListener, Context context, Map<String, String> map);

    void getPropertyList(AddFinanceLoadListener<PropertyBean> addFinanceLoadListener, Context context);

    /**
     * Images arrive as an array of ready-made multipart parts, so the caller builds each part
     * before calling.
     */
    void uploadFinanceImg(AddFinanceLoadListener<NetUploadFinanceImgBean> addFinanceLoadListener, Context context, MultipartBody.Part[] requestBodies);
}
