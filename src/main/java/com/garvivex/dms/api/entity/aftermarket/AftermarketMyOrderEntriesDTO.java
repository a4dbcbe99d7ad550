/*
 * Describes one product line of an order: product codes and name, actual and total price,
 * quantity, a note, and the origin it belongs to.
 */
package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;

public class AftermarketMyOrderEntriesDTO implements Serializable {
    private String productCode;
    private String productName;
    private String productOldCode;
    /**
     * Actual price is a primitive double and reads 0.0 when never set, while total price is a
     * boxed Double that can be null, so the two need different handling; quantity likewise
     * defaults to 0.
     */
    private double actualPrice;
    private Double totalPrice;
    private int quantity;
    private String note;
    /**
     * Origin code and name have getters but no setters and no constructor assigns them, so they
     * stay null unless filled reflectively, for example by a field-based deserializer.
     */
    private String originCode;
    private String originName;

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

    public String getProductOldCode() {
        return productOldCode;
    }

    public void setProductOldCode(String productOldCode) {
        this.productOldCode = productOldCode;
    }

    public double getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(double actualPrice) {
        this.actualPrice = actualPrice;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getOriginCode() {
        return originCode;
    }

    public String getOriginName() {
        return originName;
    }
}
