/*
 * Holds a tree of plain data objects with private fields and get/set pairs, rooted at a single
 * HomePlanInfoBean. That object carries two int selections, a fundList of FundListBean entries
 * each with ProductsBean children, and a baomenlist whose BaomenlistBean entries each bundle a
 * UserinfoBean, a TouinfoBean and an OutputBean. OutputBean in turn holds five fund objects that
 * share one field layout, each with its own year-row type. No method computes anything: every
 * getter returns the stored reference and every setter overwrites it, so objects and lists passed
 * in or read out are shared, not copied.
 */
package com.bellabex.app.bean.net;

import java.util.List;

public class NetCustomerPlanThreeContentBean {

    /**
     * Null until setHomePlanInfo is called, so code that reads through getHomePlanInfo() must
     * check for null before going deeper.
     */
    private HomePlanInfoBean homePlanInfo;

    /**
     * Returns the stored object itself, so changes made through the result show up in this bean.
     */
    public HomePlanInfoBean getHomePlanInfo() {
        return homePlanInfo;
    }

    /**
     * Replaces the whole sub-tree at once. Passing null is accepted and makes later calls to
     * getHomePlanInfo() return null.
     */
    public void setHomePlanInfo(HomePlanInfoBean homePlanInfo) {
        this.homePlanInfo = homePlanInfo;
    }

    /**
     * Groups the two selection ints with the fund and baomen lists. The ints start at 0 and the
     * lists at null, so a never-filled instance reads as id 0, index 0 and no lists, which callers
     * can't tell apart from real zero values.
     */
    public static class HomePlanInfoBean {

        /**
         * Plain int with no range check. Nothing in this class ties it to an id in fundList, so a
         * value that matches no FundListBean is stored without complaint.
         */
        private int fundChooseId;

        /**
         * Stored exactly as given, including negative values. No method here clamps it or checks
         * it against fundList or any products list.
         */
        private int fundChooseProductIndex;

        /**
         * FundListBean ids are ints while ProductsBean ids are Strings, so comparing ids across
         * the two levels needs a conversion.
         */
        private List<FundListBean> fundList;

        /**
         * Each entry carries its own UserinfoBean, TouinfoBean and OutputBean. Entries are
         * independent, so editing one entry's nested objects leaves the others unchanged unless
         * the same object was set into two entries.
         */
        private List<BaomenlistBean> baomenlist;

        public int getFundChooseId() {
            return fundChooseId;
        }

        public void setFundChooseId(int fundChooseId) {
            this.fundChooseId = fundChooseId;
        }

        public int getFundChooseProductIndex() {
            return fundChooseProductIndex;
        }

        public void setFundChooseProductIndex(int fundChooseProductIndex) {
            this.fundChooseProductIndex = fundChooseProductIndex;
        }

        /**
         * Hands back the live list, not a copy, so adding or removing through it edits this bean's
         * data directly. Returns null if setFundList was never called.
         */
        public List<FundListBean> getFundList() {
            return fundList;
        }

        /**
         * Keeps the caller's list reference, so changes the caller later makes to that list are
         * visible here as well.
         */
        public void setFundList(List<FundListBean> fundList) {
            this.fundList = fundList;
        }

        public List<BaomenlistBean> getBaomenlist() {
            return baomenlist;
        }

        public void setBaomenlist(List<BaomenlistBean> baomenlist) {
            this.baomenlist = baomenlist;
        }

        /**
         * Bundles one entry's user data, touinfo choices and output. The three nested objects
         * start null and are set separately, so any one of them can be missing while the others
         * are present.
         */
        public static class BaomenlistBean {

            /**
             * Kept as an int rather than a boolean, so values other than 0 and 1 are stored as
             * they are. An unset field reads 0.
             */
            private int isfold;

            private UserinfoBean userinfo;
            private TouinfoBean touinfo;
            private OutputBean output;

            public int getIsfold() {
                return isfold;
            }

