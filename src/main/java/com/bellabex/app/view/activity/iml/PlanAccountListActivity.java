/*
 * Lists the plan accounts stored in PlanAccountData in a vertical RecyclerView. onCreate inflates
 * the binding and installs the click listener, then initView attaches the adapter and loads the
 * stored list into it once. Only the back button is handled, and a language change event on the
 * main thread updates the texts of the whole layout.
 */
package com.bellabex.app.view.activity.iml;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bellabex.app.R;
import com.bellabex.app.adapter.PlanAccountListAdapter;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.PlanAccountBean;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.databinding.ActivityPlanAccountListBinding;
import com.bellabex.app.sp.PlanAccountData;
import com.bellabex.app.widget.language.ViewUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 计划书账户列表: the accounts saved in PlanAccountData.
 */
public class PlanAccountListActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPlanAccountListBinding binding;
    private PlanAccountListAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plan_account_list);
        binding.setClickListener(this);
        initView();
    }

    private void initView() {
        // The adapter is created and attached before any data is given to it, so the first
        // refreshData goes into a list that is already on screen.
        adapter = new PlanAccountListAdapter(this);
        binding.rvPlanAccountList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvPlanAccountList.setAdapter(adapter);
        // getAccountList gives null while nothing is saved
        List<PlanAccountBean> accountList = PlanAccountData.getInstances().getAccountList();
        // With nothing saved the adapter is never given data, so the page shows an empty list
        // instead of throwing on the null.
        if (accountList != null) {
            adapter.refreshData(accountList);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the back image is handled, and other clicks are ignored.
        switch (view.getId()) {
            case R.id.back_image:
                finish();
                break;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean even) {
        // Hands the layout root to ViewUtil so every view on this page is updated.
        ViewUtil.updateViewLanguage(binding.getRoot());
    }
}
