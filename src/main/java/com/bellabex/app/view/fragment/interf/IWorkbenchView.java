package com.bellabex.app.view.fragment.interf;

import com.bellabex.app.base.IBaseView;
import com.bellabex.app.bean.bind.ADBean;
import com.bellabex.app.bean.bind.WorkbenchBean;
import com.bellabex.app.bean.net.NetLoginBean;

import java.util.List;

/**
 * Adds the business card data and the banner ads to IBaseView.
 */
public interface IWorkbenchView extends IBaseView {

    //获取工作台数据成功
    void getWorkbenchDataSuccess(WorkbenchBean data, NetLoginBean userInfo);

    //获取广告成功
    void getADSuccess(List<ADBean> data);
}