            public void setIsfold(int isfold) {
                this.isfold = isfold;
            }

            /**
             * Returns null until setUserinfo runs. The result is the stored object, so editing its
             * name or age changes this entry.
             */
            public UserinfoBean getUserinfo() {
                return userinfo;
            }

            public void setUserinfo(UserinfoBean userinfo) {
                this.userinfo = userinfo;
            }

            public TouinfoBean getTouinfo() {
                return touinfo;
            }

            public void setTouinfo(TouinfoBean touinfo) {
                this.touinfo = touinfo;
            }

            public OutputBean getOutput() {
                return output;
            }

            public void setOutput(OutputBean output) {
                this.output = output;
            }

            /**
             * age and birth are separate fields and nothing here derives one from the other. For
             * example, calling setBirth alone on a bean whose age is 40 leaves getAge() at 40.
             */
            public static class UserinfoBean {

                private String name;
                /**
                 * An int here, whereas the user info in NetCustomerPlanFourBean keeps sex as a
                 * String, so values can't be copied between the two types without conversion.
                 */
                private int sex;
                private String birth;
                private int age;
                /**
                 * An int with no range check. An unset value reads 0.
                 */
                private int ischou;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getSex() {
                    return sex;
                }

                public void setSex(int sex) {
                    this.sex = sex;
                }

                public String getBirth() {
                    return birth;
                }

                public void setBirth(String birth) {
                    this.birth = birth;
                }

                public int getAge() {
                    return age;
                }

                public void setAge(int age) {
                    this.age = age;
                }

                public int getIschou() {
                    return ischou;
                }

                public void setIschou(int ischou) {
                    this.ischou = ischou;
                }
            }

            /**
             * Holds two option lists, nyear and paystyle, each next to a selected id and name that
             * are stored separately. The selected fields are not derived from the lists: choosing
             * the paystyle entry with id 2 means calling setPayStyleSelectedId(2) and also
             * setPayStyleSelectedName with that entry's name, otherwise the stored id and name can
             * disagree.
             */
            public static class TouinfoBean {

                /**
                 * baoe is an int while toubaoe and emoney are Strings, so any arithmetic mixing
                 * them needs parsing. A String that is null or not a number makes Integer.parseInt
                 * throw NumberFormatException.
                 */
                private int baoe;
                private String emoney;
                private int moneykind;
                /**
                 * The default 0 looks the same as a real choice with id 0, so this field alone
                 * can't show whether anything was chosen.
                 */
                private int payStyleSelectedId;
                private String payStyleSelectedName;
                private String toubaoe;
                private int nyearSelectedId;
                private String nyearSelectedName;
                /**
                 * Both option lists start null and their getters return them as stored, so code
                 * that loops over them needs a null check before calling size or iterating.
                 */
                private List<NyearBean> nyear;
                private List<PaystyleBean> paystyle;

                public int getMoneykind() {
                    return moneykind;
                }

                public void setMoneykind(int moneykind) {
                    this.moneykind = moneykind;
                }

                public int getPayStyleSelectedId() {
                    return payStyleSelectedId;
                }

                public void setPayStyleSelectedId(int payStyleSelectedId) {
                    this.payStyleSelectedId = payStyleSelectedId;
                }

                public String getPayStyleSelectedName() {
                    return payStyleSelectedName;
                }

                public void setPayStyleSelectedName(String payStyleSelectedName) {
                    this.payStyleSelectedName = payStyleSelectedName;
                }

                public String getToubaoe() {
                    return toubaoe;
                }

                public void setToubaoe(String toubaoe) {
                    this.toubaoe = toubaoe;
                }

                public int getBaoe() {
                    return baoe;
                }

                public void setBaoe(int baoe) {
                    this.baoe = baoe;
                }

                public String getEmoney() {
                    return emoney;
                }

                public void setEmoney(String emoney) {
                    this.emoney = emoney;
                }

                public int getNyearSelectedId() {
                    return nyearSelectedId;
                }

