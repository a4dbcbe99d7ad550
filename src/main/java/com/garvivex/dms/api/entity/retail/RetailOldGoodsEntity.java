/*
 * Mutable record for a goods item: codes, name, type and sub-type with their names, brand, price,
 * quantity, a bike flag and a list of VIN entries. Every accessor is a plain getter or setter.
 */
package com.garvivex.dms.api.entity.retail;

import java.io.Serializable;
import java.util.List;

public class RetailOldGoodsEntity implements Serializable {
    private String itemCode;
    private String itemCodeOld;
    private String itemName;
    private String itemType;
    /**
     * Type codes and their names are stored side by side; nothing here looks one up from the
     * other.
     */
    private String itemTypeName;
    private String itemType2;
    private String itemType2Name;
    private String brand;
    /**
     * Price is a string and qty an int, so totals need parsing by the caller.
     */
    private String price;
    private int qty;
    /**
     * A stored flag with getIsBike and setIsBike; it is not worked out from itemType.
     */
    private boolean isBike;
    /**
     * Each element wraps one VIN string; the list starts null, and the setter keeps the caller's
     * list reference.
     */
    private List<RetailOldGoodsVinEntity> vinList;

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemCodeOld() {
        return itemCodeOld;
    }

    public void setItemCodeOld(String itemCodeOld) {
        this.itemCodeOld = itemCodeOld;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemTypeName() {
        return itemTypeName;
    }

    public void setItemTypeName(String itemTypeName) {
        this.itemTypeName = itemTypeName;
    }

    public String getItemType2() {
        return itemType2;
    }

    public void setItemType2(String itemType2) {
        this.itemType2 = itemType2;
    }

    public String getItemType2Name() {
        return itemType2Name;
    }

    public void setItemType2Name(String itemType2Name) {
        this.itemType2Name = itemType2Name;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getQty() {
        return qty;
    }

    /**
     * There is no check on qty, so a negative value or a count that differs from the VIN list size
     * is stored as given.
     */
    public void setQty(int qty) {
        this.qty = qty;
    }

    public boolean getIsBike() {
        return isBike;
    }

    public void setIsBike(boolean isBike) {
        this.isBike = isBike;
    }

    public List<RetailOldGoodsVinEntity> getVinList() {
        return vinList;
    }

    public void setVinList(List<RetailOldGoodsVinEntity> vinList) {
        this.vinList = vinList;
    }
}
