/*
 * Robolectric tests for the calculator and marketing tool screens and for the product plan
 * screens. The tool tests sign in through Host, click a tile, follow the activity it starts and
 * check the "url" extra of each launch the screen makes next. The product plan tests start the add
 * screen directly with product JSON strings. They pick a product on the list screen and pass its
 * result back by hand, confirm picker dialogs, then save. The saved InsuranceBean is read back as
 * JSON through Gson. Each test builds its own activities, and the helpers keep no state between
 * calls.
 */
package com.bellabex.app;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bellabex.app.bean.net.InsuranceBean;
import com.bellabex.app.http.ApiConfig;
import com.bellabex.app.view.activity.CalculatorWebViewActivity;
import com.bellabex.app.view.activity.WebWxActivity;
import com.bellabex.app.view.activity.iml.CalculatorActivity;
import com.bellabex.app.view.activity.iml.ProductPlanAddActivity;
import com.bellabex.app.view.activity.iml.ProductPlanAddMoneyActivity;
import com.bellabex.app.view.activity.iml.ProductPlanAgeActivity;
import com.bellabex.app.view.activity.iml.ProductPlanInsuranceActivity;
import com.bellabex.app.view.activity.iml.ProductPlanSurnameActivity;
import com.bellabex.app.view.activity.iml.YingxiaoActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Calculators and marketing tools, and the product plan screens. */
@RunWith(RobolectricTestRunner.class)
public class ToolJobsTest {

    /**
     * Takes the next started intent off the shadow's queue, so each call uses up one launch; it
     * then checks the target class and returns the "url" extra. Call it right after the click it
     * belongs to, or it reads another click's launch.
     */
    private static String urlOf(Activity from, Class<?> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next.getStringExtra("url");
    }

    @Test
    public void calculatorsAndMarketingToolsOpenTheirPages() {
        // The expected urls below assume uid 1, and team 3 where a teamid appears, for this
        // account.
        Activity main = Host.signIn("13800000001");
        View home = Host.tab(main, R.id.redio_home);
        home.findViewById(R.id.jibaoqi).performClick();
        Activity calc = Host.follow(main);
        assertTrue(calc instanceof CalculatorActivity);
        RecyclerView calculators = calc.findViewById(R.id.calculator_list);
        RecyclerView tools = calc.findViewById(R.id.tool_list);
        // These sizes fix the row indexes used below: nine calculator rows (3 and 8 are clicked)
        // and four tool rows (0 is clicked).
        assertEquals(9, calculators.getAdapter().getItemCount());
        assertEquals(4, tools.getAdapter().getItemCount());
        Host.row(calculators, 3).performClick();
        assertEquals(ApiConfig.BASE_DETAIL_URL + "calc_fuli.html?font=2&uid=1&end=0", urlOf(calc, CalculatorWebViewActivity.class));
        Host.row(calculators, 8).performClick();
        // Row 8 is checked only by prefix; the rest of its url is not pinned here.
        assertTrue(urlOf(calc, CalculatorWebViewActivity.class).startsWith(ApiConfig.BASE_DETAIL_URL + "xin_table.html"));
        Host.row(tools, 0).performClick();
        // Tool row 0 goes to a host other than BASE_DETAIL_URL and carries teamid as well as uid.
        assertEquals("http://api.portal.example/yunteam/poster.html?uid=1&teamid=3&font=2&end=0", urlOf(calc, CalculatorWebViewActivity.class));
        calc.findViewById(R.id.calculator_construction_family_wealth_structure).performClick();
        assertEquals(ApiConfig.BASE_DETAIL_URL + "familyFortunes1.html?font=2&uid=1&end=0", urlOf(calc, CalculatorWebViewActivity.class));
        calc.findViewById(R.id.calculator_family_welfare_planning).performClick();
        // Unlike the other calculator links, this url has no end=0 parameter.
        assertEquals(ApiConfig.BASE_DETAIL_URL + "write_info3.html?font=2&uid=1", urlOf(calc, CalculatorWebViewActivity.class));
        calc.findViewById(R.id.back_image).performClick();
        assertTrue(calc.isFinishing());

        home.findViewById(R.id.yingxiao).performClick();
        Activity marketing = Host.follow(main);
        assertTrue(marketing instanceof YingxiaoActivity);
        // The expected rows come from the stub backend's "tools" table, so changing that table
        // changes the count and row 1 below.
        List<JsonObject> stored = Host.backend().store().table("tools");
        RecyclerView list = marketing.findViewById(R.id.yinxiao_list);
        // The adapter is attached only once the list has loaded, so wait for it before counting
        // rows.
        Host.idleUntil(() -> list.getAdapter() != null);
        assertEquals(stored.size(), list.getAdapter().getItemCount());
        assertTrue(Host.rows(list).contains(stored.get(1).get("name").getAsString()));
        Host.row(list, 1).performClick();
        Intent tool = shadowOf(marketing).getNextStartedActivity();
        // Row 1 opens with the stored url followed by "?uid=1&teamid=3&font=2", and its title
        // extra is the stored name.
        assertEquals(stored.get(1).get("url").getAsString() + "?uid=1&teamid=3&font=2", tool.getStringExtra("url"));
        assertEquals(stored.get(1).get("name").getAsString(), tool.getStringExtra("title"));
        marketing.findViewById(R.id.yingxiao_ceshi).performClick();
        assertTrue(urlOf(marketing, WebWxActivity.class).contains("lifeAnalysis.html?uid=1&teamid=3"));
    }

