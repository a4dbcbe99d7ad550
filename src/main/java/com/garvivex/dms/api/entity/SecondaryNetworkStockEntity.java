/*
 * Holds one row of item stock figures: the item code and an old item code, model and category
 * labels, and four quantity values. It is a serializable bean that is read and written only
 * through its getters and setters. The quantities and the row number are all kept as text, so any
 * sum or comparison needs parsing first.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class SecondaryNetworkStockEntity implements Serializable {


    /**
     * Kept beside itemCode, but nothing in this class links or converts the two, so each must be
     * set on its own.
     */
    private String itemCodeOld ;

    public String getItemCodeOld() {
        return itemCodeOld;
    }

    public void setItemCodeOld(String itemCodeOld) {
        this.itemCodeOld = itemCodeOld;
    }

    private String rowNum;
    /**
     * The model and category fields are typed Object, so any value type is accepted and a reader
     * must check or cast before use.
     */
    private Object modelCode;
    private Object modelName;
    private Object categoryCode;
    private Object categoryName;
    private String itemCode;
    private String itemName;
    /**
     * stockNum, purchaseNum, so and stockAdvance are Strings, so joining "12" and "3" gives "123"
     * unless each is parsed to a number first.
     */
    private String stockNum;
    private String purchaseNum;
    private String so;
    private String stockAdvance;

    public String getRowNum() {
        return rowNum;
    }

    public void setRowNum(String rowNum) {
        this.rowNum = rowNum;
    }

    public Object getModelCode() {
        return modelCode;
    }

    public void setModelCode(Object modelCode) {
        this.modelCode = modelCode;
    }

    public Object getModelName() {
        return modelName;
    }

    public void setModelName(Object modelName) {
        this.modelName = modelName;
    }

    public Object getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(Object categoryCode) {
        this.categoryCode = categoryCode;
    }

    public Object getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(Object categoryName) {
        this.categoryName = categoryName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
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
}
