/*
 * Describes one goods line with item identity, stock on hand, quantity, and prices and amounts
 * held as doubles. Several fields (amt, brand, itemId, itemType2) have setters but no getters, so
 * this class can fill them but never read them back; they only leave the object through its
 * fields, for example when it is serialized. No setter checks or recomputes anything. A caller
 * that sets qty 3 and recoveryPrice 2.5 still gets back from getRecoveryAmt whatever was last set
 * there, not 7.5.
 */
package com.garvivex.dms.api.entity.tgoldpart;

import java.io.Serializable;

public class TgOldPartGoodsEntity implements Serializable {
    private double amt;
    private String brand;
    private String itemCode;
    private String itemCodeOld;
    private String itemId;
    private String itemName;
    private String itemType;
    private String itemType2;
    /**
     * Stock on hand and qty are independent; the setters do not check that qty stays within ohQty.
     */
    private int ohQty;
    private int qty;
    /**
     * Doubles, so a sum such as 0.1 + 0.2 comes out as 0.30000000000000004; round before display.
     */
    private double recoveryAmt;
    private double purPrice;
    private double recoveryPrice;

    public void setAmt(double amt) {
        this.amt = amt;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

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

    public void setItemId(String itemId) {
        this.itemId = itemId;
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

    public void setItemType2(String itemType2) {
        this.itemType2 = itemType2;
    }

    public int getOhQty() {
        return ohQty;
    }

    public void setOhQty(int ohQty) {
        this.ohQty = ohQty;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public double getRecoveryAmt() {
        return recoveryAmt;
    }

    public void setRecoveryAmt(double recoveryAmt) {
        this.recoveryAmt = recoveryAmt;
    }

    public double getPurPrice() {
        return purPrice;
    }

    public void setPurPrice(double purPrice) {
        this.purPrice = purPrice;
    }

    public double getRecoveryPrice() {
        return recoveryPrice;
    }

    public void setRecoveryPrice(double recoveryPrice) {
        this.recoveryPrice = recoveryPrice;
    }
}
