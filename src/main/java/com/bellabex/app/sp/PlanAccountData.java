/*
 * Stores the list of people selected for an account plan as one JSON string under "accountList" in
 * the private "planAccountData" file, and rebuilds the list with Gson on read. Both preference
 * fields open that same file, and clearData empties it.
 */
package com.bellabex.app.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bellabex.app.app.App;
import com.bellabex.app.bean.PlanAccountBean;

import java.util.List;

/**
 * 建账计划保存
 */

public class PlanAccountData {

    private static PlanAccountData planAccountData;
    private SharedPreferences sharedPreferences;


    private SharedPreferences sp;


    public static PlanAccountData getInstances() {
        if (planAccountData == null) {
            return new PlanAccountData();
        } else {
            return planAccountData;
        }
    }

    public PlanAccountData() {
        sharedPreferences = App.getApp().getSharedPreferences("planAccountData",
                Context.MODE_PRIVATE);
        sp = App
                .getApp()
                .getSharedPreferences("planAccountData", Context.MODE_PRIVATE);
    }

    /**
     * 保存建账计划选中人列表
     */
    public void setAccountList(List<PlanAccountBean> accountList) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Gson gsonaccountList = new Gson();
        editor.putString("accountList", gsonaccountList.toJson(accountList));
        // commit writes to disk synchronously before returning, unlike the apply calls elsewhere
        // in this package.
        editor.commit();
    }

    public void clearData() {
        sharedPreferences.edit().clear().apply();
    }

    /**
     * 获取建账计划选中人列表
     */
    public List<PlanAccountBean> getAccountList() {
        // A missing key yields null, and TextUtils.isEmpty treats null and "" alike, so both cases
        // end in the null return below.
        String strgsonaccountList = sharedPreferences.getString("accountList",null);
        List<PlanAccountBean> gsonaccountList;
        if (!TextUtils.isEmpty(strgsonaccountList)) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // PlanAccountBean objects rather than generic maps.
            gsonaccountList = gson.fromJson(strgsonaccountList,
                    new TypeToken<List<PlanAccountBean>>() {
                    }.getType());
            return gsonaccountList;
        }
        return null;
    }
}
