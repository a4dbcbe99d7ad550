/*
 * Holds one stock-warning row: store and warehouse names, item name and codes, stock quantities,
 * limits, a state string and the isBike, showEdit and showDelete flags. Each field has a plain
 * getter and setter, and no logic ties the fields together.
 */
package com.garvivex.dms.stocksearch.entity;

import java.io.Serializable;

public class StockWarningProductEntity implements Serializable {
    private String storeName;
    private String whName;
    private String itemName;
    private String itemCode;
    private String itemCodeOld;
    /**
     * As in StockPairProductEntity, counts and limits are kept as strings, so nothing here checks
     * that they are numeric or that the lower limit is below the higher one.
     */
    private String stockNum;
    private String stockAvailable;
    private String stockOnWay;
    private String stockLowerLimit;
    private String stockHigherLimit;
    /**
     * state is free text; no allowed values are defined or checked here.
     */
    private String state;
    /**
     * The three flags default to false until their setters are called; this field's setter is
     * setBike and its getter isBike, following boolean accessor naming rather than the field name.
     */
    private boolean isBike;
    private boolean showEdit;
    private boolean showDelete;

    public void setStockOnWay(String stockOnWay) {
        this.stockOnWay = stockOnWay;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemCodeOld(String itemCodeOld) {
        this.itemCodeOld = itemCodeOld;
    }

    public void setBike(boolean bike) {
        isBike = bike;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }

    public void setStockNum(String stockNum) {
        this.stockNum = stockNum;
    }

    public void setStockAvailable(String stockAvailable) {
        this.stockAvailable = stockAvailable;
    }

    public void setStockLowerLimit(String stockLowerLimit) {
        this.stockLowerLimit = stockLowerLimit;
    }

    public void setStockHigherLimit(String stockHigherLimit) {
        this.stockHigherLimit = stockHigherLimit;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setShowEdit(boolean showEdit) {
        this.showEdit = showEdit;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemCodeOld() {
        return itemCodeOld;
    }

    public boolean isBike() {
        return isBike;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getWhName() {
        return whName;
    }

    public String getStockNum() {
        return stockNum;
    }

    public String getStockAvailable() {
        return stockAvailable;
    }

    public String getStockLowerLimit() {
        return stockLowerLimit;
    }

    public String getStockHigherLimit() {
        return stockHigherLimit;
    }

    public String getState() {
        return state;
    }

    public boolean isShowEdit() {
        return showEdit;
    }

    public boolean isShowDelete() {
        return showDelete;
    }

    public String getItemName() {
        return itemName;
    }

    public String getStockOnWay() {
        return stockOnWay;
    }
}
