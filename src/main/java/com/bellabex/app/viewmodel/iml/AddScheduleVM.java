/*
 * Forwards schedule create and edit requests to an AddScheduleModelImpl, with this object as the
 * listener, and relays the model's two payload-free success callbacks to the view. Load start,
 * complete, failure and generic success callbacks are empty, so only the two success paths ever
 * reach the view.
 */
package com.bellabex.app.viewmodel.iml;

import com.bellabex.app.model.iml.AddScheduleModelImpl;
import com.bellabex.app.model.interf.IAddScheduleModel;
import com.bellabex.app.view.activity.iml.AddScheduleActivity;
import com.bellabex.app.view.activity.interf.IAddScheduleView;
import com.bellabex.app.viewmodel.interf.AddScheduleLoadListener;

import java.util.List;
import java.util.Map;

public class AddScheduleVM implements AddScheduleLoadListener {

    private IAddScheduleView addScheduleView;
    private IAddScheduleModel addScheduleModel;
    private AddScheduleActivity mActivity;

    public AddScheduleVM(IAddScheduleView addScheduleView, AddScheduleActivity activity) {
        this.addScheduleView = addScheduleView;
        this.mActivity = activity;
        addScheduleModel = new AddScheduleModelImpl();
    }

    /**
     * The map holds the form fields and is sent unchanged; completion arrives through
     * addScheduleSuccess.
     */
    public void addSchedule(Map<String, String> map) {
        addScheduleModel.addSchedule(this, mActivity, map);
    }

    public void editSchedule(Map<String, String> map) {
        addScheduleModel.editSchedule(this, mActivity, map);
    }

    @Override
    public void addScheduleSuccess() {
        addScheduleView.addScheduleSuccess();
    }

    @Override
    public void editScheduleSuccess() {
        addScheduleView.editScheduleSuccess();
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
}