                public void setNyearSelectedId(int nyearSelectedId) {
                    this.nyearSelectedId = nyearSelectedId;
                }

                public String getNyearSelectedName() {
                    return nyearSelectedName;
                }

                public void setNyearSelectedName(String nyearSelectedName) {
                    this.nyearSelectedName = nyearSelectedName;
                }

                /**
                 * Returns the list object itself. Removing an entry through it can leave
                 * payStyleSelectedId holding an id that is no longer in the list, because nothing
                 * here re-checks the selection.
                 */
                public List<PaystyleBean> getPaystyle() {
                    return paystyle;
                }

                public void setPaystyle(List<PaystyleBean> paystyle) {
                    this.paystyle = paystyle;
                }

                public List<NyearBean> getNyear() {
                    return nyear;
                }

                public void setNyear(List<NyearBean> nyear) {
                    this.nyear = nyear;
                }


                /**
                 * Has a display String in addition to name, and the two are set separately.
                 * PaystyleBean has no display field, so code that treats both option types alike
                 * can rely only on id and name.
                 */
                public static class NyearBean {

                    private int id;
                    private String name;
                    private String display;

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public String getDisplay() {
                        return display;
                    }

                    public void setDisplay(String display) {
                        this.display = display;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                }

                /**
                 * Has the same id/name shape as NyearBean but is a separate type, so a list of one
                 * can't be passed to the other's setter.
                 */
                public static class PaystyleBean {

                    private int id;
                    private String name;

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }
            }

            /**
             * Holds five fund objects, each null until set. Their classes have the same nine
             * fields but are unrelated types, so there is no common supertype that would let one
             * loop read all five; each has to be read through its own getter.
             */
            public static class OutputBean {

                private TeachFundBean teachFund;
                private OpenFundBean openFund;
                private LifeFundBean lifeFund;
                private RetireFundBean retireFund;
                private InheritFundBean inheritFund;

                /**
                 * Null until setTeachFund is called. Code that walks all five funds must
                 * null-check each one separately.
                 */
                public TeachFundBean getTeachFund() {
                    return teachFund;
                }

                public void setTeachFund(TeachFundBean teachFund) {
                    this.teachFund = teachFund;
                }

                public OpenFundBean getOpenFund() {
                    return openFund;
                }

                public void setOpenFund(OpenFundBean openFund) {
                    this.openFund = openFund;
                }

                public LifeFundBean getLifeFund() {
                    return lifeFund;
                }

                public void setLifeFund(LifeFundBean lifeFund) {
                    this.lifeFund = lifeFund;
                }

                public RetireFundBean getRetireFund() {
                    return retireFund;
                }

                public void setRetireFund(RetireFundBean retireFund) {
                    this.retireFund = retireFund;
                }

                public InheritFundBean getInheritFund() {
                    return inheritFund;
                }

                public void setInheritFund(InheritFundBean inheritFund) {
                    this.inheritFund = inheritFund;
                }

                /**
                 * fundKind, state and getStyle are unchecked ints, while startAge, endAge, eachGet
                 * and fundLeft are Strings. Comparing ages as text misorders them:
                 * "60".compareTo("9") is negative because '6' sorts before '9', so numeric checks
                 * need parsing first.
                 */
                public static class TeachFundBean {

                    private int fundKind;
                    private int state;
                    private int getStyle;
                    private String startAge;
                    private String endAge;
                    private String eachGet;
                    private String fundLeft;
                    /**
                     * Stored independently of yearData. Nothing keeps it equal to yearData.size(),
                     * so a bean with yearDataTotal 10 and a 3-row list is kept as is.
                     */
                    private int yearDataTotal;
                    /**
                     * Rows are YearDataBean, a type used only by this fund. Rows can't be moved
                     * into another fund's list without copying age and money into that fund's own
                     * row type.
                     */
                    private List<YearDataBean> yearData;

                    public int getFundKind() {
                        return fundKind;
                    }

