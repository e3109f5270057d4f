/*
 * Collects a surname typed by the user and hands it back to the calling activity as a result.
 * Saving with an empty field only shows a tip toast. A non-empty value is returned under "surname"
 * with result code 206, while the back button returns result code 2000 with an empty "age" extra.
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
import com.bellabex.app.databinding.ActivityProductPlanSurnameBinding;
import com.bellabex.app.utils.ToastUtils;

public class ProductPlanSurnameActivity extends BaseActivity implements View.OnClickListener {

    private ActivityProductPlanSurnameBinding binding;

    private String surname;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_plan_surname);
        binding.setClickListener(this);
        initView();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_image:
                Intent intent = new Intent();
                intent.putExtra("age", "");
                setResult(2000, intent);
                finish();
                break;
            case R.id.tv_save_plan_surname:
                checkBack();
                break;
        }
    }

    private void initView() {

    }

    /**
     * The field is read into surname on each save and the text is not trimmed, so input of only
     * spaces counts as non-empty and is returned as typed.
     */
    private void checkBack() {
        surname = binding.etProductPlanSurname.getText().toString();
        if (TextUtils.isEmpty(surname)){
            ToastUtils.show(this,getString(R.string.product_plan_tip_surname));
        }else {
            Intent intent = new Intent();
            intent.putExtra("surname", surname);
            setResult(206, intent);
            finish();
        }
    }

}
