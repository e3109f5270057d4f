/*
 * Connects the workbench fragment to its data model. The constructor starts three requests:
 * workbench data, calculator data and ads. As the model's listener, the class passes each result,
 * failure and load event on to the view. loadStart also sends the current loadType.
 */
package com.bellabex.app.viewmodel.iml;

import android.content.Context;

import com.bellabex.app.bean.bind.WorkbenchBean;
import com.bellabex.app.bean.net.NetLoginBean;
import com.bellabex.app.model.iml.WorkbenchModelImpl;
import com.bellabex.app.model.interf.IWorkbenchModel;
import com.bellabex.app.view.fragment.interf.IWorkbenchView;
import com.bellabex.app.viewmodel.interf.WorkbenchLoadListener;

import java.util.List;

public class WorkbenchFragmentVM implements WorkbenchLoadListener {
    private IWorkbenchView workbenchView;
    private Context mContext;
    private IWorkbenchModel workbenchModel;
    private int loadType;

    public WorkbenchFragmentVM(IWorkbenchView workbenchView, Context mContext) {
        this.workbenchView = workbenchView;
        this.mContext = mContext;

        // The model is created before the three requests below because all of them go through it.
        // The view and context are stored first for the same reason.
        workbenchModel = new WorkbenchModelImpl();

        getWorkbenchData();
        getWorkBenchCalculatorData();
        getAD();
    }

    private void getAD() {
        workbenchModel.getADData(this, mContext);
    }

    /**
     * 获取工作台数据
     */
    public void getWorkbenchData() {
        // This is the only place the class assigns loadType. loadStart reads it when it forwards
        // the start event to the view.
        loadType = 0;

        workbenchModel.getWorkbenchData(this, mContext);
    }

    /**
     * 获取工作计算器数据
     */
    private void getWorkBenchCalculatorData() {
        workbenchModel.getWorkBenchCalculatorData(this, mContext);
    }

    @Override
    public void getWorkbenchDataSuccess(Object data, NetLoginBean userInfo) {
        // The raw listener type delivers data as Object, so it is cast here. Any other runtime
        // type throws ClassCastException.
        workbenchView.getWorkbenchDataSuccess((WorkbenchBean) data, userInfo);
    }

    @Override
    public void getWorkBenchCalculatorData(List data) {
        workbenchView.getWorkBenchCalculatorData(data);
    }

    @Override
    public void getADSuccess(List data) {
        workbenchView.getADSuccess(data);
    }

    @Override
    public void loadSuccess(List data) {

    }

    @Override
    public void loadFailure(String msg) {
        workbenchView.loadFailure(msg);
    }

    @Override
    public void loadStart() {
        workbenchView.loadStart(loadType);
    }

    @Override
    public void loadComplete() {
        workbenchView.loadComplete();
    }
}
