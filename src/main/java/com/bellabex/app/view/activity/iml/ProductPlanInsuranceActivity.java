/*
 * Lets the user pick one product from a list handed in by the calling page and returns it as the
 * activity result. Each product arrives as a JSON string in the productList extra. It is parsed
 * into a ProductDetailBean.DataBean and shown through ProductPlanInsuranceAdapter. The tapped
 * entry is then put back as the insurance extra before the page finishes. Leaving with the back
 * button returns no product.
 */
package com.bellabex.app.view.activity.iml;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bellabex.app.R;
import com.bellabex.app.adapter.ProductPlanInsuranceAdapter;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.event.LanguageChangeBean;
import com.bellabex.app.bean.net.ProductDetailBean;
import com.bellabex.app.databinding.ActivityProductPlanInsuranceBinding;
import com.bellabex.app.utils.GsonUtil;
import com.bellabex.app.widget.language.ViewUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选定方案-产品选择
 */
public class ProductPlanInsuranceActivity extends BaseActivity implements View.OnClickListener {

    private ActivityProductPlanInsuranceBinding binding;
    private ProductPlanInsuranceAdapter adapter;
    /**
     * Holds the parsed beans in extra order. The adapter's click position indexes this same list,
     * so it must stay in step with what refreshData received.
     */
    private List<ProductDetailBean.DataBean> productList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_plan_insurance);
        binding.setClickListener(this);
        initView();
    }

    private void initView() {
        // "productList": the plan's products, one product detail json per entry
        productList = new ArrayList<>();
        ArrayList<String> jsonList = getIntent().getStringArrayListExtra("productList");
        // A missing extra leaves the list empty, so the page shows nothing to pick and no result
        // can be set.
        if (jsonList != null) {
            for (String json : jsonList) {
                // Strings are parsed in order, so row n of the adapter is the n-th JSON string of
                // the extra.
                productList.add(GsonUtil.GsonToBean(json, ProductDetailBean.DataBean.class));
            }
        }
        adapter = new ProductPlanInsuranceAdapter(this);
        binding.rvProductPlanInsurance.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvProductPlanInsurance.setAdapter(adapter);
        adapter.refreshData(productList);
        adapter.setOnMyClickCallBack(new ProductPlanInsuranceAdapter.onMyClickCallBack() {
            @Override
            public void onMyClick(int position) {
                // ProductPlanAddActivity reads result 200 with "insurance"
                Intent intent = new Intent();
                // The adapter position indexes productList directly; tapping the third row returns
                // productList.get(2).
                intent.putExtra("insurance", productList.get(position));
                setResult(200, intent);
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Back finishes without calling setResult, so the caller receives the default
            // cancelled result and no insurance extra.
            case R.id.back_image:
                finish();
                break;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void languageChangeEvent(LanguageChangeBean even) {
        ViewUtil.updateViewLanguage(binding.getRoot());
    }
}
