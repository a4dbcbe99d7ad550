/*
 * Holds one product's id, code and two item types together with its lower and upper stock limits
 * as ints; setInfo fills it from a StockPairProductEntity.
 */
package com.garvivex.dms.stocksearch.entity;

import java.io.Serializable;

public class StockSubmitEntity implements Serializable {
    private String id;
    private String itemCode;
    private String itemType;
    private String itemType2;
    private int lower;
    private int upper;

    public String getId() {
        return id;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemType() {
        return itemType;
    }

    public String getItemType2() {
        return itemType2;
    }

    public int getLower() {
        return lower;
    }

    public int getUpper() {
        return upper;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setItemType2(String itemType2) {
        this.itemType2 = itemType2;
    }

    public void setLower(int lower) {
        this.lower = lower;
    }

    public void setUpper(int upper) {
        this.upper = upper;
    }

    /**
     * Integer.parseInt needs plain decimal text such as "20", giving 20; null, "", "20.5" or
     * padded text throw NumberFormatException. upper is parsed first, so a bad lower limit leaves
     * upper already changed while the other fields keep their old values.
     */
    public void setInfo(StockPairProductEntity singleEntity) {
        this.upper = Integer.parseInt(singleEntity.getStockHigherLimit());
        this.lower = Integer.parseInt(singleEntity.getStockLowerLimit());
        itemType = singleEntity.getItemType();
        itemType2 = singleEntity.getItemType2();
        itemCode = singleEntity.getItemCode();
        id = singleEntity.getId();
    }
}
