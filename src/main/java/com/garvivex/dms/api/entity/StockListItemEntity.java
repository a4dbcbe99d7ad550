/*
 * Holds one row of per-store stock figures: a row number, the store code and name, four quantity
 * values kept as text, and a countNum typed Object. Every field goes through a plain getter and
 * setter with no checks.
 */
package com.garvivex.dms.api.entity;

public class StockListItemEntity {


    private String rowNum;
    private String storeCode;
    private String storeName;
    /**
     * The quantities are Strings, so "5" and "7" must be parsed before adding them to reach 12.
     */
    private String stockNum;
    private String purchaseNum;
    private String so;
    private String stockAdvance;
    /**
     * countNum is Object, so it may hold a number or text, and callers must check the runtime type
     * before treating it as either.
     */
    private Object countNum;

    public String getRowNum() {
        return rowNum;
    }

    public void setRowNum(String rowNum) {
        this.rowNum = rowNum;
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

    public String getStockNum() {
        return stockNum;
    }

    public void setStockNum(String stockNum) {
        this.stockNum = stockNum;
    }

    public String getPurchaseNum() {
        return purchaseNum;
    }

    public void setPurchaseNum(String purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public String getSo() {
        return so;
    }

    public void setSo(String so) {
        this.so = so;
    }

    public String getStockAdvance() {
        return stockAdvance;
    }

    public void setStockAdvance(String stockAdvance) {
        this.stockAdvance = stockAdvance;
    }

    public Object getCountNum() {
        return countNum;
    }

    public void setCountNum(Object countNum) {
        this.countNum = countNum;
    }
}
