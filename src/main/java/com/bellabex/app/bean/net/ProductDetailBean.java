/*
 * Models the product detail reply. DataBean and every class nested in it implement Serializable,
 * so a whole DataBean can be put into an Intent extra. Java serialization fails at runtime with
 * NotSerializableException on any non-null object it reaches whose class lacks the interface, so a
 * new nested type must implement it too. DataBean carries a name, description, status and category
 * and, through MedicalOptionsBean, the option lists for a medical plan: levels, regions,
 * supplementary benefits and deductibles per currency.
 */
package com.bellabex.app.bean.net;

import java.io.Serializable;
import java.util.List;

/**
 * 产品详情
 */
public class ProductDetailBean {

    /**
     * Serializable, with every nested class: ProductPlanAddActivity receives it as "insurance".
     */
    public static class DataBean implements Serializable {

        private String name;
        private String desc;
        /**
         * SELLING / DISCONTINUED
         */
        private String status;
        private boolean proposalRPASupported;
        /**
         * categoryCode is kept apart from category.code and each is read through its own getter;
         * nothing here keeps the two in step.
         */
        private String categoryCode;
        private CategoryBean category;
        private MedicalOptionsBean medicalOptions;

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getStatus() {
            return status;
        }

        public boolean isProposalRPASupported() {
            return proposalRPASupported;
        }

        public String getCategoryCode() {
            return categoryCode;
        }

        public CategoryBean getCategory() {
            return category;
        }

        public MedicalOptionsBean getMedicalOptions() {
            return medicalOptions;
        }

        public static class CategoryBean implements Serializable {

            /**
             * MEDICAL for 医疗险
             */
            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }
        }

        public static class MedicalOptionsBean implements Serializable {

            private List<String> levels;
            private List<String> regions;
            private List<String> supplementaryBenefits;
            /**
             * One DeductiblesBean per currency, each with its own list of amounts; the amounts are
             * strings, so any arithmetic on them needs parsing first.
             */
            private List<DeductiblesBean> deductibles;

            public List<String> getLevels() {
                return levels;
            }

            public List<String> getRegions() {
                return regions;
            }

            public List<String> getSupplementaryBenefits() {
                return supplementaryBenefits;
            }

            public List<DeductiblesBean> getDeductibles() {
                return deductibles;
            }

            /**
             * 自负额 for one currency
             */
            public static class DeductiblesBean implements Serializable {

                private String currency;
                private List<String> amounts;

                public String getCurrency() {
                    return currency;
                }

                public List<String> getAmounts() {
                    return amounts;
                }
            }
        }

        /**
         * Holds a file's name and path as plain strings.
         */
        public static class FilesBeanX implements Serializable {

            private String fileName;
            private String filePath;

            public String getFileName() {
                return fileName;
            }

            public String getFilePath() {
                return filePath;
            }
        }

        /**
         * A named group of name and value attribute pairs, all kept as strings.
         */
        public static class GroupsBean implements Serializable {

            private String name;
            private List<AttributesBean> attributes;

            public String getName() {
                return name;
            }

            public List<AttributesBean> getAttributes() {
                return attributes;
            }

            public static class AttributesBean implements Serializable {

                private String name;
                private String value;

                public String getName() {
                    return name;
                }

                public String getValue() {
                    return value;
                }
            }
        }

        /**
         * FeaturesBean has no fields of its own; its only member is HighlightsBean, which wraps a
         * single string.
         */
        public static class FeaturesBean implements Serializable {

            public static class HighlightsBean implements Serializable {

                private String zhHantHK;

                public String getZhHantHK() {
                    return zhHantHK;
                }
            }
        }
    }
}
