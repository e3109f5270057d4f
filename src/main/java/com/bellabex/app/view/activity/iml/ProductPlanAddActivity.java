/*
 * Builds one insurance entry for a plan and returns it to the caller. The user first picks a
 * product on ProductPlanInsuranceActivity, which answers with result code 200 and a
 * ProductDetailBean.DataBean. That result resets all four option choices and calls setOptionData,
 * which shows either the medical or the non-medical layout and fills the option lists. Medical
 * products are set up through four pickers that store raw codes in grade, self, region and add.
 * Non-medical products take a premium and a sum assured typed on ProductPlanAddMoneyActivity,
 * which answers with result code 201 or 202. Save packs this state into an InsuranceBean and
 * returns it with result code 203.
 */
package com.bellabex.app.view.activity.iml;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bellabex.app.R;
import com.bellabex.app.base.BaseActivity;
import com.bellabex.app.bean.net.InsuranceBean;
import com.bellabex.app.bean.net.ProductDetailBean;
import com.bellabex.app.databinding.ActivityProductPlanAddBinding;
import com.bellabex.app.utils.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选定方案-添加保险
 */
public class ProductPlanAddActivity extends BaseActivity implements View.OnClickListener {

    private ActivityProductPlanAddBinding binding;

    /**
     * Null until a product comes back from the product picker; Save checks it and setOptionData
     * reads it.
     */
    private ProductDetailBean.DataBean productDetail;
    /**
     * Taken from the launching intent and passed unchanged to the product picker.
     */
    private ArrayList<String> productList;
    /**
     * Currency code; matched against each deductible's currency in setOptionData and stored as the
     * bean's unit.
     */
    private String money;   // 货币


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_plan_add);
        // Routes the layout's clickable views to onClick below.
        binding.setClickListener(this);
        initView();
    }

    /**
     * Gives the choice strings empty values and the lists empty instances, so the pickers can loop
     * over them and Save works before any product is chosen.
     */
    private void initView() {
        // If the extra is absent this stays null and is forwarded as null.
        productList = getIntent().getStringArrayListExtra("productList");
        money = getIntent().getStringExtra("money");

        grade = "";
        self = "";
        region = "";
        add = "";
        gradeList = new ArrayList<>();
        selfList = new ArrayList<>();
        regionList = new ArrayList<>();
        addList = new ArrayList<>();
        // The show lists are created only here; the pickers later clear and refill them rather
        // than replace them.
        gradeShowList = new ArrayList<>();
        selfShowList = new ArrayList<>();
        regionShowList = new ArrayList<>();
        addShowList = new ArrayList<>();
    }


    @Override
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            // 返回
            case R.id.back_image:
                finish();
                break;

            // 产品选择
            case R.id.ll_product_plan_add:
                bundle = new Bundle();
                bundle.putStringArrayList("productList", productList);
                // All three launches use request code 200; onActivityResult tells the answers
                // apart by result code alone.
                ActivityUtils.goNextActivityForResult(this, ProductPlanInsuranceActivity.class, bundle, 200);
                break;

            // 等级
            case R.id.ll_grade_plan_add:
                showGradeList();
                break;
            // 自负额
            case R.id.ll_self_plan_add:
                showSelfList();
                break;
            // 地域
            case R.id.ll_region_plan_add:
                showRegionList();
                break;

            // 补充福利
            case R.id.ll_add_plan_add:
                showAddList();
                break;

            // 保费输入
            case R.id.ll_baofei_plan_add:
                bundle = new Bundle();
                // The money screen answers with result code 201 for "baofei" and 202 for "baoe".
                bundle.putString("flag", "baofei");
                ActivityUtils.goNextActivityForResult(this, ProductPlanAddMoneyActivity.class, bundle, 200);
                break;

            // 保额输入
            case R.id.ll_baoe_plan_add:
                bundle = new Bundle();
                bundle.putString("flag", "baoe");
                ActivityUtils.goNextActivityForResult(this, ProductPlanAddMoneyActivity.class, bundle, 200);
                break;

            // 保存
            case R.id.tv_save_plan_add:
                InsuranceBean bean = new InsuranceBean();
                // With no product chosen, no result is set and the screen just closes.
                if (productDetail != null) {
                    bean.setMedical(isMedical);
                    // The saved code comes from getCategoryCode, while the label shown on screen
                    // comes from getCategory().getName().
                    bean.setProductCode(productDetail.getCategoryCode());
                    bean.setProductName(productDetail.getName());
                    bean.setUnit(money);
                    // Medical entries carry the four picked codes, or empty strings for options
                    // never picked. Other entries carry baofei and baoe, which are null if never
                    // entered and are not reset when a new product is chosen.
                    if (isMedical) {
                        InsuranceBean.MedicalPlanBean planBean = new InsuranceBean.MedicalPlanBean();
                        planBean.setMedicalLevel(grade);
                        planBean.setRegion(region);
                        planBean.setDeductible(self);
                        planBean.setSupplementaryBenefits(add);
                        bean.setMedicalPlan(planBean);
                    } else {
                        bean.setPremium(baofei);
                        bean.setSumAssured(baoe);
                    }

                    Intent intent = new Intent();
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("insuranceBean", bean);
                    intent.putExtras(bundle1);
                    // Result code 203 with the bean under "insuranceBean" is what the caller
                    // receives.
                    setResult(203, intent);
                }
                finish();
                break;
        }
    }

    // 处理 数据
    private String categoryCode;    // 保险类型
    /**
     * Set only in setOptionData; false until a product is chosen.
     */
    private boolean isMedical;      // 是否 是 医疗险
    /**
     * These four lists are replaced by setOptionData and by the product reset, never cleared in
     * place.
     */
    List<String> gradeList;         // 等级
    List<String> selfList;          // 自负额
    List<String> regionList;        // 地域
    List<String> addList;           // 补充福利
    /**
     * Reads both the dataBean argument and the productDetail field; in the call shown they are the
     * same object. A category code of null or "MEDICAL" counts as medical; any other code, for
     * example "LIFE", shows the non-medical layout and fills no medical lists.
     */
    private void setOptionData(ProductDetailBean.DataBean dataBean) {
        categoryCode = productDetail.getCategory().getCode();
        // Because of the null test, a missing category code falls into the medical branch.
        if (categoryCode != null && !categoryCode.equals("MEDICAL")) {
            isMedical = false;
            binding.llMedicalPlanAdd.setVisibility(View.GONE);
            binding.llNonMedicalPlanAdd.setVisibility(View.VISIBLE);
        } else {
            isMedical = true;
            binding.llMedicalPlanAdd.setVisibility(View.VISIBLE);
            binding.llNonMedicalPlanAdd.setVisibility(View.GONE);

            // 医疗险
            if (dataBean.getMedicalOptions() != null) {
                // 等级 levels
                if (dataBean.getMedicalOptions().getLevels() != null) {
                    // Each list is replaced only when the server sends it. Otherwise it stays
                    // empty, as reset when the product was chosen.
                    gradeList = dataBean.getMedicalOptions().getLevels();
                }
                // 地域区域 regions
                if (dataBean.getMedicalOptions().getRegions() != null) {
                    regionList = dataBean.getMedicalOptions().getRegions();
                }
                // 补充福利 supplementary benefits
                if (dataBean.getMedicalOptions().getSupplementaryBenefits() != null) {
                    addList = dataBean.getMedicalOptions().getSupplementaryBenefits();
                }
            }
        }

        // 自负额 deductibles + currency
        if (productDetail.getMedicalOptions() != null &&
                productDetail.getMedicalOptions().getDeductibles() != null) {
            // 所有货币
            for (int i = 0; i < productDetail.getMedicalOptions().getDeductibles().size(); i++) {
                // 比对货币
                if (productDetail.getMedicalOptions().getDeductibles().
                        get(i).getCurrency().equals(money)) {
                    // 保存 自负额
                    selfList = productDetail.getMedicalOptions().getDeductibles().
                            get(i).getAmounts();
                    // Reached for each deductible entry whose currency equals money, whether or
                    // not the product is medical. If several entries match, the last one wins; if
                    // none match, selfList stays empty. For example, currencies [USD, HKD] with
                    // money "HKD" give selfList the HKD amounts.
                    Log.e("onOptions:selfList ", selfList.toString());
                }
            }
        }
    }

    /**
     * Each picker is rebuilt on every open, so these fields hold only the most recent one.
     */
    private OptionsPickerView gradeOptions;  // 等级 筛选器
    /**
     * Holds display labels with the same index as gradeList.
     */
    List<String> gradeShowList;          // 等级 展示 列表
    /**
     * Holds the raw level code, not the label; an empty string until picked.
     */
    private String grade;                // 等级
    private OptionsPickerView selfOptions;  // 自负额 筛选器
    List<String> selfShowList;          // 自负额 展示 列表
    /**
     * Holds the amount string itself, which is both stored and shown.
     */
    private String self;                // 自负额
    private OptionsPickerView regionOptions;  // 地域 筛选器
    List<String> regionShowList;          // 地域 展示 列表
    private String region;                // 地域
    private OptionsPickerView addOptions;  // 补充福利 筛选器
    List<String> addShowList;          // 补充福利 展示 列表
    /**
     * Holds a single benefit code, since the picker allows one choice.
     */
    private String add;                // 补充福利

    /**
     * 等级 选择器初始化
     */
    private void showGradeList() {
        // Cleared before the rebuild so reopening the picker does not append a second copy of the
        // labels.
        gradeShowList.clear();
        for (int i = 0; i < gradeList.size(); i++) {
            // Codes without a case are shown as they come, so gradeShowList keeps the same
            // length and the picker index lines up with gradeList.
            switch (gradeList.get(i)) {
                // For example, levels ["WARD", "X"] become [plan_levels_3 text, "X"].
                case "DEFAULT":
                    gradeShowList.add(getResources().getString(R.string.plan_levels_1));
                    break;
                case "BASIC_WARD":
                    gradeShowList.add(getResources().getString(R.string.plan_levels_2));
                    break;
                case "WARD":
                    gradeShowList.add(getResources().getString(R.string.plan_levels_3));
                    break;
                case "SEMI_PRIVATE":
                    gradeShowList.add(getResources().getString(R.string.plan_levels_4));
                    break;
                case "PRIVATE":
                    gradeShowList.add(getResources().getString(R.string.plan_levels_5));
                    break;
                case "DELUXE":
                    gradeShowList.add(getResources().getString(R.string.plan_levels_6));
                    break;
                case "VIP":
                    gradeShowList.add(getResources().getString(R.string.plan_levels_7));
                    break;
                case "SUITE":
                    gradeShowList.add(getResources().getString(R.string.plan_levels_8));
                    break;
                default:
                    gradeShowList.add(gradeList.get(i));
                    break;
            }
        }
        // options1 is the first wheel's index. It selects the code from gradeList for storage and
        // the label from gradeShowList for display, which only works while the two lists have the
        // same length. The size check skips the selection when there are no levels.
        gradeOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (gradeList.size() > 0) {
                    grade = gradeList.get(options1);
                    // 设置
                    binding.tvGradePlanAdd.setText(gradeShowList.get(options1));
                }
            }
        }).setTitleText("")
                .setContentTextSize(20)//设置滚轮文字大小
                .setDividerColor(Color.LTGRAY)//设置分割线的颜色
                .setSelectOptions(0, 1)//默认选中项
                .isRestoreItem(true)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setLabels("", "", "")
                .setOutSideColor(0x00000000) //设置外部遮罩颜色
                .build();
        // Only the first wheel is filled; labels are shown while codes are stored.
        gradeOptions.setPicker(gradeShowList);
        gradeOptions.show();
    }

    /**
     * 自负额 选择器初始化
     */
    private void showSelfList() {
        // There is no label mapping here: selfList is shown and stored as is. The null check
        // guards the list inside the listener.
        selfOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (selfList != null && selfList.size() > 0) {
                    self = selfList.get(options1);
                    // 设置
                    binding.tvSelfPlanAdd.setText(self);
                }
            }
        }).setTitleText("")
                .setContentTextSize(20)//设置滚轮文字大小
                .setDividerColor(Color.LTGRAY)//设置分割线的颜色
                .setSelectOptions(0, 1)//默认选中项
                .isRestoreItem(true)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setLabels("", "", "")
                .setOutSideColor(0x00000000) //设置外部遮罩颜色
                .build();
        // Passed directly; it is empty when no deductible matched the currency.
        selfOptions.setPicker(selfList);
        selfOptions.show();
    }

    /**
     * 地域 选择器初始化
     */
    private void showRegionList() {
        // Cleared first so repeated opens do not duplicate entries. Unrecognised region codes are
        // shown as they come, as in the grade picker.
        regionShowList.clear();
        // For example, ["ASIA", "GREATER_CHINA"] become two localised labels, and index 1 stores
        // "GREATER_CHINA".
        for (int i = 0; i < regionList.size(); i++) {
            switch (regionList.get(i)) {
                case "WORLDWIDE":
                    regionShowList.add(getResources().getString(R.string.plan_regions_1));
                    break;
                case "WORLDWIDE_EXCEPT_US":
                    regionShowList.add(getResources().getString(R.string.plan_regions_2));
                    break;
                case "ASIA":
                    regionShowList.add(getResources().getString(R.string.plan_regions_3));
                    break;
                case "GREATER_CHINA":
                    regionShowList.add(getResources().getString(R.string.plan_regions_4));
                    break;
                default:
                    regionShowList.add(regionList.get(i));
                    break;
            }
        }
        // Same index pairing as the grade picker: the code goes to region and the label goes to
        // the text view.
        regionOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (regionList.size() > 0) {
                    region = regionList.get(options1);
                    // 设置
                    binding.tvRegionPlanAdd.setText(regionShowList.get(options1));
                }
            }
        }).setTitleText("")
                .setContentTextSize(20)//设置滚轮文字大小
                .setDividerColor(Color.LTGRAY)//设置分割线的颜色
                .setSelectOptions(0, 1)//默认选中项
                .isRestoreItem(true)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setLabels("", "", "")
                .setOutSideColor(0x00000000) //设置外部遮罩颜色
                .build();
        regionOptions.setPicker(regionShowList);
        regionOptions.show();
    }

    /**
     * 补充福利 选择器初始化
     */
    private void showAddList() {
        // Rebuilt from addList on each open. Unknown benefit codes are shown as they come.
        addShowList.clear();
        // For example, "SMM" maps to plan_add_5; any unlisted code is shown as its raw text.
        for (int i = 0; i < addList.size(); i++) {
            switch (addList.get(i)) {
                case "DEFAULT":
                    addShowList.add(getResources().getString(R.string.plan_add_1));
                    break;
                case "OUTPATIENT":
                    addShowList.add(getResources().getString(R.string.plan_add_2));
                    break;
                case "MATERNITY":
                    addShowList.add(getResources().getString(R.string.plan_add_3));
                    break;
                case "DENTAL":
                    addShowList.add(getResources().getString(R.string.plan_add_4));
                    break;
                case "SMM":
                    addShowList.add(getResources().getString(R.string.plan_add_5));
                    break;
                case "SMMP":
                    addShowList.add(getResources().getString(R.string.plan_add_6));
                    break;
                default:
                    addShowList.add(addList.get(i));
                    break;
            }
        }
        // The index picks the code from addList and the label from addShowList, which have the
        // same length.
        addOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (addList != null && addList.size() > 0) {
                    add = addList.get(options1);
                    // 设置
                    binding.tvAddPlanAdd.setText(addShowList.get(options1));
                }
            }
        }).setTitleText("")
                .setContentTextSize(20)//设置滚轮文字大小
                .setDividerColor(Color.LTGRAY)//设置分割线的颜色
                .setSelectOptions(0, 1)//默认选中项
                .isRestoreItem(true)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setLabels("", "", "")
                .setOutSideColor(0x00000000) //设置外部遮罩颜色
                .build();
        addOptions.setPicker(addShowList);
        addOptions.show();
    }

    // 非医疗险
    private String baofei;  // 保费
    /**
     * Filled only from result code 202; kept across product changes.
     */
    private String baoe;    // 保额


    /**
     * Answers are handled by result code only. A screen that closes without setting a result, such
     * as the money screen on back, gives null data and changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // 设置
            if (resultCode == 200) {
                // 保存的 保险
                productDetail = (ProductDetailBean.DataBean) data.getSerializableExtra("insurance");
                // A new product clears every earlier choice and its text, so codes from the
                // previous product cannot be saved with the new one.
                grade = "";
                self = "";
                region = "";
                add = "";
                gradeList = new ArrayList<>();
                selfList = new ArrayList<>();
                regionList = new ArrayList<>();
                addList = new ArrayList<>();
                binding.tvGradePlanAdd.setText("");
                binding.tvSelfPlanAdd.setText("");
                binding.tvRegionPlanAdd.setText("");
                binding.tvAddPlanAdd.setText("");
                binding.tvProductPlanAdd.setText(productDetail.getCategory().getName());
                // Called after the reset, so any option list the server omits stays empty.
                setOptionData(productDetail);
            } else if (resultCode == 201) {
                // Both money answers carry the typed text under "input".
                baofei = data.getStringExtra("input");
                binding.tvBaofeiPlanAdd.setText(baofei);
            } else if (resultCode == 202) {
                baoe = data.getStringExtra("input");
                binding.tvBaoePlanAdd.setText(baoe);
            }
        }
    }
}
