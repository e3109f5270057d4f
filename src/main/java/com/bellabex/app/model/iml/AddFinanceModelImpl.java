/*
 * Fetches the nature and genre lists used to choose a finance entry's type, uploads its images and
 * submits the add or edit form, handing results to an AddFinanceLoadListener. Each method sends
 * its request through RequestUtils with a BaseObserver built on the caller's Context, parses the
 * reply with GsonUtil, and treats a code of 0 as success. The category request takes a nature id
 * as its natureid field, and the class keeps no state between calls. How failures surface differs
 * per method, as noted on each.
 */
package com.bellabex.app.model.iml;

import android.content.Context;

import com.bellabex.app.bean.bind.CategoryBean;
import com.bellabex.app.bean.bind.PropertyBean;
import com.bellabex.app.bean.net.NetAddFinanceBean;
import com.bellabex.app.bean.net.NetCategoryBean;
import com.bellabex.app.bean.net.NetPropertyBean;
import com.bellabex.app.bean.net.NetUploadFinanceImgBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.http.BaseObserver;
import com.bellabex.app.http.RequestUtils;
import com.bellabex.app.model.interf.IAddFinanceModel;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.utils.LToast;
import com.bellabex.app.viewmodel.interf.AddFinanceLoadListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class AddFinanceModelImpl implements IAddFinanceModel {
    @Override
    public void getPropertyList(AddFinanceLoadListener<PropertyBean> loadListener, Context context) {
        // No fields are added, so the request posts an empty form.
        Map<String, String> map = new HashMap<>(1);
        RequestUtils.postField(ApiConfig.FINANCE_NATURE, map, new BaseObserver(context, false) {
            @Override
            public void onSuccess(String response) {
                NetPropertyBean bean = GsonUtil.GsonToBean(response, NetPropertyBean.class);
                // With any code other than 0, and in onFailure below, the listener is never called
                // and nothing is shown.
                if (bean.getCode() == 0) {
                    List<NetPropertyBean.DataBean> data = bean.getData();
                    List<PropertyBean> list = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        PropertyBean bean1 = new PropertyBean();
                        bean1.id.set(data.get(i).getId());
                        bean1.name.set(data.get(i).getName());
                        // The first entry starts selected and all others do not, so a reply with
                        // three natures yields true, false, false; an empty data list still
                        // reaches the listener as an empty list.
                        if (i == 0) {
                            bean1.isSelect.set(true);
                        }
                        else {
                            bean1.isSelect.set(false);
                        }
                        list.add(bean1);
                    }
                    loadListener.getPropertyListSuccess(list);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    @Override
    public void getCategoryList(AddFinanceLoadListener<CategoryBean> loadListener, Context context, String natureId) {
        Map<String, String> map = new HashMap<>(1);
        // The caller's nature id is the only field sent.
        map.put("natureid", natureId);
        RequestUtils.postField(ApiConfig.FINANCE_GENRE, map, new BaseObserver(context, false) {
            @Override
            public void onSuccess(String response) {
                NetCategoryBean bean = GsonUtil.GsonToBean(response, NetCategoryBean.class);
                if (bean.getCode() == 0) {
                    List<NetCategoryBean.DataBean> data = bean.getData();
                    List<CategoryBean> list = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        CategoryBean bean1 = new CategoryBean();
                        bean1.id.set(data.get(i).getId());
                        bean1.name.set(data.get(i).getName());
                        // Unlike the property list, no category starts selected.
                        bean1.isSelect.set(false);
                        list.add(bean1);
                    }
                    loadListener.getCategoryListSuccess(list);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }

    @Override
    public void uploadFinanceImg(AddFinanceLoadListener<NetUploadFinanceImgBean> loadListener, Context context, MultipartBody.Part[] photos) {
        // All photo parts go up in one multipart request; a non-zero code shows the server's
        // message and a transport failure shows errorMsg, and in neither case is the listener
        // called.
        RequestUtils.upLoadImagesFile(ApiConfig.FINANCE_UPLOAD, photos, new BaseObserver(context, false) {
            @Override
            public void onSuccess(String response) {
                NetUploadFinanceImgBean bean = GsonUtil.GsonToBean(response, NetUploadFinanceImgBean.class);
                if (bean.getCode() == 0) {
                    loadListener.uploadFinanceImgSuccess(bean);
                }
                else {
                    LToast.showToast(bean.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LToast.showToast(errorMsg);
            }
        });
    }

    @Override
    public void addFinance(AddFinanceLoadListener<NetAddFinanceBean> loadListener, Context context, Map<String, String> map) {
        // The caller's map is posted unchanged, so it must already hold every field to be
        // submitted.
        RequestUtils.postField(ApiConfig.FINANCE_ADD, map, new BaseObserver(context, false) {
            @Override
            public void onSuccess(String response) {
                NetAddFinanceBean bean = GsonUtil.GsonToBean(response, NetAddFinanceBean.class);
                if (bean.getCode() == 0) {
                    loadListener.addFinanceSuccess(bean);
                }
                else {
                    LToast.showToast(bean.getMessage());
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LToast.showToast(errorMsg);
            }
        });
    }

    @Override
    public void editFinance(AddFinanceLoadListener<NetAddFinanceBean> loadListener, Context context, Map<String, String> map) {
        RequestUtils.postField(ApiConfig.FINANCE_EDIT, map, new BaseObserver(context, false) {
            @Override
            public void onSuccess(String response) {
                NetAddFinanceBean bean = GsonUtil.GsonToBean(response, NetAddFinanceBean.class);
                // A non-zero code here is not reported at all, while addFinance shows its message;
                // only a transport failure produces a toast.
                if (bean.getCode() == 0) {
                    loadListener.editFinanceSuccess(bean);
                }
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {
                LToast.showToast(errorMsg);
            }
        });
    }
}
