/*
 * Carries one row of target detail data for a person, a store or a customer. It holds string
 * identifiers and names, integer target and finish counts, and a result text with a numeric code.
 * It holds values only, with no logic linking any two fields. It implements Serializable so a row
 * can pass through Java object serialization as a whole.
 */
package com.garvivex.dms.targetmanage.entity;

import java.io.Serializable;

/**
 * 目标明细（人员/门店/客户）
 */
public class TargetDetailsListEntity implements Serializable {

    private String userId;
    private String firstName;
    private String positionAppellName;
    private String storeCode;
    private String storeName;
    private String custCode;
    private String custName;
    /**
     * Counts are primitive ints, so a value never assigned reads as 0 rather than null. The class
     * does not derive residueCount or the customer counts from the other fields.
     */
    private int targetCount;
    private int finishCount;
    private int residueCount;
    private int totalCustCount;
    private int finishCustCount;
    /**
     * result is free text and resultCode is an int. Nothing here keeps the two in step, so read
     * each one on its own terms.
     */
    private String result;
    private int resultCode;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getPositionAppellName() {
        return positionAppellName;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public int getTargetCount() {
        return targetCount;
    }

    public int getFinishCount() {
        return finishCount;
    }

    public int getResidueCount() {
        return residueCount;
    }

    public int getTotalCustCount() {
        return totalCustCount;
    }

    public int getFinishCustCount() {
        return finishCustCount;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getResultCode() {
        return resultCode;
    }
}
