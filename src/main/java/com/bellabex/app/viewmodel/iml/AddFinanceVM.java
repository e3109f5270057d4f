/*
 * Connects the finance add/edit screen to its model. Each public request method forwards to an
 * AddFinanceModelImpl, passing this object as the listener along with the activity. The model
 * answers through the listener callbacks, and the success callbacks relay results to the view.
 * Those callbacks cast the untyped payload to the matching net bean, so uploads must deliver a
 * NetUploadFinanceImgBean and add or edit must deliver a NetAddFinanceBean, or the cast throws
 * ClassCastException. The generic load start, complete, failure and success callbacks are empty,
 * so this class shows nothing on failure.
 */
package com.bellabex.app.viewmodel.iml;

import com.bellabex.app.bean.net.NetAddFinanceBean;
import com.bellabex.app.bean.net.NetUploadFinanceImgBean;
import com.bellabex.app.model.iml.AddFinanceModelImpl;
import com.bellabex.app.model.interf.IAddFinanceModel;
import com.bellabex.app.view.activity.iml.AddFinanceActivity;
import com.bellabex.app.view.activity.interf.IAddFinanceView;
import com.bellabex.app.viewmodel.interf.AddFinanceLoadListener;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class AddFinanceVM implements AddFinanceLoadListener {
    private IAddFinanceView addFinanceView;
    private IAddFinanceModel addFinanceModel;
    private AddFinanceActivity mActivity;

    public AddFinanceVM(IAddFinanceView addFinanceView, AddFinanceActivity activity) {
        this.addFinanceView = addFinanceView;
        this.mActivity = activity;
        addFinanceModel = new AddFinanceModelImpl();
    }

    public void getPropertyList() {
        addFinanceModel.getPropertyList(this, mActivity);
    }

    /**
     * propertyId is passed through unchanged, and the result comes back through
     * getCategoryListSuccess.
     */
    public void getCategoryList(String propertyId) {
        addFinanceModel.getCategoryList(this, mActivity, propertyId);
    }

    /**
     * The parts array goes to the model as it is, and the parsed reply comes back through
     * uploadFinanceImgSuccess.
     */
    public void uploadFinanceImg(MultipartBody.Part[] file) {
        addFinanceModel.uploadFinanceImg(this, mActivity, file);
    }

    public void editFinance(Map<String, String> map) {
        addFinanceModel.editFinance(this, mActivity, map);
    }

    public void addFinance(Map<String, String> map) {
        addFinanceModel.addFinance(this, mActivity, map);
    }

    @Override
    public void loadStart() {

    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadFailure(String errMsg) {

    }

    @Override
    public void loadSuccess(List list) {

    }

    @Override
    public void getPropertyListSuccess(List list) {
        addFinanceView.getPropertyListSuccess(list);
    }

    @Override
    public void getCategoryListSuccess(List list) {
        addFinanceView.getCategoryListSuccess(list);
    }

    @Override
    public void uploadFinanceImgSuccess(Object object) {
        addFinanceView.uploadFinanceImgSuccess((NetUploadFinanceImgBean) object);
    }

    @Override
    public void addFinanceSuccess(Object object) {
        addFinanceView.addFinanceSuccess((NetAddFinanceBean) object);
    }

    @Override
    public void editFinanceSuccess(Object object) {
        addFinanceView.editFinanceSuccess((NetAddFinanceBean) object);
    }

}
