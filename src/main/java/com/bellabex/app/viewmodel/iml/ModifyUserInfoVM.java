/*
 * Sends user-profile edits to ModifyUserInfoModelImpl and passes success on to the view. Only
 * saveSignature can be called from outside; it passes the caller's map and action code straight
 * through, with this object as listener. Each save*Success callback calls the same
 * modifyUserInfoView.modifyUserInfoSuccess(), whatever field was saved, and ignores its payload,
 * so the view cannot tell from the callback which field changed.
 */
package com.bellabex.app.viewmodel.iml;

import com.bellabex.app.model.iml.ModifyUserInfoModelImpl;
import com.bellabex.app.model.interf.IModifyUserInfoModel;
import com.bellabex.app.view.activity.iml.ModifyUserInfoActivity;
import com.bellabex.app.view.activity.interf.IModifyUserInfoView;
import com.bellabex.app.viewmodel.interf.ModifyUserInfoLoadListener;

import java.util.List;
import java.util.Map;

public class ModifyUserInfoVM implements ModifyUserInfoLoadListener {

    private IModifyUserInfoModel modifyUserInfoModel;
    private IModifyUserInfoView modifyUserInfoView;
    private ModifyUserInfoActivity mActivity;

    public ModifyUserInfoVM(IModifyUserInfoView modifyUserInfoView, ModifyUserInfoActivity modifyUserInfoActivity) {
        this.modifyUserInfoView = modifyUserInfoView;
        mActivity = modifyUserInfoActivity;
        modifyUserInfoModel = new ModifyUserInfoModelImpl();
    }

    /**
     * The model decides what the action value means; this class does not inspect it.
     */
    public void saveSignature(Map<String, String> map, int action) {
        modifyUserInfoModel.saveSignature(this, mActivity, map, action);
    }

    private void saveTeam() {
    }

    private void saveMobile() {
    }

    private void saveEnName() {
    }

    private void saveName() {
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

    /**
     * Nothing is forwarded here, so the view gets no callback when a save fails.
     */
    @Override
    public void loadFailure(String Msg) {

    }

    @Override
    public void saveSignatureSuccess(Object object) {
        modifyUserInfoView.modifyUserInfoSuccess();
    }

    @Override
    public void saveNameSuccess(Object object) {
        modifyUserInfoView.modifyUserInfoSuccess();
    }

    @Override
    public void saveEnNameSuccess(Object object) {
        modifyUserInfoView.modifyUserInfoSuccess();
    }

    @Override
    public void saveMobileSuccess(Object object) {
        modifyUserInfoView.modifyUserInfoSuccess();
    }

    @Override
    public void saveEmailSuccess(Object object) {
        modifyUserInfoView.modifyUserInfoSuccess();
    }

    @Override
    public void saveIndividualResumeSuccess(Object object) {
        modifyUserInfoView.modifyUserInfoSuccess();
    }

    @Override
    public void savePostSuccess(Object object) {
        modifyUserInfoView.modifyUserInfoSuccess();
    }
}
