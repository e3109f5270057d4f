/*
 * Defines the workbench model's three loads: user profile, calculator entries and adverts. Each
 * takes a Context and reports through a WorkbenchLoadListener typed by its bean.
 */
package com.bellabex.app.model.interf;

import android.content.Context;

import com.bellabex.app.bean.bind.ADBean;
import com.bellabex.app.bean.bind.CalculatorBean;
import com.bellabex.app.bean.bind.WorkbenchBean;
import com.bellabex.app.viewmodel.interf.WorkbenchLoadListener;

public interface IWorkbenchModel {
    void getWorkbenchData(WorkbenchLoadListener<WorkbenchBean> workbenchLoadListener, Context context);

    void getWorkBenchCalculatorData(WorkbenchLoadListener<CalculatorBean> workbenchLoadListener, Context context);

    void getADData(WorkbenchLoadListener<ADBean> adLoadListener, Context context);
}
