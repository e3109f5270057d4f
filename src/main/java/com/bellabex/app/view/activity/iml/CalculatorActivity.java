/*
 * Builds a menu screen with two fixed three-column grids, holding nine calculator entries and four
 * tool entries, plus two cards that open web pages. The grid contents are made in code from
 * drawable ids and hard-coded labels and handed to the adapters through refreshData, so the
 * adapters must exist first; onCreate creates both before initView fills them. Each card opens
 * CalculatorWebViewActivity with a title, a URL built from getSimplifiedAndTraditional and the
 * user id, and a forwardModular value of 1.
 */
package com.bellabex.app.view.activity.iml;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.bellabex.app.R;
import com.bellabex.app.adapter.CalculatorAdapter;
import com.bellabex.app.adapter.ToolAdapter;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.bind.CalculatorBean;
import com.bellabex.app.bean.bind.ToolBean;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.databinding.ActivityCalculatorBinding;
import com.bellabex.app.http.UrlConfig;
import com.bellabex.app.sp.LoginData;
import com.bellabex.app.utils.ActivityUtils;
import com.bellabex.app.view.activity.CalculatorWebViewActivity;
import com.bellabex.app.widget.language.ViewUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *    计算器模块
 */
public class CalculatorActivity extends BaseActivity implements View.OnClickListener {
    ActivityCalculatorBinding binding;
    /**
     * Adapter for the nine-item calculator grid; calculatorAdapter1 below serves the four-item
     * tool grid.
     */
    CalculatorAdapter calculatorAdapter;
    ToolAdapter calculatorAdapter1;
    /**
     * Backing lists for the two grids; the fill methods only ever append to them.
     */
    private List<CalculatorBean> calculatorBeanList = new ArrayList<>();
    private List<ToolBean> calculatorBeanList1 = new ArrayList<>();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calculator);
        initCalculatorAdapter();
        initCalculatorAdapter1();
        // Must come after both adapter set-ups, because initData and initListData call refreshData
        // on those adapters.
        initView();
    }

    private void initCalculatorAdapter1() {
        calculatorAdapter1 = new ToolAdapter(this);
        binding.toolList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.toolList.setAdapter(calculatorAdapter1);
    }

    private void initView() {
        binding.setClickListener(this);
        initData();
        initListData();
    }

    private void initListData() {
        // Index i picks the drawable and the label, and this order is the order in the grid. For
        // example, index 3 lands in the first cell of the second row of the three-column layout.
        for (int i = 0; i < 4; i++) {
            ToolBean bean = new ToolBean();
            if (i == 0) {
                bean.bitmap.set(R.drawable.haibao);
                bean.name.set("海報");
            } else if (i == 1) {
                bean.bitmap.set(R.drawable.heka);
                bean.name.set("賀卡");
            } else if (i == 2) {
                bean.bitmap.set(R.drawable.pyq);
                bean.name.set("朋友圈助手");
            } else if (i == 3) {
                bean.bitmap.set(R.drawable.zixunzhuanfa);
                bean.name.set("资讯转发");
            }
            calculatorBeanList1.add(bean);
        }

        // Logs the tool list as JSON at error level before handing it to the adapter.
        Log.e("數據", new Gson().toJson(calculatorBeanList1));
        calculatorAdapter1.refreshData(calculatorBeanList1);

    }

    private void initData() {
        // Nine entries fill exactly three rows of three; each index from 0 to 8 sets one drawable
        // and one label.
        for (int i = 0; i < 9; i++) {
            CalculatorBean bean = new CalculatorBean();
            if (i == 0) {
                bean.bitmap.set(R.drawable.calculator1);
                bean.name.set("汇率");
            } else if (i == 1) {
                bean.bitmap.set(R.drawable.calculator2);
                bean.name.set("各地法商");
            } else if (i == 2) {
                bean.bitmap.set(R.drawable.calculator3);
                bean.name.set("各地税率");
            } else if (i == 3) {
                bean.bitmap.set(R.drawable.calculator4);
                bean.name.set("复式利率");
            } else if (i == 4) {
                bean.bitmap.set(R.drawable.calculator5);
                bean.name.set("保障基金");
            } else if (i == 5) {
                bean.bitmap.set(R.drawable.calculator6);
                bean.name.set("退休基金");
            } else if (i == 6) {
                bean.bitmap.set(R.drawable.calculator7);
                bean.name.set("教育基金");
            } else if (i == 7) {
                bean.bitmap.set(R.drawable.calculator8);
                bean.name.set("醫療基金");
            } else if (i == 8) {
                bean.bitmap.set(R.drawable.calculator9);
                bean.name.set("信託訊息收集表");
            }
            calculatorBeanList.add(bean);
        }
        calculatorAdapter.refreshData(calculatorBeanList);
    }

    private void initCalculatorAdapter() {
        calculatorAdapter = new CalculatorAdapter(this);
        binding.calculatorList.setLayoutManager(new GridLayoutManager(this, 3));
        binding.calculatorList.setAdapter(calculatorAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.calculator_construction_family_wealth_structure:
                Bundle bundle = new Bundle();
                bundle.putString("title", "家族财富架构架建");
                // The language value and the user id are read when the card is tapped, so the URL
                // reflects the settings at that moment.
                bundle.putString("url", UrlConfig.getFamilyWealthStructureDetailUrl(LoginData.getInstances().getSimplifiedAndTraditional(),
                        LoginData.getInstances().getUserId()));
                // Both cards pass 1 under this same key, next to their own title and url.
                bundle.putInt("forwardModular",1);
                ActivityUtils.goNextActivity(this, CalculatorWebViewActivity.class, bundle);
                break;
            case R.id.calculator_family_welfare_planning://家庭福利规划
                Bundle bundle1 = new Bundle();
                bundle1.putString("title", "家庭福利规划");
                bundle1.putString("url", UrlConfig.getFamilyWelfarePlanningUrl(LoginData.getInstances().getSimplifiedAndTraditional(),
                        LoginData.getInstances().getUserId()));
                bundle1.putInt("forwardModular",1);
                ActivityUtils.goNextActivity(this, CalculatorWebViewActivity.class, bundle1);
                break;

        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean languageChangeBean) {
        // Runs on the main thread through EventBus and relabels every view under the binding root.
        ViewUtil.updateViewLanguage(binding.getRoot());
    }
}