    /**
     * Medical product fixture with two levels, one region, one benefit and a deductible list per
     * currency. With money "USD" the deductible choices are 500 and 1000, and the HKD list does
     * not apply.
     */
    private static final String MEDICAL = "{\"name\":\"环球医疗计划\",\"desc\":\"高端医疗\",\"status\":\"SELLING\",\"categoryCode\":\"MED01\","
            + "\"category\":{\"code\":\"MEDICAL\",\"name\":\"医疗险\"},\"medicalOptions\":{\"levels\":[\"WARD\",\"PRIVATE\"],"
            + "\"regions\":[\"ASIA\"],\"supplementaryBenefits\":[\"DENTAL\"],"
            + "\"deductibles\":[{\"currency\":\"HKD\",\"amounts\":[\"0\"]},{\"currency\":\"USD\",\"amounts\":[\"500\",\"1000\"]}]}}";
    /**
     * A product with no medicalOptions, which takes the non-medical path where a premium is
     * entered.
     */
    private static final String LIFE = "{\"name\":\"终身寿险\",\"desc\":\"传承\",\"status\":\"DISCONTINUED\",\"categoryCode\":\"LIFE01\","
            + "\"category\":{\"code\":\"LIFE\",\"name\":\"人寿保险\"}}";

    /**
     * A medical product whose medicalOptions is empty. It checks that options chosen for an
     * earlier product do not carry over.
     */
    private static final String BASIC = "{\"name\":\"基础医疗计划\",\"desc\":\"基础\",\"status\":\"SELLING\",\"categoryCode\":\"MED02\","
            + "\"category\":{\"code\":\"MEDICAL\",\"name\":\"医疗险\"},\"medicalOptions\":{}}";

    /** Picks a product on the product screen the add screen opened, and hands the result back. */
    private static void pickProduct(Activity add, int position) {
        // Opens the product list for a result. The request is only peeked, so Host.follow can
        // still start it, and the request is needed later to route the result back.
        add.findViewById(R.id.ll_product_plan_add).performClick();
        Intent request = shadowOf(add).peekNextStartedActivityForResult().intent;
        Activity products = Host.follow(add);
        assertTrue(products instanceof ProductPlanInsuranceActivity);
        RecyclerView list = products.findViewById(R.id.rv_product_plan_insurance);
        // The rows show product names and also the category name "人寿保险".
        assertTrue(Host.rows(list).containsAll(Arrays.asList("环球医疗计划", "终身寿险", "人寿保险")));
        Host.row(list, position).findViewById(R.id.cl_product_list_item).performClick();
        assertTrue(products.isFinishing());
        // Robolectric does not deliver activity results by itself. The finished product screen's
        // code and intent are handed to the add screen's result handling here.
        shadowOf(add).receiveResult(request, shadowOf(products).getResultCode(), shadowOf(products).getResultIntent());
    }

