package com.bellabex.app.bean;

/**
 * 建账计划选中的一项 (stored as JSON by sp.PlanAccountData).
 */
public class PlanAccountBean {

    private String companyName;
    private String accountStr;

    public String getCompanyName() {
        return companyName;
    }

    public String getAccountStr() {
        return accountStr;
    }
}