                    public void setFundKind(int fundKind) {
                        this.fundKind = fundKind;
                    }

                    public int getState() {
                        return state;
                    }

                    public void setState(int state) {
                        this.state = state;
                    }

                    public int getGetStyle() {
                        return getStyle;
                    }

                    public void setGetStyle(int getStyle) {
                        this.getStyle = getStyle;
                    }

                    public String getStartAge() {
                        return startAge;
                    }

                    public void setStartAge(String startAge) {
                        this.startAge = startAge;
                    }

                    public String getEndAge() {
                        return endAge;
                    }

                    public void setEndAge(String endAge) {
                        this.endAge = endAge;
                    }

                    public String getEachGet() {
                        return eachGet;
                    }

                    public void setEachGet(String eachGet) {
                        this.eachGet = eachGet;
                    }

                    public String getFundLeft() {
                        return fundLeft;
                    }

                    public void setFundLeft(String fundLeft) {
                        this.fundLeft = fundLeft;
                    }

                    public int getYearDataTotal() {
                        return yearDataTotal;
                    }

                    public void setYearDataTotal(int yearDataTotal) {
                        this.yearDataTotal = yearDataTotal;
                    }

                    public List<YearDataBean> getYearData() {
                        return yearData;
                    }

                    public void setYearData(List<YearDataBean> yearData) {
                        this.yearData = yearData;
                    }

                    /**
                     * One age/money row, both held as text. No ordering by age is imposed, so rows
                     * keep whatever order the list was given in.
                     */
                    public static class YearDataBean {

                        private String age;
                        private String money;

                        public String getAge() {
                            return age;
                        }

                        public void setAge(String age) {
                            this.age = age;
                        }

                        public String getMoney() {
                            return money;
                        }

                        public void setMoney(String money) {
                            this.money = money;
                        }
                    }
                }

                /**
                 * Same layout and rules as TeachFundBean, but with YearDataBeanX rows. A change to
                 * the fields of one fund class has to be repeated by hand in the other four to
                 * keep them matching.
                 */
                public static class OpenFundBean {

                    private int fundKind;
                    private int state;
                    private int getStyle;
                    private String startAge;
                    private String endAge;
                    private String eachGet;
                    private String fundLeft;
                    private int yearDataTotal;
                    private List<YearDataBeanX> yearData;

                    public int getFundKind() {
                        return fundKind;
                    }

                    public void setFundKind(int fundKind) {
                        this.fundKind = fundKind;
                    }

                    public int getState() {
                        return state;
                    }

                    public void setState(int state) {
                        this.state = state;
                    }

                    public int getGetStyle() {
                        return getStyle;
                    }

                    public void setGetStyle(int getStyle) {
                        this.getStyle = getStyle;
                    }

                    public String getStartAge() {
                        return startAge;
                    }

                    public void setStartAge(String startAge) {
                        this.startAge = startAge;
                    }

                    public String getEndAge() {
                        return endAge;
                    }

                    public void setEndAge(String endAge) {
                        this.endAge = endAge;
                    }

                    public String getEachGet() {
                        return eachGet;
                    }

                    public void setEachGet(String eachGet) {
                        this.eachGet = eachGet;
                    }

                    public String getFundLeft() {
                        return fundLeft;
                    }

                    public void setFundLeft(String fundLeft) {
                        this.fundLeft = fundLeft;
                    }

                    public int getYearDataTotal() {
                        return yearDataTotal;
                    }

                    public void setYearDataTotal(int yearDataTotal) {
                        this.yearDataTotal = yearDataTotal;
                    }

                    public List<YearDataBeanX> getYearData() {
                        return yearData;
                    }

                    public void setYearData(List<YearDataBeanX> yearData) {
                        this.yearData = yearData;
                    }

                    /**
                     * Field for field the same as YearDataBean but a distinct class, so a
                     * List<YearDataBean> does not type-check as a List<YearDataBeanX>.
                     */
                    public static class YearDataBeanX {

