/*
 * Callbacks for the workbench. Ads arrive as an ADBean list, workbench data comes with a
 * NetLoginBean, and calculator data arrives as a List<T>.
 */
package com.bellabex.app.viewmodel.interf;

import com.bellabex.app.base.BaseLoadListener;
import com.bellabex.app.bean.bind.ADBean;
import com.bellabex.app.bean.net.NetLoginBean;

import java.util.List;

public interface WorkbenchLoadListener<T> extends BaseLoadListener {
    void getADSuccess(List<ADBean> data);
    void getWorkbenchDataSuccess(T data, NetLoginBean userInfo);
    void getWorkBenchCalculatorData(List<T> data);
}
