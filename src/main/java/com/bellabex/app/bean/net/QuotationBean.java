/*
 * Carries a quotation result: data holds a result type, three rate values, a total and several
 * other amounts, all as strings. Nothing here computes any value, checks how the amounts relate or
 * converts any of them to a number; each field is null until set and is returned exactly as
 * stored.
 */
package com.bellabex.app.bean.net;

import com.bellabex.app.base.BaseEntity;

public class QuotationBean extends BaseEntity {

    /**
     * Public with no accessors and null until assigned, so readers must check it before reaching
     * the getters below.
     */
    public DataBean data;

    public static class DataBean {

        private String resultType;
        /**
         * discountRate, premiumRate and finalRate are stored separately; no method derives
         * finalRate from the other two.
         */
        private String discountRate;
        private String premiumRate;
        private String finalRate;
        /**
         * Held as its own string rather than summed from basic, policyFee, levy and the remaining
         * amounts, so a change to one of them does not update it.
         */
        private String total;
        private String basic;
        private String policyFee;
        private String levy;
        private String outpatient;
        private String maternity;
        private String dental;
        private String smm;

        public String getResultType() {
            return resultType;
        }

        public void setResultType(String resultType) {
            this.resultType = resultType;
        }

        public String getDiscountRate() {
            return discountRate;
        }

        public void setDiscountRate(String discountRate) {
            this.discountRate = discountRate;
        }

        public String getPremiumRate() {
            return premiumRate;
        }

        public void setPremiumRate(String premiumRate) {
            this.premiumRate = premiumRate;
        }

        public String getFinalRate() {
            return finalRate;
        }

        public void setFinalRate(String finalRate) {
            this.finalRate = finalRate;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getBasic() {
            return basic;
        }

        public void setBasic(String basic) {
            this.basic = basic;
        }

        public String getPolicyFee() {
            return policyFee;
        }

        public void setPolicyFee(String policyFee) {
            this.policyFee = policyFee;
        }

        public String getLevy() {
            return levy;
        }

        public void setLevy(String levy) {
            this.levy = levy;
        }

        public String getOutpatient() {
            return outpatient;
        }

        public void setOutpatient(String outpatient) {
            this.outpatient = outpatient;
        }

        public String getMaternity() {
            return maternity;
        }

        public void setMaternity(String maternity) {
            this.maternity = maternity;
        }

        public String getDental() {
            return dental;
        }

        public void setDental(String dental) {
            this.dental = dental;
        }

        public String getSmm() {
            return smm;
        }

        public void setSmm(String smm) {
            this.smm = smm;
        }
    }
}