                        private String age;
                        private String money;

                        public String getAge() {
                            return age;
                        }

                        public void setAge(String age) {
                            this.age = age;
                        }

                        public String getMoney() {
                            return money;
                        }

                        public void setMoney(String money) {
                            this.money = money;
                        }
                    }
                }

                /**
                 * Third copy of the fund layout, with YearDataBeanXX rows. Its getYearData returns
                 * the stored list itself, as in the other funds.
                 */
                public static class LifeFundBean {

                    private int fundKind;
                    private int state;
                    private int getStyle;
                    private String startAge;
                    private String endAge;
                    private String eachGet;
                    private String fundLeft;
                    private int yearDataTotal;
                    private List<YearDataBeanXX> yearData;

                    public int getFundKind() {
                        return fundKind;
                    }

                    public void setFundKind(int fundKind) {
                        this.fundKind = fundKind;
                    }

                    public int getState() {
                        return state;
                    }

                    public void setState(int state) {
                        this.state = state;
                    }

                    public int getGetStyle() {
                        return getStyle;
                    }

                    public void setGetStyle(int getStyle) {
                        this.getStyle = getStyle;
                    }

                    public String getStartAge() {
                        return startAge;
                    }

                    public void setStartAge(String startAge) {
                        this.startAge = startAge;
                    }

                    public String getEndAge() {
                        return endAge;
                    }

                    public void setEndAge(String endAge) {
                        this.endAge = endAge;
                    }

                    public String getEachGet() {
                        return eachGet;
                    }

                    public void setEachGet(String eachGet) {
                        this.eachGet = eachGet;
                    }

                    public String getFundLeft() {
                        return fundLeft;
                    }

                    public void setFundLeft(String fundLeft) {
                        this.fundLeft = fundLeft;
                    }

                    public int getYearDataTotal() {
                        return yearDataTotal;
                    }

                    public void setYearDataTotal(int yearDataTotal) {
                        this.yearDataTotal = yearDataTotal;
                    }

                    public List<YearDataBeanXX> getYearData() {
                        return yearData;
                    }

                    public void setYearData(List<YearDataBeanXX> yearData) {
                        this.yearData = yearData;
                    }

                    public static class YearDataBeanXX {

                        private String age;
                        private String money;

                        public String getAge() {
                            return age;
                        }

                        public void setAge(String age) {
                            this.age = age;
                        }

                        public String getMoney() {
                            return money;
                        }

                        public void setMoney(String money) {
                            this.money = money;
                        }
                    }
                }

                /**
                 * Fourth copy of the same layout, with rows typed YearDataBeanXXX. Like the other
                 * funds, state and getStyle read 0 when unset.
                 */
                public static class RetireFundBean {

                    private int fundKind;
                    private int state;
                    private int getStyle;
                    private String startAge;
                    private String endAge;
                    private String eachGet;
                    private String fundLeft;
                    private int yearDataTotal;
                    private List<YearDataBeanXXX> yearData;

                    public int getFundKind() {
                        return fundKind;
                    }

                    public void setFundKind(int fundKind) {
                        this.fundKind = fundKind;
                    }

                    public int getState() {
                        return state;
                    }

                    public void setState(int state) {
                        this.state = state;
                    }

                    public int getGetStyle() {
                        return getStyle;
                    }

                    public void setGetStyle(int getStyle) {
                        this.getStyle = getStyle;
                    }

                    public String getStartAge() {
                        return startAge;
                    }

                    public void setStartAge(String startAge) {
                        this.startAge = startAge;
                    }

                    public String getEndAge() {
                        return endAge;
                    }

                    public void setEndAge(String endAge) {
                        this.endAge = endAge;
                    }

                    public String getEachGet() {
                        return eachGet;
                    }

                    public void setEachGet(String eachGet) {
                        this.eachGet = eachGet;
                    }

                    public String getFundLeft() {
                        return fundLeft;
                    }

                    public void setFundLeft(String fundLeft) {
                        this.fundLeft = fundLeft;
                    }

