package com.bellabex.app.view.fragment.interf;

import com.bellabex.app.base.IBaseView;
import com.bellabex.app.bean.bind.ADBean;
import com.bellabex.app.bean.bind.CalculatorBean;
import com.bellabex.app.bean.bind.WorkbenchBean;
import com.bellabex.app.bean.net.NetLoginBean;

import java.util.List;

/**
 * Adds the business card data, the calculator list and the banner ads to IBaseView.
 */
public interface IWorkbenchView extends IBaseView {

    //获取工作台数据成功
    void getWorkbenchDataSuccess(WorkbenchBean data, NetLoginBean userInfo);

    //计算器列表
    void getWorkBenchCalculatorData(List<CalculatorBean> data);

    //获取广告成功
    void getADSuccess(List<ADBean> data);
}
