/*
 * Holds one submission line as thirteen string fields filled through setters. No getters are
 * declared, so the values leave the object only through serialization or reflection.
 */
package com.garvivex.dms.stocksearch.entity;

import java.io.Serializable;

/**
 * 借领转批发提交的明细行
 */
public class BorrowRedirectWholesaleSubmit implements Serializable {
    /**
     * Amounts, prices and quantities are strings, so no parsing, rounding or range check happens
     * here. Whatever text is set is what is carried, and unset fields stay null.
     */
    private String amount;
    private String discountAmount;
    private String itemCode;
    private String itemCodeOld;
    private String itemId;
    private String brand;
    private String itemName;
    private String itemName2;
    private String itemType;
    private String itemType2;
    private String wholesalePrice;
    private String lendDetailId;
    private String qty;

    /**
     * Each setter only assigns its field with no validation, so null or empty text is accepted as
     * is.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemCodeOld(String itemCodeOld) {
        this.itemCodeOld = itemCodeOld;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemName2(String itemName2) {
        this.itemName2 = itemName2;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setItemType2(String itemType2) {
        this.itemType2 = itemType2;
    }

    public void setWholesalePrice(String wholesalePrice) {
        this.wholesalePrice = wholesalePrice;
    }

    public void setLendDetailId(String lendDetailId) {
        this.lendDetailId = lendDetailId;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }
}
