/*
 * Asks for one amount, either a premium or a sum assured, chosen by the "flag" extra, which also
 * sets the title and hint. Save returns non-empty text under "input" with result code 201 for
 * "baofei" or 202 for "baoe". Empty text shows a toast with the same hint text and keeps the
 * screen open. Back closes the screen without setting a result.
 */
package com.bellabex.app.view.activity.iml;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.databinding.ActivityProductPlanAddMoneyBinding;
import com.bellabex.app.utils.ToastUtils;

/**
 * 选定方案-添加保费-保额录入
 */
public class ProductPlanAddMoneyActivity extends BaseActivity implements View.OnClickListener {

    private ActivityProductPlanAddMoneyBinding binding;

    /**
     * Only "baofei" and "baoe" are handled; any other value keeps the layout's default title and,
     * on save, closes without a result.
     */
    private String flag;
    /**
     * Holds the typed amount text; it is checked only for emptiness, not for being numeric.
     */
    private String ageText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_plan_add_money);
        binding.setClickListener(this);
        initView();
    }

    private void initView() {
        // initView calls equals on this value, so the launching intent must supply "flag".
        flag = getIntent().getStringExtra("flag");

        if (flag.equals("baofei")) {
            binding.toolbarTitle.setText(getResources().getString(R.string.product_calc_premium));
            binding.etProductCalcAge.setHint(getResources().getString(R.string.product_plan_first_2));
        } else if (flag.equals("baoe")) {
            binding.toolbarTitle.setText(getResources().getString(R.string.product_calc_sum_assured));
            binding.etProductCalcAge.setHint(getResources().getString(R.string.product_plan_first));
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // 返回
            case R.id.back_image:
                finish();
                break;

            // 保存
            case R.id.tv_save_calc_age:
                checkBack();
                break;

            default:
                break;
        }
    }

    private void checkBack() {
        ageText = binding.etProductCalcAge.getText().toString();
        // 不允许 为空
        if (!TextUtils.isEmpty(ageText)) {
            Intent intent = new Intent();
            intent.putExtra("input", ageText);
            if (flag.equals("baofei")) {
                // 201 and 202 are the codes ProductPlanAddActivity checks to fill the premium or
                // the sum assured.
                setResult(201, intent);
            } else if (flag.equals("baoe")) {
                setResult(202, intent);
            }
            finish();
        } else {
            // The toast reuses the hint string shown in the empty field.
            if (flag.equals("baofei")) {
                ToastUtils.show(this, getString(R.string.product_plan_first_2));
            } else if (flag.equals("baoe")) {
                ToastUtils.show(this, getString(R.string.product_plan_first));
            }
        }
    }
}
