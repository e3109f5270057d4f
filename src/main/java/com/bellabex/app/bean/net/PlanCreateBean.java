/*
 * Holds the inputs for creating a plan as a flat set of String properties, each reached through
 * its own getter and setter pair. No value is parsed, checked or defaulted here, so every property
 * stays null until set, and numeric-looking entries such as age, premium and productYear keep
 * whatever text the caller supplies. The class keeps no state beyond these fields and needs no
 * order of calls.
 */
package com.bellabex.app.bean.net;

public class PlanCreateBean {

    private String productCode;
    /**
     * Age is a String, not a number, so any range or format rule must be applied by the code that
     * fills or reads it.
     */
    private String age;
    private String nation;
    private String currency;
    private String premium;
    private String productYear;
    private String smoke;
    private String sex;
    private String username;
    /**
     * Kept as plain text like every other property; the getter returns exactly what was set.
     */
    private String password;
    private String proposalId;
    private String companyCode;
    private String instance;
    private String language;
    /**
     * The getters and setters below do not follow the field order, so find a property by its name
     * rather than by its position.
     */
    private String callback;

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getInstance() {
        return instance;
    }

    public void setInstance(String instance) {
        this.instance = instance;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getSmoke() {
        return smoke;
    }

    public void setSmoke(String smoke) {
        this.smoke = smoke;
    }

    public String getPremium() {
        return premium;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getCallback() {
        return callback;
    }

    public void setCallback(String callback) {
        this.callback = callback;
    }

    public String getProposalId() {
        return proposalId;
    }

    public void setProposalId(String proposalId) {
        this.proposalId = proposalId;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getProductYear() {
        return productYear;
    }

    public void setProductYear(String productYear) {
        this.productYear = productYear;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
