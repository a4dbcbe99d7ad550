/*
 * Describes one line of a three-guarantees detail: entry number, product code and name, unit,
 * quantity and posted quantity, base and total price, and a note, all as strings.
 */
package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;

public class AftermarketThreeGuaranteesDetailEntity implements Serializable {
    private String entryNo;
    private String productCode;
    private String productName;
    private String unit;
    /**
     * Quantities are strings, so they must be parsed before arithmetic, and Integer.parseInt
     * throws NumberFormatException on null or non-numeric text.
     */
    private String quantity;
    private String postQuantity;
    /**
     * Prices are strings too, and total price is stored as given rather than derived, so a base
     * price of 2.50 and quantity of 4 do not by themselves produce a total of 10.00 here.
     */
    private String basePrice;
    private String totalPrice;
    private String note;

    public String getEntryNo() {
        return entryNo;
    }

    public void setEntryNo(String entryNo) {
        this.entryNo = entryNo;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPostQuantity() {
        return postQuantity;
    }

    public void setPostQuantity(String postQuantity) {
        this.postQuantity = postQuantity;
    }

    public String getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
