/*
 * One insurance line in a plan, passed between screens as Serializable, so it and its nested
 * MedicalPlanBean must keep only serializable fields. The medical flag separates a medical
 * product, which carries medicalPlan, from the others, which carry premium and sumAssured. Only
 * some fields have getters; productCode and the medical plan can be set here but not read back.
 */
package com.bellabex.app.bean.net;

import java.io.Serializable;

/**
 * 计划书里的一个险种, built by ProductPlanAddActivity and returned to its caller as "insuranceBean".
 */
public class InsuranceBean implements Serializable {

    private boolean medical;
    private String productCode;
    private String productName;
    /**
     * 币种
     */
    private String unit;
    /**
     * 医疗险 only
     */
    private MedicalPlanBean medicalPlan;
    /**
     * 非医疗险 only: 保费 and 保额
     */
    private String premium;
    /**
     * Premium and sum assured stay strings; no parsing or rounding happens in this class.
     */
    private String sumAssured;

    public boolean isMedical() {
        return medical;
    }

    public void setMedical(boolean medical) {
        this.medical = medical;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setMedicalPlan(MedicalPlanBean medicalPlan) {
        this.medicalPlan = medicalPlan;
    }

    public String getPremium() {
        return premium;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }

    public String getSumAssured() {
        return sumAssured;
    }

    public void setSumAssured(String sumAssured) {
        this.sumAssured = sumAssured;
    }

    /**
     * Medical-only details, all four values strings, with setters and no getters in this class; as
     * a nested static class it serializes along with the outer bean.
     */
    public static class MedicalPlanBean implements Serializable {

        private String medicalLevel;
        private String region;
        private String deductible;
        private String supplementaryBenefits;

        public void setMedicalLevel(String medicalLevel) {
            this.medicalLevel = medicalLevel;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setDeductible(String deductible) {
            this.deductible = deductible;
        }

        public void setSupplementaryBenefits(String supplementaryBenefits) {
            this.supplementaryBenefits = supplementaryBenefits;
        }
    }
}
