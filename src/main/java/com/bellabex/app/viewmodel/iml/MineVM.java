/*
 * Loads the current user's info for the mine screen. The constructor asks MineModelImpl for it at
 * once, and getUserInfoSuccess casts the reply to NetLoginBean and hands it to IMineView.
 */
package com.bellabex.app.viewmodel.iml;

import android.content.Context;

import com.bellabex.app.bean.net.NetLoginBean;
import com.bellabex.app.model.iml.MineModelImpl;
import com.bellabex.app.model.interf.IMineModel;
import com.bellabex.app.view.fragment.interf.IMineView;
import com.bellabex.app.viewmodel.interf.MineLoadListener;

import java.util.List;

public class MineVM implements MineLoadListener {

    private IMineView mineView;
    private IMineModel mineModel;
    private Context mContext;

    public MineVM(IMineView mineView, Context context) {
        this.mineView = mineView;
        mContext = context;
        mineModel = new MineModelImpl();
        getUserInfo();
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
    public void loadFailure(String Msg) {

    }

    /**
     * Public so the view can reload; each call sends a new request, and its reply again arrives in
     * getUserInfoSuccess.
     */
    public void getUserInfo() {
        mineModel.getUserInfo(this, mContext);
    }

    @Override
    public void getUserInfoSuccess(Object object) {
        mineView.getUserInfoSuccess((NetLoginBean) object);
    }

}
