package com.bellabex.app.bean.net;

import java.io.Serializable;

/**
 * 计划书列表
 */
public class PlanBean {

    /**
     * Serializable: the whole item goes to ProductPlanDetailActivity as "planData".
     */
    public static class DataBean implements Serializable {

        private String proposalId;
        /**
         * A numeric string: 1000 成功, 2000 and above 失败, otherwise 待处理.
         */
        private String code;
        private String message;
        /**
         * The quotation as a JSON string, read with PlanDateBean.
         */
        private String date;
        private String updated_at;

        public String getProposalId() {
            return proposalId;
        }

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public String getDate() {
            return date;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }
}