    /**
     * Opens the picker dialog behind the given row and presses "确定" without changing the
     * selection, so the preselected entry is kept (WARD, 500, ASIA, DENTAL in the tests).
     */
    private static void confirmPicker(Activity add, int row) {
        add.findViewById(row).performClick();
        Host.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    private static JsonObject saved(Activity add) {
        // Saving finishes the add screen with code 203, and the bean goes out in the
        // "insuranceBean" extra. Gson's JSON tree lets the tests read fields by their serialized
        // names.
        add.findViewById(R.id.tv_save_plan_add).performClick();
        assertEquals(203, shadowOf(add).getResultCode());
        InsuranceBean bean = (InsuranceBean) shadowOf(add).getResultIntent().getSerializableExtra("insuranceBean");
        return new Gson().toJsonTree(bean).getAsJsonObject();
    }

    private static Activity startAdd() {
        // Starts with MEDICAL and LIFE only; "money" picks which currency's deductibles are
        // offered.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductPlanAddActivity.class)
                .putStringArrayListExtra("productList", new ArrayList<>(Arrays.asList(MEDICAL, LIFE)))
                .putExtra("money", "USD");
        return Host.start(intent);
    }

    @Test
    public void anotherProductOfThePlanStartsWithoutTheOptionsOfTheFirst() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductPlanAddActivity.class)
                .putStringArrayListExtra("productList", new ArrayList<>(Arrays.asList(MEDICAL, LIFE, BASIC)))
                .putExtra("money", "USD");
        Activity add = Host.start(intent);
        pickProduct(add, 0);
        confirmPicker(add, R.id.ll_grade_plan_add);
        // Index 2 is BASIC. Opening its level picker after WARD was chosen for MEDICAL leaves the
        // level text empty.
        pickProduct(add, 2);
        confirmPicker(add, R.id.ll_grade_plan_add);
        assertEquals("", ((TextView) add.findViewById(R.id.tv_grade_plan_add)).getText().toString());
        JsonObject basic = saved(add);
        assertEquals("MED02", basic.get("productCode").getAsString());
        // The saved level is "", not the earlier product's "WARD".
        assertEquals("", basic.getAsJsonObject("medicalPlan").get("medicalLevel").getAsString());
    }

    @Test
    public void productPlanAddReturnsTheChosenProductWithItsOptionsOrAmounts() {
        Activity add = startAdd();
        pickProduct(add, 0);
        // The product field shows the category name, while the saved productCode comes from
        // categoryCode "MED01".
        assertEquals("医疗险", ((TextView) add.findViewById(R.id.tv_product_plan_add)).getText().toString());
        assertEquals(View.VISIBLE, add.findViewById(R.id.ll_medical_plan_add).getVisibility());
        confirmPicker(add, R.id.ll_grade_plan_add);
        // The screen shows the string resource plan_levels_3, while the saved value below is the
        // code "WARD".
        assertEquals(add.getString(R.string.plan_levels_3), ((TextView) add.findViewById(R.id.tv_grade_plan_add)).getText().toString());
        confirmPicker(add, R.id.ll_self_plan_add);
        // The first USD amount is taken; "0" from the HKD list is not offered.
        assertEquals("500", ((TextView) add.findViewById(R.id.tv_self_plan_add)).getText().toString());
        confirmPicker(add, R.id.ll_region_plan_add);
        confirmPicker(add, R.id.ll_add_plan_add);
        JsonObject medical = saved(add);
        assertTrue(medical.get("medical").getAsBoolean());
        assertEquals("MED01", medical.get("productCode").getAsString());
        // unit is copied from the "money" extra.
        assertEquals("USD", medical.get("unit").getAsString());
        JsonObject plan = medical.getAsJsonObject("medicalPlan");
        assertEquals("WARD", plan.get("medicalLevel").getAsString());
        assertEquals("500", plan.get("deductible").getAsString());
        assertEquals("ASIA", plan.get("region").getAsString());
        // supplementaryBenefits is saved as the single string "DENTAL", not as an array.
        assertEquals("DENTAL", plan.get("supplementaryBenefits").getAsString());

        Activity life = startAdd();
        pickProduct(life, 1);
        assertEquals(View.VISIBLE, life.findViewById(R.id.ll_non_medical_plan_add).getVisibility());
        life.findViewById(R.id.ll_baofei_plan_add).performClick();
        // Same peek, follow and receiveResult pattern as pickProduct, used here for the premium
        // screen.
        Intent request = shadowOf(life).peekNextStartedActivityForResult().intent;
        Activity money = Host.follow(life);
        assertTrue(money instanceof ProductPlanAddMoneyActivity);
        money.findViewById(R.id.tv_save_calc_age).performClick();
        // Saving an empty premium shows product_plan_first_2 and keeps the screen open.
        assertEquals(money.getString(R.string.product_plan_first_2), ShadowToast.getTextOfLatestToast());
        assertFalse(money.isFinishing());
        ((EditText) money.findViewById(R.id.et_product_calc_age)).setText("12000");
        money.findViewById(R.id.tv_save_calc_age).performClick();
        // A filled premium returns code 201, which is passed on by hand with the result intent.
        assertEquals(201, shadowOf(money).getResultCode());
        shadowOf(life).receiveResult(request, 201, shadowOf(money).getResultIntent());
        assertEquals("12000", ((TextView) life.findViewById(R.id.tv_baofei_plan_add)).getText().toString());
        JsonObject nonMedical = saved(life);
        assertFalse(nonMedical.get("medical").getAsBoolean());
        assertEquals("终身寿险", nonMedical.get("productName").getAsString());
        // The premium is saved as the string "12000".
        assertEquals("12000", nonMedical.get("premium").getAsString());
    }

    @Test
    public void ageAndSurnameScreensCheckTheirInput() {
        // Bounds are 18 to 60. The tip text shows the year passed in.
        Activity age = Host.start(new Intent(RuntimeEnvironment.getApplication(), ProductPlanAgeActivity.class)
                .putExtra("year", "2024").putExtra("ageMin", 18).putExtra("ageMax", 60));
        assertTrue(((TextView) age.findViewById(R.id.tv_tip_plan_age)).getText().toString().contains("2024"));
        EditText ageField = age.findViewById(R.id.et_product_plan_age);
        age.findViewById(R.id.tv_save_plan_age).performClick();
        // Empty input gives the product_calc_age_tip toast.
        assertEquals(age.getString(R.string.product_calc_age_tip), ShadowToast.getTextOfLatestToast());
        ageField.setText("61");
        age.findViewById(R.id.tv_save_plan_age).performClick();
        // 61 is above ageMax: a different toast is shown and the field is cleared.
        assertEquals(age.getString(R.string.product_calc_age_tosat), ShadowToast.getTextOfLatestToast());
        assertEquals("", ageField.getText().toString());
        ageField.setText("17");
        age.findViewById(R.id.tv_save_plan_age).performClick();
        // 17 is below ageMin, so the screen stays open; no toast text is checked for this case.
        assertFalse(age.isFinishing());
        ageField.setText("60");
        age.findViewById(R.id.tv_save_plan_age).performClick();
        // 60 is accepted, so the upper bound is inclusive; the age comes back as a string with
        // code 208.
        assertEquals(208, shadowOf(age).getResultCode());
        assertEquals("60", shadowOf(age).getResultIntent().getStringExtra("age"));

        Activity surname = Host.start(new Intent(RuntimeEnvironment.getApplication(), ProductPlanSurnameActivity.class));
        surname.findViewById(R.id.tv_save_plan_surname).performClick();
        // An empty surname shows product_plan_tip_surname. A filled one returns code 206 with the
        // surname extra.
        assertEquals(surname.getString(R.string.product_plan_tip_surname), ShadowToast.getTextOfLatestToast());
        assertFalse(surname.isFinishing());
        ((EditText) surname.findViewById(R.id.et_product_plan_surname)).setText("陈");
        surname.findViewById(R.id.tv_save_plan_surname).performClick();
        assertEquals(206, shadowOf(surname).getResultCode());
        assertEquals("陈", shadowOf(surname).getResultIntent().getStringExtra("surname"));
    }
}
