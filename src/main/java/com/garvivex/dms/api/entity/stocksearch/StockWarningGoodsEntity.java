/*
 * Describes the stock of one item in a store and warehouse together with its warning bounds and
 * status. Quantities and bounds are ints, so unset ones read as 0. Only the warning status, its
 * display name and the lower and upper bounds have setters. These setters validate nothing, so
 * lower may exceed upper and the status need not match the quantities.
 */
package com.garvivex.dms.api.entity.stocksearch;

import java.io.Serializable;

public class StockWarningGoodsEntity implements Serializable {
    private int availableQty;
    private String itemCode;
    private String itemName;
    private int ohQty;
    private int owQty;
    private String storeId;
    private String storeName;
    private String warnStatus;
    private String warnStatusName;
    private String whCode;
    private String whName;
    private int id;
    /**
     * Changing lower or upper does not recompute warnStatus; a caller that edits a bound updates
     * the status itself if the two should agree.
     */
    private int lower;
    private int upper;

    public int getAvailableQty() {
        return availableQty;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public int getOhQty() {
        return ohQty;
    }

    public int getOwQty() {
        return owQty;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getWarnStatus() {
        return warnStatus;
    }

    public void setWarnStatus(String warnStatus) {
        this.warnStatus = warnStatus;
    }

    public String getWarnStatusName() {
        return warnStatusName;
    }

    public void setWarnStatusName(String warnStatusName) {
        this.warnStatusName = warnStatusName;
    }

    public String getWhCode() {
        return whCode;
    }

    public String getWhName() {
        return whName;
    }

    public int getId() {
        return id;
    }

    public int getLower() {
        return lower;
    }

    public void setLower(int lower) {
        this.lower = lower;
    }

    public int getUpper() {
        return upper;
    }

    public void setUpper(int upper) {
        this.upper = upper;
    }
}
