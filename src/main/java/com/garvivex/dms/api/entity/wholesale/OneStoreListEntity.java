/*
 * Serializable summary of one store document: an id, a document number, a status code with its
 * display name, a store code and name, catName, start and end dates, and a config count. All
 * fields are strings, set and read through plain accessors.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;

public class OneStoreListEntity implements Serializable {
    private String id;
    private String docNo;
    /**
     * docStatus and docStatusName are set separately; nothing here keeps the name in step with the
     * code.
     */
    private String docStatus;
    private String docStatusName;
    private String storeCode;
    private String storeName;
    private String catName;
    private String startDate;
    private String endDate;
    /**
     * Held as text, so it may be null or not a number; parse and check it before comparing or
     * summing.
     */
    private String configCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getDocStatus() {
        return docStatus;
    }

    public void setDocStatus(String docStatus) {
        this.docStatus = docStatus;
    }

    public String getDocStatusName() {
        return docStatusName;
    }

    public void setDocStatusName(String docStatusName) {
        this.docStatusName = docStatusName;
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

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getConfigCount() {
        return configCount;
    }

    public void setConfigCount(String configCount) {
        this.configCount = configCount;
    }
}
