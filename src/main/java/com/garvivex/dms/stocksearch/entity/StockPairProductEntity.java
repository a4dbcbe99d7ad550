/*
 * Holds one product's stock row, with its id, codes, item types, stock counts and lower and upper
 * limits all stored as strings, plus a selection flag. setInfo copies every field of another
 * instance into this one, and StockSubmitEntity.setInfo later reads the id, codes, types and the
 * two limits from it, parsing the limits as integers.
 */
package com.garvivex.dms.stocksearch.entity;

import java.io.Serializable;

public class StockPairProductEntity implements Serializable {
    private String id;
    private String itemCode;
    private String itemName;
    private String itemCodeOld;
    /**
     * Quantities and limits are strings rather than numbers, so any text can be stored;
     * StockSubmitEntity.setInfo is where the limits must parse as integers.
     */
    private String stockNum;
    private String stockAvailable;
    private String stockOnWay;
    private String stockLowerLimit;
    private String stockHigherLimit;

    private String itemType;
    private String itemType2;

    /**
     * The only field that is not one of the product's columns; setInfo copies it too, so a copy
     * starts with the same selection.
     */
    private boolean selectedState;

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemCodeOld(String itemCodeOld) {
        this.itemCodeOld = itemCodeOld;
    }

    public void setStockNum(String stockNum) {
        this.stockNum = stockNum;
    }

    public void setStockAvailable(String stockAvailable) {
        this.stockAvailable = stockAvailable;
    }

    public void setStockOnWay(String stockOnWay) {
        this.stockOnWay = stockOnWay;
    }

    public void setStockLowerLimit(String stockLowerLimit) {
        this.stockLowerLimit = stockLowerLimit;
    }

    public void setStockHigherLimit(String stockHigherLimit) {
        this.stockHigherLimit = stockHigherLimit;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemCodeOld() {
        return itemCodeOld;
    }

    public String getStockNum() {
        return stockNum;
    }

    public String getStockAvailable() {
        return stockAvailable;
    }

    public String getStockOnWay() {
        return stockOnWay;
    }

    public String getStockLowerLimit() {
        return stockLowerLimit;
    }

    public String getStockHigherLimit() {
        return stockHigherLimit;
    }

    public String getItemName() {
        return itemName;
    }

    public boolean isSelectedState() {
        return selectedState;
    }

    public void setSelectedState(boolean selectedState) {
        this.selectedState = selectedState;
    }

    public String getItemType() {
        return itemType;
    }

    public String getItemType2() {
        return itemType2;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setItemType2(String itemType2) {
        this.itemType2 = itemType2;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Overwrites every field from orignal, selection included; the strings are shared rather than
     * cloned, which cannot leak changes because String is immutable, and a null argument throws
     * NullPointerException on the first read.
     */
    public void setInfo(StockPairProductEntity orignal) {
        this.id = orignal.id;
        this.itemName = orignal.itemName;
        this.itemCode = orignal.itemCode;
        this.itemCodeOld = orignal.itemCodeOld;
        this.stockNum = orignal.stockNum;
        this.stockAvailable = orignal.stockAvailable;
        this.stockHigherLimit = orignal.stockHigherLimit;
        this.stockLowerLimit = orignal.stockLowerLimit;
        this.stockOnWay = orignal.stockOnWay;
        this.itemType = orignal.itemType;
        this.itemType2 = orignal.itemType2;
        selectedState = orignal.selectedState;
    }
}
