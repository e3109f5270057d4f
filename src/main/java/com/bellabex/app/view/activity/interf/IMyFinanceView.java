/*
 * One callback delivers a list of MyFinanceListBean items to the implementer.
 */
package com.bellabex.app.view.activity.interf;

import com.bellabex.app.bean.bind.MyFinanceListBean;

import java.util.List;

public interface IMyFinanceView {

    //获取我的理财列表成功
    void getFinanceListSuccess(List<MyFinanceListBean> data);
}
