/*
 * Connects the login screen to its model: getCode and login pass the request to LoginModelImpl,
 * with this object as listener and the stored context. The model's callbacks forward results to
 * ILoginView, casting success payloads to NetCodeBean or NetLoginBean.
 */
package com.bellabex.app.viewmodel.iml;

import android.content.Context;

import com.bellabex.app.bean.net.NetCodeBean;
import com.bellabex.app.bean.net.NetLoginBean;
import com.bellabex.app.model.iml.LoginModelImpl;
import com.bellabex.app.model.interf.ILoginModel;
import com.bellabex.app.view.activity.interf.ILoginView;
import com.bellabex.app.viewmodel.interf.LoginLoadListener;

import java.util.HashMap;
import java.util.List;

public class LoginVM implements LoginLoadListener {

    private ILoginView loginView;
    private Context mActivity;
    private ILoginModel loginModel;


    public LoginVM(ILoginView loginView, Context activity) {
        this.loginView = loginView;
        mActivity = activity;
        loginModel = new LoginModelImpl();
    }

    public void getCode(String mobile){
        loginModel.getCode(this,mActivity,mobile);
    }

    /**
     * The keys in the map come from the caller; this class does not check them.
     */
    public void login(HashMap<String, String> map) {
        loginModel.login(this,mActivity,map);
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

    @Override
    public void getCodeSuccess(Object object) {
        // The cast throws ClassCastException if the model passes any other type.
        loginView.getCodeSuccess((NetCodeBean) object);
    }

    @Override
    public void loginSuccess(Object object) {
        loginView.loginSuccess((NetLoginBean)object);
    }

    @Override
    public void getCodeFailed(String Msg) {
        loginView.getCodeFailed(Msg);
    }
}
