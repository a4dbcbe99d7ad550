/*
 * Holds one online retail bill row as plain serializable data with no logic beyond field access.
 * Every field is text except id, so amounts such as discountSubsidy, rebateSubsidy and subsidy1 to
 * subsidy4 reach callers as strings they must parse themselves.
 */
package com.garvivex.dms.api.entity.finance;

import java.io.Serializable;

public class OnlineRetailEntity implements Serializable {
    private String billMonth;
    private String billStatus;
    private String carModelCode;
    private String carModelName;
    /**
     * Subsidy amounts here and below are stored as String, so a missing amount is null rather than
     * zero, and no numeric format is checked.
     */
    private String discountSubsidy;
    private String orderNumber;
    private String platform;
    private String rebateSubsidy;
    private String storeCode;
    private String storeName;
    private String subsidy1;
    private String subsidy2;
    private String subsidy3;
    private String subsidy4;
    private String subsidyMethod;
    /**
     * The only int field, so it reads 0, not null, when never assigned.
     */
    private int id;

    public String getBillMonth() {
        return billMonth;
    }

    /**
     * billMonth and billStatus are the only fields with setters; the rest cannot be changed
     * through this class's methods.
     */
    public void setBillMonth(String billMonth) {
        this.billMonth = billMonth;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public String getCarModelCode() {
        return carModelCode;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public String getDiscountSubsidy() {
        return discountSubsidy;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRebateSubsidy() {
        return rebateSubsidy;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getSubsidy1() {
        return subsidy1;
    }

    public String getSubsidy2() {
        return subsidy2;
    }

    public String getSubsidy3() {
        return subsidy3;
    }

    public String getSubsidy4() {
        return subsidy4;
    }

    public String getSubsidyMethod() {
        return subsidyMethod;
    }

    public int getId() {
        return id;
    }
}
