/*
 * Sends a city change for the product-info screen: editCity hands the parameter map and the
 * activity to a ProductInfoModelImpl with this object as listener, and editCitySuccess tells the
 * view. No data is returned to the view, and the failure and load callbacks have empty bodies, so
 * a failed request gives the view no notice.
 */
package com.bellabex.app.viewmodel.iml;

import com.bellabex.app.model.iml.ProductInfoModelImpl;
import com.bellabex.app.model.interf.IProductInfoModel;
import com.bellabex.app.view.activity.iml.ProductInfoActivity;
import com.bellabex.app.view.activity.interf.IProductInfoView;
import com.bellabex.app.viewmodel.interf.ProductInfoLoadListener;

import java.util.List;
import java.util.Map;

public class ProductInfoVM implements ProductInfoLoadListener {

    private IProductInfoView productInfoView;
    private IProductInfoModel productInfoModel;
    private ProductInfoActivity mActivity;

    public ProductInfoVM(IProductInfoView productInfoView, ProductInfoActivity mActivity) {
        this.productInfoView = productInfoView;
        this.mActivity = mActivity;
        productInfoModel = new ProductInfoModelImpl();
    }

    /**
     * The map is passed through unchanged; its keys are whatever the model expects.
     */
    public void editCity(Map<String, String> map) {
        productInfoModel.editCity(this, mActivity, map);
    }

    @Override
    public void loadStart() {

    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadSuccess(List list) {

    }

    @Override
    public void loadFailure(String msg) {

    }

    @Override
    public void editCitySuccess() {
        // Only a signal is passed on; the view gets no result data.
        productInfoView.editCitySuccess();
    }
}
