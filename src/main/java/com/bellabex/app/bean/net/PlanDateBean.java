package com.bellabex.app.bean.net;

/**
 * The quotation held as a JSON string in PlanBean.DataBean.date.
 */
public class PlanDateBean {

    private String productName;
    private String productYear;
    /**
     * MALE / FEMALE
     */
    private String sex;
    private String age;
    /**
     * NS 非吸烟 / S 吸烟
     */
    private String smoke;
    private String companyRegion;
    private String currency;
    /**
     * 保费; when empty, coverage (保额) is shown instead.
     */
    private String premium;
    private String coverage;

    public String getProductName() {
        return productName;
    }

    public String getProductYear() {
        return productYear;
    }

    public String getSex() {
        return sex;
    }

    public String getAge() {
        return age;
    }

    public String getSmoke() {
        return smoke;
    }

    public String getCompanyRegion() {
        return companyRegion;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPremium() {
        return premium;
    }

    public String getCoverage() {
        return coverage;
    }
}