                    public int getYearDataTotal() {
                        return yearDataTotal;
                    }

                    public void setYearDataTotal(int yearDataTotal) {
                        this.yearDataTotal = yearDataTotal;
                    }

                    public List<YearDataBeanXXX> getYearData() {
                        return yearData;
                    }

                    public void setYearData(List<YearDataBeanXXX> yearData) {
                        this.yearData = yearData;
                    }

                    public static class YearDataBeanXXX {

                        private String age;
                        private String money;

                        public String getAge() {
                            return age;
                        }

                        public void setAge(String age) {
                            this.age = age;
                        }

                        public String getMoney() {
                            return money;
                        }

                        public void setMoney(String money) {
                            this.money = money;
                        }
                    }
                }

                /**
                 * Fifth copy of the fund layout, with rows typed YearDataBeanXXXX. It is the last
                 * of the five funds held by OutputBean.
                 */
                public static class InheritFundBean {

                    private int fundKind;
                    private int state;
                    private int getStyle;
                    private String startAge;
                    private String endAge;
                    private String eachGet;
                    private String fundLeft;
                    private int yearDataTotal;
                    private List<YearDataBeanXXXX> yearData;

                    public int getFundKind() {
                        return fundKind;
                    }

                    public void setFundKind(int fundKind) {
                        this.fundKind = fundKind;
                    }

                    public int getState() {
                        return state;
                    }

                    public void setState(int state) {
                        this.state = state;
                    }

                    public int getGetStyle() {
                        return getStyle;
                    }

                    public void setGetStyle(int getStyle) {
                        this.getStyle = getStyle;
                    }

                    public String getStartAge() {
                        return startAge;
                    }

                    public void setStartAge(String startAge) {
                        this.startAge = startAge;
                    }

                    public String getEndAge() {
                        return endAge;
                    }

                    public void setEndAge(String endAge) {
                        this.endAge = endAge;
                    }

                    public String getEachGet() {
                        return eachGet;
                    }

                    public void setEachGet(String eachGet) {
                        this.eachGet = eachGet;
                    }

                    public String getFundLeft() {
                        return fundLeft;
                    }

                    public void setFundLeft(String fundLeft) {
                        this.fundLeft = fundLeft;
                    }

                    public int getYearDataTotal() {
                        return yearDataTotal;
                    }

                    public void setYearDataTotal(int yearDataTotal) {
                        this.yearDataTotal = yearDataTotal;
                    }

                    public List<YearDataBeanXXXX> getYearData() {
                        return yearData;
                    }

                    public void setYearData(List<YearDataBeanXXXX> yearData) {
                        this.yearData = yearData;
                    }

                    /**
                     * Same age/money pair as the other four row types. Converting between them
                     * means creating a new instance and copying both Strings.
                     */
                    public static class YearDataBeanXXXX {

                        private String age;
                        private String money;

                        public String getAge() {
                            return age;
                        }

                        public void setAge(String age) {
                            this.age = age;
                        }

                        public String getMoney() {
                            return money;
                        }

                        public void setMoney(String money) {
                            this.money = money;
                        }
                    }
                }
            }
        }

        /**
         * A named group with an int id and a list of ProductsBean. products starts null and is
         * neither copied on get nor on set.
         */
        public static class FundListBean {

            private int id;
            private String name;
            private List<ProductsBean> products;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<ProductsBean> getProducts() {
                return products;
            }

            public void setProducts(List<ProductsBean> products) {
                this.products = products;
            }

            /**
             * All three fields are Strings, including id and openState. An id of "7" never equals
             * the int 7 of a FundListBean without parsing, and openState is compared as text, so
             * "1" and "01" count as different.
             */
            public static class ProductsBean {

                private String id;
                private String name;
                private String openState;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getOpenState() {
                    return openState;
                }

                public void setOpenState(String openState) {
                    this.openState = openState;
                }

            }
        }
    }
}
