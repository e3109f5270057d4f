/*
 * Describes a product comparison result as a tree: data holds one primary product and a list of
 * secondaries, each product carries localized names and a list of groups, and each group carries a
 * list of attributes. SecondariesBean reuses PrimaryBean's nested ProductNameI18nBean and
 * GroupsBean types, so both sides of the comparison share one shape and can be walked by the same
 * code. Every nested class is static, so instances can be created without an enclosing object.
 * Accessors only store and return references; nothing here sorts, filters or checks the data.
 */
package com.bellabex.app.bean.net;

import com.bellabex.app.base.BaseEntity;

import java.util.List;

/**
 * Adds the data field on top of whatever BaseEntity provides.
 */
public class ProductContrastResultBean extends BaseEntity{

    /**
     * Public and without accessors, so callers read it directly; it is null until assigned, and
     * every deeper level can be null too, so a walk through the tree needs a null check at each
     * step.
     */
    public DataBean data;

    public static class DataBean {

        private PrimaryBean primary;
        /**
         * Holds the compared products other than the primary one; when this is null or empty, only
         * the primary is available.
         */
        private List<SecondariesBean> secondaries;

        public PrimaryBean getPrimary() {
            return primary;
        }

        public void setPrimary(PrimaryBean primary) {
            this.primary = primary;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding or removing through it
         * changes this bean.
         */
        public List<SecondariesBean> getSecondaries() {
            return secondaries;
        }

        public void setSecondaries(List<SecondariesBean> secondaries) {
            this.secondaries = secondaries;
        }

        /**
         * One product: its code, a plain name, a per-locale name set and its groups.
         */
        public static class PrimaryBean {

            private String productCode;
            private String productName;
            private ProductNameI18nBean productNameI18n;
            /**
             * PrimaryBean and SecondariesBean both hold groups of this same GroupsBean type, so a
             * group key can be matched across products with the same accessors.
             */
            private List<GroupsBean> groups;

            public String getProductCode() {
                return productCode;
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

            public ProductNameI18nBean getProductNameI18n() {
                return productNameI18n;
            }

            public void setProductNameI18n(ProductNameI18nBean productNameI18n) {
                this.productNameI18n = productNameI18n;
            }

            public List<GroupsBean> getGroups() {
                return groups;
            }

            public void setGroups(List<GroupsBean> groups) {
                this.groups = groups;
            }

            /**
             * Three localized strings, with field names that follow the locale tags en-US,
             * zh-Hans-CN and zh-Hant-HK. Each is independent, so any of them may be null while the
             * others are filled.
             */
            public static class ProductNameI18nBean {

                private String enUS;
                private String zhHansCN;
                private String zhHantHK;

                public String getZhHansCN() {
                    return zhHansCN;
                }

                public void setZhHansCN(String zhHansCN) {
                    this.zhHansCN = zhHansCN;
                }

                public String getZhHantHK() {
                    return zhHantHK;
                }

                public void setZhHantHK(String zhHantHK) {
                    this.zhHantHK = zhHantHK;
                }

                public String getEnUS() {
                    return enUS;
                }

                public void setEnUS(String enUS) {
                    this.enUS = enUS;
                }
            }

            /**
             * A named group of attributes with its own key, localized name and rank.
             */
            public static class GroupsBean {

                private String key;
                private String name;
                private NameI18nBean nameI18n;
                /**
                 * An int, so a group with no rank set reads as 0 rather than null; nothing here
                 * orders groups by it.
                 */
                private int rank;
                /**
                 * Typed as Object, unlike the String scope on AttributesBean, so a reader must
                 * check the runtime type before using it.
                 */
                private Object scope;
                /**
                 * Attributes of this group; the getter returns the stored list, which may be null.
                 */
                private List<AttributesBean> attributes;

                public String getKey() {
                    return key;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public NameI18nBean getNameI18n() {
                    return nameI18n;
                }

                public void setNameI18n(NameI18nBean nameI18n) {
                    this.nameI18n = nameI18n;
                }

                public int getRank() {
                    return rank;
                }

                public void setRank(int rank) {
                    this.rank = rank;
                }

                public Object getScope() {
                    return scope;
                }

                public void setScope(Object scope) {
                    this.scope = scope;
                }

                public List<AttributesBean> getAttributes() {
                    return attributes;
                }

                public void setAttributes(List<AttributesBean> attributes) {
                    this.attributes = attributes;
                }

                /**
                 * Has the same three locale fields as ProductNameI18nBean but is a separate class,
                 * so an instance of one cannot be assigned where the other is expected.
                 */
                public static class NameI18nBean {

                    private String enUS;
                    private String zhHansCN;
                    private String zhHantHK;

                    public String getZhHansCN() {
                        return zhHansCN;
                    }

                    public void setZhHansCN(String zhHansCN) {
                        this.zhHansCN = zhHansCN;
                    }

                    public String getZhHantHK() {
                        return zhHantHK;
                    }

                    public void setZhHantHK(String zhHantHK) {
                        this.zhHantHK = zhHantHK;
                    }

                    public String getEnUS() {
                        return enUS;
                    }

                    public void setEnUS(String enUS) {
                        this.enUS = enUS;
                    }
                }

                /**
                 * One row of the comparison: an attribute identifier, its value and display name,
                 * each with a localized form, plus rank and scope.
                 */
                public static class AttributesBean {

                    /**
                     * value is the plain form and valueI18n the per-locale forms of the same
                     * entry; they are stored independently, so one may be set without the other.
                     */
                    private String attribute;
                    private String value;
                    private String name;
                    private NameI18nBeanX nameI18n;
                    /**
                     * Reads as 0 when unset, like the group rank.
                     */
                    private int rank;
                    private String scope;
                    private ValueI18nBean valueI18n;

                    public String getAttribute() {
                        return attribute;
                    }

                    public void setAttribute(String attribute) {
                        this.attribute = attribute;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public NameI18nBeanX getNameI18n() {
                        return nameI18n;
                    }

                    public void setNameI18n(NameI18nBeanX nameI18n) {
                        this.nameI18n = nameI18n;
                    }

                    public int getRank() {
                        return rank;
                    }

                    public void setRank(int rank) {
                        this.rank = rank;
                    }

                    public String getScope() {
                        return scope;
                    }

                    public void setScope(String scope) {
                        this.scope = scope;
                    }

                    public ValueI18nBean getValueI18n() {
                        return valueI18n;
                    }

                    public void setValueI18n(ValueI18nBean valueI18n) {
                        this.valueI18n = valueI18n;
                    }

                    /**
                     * Distinct from GroupsBean.NameI18nBean although it has the same three locale
                     * fields, so values cannot pass between the two without copying each field.
                     */
                    public static class NameI18nBeanX {

                        private String enUS;
                        private String zhHansCN;
                        private String zhHantHK;

                        public String getZhHansCN() {
                            return zhHansCN;
                        }

                        public void setZhHansCN(String zhHansCN) {
                            this.zhHansCN = zhHansCN;
                        }

                        public String getZhHantHK() {
                            return zhHantHK;
                        }

                        public void setZhHantHK(String zhHantHK) {
                            this.zhHantHK = zhHantHK;
                        }

                        public String getEnUS() {
                            return enUS;
                        }

                        public void setEnUS(String enUS) {
                            this.enUS = enUS;
                        }
                    }

                    /**
                     * Localized forms of the attribute value, in the same three locales as the
                     * name classes.
                     */
                    public static class ValueI18nBean {

                        private String enUS;
                        private String zhHansCN;
                        private String zhHantHK;

                        public String getZhHansCN() {
                            return zhHansCN;
                        }

                        public void setZhHansCN(String zhHansCN) {
                            this.zhHansCN = zhHansCN;
                        }

                        public String getZhHantHK() {
                            return zhHantHK;
                        }

                        public void setZhHantHK(String zhHantHK) {
                            this.zhHantHK = zhHantHK;
                        }

                        public String getEnUS() {
                            return enUS;
                        }

                        public void setEnUS(String enUS) {
                            this.enUS = enUS;
                        }
                    }
                }
            }
        }

        /**
         * A compared product with the same four properties as PrimaryBean; it does not extend
         * PrimaryBean, so code that takes a PrimaryBean cannot accept one directly.
         */
        public static class SecondariesBean {

            private String productCode;
            private String productName;
            /**
             * Declared with PrimaryBean's nested types, so names and groups read from a secondary
             * use exactly the same accessors as on the primary.
             */
            private PrimaryBean.ProductNameI18nBean productNameI18n;
            private List<PrimaryBean.GroupsBean> groups;

            public String getProductCode() {
                return productCode;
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

            public PrimaryBean.ProductNameI18nBean getProductNameI18n() {
                return productNameI18n;
            }

            public void setProductNameI18n(PrimaryBean.ProductNameI18nBean productNameI18n) {
                this.productNameI18n = productNameI18n;
            }

            /**
             * Returns the stored list itself; changes made through it reach this bean.
             */
            public List<PrimaryBean.GroupsBean> getGroups() {
                return groups;
            }

            public void setGroups(List<PrimaryBean.GroupsBean> groups) {
                this.groups = groups;
            }
        }
    }
}
