/*
 * Asks for an age within a range sent by the caller. It reads "year", "ageMin" and "ageMax", shows
 * them as a tip, and checks the typed age against the range. A valid age is returned under "age"
 * with result code 208. Back returns an empty "age" with result code 2000.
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
import com.bellabex.app.databinding.ActivityProductPlanAgeBinding;
import com.bellabex.app.utils.ToastUtils;

/**
 * 选定方案-筛选-年龄
 */
public class ProductPlanAgeActivity extends BaseActivity implements View.OnClickListener {

    private ActivityProductPlanAgeBinding binding;
    private String year;
    private int ageMin;
    private int ageMax;
    private String ageText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_plan_age);
        binding.setClickListener(this);
        initView();
    }

    private void initView() {
        year = getIntent().getStringExtra("year");
        // Both bounds default to 0, so without the extras only 0 passes the range check.
        ageMin = getIntent().getIntExtra("ageMin", 0);
        ageMax = getIntent().getIntExtra("ageMax", 0);
        // 提示内容
        String tip = getResources().getString(R.string.product_plan_yearr) + year +
                "," + getResources().getString(R.string.product_calc_age_min) +
                ":" + ageMin + "," +
                getResources().getString(R.string.product_calc_age_max) +
                ":" + ageMax;
        // For example, year "5", min 18 and max 60 give "<year label>5,<min label>:18,<max
        // label>:60".
        binding.tvTipPlanAge.setText(tip);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // 返回
            case R.id.back_image:
                // 返回 空值
                Intent intent1 = new Intent();
                // Unlike the money screen, back still sends a result, so the caller receives an
                // empty age together with code 2000.
                intent1.putExtra("age", "");
                setResult(2000, intent1);
                finish();
                break;

            // 保存
            case R.id.tv_save_plan_age:
                // 返回 传值
                checkBack();
                break;

            default:
                break;
        }
    }

    private void checkBack() {
        ageText = binding.etProductPlanAge.getText().toString();
        // 不允许 为空
        if (TextUtils.isEmpty(ageText)) {
            ToastUtils.show(this, getString(R.string.product_calc_age_tip));
        } else {
            // Integer.parseInt accepts only a whole number in int range; any other text throws
            // NumberFormatException.
            int ageTemp = Integer.parseInt(ageText);
            // 年龄 范围 校验
            if (ageTemp > ageMax || ageTemp < ageMin) {
                ToastUtils.show(this, getString(R.string.product_calc_age_tosat));
                binding.etProductPlanAge.setText("");
                return;
            }
            // 年龄 ok
            Intent intent = new Intent();
            // The typed text is returned rather than the parsed number, so "018" comes back as
            // "018".
            intent.putExtra("age", ageText);
            setResult(208, intent);
            finish();
        }

    }
}
